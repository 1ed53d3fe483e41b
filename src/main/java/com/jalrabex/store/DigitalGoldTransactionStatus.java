/*
 * One entry in a transaction's status_list, as Gson maps it. The diff callback identifies entries
 * by id and compares their contents through their JSON form.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

class DigitalGoldTransactionStatus {
    public static DiffUtil.ItemCallback<DigitalGoldTransactionStatus> diff = new DiffUtil.ItemCallback<DigitalGoldTransactionStatus>() {
        @Override
        public boolean areItemsTheSame(@NonNull DigitalGoldTransactionStatus oldItem, @NonNull DigitalGoldTransactionStatus newItem) {
            // Two entries with null ids are treated as the same item.
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull DigitalGoldTransactionStatus oldItem, @NonNull DigitalGoldTransactionStatus newItem) {
            // Gson writes the fields in a fixed order for one class, so identical field values
            // always give identical strings.
            return Objects.equals(new Gson().toJson(oldItem), new Gson().toJson(newItem));
        }
    };
    public String id;
    public String payment_id;
    public String status;
    public String msg;
    public String created_at;
}
