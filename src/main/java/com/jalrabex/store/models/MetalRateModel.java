/*
 * Holds one metal rate row plus a selection flag, and a DiffUtil callback keyed on cmp_id that
 * compares contents through Gson JSON.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class MetalRateModel {
    public String cmp_carat, cmp_id, cmp_updated, cmp_metal, cmp_corp_id, cmp_price;
    public boolean isChecked;

    public static DiffUtil.ItemCallback<MetalRateModel> diff = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull MetalRateModel metalRateModel, @NonNull MetalRateModel t1) {
            return Objects.equals(metalRateModel.cmp_id, t1.cmp_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull MetalRateModel metalRateModel, @NonNull MetalRateModel t1) {
            // isChecked is part of the JSON, so toggling the selection counts as a content change.
            return Objects.equals(new Gson().toJson(metalRateModel), new Gson().toJson(t1));
        }
    };
}
