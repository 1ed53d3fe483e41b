/*
 * Shows one metal balance row with the metal name, purity, weight in grams and an icon picked by
 * metal type.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.DigitalGoldBalance;

class DigitalGoldBalanceViewHolder extends RecyclerView.ViewHolder {
    ImageView ivDigitalGoldBalance;
    TextView tvDigitalGoldBalanceName, tvDigitalGoldBalancePurity, tvDigitalGoldBalanceWeight;
    public DigitalGoldBalanceViewHolder(@NonNull View itemView) {
        super(itemView);
        ivDigitalGoldBalance = itemView.findViewById(R.id.ivDigitalGoldBalance);
        tvDigitalGoldBalanceName = itemView.findViewById(R.id.tvDigitalGoldBalanceName);
        tvDigitalGoldBalancePurity = itemView.findViewById(R.id.tvDigitalGoldBalancePurity);
        tvDigitalGoldBalanceWeight = itemView.findViewById(R.id.tvDigitalGoldBalanceWeight);
    }

    public void bind(DigitalGoldBalance model) {
        // The metal is lowercased before capitalizeWord gets it, so metal and purity must be
        // non-null.
        tvDigitalGoldBalanceName.setText(MyConfig.capitalizeWord(model.metal.toLowerCase()));
        tvDigitalGoldBalancePurity.setText(model.purity.toUpperCase());
        // The weight is concatenated as-is, so 1.5 shows as "1.5 gm".
        tvDigitalGoldBalanceWeight.setText(model.weight+" gm");
        // Only "gold", in any letter case, gets the gold bag icon; every other metal value gets
        // the silver one.
        ivDigitalGoldBalance.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), model.metal.equalsIgnoreCase("gold") ? R.drawable.ic_gold_bag : R.drawable.ic_silver_bag));
    }

    public static DigitalGoldBalanceViewHolder create(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_digital_gold_balance, parent, false);
        return new DigitalGoldBalanceViewHolder(view);
    }
}
