/*
 * Lists DigitalGoldBalance entries, diffing them with the model's shared diff callback and leaving
 * view creation and binding to DigitalGoldBalanceViewHolder.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.DigitalGoldBalance;

public class DigitalGoldBalanceAdapter extends ListAdapter<DigitalGoldBalance, DigitalGoldBalanceViewHolder> {

    /**
     * The constructor takes no arguments because the diff callback is fixed to
     * DigitalGoldBalance.diff.
     */
    protected DigitalGoldBalanceAdapter() {
        super(DigitalGoldBalance.diff);
    }

    @NonNull
    @Override
    public DigitalGoldBalanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DigitalGoldBalanceViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull DigitalGoldBalanceViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
