/*
 * Shows products in a RecyclerView. Rows are created through ProductViewHolder.create and bound
 * with the adapter's two flags and the listener that receives row actions.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

public class ProductAdapter extends ListAdapter<Product, ProductViewHolder> {
    ProductListener productListener;
    /**
     * By default wishlist mode is off and actions are shown; each extra constructor changes just
     * one of these.
     */
    boolean isWishlist = false;
    boolean showActions = true;

    public ProductAdapter(ProductListener productListener) {
        super(Product.DIFF_CALLBACK);
        this.productListener = productListener;
    }

    /**
     * Argument order tells the two-argument constructors apart: a leading boolean sets wishlist
     * mode, a trailing one sets showActions.
     */
    public ProductAdapter(boolean isWishlist, ProductListener productListener) {
        this(productListener);
        this.isWishlist = isWishlist;
    }

    public ProductAdapter(ProductListener productListener, boolean showActions) {
        this(productListener);
        this.showActions = showActions;
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the RecyclerView default, since getItemViewType is not overridden here.
        return ProductViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        holder.bind(getItem(position), isWishlist, showActions, productListener);
    }
}
