/*
 * Holds a saving plan category as strings plus a DiffUtil callback for list updates.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

public class SavingPlanCategory {
    public String spc_id,spc_name, spc_type , spc_desc, created_at, updated_at,spc_status,spc_months,spc_free_months,spc_metal,spc_purity,spc_rate_cut,spc_bonus_percent;


    public static DiffUtil.ItemCallback<SavingPlanCategory> diff = new DiffUtil.ItemCallback<SavingPlanCategory>() {
        @Override
        public boolean areItemsTheSame(@NonNull SavingPlanCategory oldItem, @NonNull SavingPlanCategory newItem) {
            // Identity rests on spc_id alone, which must be non-null on the old item.
            return oldItem.spc_id.equals(newItem.spc_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SavingPlanCategory oldItem, @NonNull SavingPlanCategory newItem) {
            // Gson serializes both items, comparing every field at once; any differing value marks
            // the row changed.
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };
}
