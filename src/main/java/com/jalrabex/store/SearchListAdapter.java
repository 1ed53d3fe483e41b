/*
 * Shows search suggestion strings in a list, diffing them with the shared string comparator and
 * picking the row layout from the app theme string.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

public class SearchListAdapter extends ListAdapter<String, SearchViewHolder> {
    Context context;

    public SearchListAdapter(Context context) {
        super(MyConfig.STRING_COMPARATOR);
        this.context = context;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The theme is read each time a holder is created. "a" gets its own layout, "b" and "c"
        // share one, and any other value falls back to the default; the viewType argument is
        // unused.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                return new SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_item_a, viewGroup, false));
            case "b":
            case "c":
                return new SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_item_b, viewGroup, false));
            default:
                return new SearchViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_search_item, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(SearchViewHolder recyclerViewHolder, int pos) {
        String model = getItem(pos);
        recyclerViewHolder.bindView(model);
    }
}
