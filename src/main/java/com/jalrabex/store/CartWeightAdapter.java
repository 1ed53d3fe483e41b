/*
 * Adapts a list of CartWeightModel rows. It uses CartWeightModel.diff to find changes between
 * submitted lists and leaves creating and filling each row to CartWeightViewHolder.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.CartWeightModel;

public class CartWeightAdapter extends ListAdapter<CartWeightModel, CartWeightViewHolder> {

    /**
     * Protected, so only this package or subclasses can build it; CartDetailsFragment sits in the
     * same package.
     */
    protected CartWeightAdapter() {
        super(CartWeightModel.diff);
    }

    @NonNull
    @Override
    public CartWeightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CartWeightViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CartWeightViewHolder holder, int position) {
        // getItem reads from the list most recently applied by submitList.
        holder.bind(getItem(position));
    }
}
