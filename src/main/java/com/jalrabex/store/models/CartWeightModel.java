/*
 * Holds one weight summary row as string fields, with a DiffUtil callback for showing such rows in
 * a list.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

public class CartWeightModel {
    public static DiffUtil.ItemCallback<CartWeightModel> diff = new DiffUtil.ItemCallback<CartWeightModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CartWeightModel oldItem, @NonNull CartWeightModel newItem) {
            // equals is inherited from Object, so two rows count as the same item only when they
            // are the same instance.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull CartWeightModel oldItem, @NonNull CartWeightModel newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };
    public String cat_name;
    public String pro_purity;
    public String weight;
    public String count;
}
