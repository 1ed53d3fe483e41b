/*
 * Paged RecyclerView adapter for transaction rows. It hands the model's diff callback to
 * PagingDataAdapter so that each new page or refresh only rebinds the rows that changed.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;

public class DigitalGoldTransactionAdapter extends PagingDataAdapter<DigitalGoldTransaction, DigitalGoldTransactionViewHolder> {
    protected DigitalGoldTransactionAdapter() {
        super(DigitalGoldTransaction.diff);
    }

    @NonNull
    @Override
    public DigitalGoldTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DigitalGoldTransactionViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull DigitalGoldTransactionViewHolder holder, int position) {
        // getItem can return null for a placeholder position that has not loaded yet, and that
        // value is passed to bind unchanged.
        holder.bind(getItem(position));
    }
}
