/*
 * Shows cart products in a RecyclerView using layout_cart, with CartProduct.diff deciding which
 * rows change when a new list is submitted. Each CartViewHolder binds its product and receives the
 * listener for cart actions.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.CartProduct;

public class CartAdapter extends ListAdapter<CartProduct, CartViewHolder> {

    private final CartProductListener cartProductListener;

    public CartAdapter(CartProductListener cartProductListener) {
        super(CartProduct.diff);
        this.cartProductListener = cartProductListener;
    }

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_cart, parent, false);
        return new CartViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        // getItem reads from the most recently submitted list.
        holder.bind(getItem(position), cartProductListener);
    }
}
