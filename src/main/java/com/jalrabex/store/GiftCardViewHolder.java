/*
 * Wraps one inflated gift card row and keeps a reference to its background image view. create
 * inflates the row layout against the parent without attaching it, so RecyclerView can add it.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

class GiftCardViewHolder extends RecyclerView.ViewHolder {
    ImageView ivGiftCardBG;

    public GiftCardViewHolder(View itemView) {
        super(itemView);
        ivGiftCardBG =itemView.findViewById(R.id.ivGiftCardBG);
    }

    public void bind(GiftCard model) {

    }

    public static GiftCardViewHolder create(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_gift_card, parent, false);
        return new GiftCardViewHolder(view);
    }
}
