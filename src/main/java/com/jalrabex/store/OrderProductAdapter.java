/*
 * List adapter for order items: ListAdapter diffs submitted lists with OrderProduct.diff, each row
 * inflates layout_order_product, and OrderProductViewHolder.bind fills it from the item at its
 * position.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.OrderProduct;

public class OrderProductAdapter extends ListAdapter<OrderProduct, OrderProductViewHolder> {

    public OrderProductAdapter() {
        super(OrderProduct.diff);
    }

    @Override
    public OrderProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_order_product, parent, false);
        return new OrderProductViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final OrderProductViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
