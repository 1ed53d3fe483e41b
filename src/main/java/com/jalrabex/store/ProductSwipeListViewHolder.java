/*
 * Extends the shared product row with a stock label, a price cut-off button, and buttons for
 * details, WhatsApp and sharing, each of which reports back to a ProductListener. The base bind
 * runs first, so common fields and listeners are set before these extra views are filled. create
 * inflates the swipe layout and wraps it.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

class ProductSwipeListViewHolder extends ProductViewHolder {
    MaterialButton mbProductDetails;
    TextView tvProductInStock;
    MaterialButton mbProductWhatsApp;
    MaterialButton mbProductShare;
    MaterialButton mbProductPriceCutOff;

    public ProductSwipeListViewHolder(View itemView) {
        super(itemView);
        mbProductDetails = itemView.findViewById(R.id.mbProductDetails);
        tvProductInStock = itemView.findViewById(R.id.tvProductInStock);
        mbProductWhatsApp = itemView.findViewById(R.id.mbProductWhatsApp);
        mbProductShare = itemView.findViewById(R.id.mbProductShare);
        mbProductPriceCutOff = itemView.findViewById(R.id.mbProductPriceCutOff);
    }

    @Override
    public void bind(final Product model, boolean isWishlist, boolean showAction, final ProductListener productListener) {
        super.bind(model, isWishlist, showAction, productListener);
        // A pro_status equal to "1", in any letter case, shows in stock in green; every other
        // value shows made to order in the light red color.
        if (model.pro_status.equalsIgnoreCase("1")) {
            tvProductInStock.setText("In Stock");
            tvProductInStock.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green));
        } else {
            tvProductInStock.setText("Made to order");
            tvProductInStock.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.light_red_color));
        }
        // The price cut-off button shows only when the stored website setting cwd_show_price
        // equals "1", ignoring case. Otherwise it is GONE, so it takes no space in the row.
        if (sessionManager.getSettings().website.cwd_show_price.equalsIgnoreCase("1")) {
            mbProductPriceCutOff.setVisibility(View.VISIBLE);
        } else {
            mbProductPriceCutOff.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind, so each click reports the model bound now. The
        // position is read when the click happens, not at bind time. Because the image has its own
        // listener, taps on it go to onImageClick rather than to the card's onItemClick.
        ivProductImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productListener.onImageClick(getAbsoluteAdapterPosition(), model, ivProductImage);
            }
        });
        mbProductDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productListener.onDetailsClick(getAbsoluteAdapterPosition(), model);
            }
        });
        mbProductWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productListener.onWhatsAppContact(getAbsoluteAdapterPosition(), model);
            }
        });
        mbProductShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productListener.onProductShare(getAbsoluteAdapterPosition(), model);
            }
        });
        mbProductPriceCutOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productListener.onShowPriceCutOff(getAbsoluteAdapterPosition(), model);
            }
        });
    }

    /**
     * Inflating with attachToRoot false lets the RecyclerView attach the row itself. viewType is
     * not used, and unlike the base create, the width is left as the layout defines it.
     */
    public static ProductSwipeListViewHolder create(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_product_swipe, parent, false);
        return new ProductSwipeListViewHolder(view);
    }
}
