/*
 * Identifies a gift card by its id and provides the DiffUtil callback that GiftCardAdapter passes
 * to ListAdapter.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

class GiftCard{
    String id;

    public static DiffUtil.ItemCallback<GiftCard> diff = new DiffUtil.ItemCallback<GiftCard>() {
        @Override
        public boolean areItemsTheSame(@NonNull GiftCard oldItem, @NonNull GiftCard newItem) {
            // Same item when the ids are equal, or when both are null.
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull GiftCard oldItem, @NonNull GiftCard newItem) {
            // Gson skips static fields, so only id is serialized here; contents therefore compare
            // equal whenever the ids do.
            Gson gson = new Gson();
            String json_old = gson.toJson(oldItem);
            String json_new = gson.toJson(newItem);
            return Objects.equals(json_old, json_new);
        }
    };
}
