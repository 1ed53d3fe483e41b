/*
 * Keeps an in-memory list of cart items and derives totals and lookups from it by walking the list
 * in order. A single static LiveData lets observers share the current cart instance.
 */
package com.jalrabex.store.models;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CartData {
    /**
     * Shared across the whole process; it holds no value until something sets or posts one.
     */
    public static MutableLiveData<CartData> sessionCartLiveData = new MutableLiveData<>();

    /**
     * Replaces the contents wholesale; addAllItems does the same but returns this for chaining.
     */
    public void setNewData(List<CartItem> newData){
        data.clear();
        data.addAll(newData);
    }

    private final List<CartItem> data = new ArrayList<>();

    public void clear(){
        data.clear();
    }

    public int getTotalCount() {
        int totalCount = 0;
        for (CartItem item : data) {
            totalCount += item.count;
        }
        return totalCount;
    }

    /**
     * Sums count times price in float. For example, entries of 2 × 100.5 and 1 × 50 give 251.0.
     */
    public float getTotalPrice() {
        float totalPrice = 0.0f;
        for (CartItem item : data) {
            totalPrice += item.count * item.price;
        }
        return totalPrice;
    }

    public float getTotalWeight() {
        float totalWeight = 0.0f;
        for (CartItem item : data) {
            totalWeight += item.count * item.weight;
        }
        return totalWeight;
    }

    public int getCount(String cc_id) {
        for (CartItem item : data) {
            if(Objects.equals(item.cc_id, cc_id))
                return item.count;
        }
        return 0;
    }

    public CartItem getItem(String cc_id) {
        for (CartItem item : data) {
            if(Objects.equals(item.cc_id, cc_id))
                return item;
        }
        return null;
    }

    /**
     * Presence is judged by count, so an entry whose count is 0 reads as not in the cart.
     */
    public boolean isCart(String cc_id) {
        return getCount(cc_id) != 0;
    }

    /**
     * Drops an existing entry with the same cc_id and a non-zero count, then appends the new item
     * at the end of the list.
     */
    public CartData addItem(CartItem newItem){
        if(isCart(newItem.cc_id))
            removeItem(newItem.cc_id);
        data.add(newItem);
        return this;
    }

    public CartData addAllItems(List<CartItem> newItems){
        data.clear();
        data.addAll(newItems);
        return this;
    }

    /**
     * Removes only the first entry with a matching cc_id.
     */
    public CartData removeItem(String cc_id){
        if(isCart(cc_id)){
            data.remove(getItem(cc_id));
        }
        return this;
    }
}
