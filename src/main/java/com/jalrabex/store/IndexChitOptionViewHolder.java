/*
 * Binds one chit option card: title, subtitle and icon come from the model, a background tint is
 * chosen by position from the metal_colors array, and a click opens the screen for the option's
 * type.
 */
package com.jalrabex.store;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.ChitOption;

public class IndexChitOptionViewHolder extends RecyclerView.ViewHolder {
    LinearLayout llIndexExtraItem;

    TextView tvIndexExtraItemTitle, tvIndexExtraItemSubtitle;
    ImageView ivIndexExtraItem;

    public IndexChitOptionViewHolder(@NonNull View view) {
        super(view);
        tvIndexExtraItemTitle = view.findViewById(R.id.tvIndexExtraItemTitle);
        ivIndexExtraItem = view.findViewById(R.id.ivIndexExtraItem);
        tvIndexExtraItemSubtitle = view.findViewById(R.id.tvIndexExtraItemSubtitle);
        llIndexExtraItem = view.findViewById(R.id.llIndexExtraItem);
    }

    public IndexChitOptionViewHolder bind(ChitOption model, int position) {
        tvIndexExtraItemTitle.setText(model.name);
        tvIndexExtraItemSubtitle.setText(model.getSubtitle());
        ivIndexExtraItem.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), model.getIcon()));
        try {
            // Colours repeat by position, so with 5 colours position 7 uses index 2; an empty
            // array makes % throw ArithmeticException, which the catch absorbs, leaving the tint
            // unchanged.
            int[] metalColors = itemView.getResources().getIntArray(R.array.metal_colors);
            llIndexExtraItem.setBackgroundTintList(ColorStateList.valueOf(metalColors[position % metalColors.length]));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is replaced on each bind, so a recycled view always acts on its current
        // model.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Types 1 and 4 open the same dashboard, for gold and for silver; 2 opens savings
                // plans, 3 gift cards and 5 custom orders, and any other type does nothing.
                switch (model.type) {
                    case "1": {
                        DigitalGoldDashboardActivity.open(itemView.getContext(), "gold");
                        break;
                    }
                    case "2": {
                        MySavingPlansActivity.open(itemView.getContext());
                        break;
                    }
                    case "3": {
                        GiftCardActivity.open(itemView.getContext());
                        break;
                    }
                    case "4": {
                        DigitalGoldDashboardActivity.open(itemView.getContext(), "silver");
                        break;
                    }
                    case "5": {
                        CustomOrderActivity.open(itemView.getContext());
                        break;
                    }
                }
            }
        });
        return this;
    }

    /**
     * viewType is ignored; every holder inflates layout_index_extra_item without attaching it,
     * leaving RecyclerView to add it.
     */
    public static IndexChitOptionViewHolder create(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new IndexChitOptionViewHolder(layoutInflater.inflate(R.layout.layout_index_extra_item, parent, false));
    }
}
