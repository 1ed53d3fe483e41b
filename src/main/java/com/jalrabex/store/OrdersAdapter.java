/*
 * Shows a list of orders in a RecyclerView, inflating one order row per item and letting
 * OrdersViewHolder fill it in. New lists come in through submitList and are diffed off the main
 * thread.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.Order;

public class OrdersAdapter extends ListAdapter<Order, OrdersViewHolder> {

    public OrdersAdapter() {
        // Order.diff decides which rows changed when a new list is submitted.
        super(Order.diff);
    }

    @NonNull
    @Override
    public OrdersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_order_item, parent, false);
        return new OrdersViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrdersViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
