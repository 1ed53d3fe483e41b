/*
 * Holds one search term, with a diff callback that treats two items as the same entry when their
 * search_key strings match, whatever their id.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class SearchData {
    int id;
    String search_key;

    public SearchData(String search_key) {
        this.search_key = search_key;
    }

    public static DiffUtil.ItemCallback<SearchData> DIFF_CALLBACK = new DiffUtil.ItemCallback<SearchData>() {
        @Override
        public boolean areItemsTheSame(@NonNull SearchData oldItem, @NonNull SearchData newItem) {
            // Both keys must be non-null, as equals is called on the old item's key.
            return oldItem.search_key.equals(newItem.search_key);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SearchData oldItem, @NonNull SearchData newItem) {
            return oldItem.equals(newItem);
        }
    };
}
