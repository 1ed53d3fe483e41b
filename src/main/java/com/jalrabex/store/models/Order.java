/*
 * Holds an order with its totals, shipping and billing address fields, payment and status strings,
 * and its line items. A DiffUtil callback serves order lists.
 */
package com.jalrabex.store.models;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.List;

public class Order {

    public String co_order_id, co_items, co_subtotal, co_discount, co_gst, co_total, co_has_price, co_has_weight, co_total_wt;
    public String co_shp_name, co_shp_email, co_shp_mno, co_shp_address, co_shp_landmark, co_shp_city, co_shp_pin, co_shp_state, co_shp_country;
    public String co_bil_name, co_bil_email, co_bil_mno, co_bil_address, co_bil_landmark, co_bil_city, co_bil_pin, co_bil_state, co_bil_country;
    public String co_payment_date, co_payment_status, co_order_status, co_created_date, co_status, co_updated_date;
    public OrderProduct item;
    public List<OrderProduct> items;


    public static DiffUtil.ItemCallback<Order> diff = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull Order product, @NonNull Order t1) {
            // Order ids match ignoring case; the old item's co_order_id must be non-null.
            return product.co_order_id.equalsIgnoreCase(t1.co_order_id);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Order product, @NonNull Order t1) {
            // The JSON includes item and the whole items list, so a change in any line marks the
            // order as changed.
            return new Gson().toJson(product).equals(new Gson().toJson(t1));
        }
    };

}
