/*
 * RecyclerView adapter for a paged product list: PagingDataAdapter receives pages and uses
 * Product.DIFF_CALLBACK to diff them. It creates holders with ProductViewHolder.create and binds
 * each item with the listener given to the constructor.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;

public class ProductPagingAdapter extends PagingDataAdapter<Product, ProductViewHolder> {
    ProductListener productListener;

    public ProductPagingAdapter(ProductListener productListener) {
        super(Product.DIFF_CALLBACK);
        this.productListener = productListener;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ProductViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        Product singleItem = getItem(position);
        // Every row is bound with the same two fixed flags and the shared listener.
        holder.bind(singleItem, false, true, productListener);
    }
}
