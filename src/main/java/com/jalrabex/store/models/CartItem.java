/*
 * Holds a cart entry's cc_id together with its count, price and weight, all set at once by the
 * only constructor.
 */
package com.jalrabex.store.models;

public class CartItem {
    public String cc_id;
    public int count;
    public float price;
    public float weight;

    public CartItem(String cc_id, int count, float price, float weight) {
        this.cc_id = cc_id;
        this.count = count;
        this.price = price;
        this.weight = weight;
    }
}
