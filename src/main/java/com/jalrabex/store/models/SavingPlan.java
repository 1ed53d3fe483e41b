/*
 * Holds a saving plan's settings as strings and a DiffUtil callback that matches plans by sp_id
 * and compares contents through their Gson JSON.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

public class SavingPlan {
    public String sp_id, sp_corp_id, sp_type, sp_metal, sp_months, sp_rate_cut, sp_amount, sp_insentive, sp_sub_total, sp_total, sp_purity, sp_name, sp_group_code, sp_created, sp_status, sp_short_desc, sp_free_months;

    public static DiffUtil.ItemCallback<SavingPlan> diff = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull SavingPlan oldItem, @NonNull SavingPlan newItem) {
            // The old item's sp_id must be non-null.
            return oldItem.sp_id.equals(newItem.sp_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SavingPlan oldItem, @NonNull SavingPlan newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };
}
