/*
 * Holds one order line and formats it for display, either as a price or as a comma-separated
 * weight summary that leaves out zero values.
 */
package com.jalrabex.store.models;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.jalrabex.store.Product;

public class OrderProduct {
    /**
     * Gson serializes private fields, so this product is part of the content comparison below.
     */
    private Product product;


    public String coi_comment, coi_order_id, coi_p_id, coi_p_count, coi_p_weight, coi_p_metal_weight, coi_stone_weight, coi_p_size, coi_total, coi_has_price, coi_has_weight, pro_gross_weight;

    public static DiffUtil.ItemCallback<OrderProduct> diff = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull OrderProduct product, @NonNull OrderProduct t1) {
            return product.coi_order_id.equalsIgnoreCase(t1.coi_order_id);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull OrderProduct product, @NonNull OrderProduct t1) {
            return new Gson().toJson(product).equals(new Gson().toJson(t1));
        }
    };


    /**
     * Never returns null: a missing product yields a new empty Product, created anew on each call.
     */
    public Product getProduct() {
        return product == null ? new Product() : product;
    }

    /**
     * hasPrice wins over hasWeight and shows "₹ " followed by coi_total. Otherwise gross "4.200",
     * net "3.900" and stone "0.000" give "G.W: 4.200 g, N.W: 3.900 g". With neither flag set, the
     * result is empty.
     */
    public String getWeightString(boolean hasPrice, boolean hasWeight) {
        if (hasPrice) return "\u20B9 " + coi_total;
        StringBuilder weight = new StringBuilder();
        if (hasWeight) {
            if (pro_gross_weight != null) appendNonZeroValue(weight, "G.W: " + pro_gross_weight + " g");
            if (coi_p_metal_weight != null) appendNonZeroValue(weight, "N.W: " + coi_p_metal_weight + " g");
            if (coi_stone_weight != null) appendNonZeroValue(weight, coi_stone_weight + " ct");
        }
        return weight.toString();
    }

    private void appendNonZeroValue(StringBuilder builder, String value) {
        // The leading space lets a value that starts with "0.000", such as the stone part, match "
        // 0.000 ".
        if (!(" " + value).contains(" 0.000 ")) {
            if (builder.length() > 0)
                builder.append(", ");
            builder.append(value);
        }
    }
}
