/*
 * Holds a cart response: the totals as strings, the cart lines, and per-category weight rows.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class CartResponse {
    public String total_count;
    public String total_price;
    public String total_weight;
    public List<CartProduct> data;
    public List<CartWeightModel> weight_details;

    public List<CartItem> getCartItems(){
        List<CartItem> items = new ArrayList<>();
        // data must be non-null; each line is converted through CartProduct.getCartItem.
        for (CartProduct cartProduct : data){
            items.add(cartProduct.getCartItem());
        }
        return items;
    }
}
