/*
 * Non-paged RecyclerView adapter for status entries. ListAdapter compares each list passed to
 * submitList against the current one using DigitalGoldTransactionStatus.diff and rebinds only the
 * rows that changed.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

public class DigitalGoldTransactionStatusAdapter extends ListAdapter<DigitalGoldTransactionStatus, DigitalGoldTransactionStatusViewHolder> {
    protected DigitalGoldTransactionStatusAdapter() {
        super(DigitalGoldTransactionStatus.diff);
    }

    @NonNull
    @Override
    public DigitalGoldTransactionStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DigitalGoldTransactionStatusViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull DigitalGoldTransactionStatusViewHolder holder, int position) {
        // getItem reads from the list most recently submitted through submitList.
        holder.bind(getItem(position));
    }
}
