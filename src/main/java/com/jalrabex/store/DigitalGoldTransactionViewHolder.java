/*
 * Row for one transaction in the paged list. bind fills the name, weight, amount, time, status and
 * icon, using the model's helpers where they exist. A tap opens the full detail activity for paid
 * transactions and a bottom-sheet summary for all others.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

class DigitalGoldTransactionViewHolder extends RecyclerView.ViewHolder{

    TextView tvTransactionName, tvTransactionWeight, tvTransactionAmount, tvTransactionTime, tvTransactionStatus;
    ImageView ivTransactionIcon;

    public DigitalGoldTransactionViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTransactionName = itemView.findViewById(R.id.tvTransactionName);
        tvTransactionWeight = itemView.findViewById(R.id.tvTransactionWeight);
        tvTransactionAmount = itemView.findViewById(R.id.tvTransactionAmount);
        tvTransactionTime = itemView.findViewById(R.id.tvTransactionTime);
        tvTransactionStatus = itemView.findViewById(R.id.tvTransactionStatus);
        ivTransactionIcon = itemView.findViewById(R.id.ivTransactionIcon);
    }

    public void bind(DigitalGoldTransaction model){
        tvTransactionName.setText(model.getName());
        tvTransactionWeight.setText(model.getWeight());
        // The amount appears only when the status is "paid", in any case. For example, status
        // "paid" with total "500" shows "₹ 500". Other statuses set an empty string, so a recycled
        // row never keeps an old amount.
        tvTransactionAmount.setText(model.status.equalsIgnoreCase("paid")? "₹ " + model.total: "");
        // The row shows the last-updated time, while the detail screens use created_at.
        tvTransactionTime.setText(MyConfig.getTimeInMonth(model.updated_at));
        tvTransactionStatus.setText(MyConfig.capitalizeWord(model.status));
        // Only the exact lowercase status "paid" gets green, and any other value gets light red.
        tvTransactionStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), model.status.equals("paid")? R.color.green: R.color.light_red_color));
        ivTransactionIcon.setImageDrawable(model.getIcon(itemView.getContext()));
        // The listener is replaced on every bind so it captures the row's current model, not one
        // from before the view was recycled.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(model.status.equalsIgnoreCase("paid")){
                    // dcp_id becomes the activity's "id" extra.
                    DigitalGoldTransactionDetailsActivity.open(itemView.getContext(), model.dcp_id);
                }else{
                    // This cast requires the row's context to be an AppCompatActivity. The tag
                    // identifies the sheet inside that activity's fragment manager.
                    DigitalGoldTransactionDetailsFragment.newInstance(model, "").show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "digital_gold_transaction_details");
                }
            }
        });
    }

    public static DigitalGoldTransactionViewHolder create(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_digital_gold_transaction, parent, false);
        return new DigitalGoldTransactionViewHolder(v);
    }
}
