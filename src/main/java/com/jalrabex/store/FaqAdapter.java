/*
 * Binds FaqModel items to FaqViewHolder rows, and ListAdapter diffs each submitted list with
 * FaqModel.diff.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

public class FaqAdapter extends ListAdapter<FaqModel, FaqViewHolder> {
    protected FaqAdapter() {
        super(FaqModel.diff);
    }
    int i = 0;
    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FaqViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
