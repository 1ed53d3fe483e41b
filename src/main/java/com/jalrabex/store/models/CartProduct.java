/*
 * Represents one cart line from a cart response: the product, plus the line's count, weight and
 * purity held as strings. getWeightString builds the display label from the show-price,
 * show-weight and show-purity settings. getCartItem converts the line into the numeric CartItem
 * that CartData totals.
 */
package com.jalrabex.store.models;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.jalrabex.store.Product;
import com.jalrabex.store.SessionManager;

public class CartProduct {
    public static DiffUtil.ItemCallback<CartProduct> diff = new DiffUtil.ItemCallback<CartProduct>() {

        @Override
        public boolean areItemsTheSame(@NonNull CartProduct oldItem, @NonNull CartProduct newItem) {
            // Matches cart lines by cc_id ignoring case; oldItem.cc_id must be non-null.
            return oldItem.cc_id.equalsIgnoreCase(newItem.cc_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull CartProduct oldItem, @NonNull CartProduct newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }

    };

    public Product product;
    public String cc_id;
    public String cc_count;
    public String cc_comment;
    public String cc_purity;
    public String cc_weight;
    public String cc_gross_weight;
    public String cc_size;
    public String cc_stone_weight;

    public Product getProduct(){
        // Substitutes a fresh Product when none was set, so callers can read its fields without a
        // null check.
        return product == null ? new Product() : product;
    }

    public String getWeightString(Context context){
        SessionManager sessionManager = new SessionManager(context);
        boolean isPriceShow = sessionManager.getSettings().website.cwd_show_price.equalsIgnoreCase("1");
        boolean isWeightShow = sessionManager.getSettings().website.cwd_show_weight.equalsIgnoreCase("1");
        boolean isPurityShow = sessionManager.getSettings().website.cwd_show_purity.equalsIgnoreCase("1");
        // Showing the price takes priority over weight and purity. A null or "0" pp_total yields
        // an empty label; any other value is prefixed with the rupee sign and a space, so "12000"
        // gives "₹ 12000".
        if (isPriceShow)
            return getProduct().pp_total != null && !getProduct().pp_total.equals("0") ? "\u20b9 " + getProduct().pp_total : "";
        else {
            StringBuilder weightWithPurityText = new StringBuilder();
            if (isWeightShow) {
                // A weight of exactly "0.000" counts as absent. With weight and purity shown,
                // "5.250" and "22k" give "5.250 Grams - 22K"; with weight "0.000", only "22K"
                // remains.
                if (cc_weight != null && !cc_weight.equals("0.000")) {
                    weightWithPurityText.append(cc_weight).append(" Grams");
                }
                if (cc_weight != null && !cc_weight.equals("0.000") && isPurityShow && cc_purity != null) {
                    weightWithPurityText.append(" - ");
                }
                if (isPurityShow && cc_purity != null) {
                    weightWithPurityText.append(cc_purity.toUpperCase());
                }
            }
            return weightWithPurityText.toString();
        }
    }

    public CartItem getCartItem(){
        // cc_count must be an integer string, because Integer.parseInt throws otherwise. A null
        // pp_total or cc_weight becomes 0.
        return new CartItem(cc_id,Integer.parseInt(cc_count),getProduct().pp_total != null ? Float.parseFloat(getProduct().pp_total) : 0f,cc_weight != null ? Float.parseFloat(cc_weight) : 0f);
    }
}
