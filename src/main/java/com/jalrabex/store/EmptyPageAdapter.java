/*
 * List adapter that turns each string into one empty-state or loading row. The mode vt is fixed
 * when the adapter is built and applied to every row, whatever viewType RecyclerView passes.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public class EmptyPageAdapter extends ListAdapter<String, EmptyPageViewHolder>
{

    int vt;
    protected EmptyPageAdapter(@NonNull DiffUtil.ItemCallback<String> diffCallback, int vt)
    {
        super(diffCallback);
        this.vt = vt;
    }

    @NonNull
    @Override
    public EmptyPageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return EmptyPageViewHolder.create(parent, vt);
    }

    @Override
    public void onBindViewHolder(@NonNull EmptyPageViewHolder holder, int position) {
        holder.bind(getItem(position), vt);
    }
}
