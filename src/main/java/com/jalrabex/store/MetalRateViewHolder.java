/*
 * Holds one metal rate row, inflating one of three layouts by view type (INDEX has a variant for
 * app theme "c") and filling name, purity, price per gram, icon, update time and a background
 * tint. CHECKABLE rows override the tint and text colours by the model's isChecked flag. Purity is
 * hidden when the stored website settings say so. A click marks the model checked and reports the
 * holder's current adapter position, which MetalRateAdapter uses to move the single check.
 */
package com.jalrabex.store;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.MetalRateModel;

class MetalRateViewHolder extends RecyclerView.ViewHolder {
    TextView tvMetalRateItemName, tvMetalRateItemPurity, tvMetalRateItemRate, tvMetalRateItemTime;
    ImageView ivMetalRateItemImage;
    LinearLayout llMetalRate;

    public void bind(MetalRateModel model, MetalRateViewType type, MetalRateClickListener listener, int position) {
        tvMetalRateItemName.setText(MyConfig.capitalizeWord(model.cmp_metal));
        tvMetalRateItemPurity.setText(model.cmp_carat);
        // Shown as rupees per gram, so a cmp_price of 6200 reads "₹6200/g".
        tvMetalRateItemRate.setText("₹" + model.cmp_price + "/g");
        // Any metal other than gold, compared ignoring case, gets the silver icon.
        ivMetalRateItemImage.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), model.cmp_metal.equalsIgnoreCase("gold") ? R.drawable.ic_gold_brick : R.drawable.ic_silver_brick));

        // A failure in time formatting or colour lookup is printed and skipped, leaving whatever
        // the recycled view showed before.
        try {
            tvMetalRateItemTime.setText(MyConfig.getTimeInMonth(model.cmp_updated));

            int[] colors = itemView.getResources().getIntArray(R.array.metal_colors);
            // Tints cycle through the colour array by position: with four colours, position 5 uses
            // colors[1].
            llMetalRate.setBackgroundTintList(ColorStateList.valueOf(colors[position % colors.length]));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (type == MetalRateViewType.CHECKABLE) {
            TypedValue typedValue = new TypedValue();
            // Resolves colorPrimary with references followed, then passes its resource id to
            // ContextCompat.getColor below.
            itemView.getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, typedValue, true);
            int colorResId = typedValue.resourceId;

            // Replaces the cycled tint: checked rows use the primary colour with white text,
            // unchecked rows light gray with black text.
            llMetalRate.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(itemView.getContext(), !model.isChecked ? R.color.lightGray : colorResId)));
            int textColor = model.isChecked ? R.color.white : R.color.black;
            tvMetalRateItemName.setTextColor(ContextCompat.getColor(itemView.getContext(), textColor));
            tvMetalRateItemPurity.setTextColor(ContextCompat.getColor(itemView.getContext(), textColor));
        }

        // A new SessionManager reads the stored settings on every bind; INVISIBLE keeps the purity
        // text's space in the layout.
        if (new SessionManager(itemView.getContext()).getSettings().website.cwd_show_purity.equalsIgnoreCase("0")) {
            tvMetalRateItemPurity.setVisibility(View.INVISIBLE);
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.isChecked = true;
                // Reports the live adapter position rather than the bound position, which is used
                // only for the tint.
                listener.onClick(getAbsoluteAdapterPosition(), model);
            }
        });
    }

    MetalRateViewHolder(View itemView) {
        super(itemView);
        tvMetalRateItemName = itemView.findViewById(R.id.tvMetalRateItemName);
        tvMetalRateItemPurity = itemView.findViewById(R.id.tvMetalRateItemPurity);
        tvMetalRateItemRate = itemView.findViewById(R.id.tvMetalRateItemRate);
        ivMetalRateItemImage = itemView.findViewById(R.id.ivMetalRateItemImage);
        tvMetalRateItemTime = itemView.findViewById(R.id.tvMetalRateItemTime);
        llMetalRate = itemView.findViewById(R.id.llMetalRate);
    }

    public static MetalRateViewHolder create(ViewGroup parent, MetalRateViewType type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(parent.getContext().getResources().getString(R.string.jalrabex_app_theme), type), parent, false);
        return new MetalRateViewHolder(view);
    }

    private static int getLayoutId(String appTheme, MetalRateViewType type) {
        switch (type) {
            case INDEX:
                return appTheme.equals("c") ? R.layout.layout_metal_rate_c : R.layout.layout_metal_rate;
            case DIGI_GOLD:
                return R.layout.layout_digi_metal_rate;
            case CHECKABLE:
                return R.layout.layout_checkable_metal_rate;
            default:
                // A type without a case here throws an Error instead of returning a layout id.
                throw new IncompatibleClassChangeError();
        }
    }
}
