/*
 * Wraps recently viewed entries and unwraps them into plain Product objects.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Product;

import java.util.ArrayList;
import java.util.List;

public class DataModelRecentlyViewed {
    public List<RecentProduct> data = new ArrayList<>();

    /**
     * Builds a new list on each call, skipping entries whose product is null. A null data gives an
     * empty list, never null. For example, three entries with a null middle product give two
     * products in their original order.
     */
    public List<Product> getData() {
        List<Product> products = new ArrayList<>();
        if (data == null) return products;
        for (RecentProduct recentProduct : data)
            if (recentProduct.product != null)
                products.add(recentProduct.product);
        return products;
    }
}
