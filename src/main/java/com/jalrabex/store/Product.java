/*
 * Holds one product as parsed from the server's JSON, with helpers that build image addresses and
 * the price or weight line shown for a product. DIFF_CALLBACK lets list adapters match rows by
 * product id and detect changes by comparing the whole object as JSON. getWeightString reads the
 * display settings from the session each time it is called.
 */
package com.jalrabex.store;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.jalrabex.store.models.CartProduct;
import com.jalrabex.store.models.KeyValueModel;
import com.jalrabex.store.models.WishListProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Product {

    /**
     * Items are the same when p_id matches, and two null ids also match. Contents are the same
     * only when every field, nested lists included, serializes to the same JSON.
     */
    public static DiffUtil.ItemCallback<Product> DIFF_CALLBACK = new DiffUtil.ItemCallback<Product>() {
        @Override
        public boolean areItemsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
            return Objects.equals(oldItem.p_id, newItem.p_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    public String p_id;
    public String pro_name;
    public String pro_url;
    public String pro_img1;
    public String pro_weight;
    public String pro_purity;
    public String pro_views;
    public String pro_status;
    public String pp_total;
    public String pro_description;
    public List<String> pro_images = new ArrayList<>();
    public List<KeyValueModel> specifications = new ArrayList<>();
    public List<KeyValueModel> price_details = new ArrayList<>();
    public List<Product> related_pro = new ArrayList<>();
    public List<Product> recommended_pro = new ArrayList<>();
    public CartProduct cart;
    public WishListProduct customer_wishlist;

    /**
     * Uses the product prefix, while getImages uses the default prefix for the same file name.
     */
    public String getImage() {
        return MyConfig.CLOUDINARY_PRODUCT + pro_img1;
    }

    /**
     * Main image first, then each extra image in order, e.g. pro_img1 a.jpg and pro_images [b.jpg]
     * give two addresses ending in a.jpg and b.jpg.
     */
    public List<String> getImages() {
        List<String> images = new ArrayList<>();
        images.add(MyConfig.CLOUDINARY_DEFAULT + pro_img1);
        for (String image : pro_images) {
            images.add(MyConfig.CLOUDINARY_DEFAULT + image);
        }
        return images;
    }

    public boolean getIsWishList() {
        return customer_wishlist != null;
    }

    /**
     * Price mode wins over weight mode, so when prices are shown the weight and purity settings
     * are ignored.
     */
    public String getWeightString(Context context) {
        SessionManager sessionManager = new SessionManager(context);
        boolean isPriceShow = sessionManager.getSettings().website.cwd_show_price.equalsIgnoreCase("1");
        boolean isWeightShow = sessionManager.getSettings().website.cwd_show_weight.equalsIgnoreCase("1");
        boolean isPurityShow = sessionManager.getSettings().website.cwd_show_purity.equalsIgnoreCase("1");
        // In price mode a total of 1200 gives "₹ 1200", and a null or "0" total gives an empty
        // line.
        if (isPriceShow)
            return pp_total != null && !pp_total.equals("0") ? "\u20b9 " + pp_total : "";
        else {
            StringBuilder weightWithPurityText = new StringBuilder();
            // Purity is only shown inside weight mode, so with weight off the line is empty.
            if (isWeightShow) {
                if (pro_weight != null && !pro_weight.equals("0.000")) {
                    weightWithPurityText.append(pro_weight).append(" Grams");
                }
                // The dash goes in only when both a weight and a purity are written, e.g. 2.500
                // and 22k give "2.500 Grams - 22K", while weight 0.000 gives just "22K".
                if (pro_weight != null && !pro_weight.equals("0.000") && isPurityShow && pro_purity != null) {
                    weightWithPurityText.append(" - ");
                }
                if (isPurityShow && pro_purity != null) {
                    weightWithPurityText.append(pro_purity.toUpperCase());
                }
            }
            return weightWithPurityText.toString();
        }
    }
}
