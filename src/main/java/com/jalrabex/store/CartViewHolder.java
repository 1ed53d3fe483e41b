/*
 * Binds one cart row. bind fills name, purity, size, count, weight and image from a CartProduct
 * and routes every button to a CartProductListener, which does the actual work. The holder itself
 * only tells its adapter a row was removed, after move-to-wishlist or after delete is confirmed in
 * an AlertFragment. Picker changes are debounced with a one-second CountDownTimer kept in a
 * one-element array. Only a value that stays put for a second is written into model.cc_count and
 * reported.
 */
package com.jalrabex.store;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.models.CartProduct;

class CartViewHolder extends RecyclerView.ViewHolder {
    TextView tvCartItemName, tvCartItemWeight, tvCartItemPurity, tvCartItemQuantity;
    ShapeableImageView ivCartItemImage;
    MaterialButton mbCartMoveToWishlist, mbCartDelete;
    CustomNumberPicker cnpCartItemCount;
    MaterialButton mbCartCustomize;
    TextView tvCartItemSize, tvCartItemTotalWeight;
    /**
     * Built from the item view's context; used to read the website settings that decide whether
     * purity is shown.
     */
    SessionManager sessionManager;

    CartViewHolder(View itemView) {
        super(itemView);
        sessionManager = new SessionManager(itemView.getContext());
        tvCartItemName = itemView.findViewById(R.id.tvCartItemName);
        tvCartItemWeight = itemView.findViewById(R.id.tvCartItemWeight);
        tvCartItemPurity = itemView.findViewById(R.id.tvCartItemPurity);
        tvCartItemQuantity = itemView.findViewById(R.id.tvCartItemQuantity);
        ivCartItemImage = itemView.findViewById(R.id.ivCartItemImage);
        mbCartMoveToWishlist = itemView.findViewById(R.id.mbCartMoveToWishlist);
        mbCartDelete = itemView.findViewById(R.id.mbCartDelete);
        cnpCartItemCount = itemView.findViewById(R.id.cnpCartItemCount);
        mbCartCustomize = itemView.findViewById(R.id.mbCartCustomize);
        tvCartItemSize = itemView.findViewById(R.id.tvCartItemSize);
        tvCartItemTotalWeight = itemView.findViewById(R.id.tvCartItemTotalWeight);
    }

    public void bind(final CartProduct model, final CartProductListener cartProductListener) {
        // A one-element array lets the anonymous listener below replace the timer, since captured
        // locals must be effectively final.
        CountDownTimer[] cTimer = {null};
        // Cleared before setValue below. If the picker reports programmatic changes, rebinding a
        // recycled row then cannot fire the listener left over from an earlier row.
        cnpCartItemCount.setOnValueChangedListener(null);
        tvCartItemName.setText(model.product.pro_name);

        tvCartItemPurity.setText(model.cc_purity);
        // Purity is shown only when the cwd_show_price setting is "1" (matched
        // case-insensitively).
        tvCartItemPurity.setVisibility(sessionManager.getSettings().website.cwd_show_price.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);


        // cc_count is text; Integer.parseInt throws NumberFormatException unless it holds a whole
        // number such as "2".
        cnpCartItemCount.setValue(Integer.parseInt(model.cc_count));
        tvCartItemSize.setText(String.format("Size: %s", model.cc_size));
        // Null or empty sizes hide the label, so the "Size: null" text set just above is never
        // visible.
        tvCartItemSize.setVisibility(model.cc_size == null || model.cc_size.isEmpty() ? View.GONE : View.VISIBLE);
        tvCartItemQuantity.setText(model.cc_count + " Items");
        tvCartItemWeight.setText(model.getWeightString(itemView.getContext()));

        Glide.with(itemView).
                load(model.product.getImage()).
                into(ivCartItemImage);

        ivCartItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (model.product != null) {
                    // The image and name views are passed along with the product so the listener
                    // can use them.
                    cartProductListener.onItemClick(getAbsoluteAdapterPosition(), model.product, ivCartItemImage, tvCartItemName);
                }
            }
        });

        mbCartCustomize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cartProductListener.onCustomize(getAbsoluteAdapterPosition(), model);
            }
        });

        mbCartMoveToWishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs first; the row removal is then announced at the position the
                // holder reports at click time.
                cartProductListener.onMoveToWishList(getAbsoluteAdapterPosition(), model);
                // getBindingAdapter returns null once the holder is no longer bound to an adapter,
                // so the notify is skipped then.
                if (getBindingAdapter() != null) {
                    getBindingAdapter().notifyItemRemoved(getAbsoluteAdapterPosition());
                }
            }
        });

        mbCartDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the item view's context to be an AppCompatActivity; any other
                // context throws ClassCastException.
                AlertFragment.newInstance("Remove from Cart", "Confirm if you're sure about removing " + model.getProduct().pro_name,
                        R.drawable.ic_delete_c, "Yes, remove", "Cancel", new AlertListener() {
                            @Override
                            public void onDone() {
                                // The position is read when the user confirms, not when the dialog
                                // opened, so it reflects where the row is then.
                                cartProductListener.onRemoveFromCart(getAbsoluteAdapterPosition(), model);
                                if (getBindingAdapter() != null) {
                                    getBindingAdapter().notifyItemRemoved(getAbsoluteAdapterPosition());
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "alert_fragment");

            }
        });

        // Debounce count changes: report the value only after it stays unchanged for a second
        cnpCartItemCount.setOnValueChangedListener(new CustomNumberPicker.OnValueChangedListener() {
            @Override
            public void onValueChanged(int value) {
                // Each new value cancels the pending timer and starts a new one. Example: 2→3→4
                // within one second produces a single report of 4.
                cancelTimer1(cTimer[0]);

                // Runs for 1000 ms with a 1000 ms tick interval; onTick does nothing and only
                // onFinish matters.
                cTimer[0] = new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        // Reads the picker's value at finish time rather than the captured
                        // argument, so the latest value is reported.
                        int value = cnpCartItemCount.getValue();
                        // The model is updated in place, so a later rebind of this row shows the
                        // new count.
                        model.cc_count = String.valueOf(value);
                        cartProductListener.onValueChangeListener(getAbsoluteAdapterPosition(), model, value);
                        cancelTimer1(cTimer[0]);
                    }
                };
                cTimer[0].start();
            }

            @Override
            public void onMinValue() {

            }
        });
    }

    /**
     * Accepts null, which is the case before any timer has been started.
     */
    void cancelTimer1(CountDownTimer cTimer) {
        if (cTimer != null)
            cTimer.cancel();
    }
}
