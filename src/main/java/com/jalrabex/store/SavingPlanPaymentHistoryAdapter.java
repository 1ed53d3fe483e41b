/*
 * Lists payment history items with a ListAdapter, diffing them through
 * SavingPaymentHistoryModel.diff. The gold-rate flag, the pay-button flag and the click listener
 * are fixed at construction and apply to every row. Each row's view and behavior come from
 * PaymentHistoryViewHolder.bind.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.SavingPaymentHistoryModel;

public class SavingPlanPaymentHistoryAdapter extends ListAdapter<SavingPaymentHistoryModel, PaymentHistoryViewHolder> {
    /**
     * Final, so changing either flag needs a new adapter, which the history activity builds on
     * each reload.
     */
    private final boolean showGoldRate, showPayButton;
    private final PendingPaymentClickListener pendingPaymentClickListener;

    public SavingPlanPaymentHistoryAdapter(boolean showGoldRate, boolean showPayButton, PendingPaymentClickListener pendingPaymentClickListener) {
        super(SavingPaymentHistoryModel.diff);
        this.showGoldRate = showGoldRate;
        this.showPayButton = showPayButton;
        this.pendingPaymentClickListener = pendingPaymentClickListener;
    }

    @Override
    public PaymentHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_saving_plan_payment_history_item, parent, false);
        return new PaymentHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PaymentHistoryViewHolder holder, int position) {
        // Each row gets the adapter-wide flags and the shared listener together with its item.
        holder.bind(getItem(position), showGoldRate, showPayButton, pendingPaymentClickListener);
    }
}
