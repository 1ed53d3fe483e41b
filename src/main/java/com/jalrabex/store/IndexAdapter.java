/*
 * Feeds a home screen list with nine fixed sections taken from one DataModelIndex. Each adapter
 * position is tied to one section in onBindViewHolder, and IndexViewHolder.create builds the row
 * from the viewType it receives. The argument types pick which bind overload runs: category list,
 * banner strip, metal rates or a titled product list.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelIndex;
import com.jalrabex.store.models.MetalRateModel;

public class IndexAdapter extends RecyclerView.Adapter<IndexViewHolder> {
    /**
     * Titles for the four product sections, passed as the first argument to the titled bind
     * overload.
     */
    public static final String TOP_TRENDING = "Top Trending", NEW_ARRIVAL = "New Arrival", SPECIAL_SELECTION = "Special Selection", RECENTLY_VIEWED = "Recently Viewed";
    DataModelIndex data;

    public IndexAdapter(DataModelIndex data) {
        this.data = data;
    }

    @NonNull
    @Override
    public IndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return IndexViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexViewHolder holder, int position) {
        // Order: 0 subcategories, 1 banners, 2 metal prices, 3 trending, 4 new arrivals, 5
        // banners, 6 special selection, 7 banners, 8 recently viewed.
        switch (position) {
            case 0: {
                holder.bind(data.subcats, new CategoryModel("", "", ""));
                break;
            }
            case 1: {
                holder.bind(data.getBanners1(), RecyclerView.HORIZONTAL);
                break;
            }
            case 2: {
                holder.bind(data.metal_prices, new MetalRateModel());
                break;
            }
            case 3: {
                // Each bind makes a new layout manager because a LayoutManager can belong to only
                // one RecyclerView at a time.
                holder.bind(TOP_TRENDING, data.trend_pro, new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false), null);
                break;
            }
            case 4: {
                // The two-column vertical grid lays out new arrivals in pairs, unlike the single
                // horizontal row used for trending.
                holder.bind(NEW_ARRIVAL, data.new_pro, new GridLayoutManager(holder.itemView.getContext(), 2, RecyclerView.VERTICAL, false), null);
                break;
            }
            case 5: {
                holder.bind(data.getBanners2(), RecyclerView.HORIZONTAL);
                break;
            }
            case 6: {
                holder.bind(SPECIAL_SELECTION, data.special_pro, new GridLayoutManager(holder.itemView.getContext(), 2, RecyclerView.VERTICAL, false), null);
                break;
            }
            case 7: {
                holder.bind(data.getBanners3(), RecyclerView.HORIZONTAL);
                break;
            }
            case 8: {
                holder.bind(RECENTLY_VIEWED, data.getRecentProducts(), new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false), null);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of cases above, 0 through 8. A larger count would leave
        // the extra rows unbound.
        return 9;
    }
}
