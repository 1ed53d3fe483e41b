/*
 * Shows paged products as swipe-style rows. Items are diffed with Product.DIFF_CALLBACK, and every
 * row shares the one ProductListener given at construction.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;

public class ProductSwipeListAdapter extends PagingDataAdapter<Product, ProductSwipeListViewHolder> {
    ProductListener productListener;

    public ProductSwipeListAdapter(ProductListener productListener) {
        super(Product.DIFF_CALLBACK);
        this.productListener = productListener;
    }

    @Override
    public ProductSwipeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ProductSwipeListViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductSwipeListViewHolder holder, int position) {
        Product singleItem = getItem(position);
        // Passing false and true picks the non-wishlist labels and icons and makes llProductAction
        // visible in the base bind.
        holder.bind(singleItem, false, true, productListener);
    }
}
