/*
 * Row for one status entry. create inflates the row layout, the constructor looks up its two text
 * views once, and bind writes the entry's message and timestamp into them on every recycle.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class DigitalGoldTransactionStatusViewHolder extends RecyclerView.ViewHolder{

    TextView tvDigitalGoldTransactionStatusName, tvDigitalGoldTransactionStatusTime;
    public DigitalGoldTransactionStatusViewHolder(@NonNull View itemView) {
        super(itemView);
        tvDigitalGoldTransactionStatusName = itemView.findViewById(R.id.tvDigitalGoldTransactionStatusName);
        tvDigitalGoldTransactionStatusTime = itemView.findViewById(R.id.tvDigitalGoldTransactionStatusTime);
    }

    public void bind(DigitalGoldTransactionStatus model){
        tvDigitalGoldTransactionStatusName.setText(model.msg);
        // created_at is shown as received. The transaction rows, by contrast, pass their time
        // through MyConfig.getTimeInMonth.
        tvDigitalGoldTransactionStatusTime.setText(model.created_at);
    }

    public static DigitalGoldTransactionStatusViewHolder create(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the layout's size parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_digital_gold_transaction_status, parent, false);
        return new DigitalGoldTransactionStatusViewHolder(v);
    }
}
