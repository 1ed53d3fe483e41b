/*
 * Displays one suggestion and opens the products screen filtered by it when the row is tapped.
 */
package com.jalrabex.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class SearchViewHolder extends RecyclerView.ViewHolder {
    TextView tvSearchItemText;

    public SearchViewHolder(@NonNull View itemView) {
        super(itemView);
        tvSearchItemText = itemView.findViewById(R.id.tvSearchItemText);
    }

    void bindView(String model) {
        tvSearchItemText.setText(model);
        // The listener is replaced on each bind, so a recycled row opens the search for the text
        // it now shows. That text is used as both the filter title and the search string.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductFilter filter = new ProductFilter();
                filter.title = model;
                filter.search_str = model;
                ProductsActivity.open(itemView.getContext(), filter);
            }
        });
    }
}
