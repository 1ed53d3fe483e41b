/*
 * Holds and fills the views of one metal rate row. create() inflates the layout for the given
 * type. bind() sets the text, image and radio state from the model, and reports taps with the
 * row's current position.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

class DigitalMetalRateViewHolder extends RecyclerView.ViewHolder {
    TextView tvMetalRateItemName;
    TextView tvMetalRateItemPurity;
    TextView tvMetalRateItemRate;
    ImageView ivMetalRateItemImage;
    TextView tvMetalRateItemTime;
    LinearLayout llMetalRate;
    RadioButton rbMetalRate;

    public void bind(DigitalMetalRate model, DigitalMetalRateViewType type, DigitalMetalRateClickListener listener) {
        tvMetalRateItemPurity.setText(model.purity);
        // Purity is hidden for "silver" in any letter case and shown for every other metal.
        tvMetalRateItemPurity.setVisibility(model.metal.equalsIgnoreCase("silver") ? View.GONE: View.VISIBLE);
        // Shows the rupee sign before the rate; a rate of "6500" displays as "₹ 6500/gm".
        tvMetalRateItemRate.setText(String.format("\u20b9 %s/gm", model.rate));
        // Only "gold" in any case gets the gold image; every other metal gets the silver one.
        ivMetalRateItemImage.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), model.metal.equalsIgnoreCase("gold") ? R.drawable.ic_gold_brick : R.drawable.ic_silver_brick));

        // If either helper throws, the trace is printed and the remaining text views keep whatever
        // a recycled view last held.
        try {
            tvMetalRateItemName.setText(MyConfig.capitalizeWord(model.metal.toLowerCase()));
            tvMetalRateItemTime.setText(MyConfig.getTimeInMonth(model.created_at));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The radio button is set only in CHECKABLE mode, whose layout holds it.
        if (type == DigitalMetalRateViewType.CHECKABLE) {
            rbMetalRate.setChecked(model.isChecked);
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model's flag is set before the listener runs, in every view type.
                model.isChecked = true;
                // The position is read at click time, so it stays current after items move.
                listener.onClick(getAbsoluteAdapterPosition(), model);
            }
        });

    }

    DigitalMetalRateViewHolder(View itemView) {
        super(itemView);
        tvMetalRateItemName = itemView.findViewById(R.id.tvMetalRateItemName);
        tvMetalRateItemPurity = itemView.findViewById(R.id.tvMetalRateItemPurity);
        tvMetalRateItemRate = itemView.findViewById(R.id.tvMetalRateItemRate);
        ivMetalRateItemImage = itemView.findViewById(R.id.ivMetalRateItemImage);
        tvMetalRateItemTime = itemView.findViewById(R.id.tvMetalRateItemTime);
        llMetalRate = itemView.findViewById(R.id.llMetalRate);
        rbMetalRate = itemView.findViewById(R.id.rbMetalRate);
    }

    static public DigitalMetalRateViewHolder create(ViewGroup parent, DigitalMetalRateViewType type) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(parent.getContext().getResources().getString(R.string.jalrabex_app_theme),type),
                        parent, false);

        return new DigitalMetalRateViewHolder(view);
    }

    /**
     * CHECKABLE and DIGI_GOLD each map to their own layout, and any other type throws.
     */
    private static int getLayoutId(String theme, DigitalMetalRateViewType type) {
        switch (type) {
            case CHECKABLE:
                return R.layout.layout_checkable_metal_rate;
            case DIGI_GOLD:
                return R.layout.layout_digi_metal_rate;
            default:
                throw new IncompatibleClassChangeError();
        }
    }

}
