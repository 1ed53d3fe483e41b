/*
 * Adapts a list of GiftCard items for a RecyclerView, creating row holders through
 * GiftCardViewHolder.create and leaving list diffing to ListAdapter.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

public class GiftCardAdapter extends ListAdapter<GiftCard, GiftCardViewHolder> {
    protected GiftCardAdapter() {
        // ListAdapter uses this callback to compare the old and new lists in the background
        // whenever submitList is called.
        super(GiftCard.diff);
    }

    @Override
    public GiftCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return GiftCardViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(GiftCardViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
