/*
 * Binds paged CustomOrder items to CustomOrderViewHolder rows. The DiffUtil callback passed in
 * decides item identity and changes, and the holder's create and bind build and fill each row.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.jalrabex.store.models.CustomOrder;

public class CustomOrderAdapter extends PagingDataAdapter<CustomOrder, CustomOrderViewHolder> {


    protected CustomOrderAdapter(@NonNull DiffUtil.ItemCallback<CustomOrder> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public CustomOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CustomOrderViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomOrderViewHolder holder, int position) {
        // PagingDataAdapter.getItem can return null for a placeholder, and bind receives that
        // value as it is.
        CustomOrder current = getItem(position);
        holder.bind(current);
    }
}
