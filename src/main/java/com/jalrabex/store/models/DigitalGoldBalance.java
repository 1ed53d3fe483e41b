/*
 * Holds a metal balance record and supplies a DiffUtil callback that matches rows by id. Rows
 * count as unchanged when their Gson JSON forms are identical.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class DigitalGoldBalance {

    public Integer id,dcb_c_id;
    public String weight,metal,purity,created_at,updated_at;

    public static DiffUtil.ItemCallback<DigitalGoldBalance> diff = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull DigitalGoldBalance digitalGoldBalance, @NonNull DigitalGoldBalance t1) {
            return Objects.equals(digitalGoldBalance.id, t1.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull DigitalGoldBalance digitalGoldBalance, @NonNull DigitalGoldBalance t1) {
            // Both objects serialize their fields in the same order, so equal JSON means equal
            // field values.
            return Objects.equals(new Gson().toJson(digitalGoldBalance), new Gson().toJson(t1));
        }
    };
}
