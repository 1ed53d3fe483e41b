/*
 * Holds one metal rate row, plus a local isChecked flag used for selection.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class DigitalMetalRate {

    public String dmr_id;
    public String metal;
    public String purity;
    public String weight;
    public String rate;
    public String created_at;
    public boolean isChecked;

    public static DiffUtil.ItemCallback<DigitalMetalRate> diff = new DiffUtil.ItemCallback<DigitalMetalRate>(){

        @Override
        public boolean areItemsTheSame(@NonNull DigitalMetalRate oldItem, @NonNull DigitalMetalRate newItem) {
            // Rows count as the same item when their dmr_id values match.
            return Objects.equals(oldItem.dmr_id, newItem.dmr_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull DigitalMetalRate oldItem, @NonNull DigitalMetalRate newItem) {
            // Compares the full Gson JSON, so a change to isChecked alone counts as changed
            // content.
            return Objects.equals(new Gson().toJson(oldItem), new Gson().toJson(newItem));
        }
    };
}
