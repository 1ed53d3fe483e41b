/*
 * Wraps wishlist products under data; getData returns that list itself, so changes made through it
 * show here.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Product;

import java.util.ArrayList;
import java.util.List;

public class DataModelWishlist {
    public List<Product> data = new ArrayList<>();

    public List<Product> getData() {
        return data;
    }
}
