/*
 * List adapter for metal rate rows that, in CHECKABLE mode, keeps a single checked row. pos holds
 * the checked index, and each click clears that row, marks the clicked one and rebinds both. In
 * other modes clicks are ignored here, and row changes are diffed with MetalRateModel.diff.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.MetalRateModel;

public class MetalRateAdapter extends ListAdapter<MetalRateModel, MetalRateViewHolder> {

    /**
     * Starts at 0, so the first click clears row 0 before checking the clicked row.
     */
    int pos = 0;

    MetalRateViewType type;
    MetalRateClickListener listener;

    protected MetalRateAdapter(MetalRateViewType type, MetalRateClickListener listener) {
        super(MetalRateModel.diff);
        this.type = type;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MetalRateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MetalRateViewHolder.create(parent, type);
    }

    @Override
    public void onBindViewHolder(@NonNull MetalRateViewHolder holder, int position) {
        holder.bind(getItem(position), type, new MetalRateClickListener() {
            @Override
            public void onClick(int position, MetalRateModel rateModel) {
                if (MetalRateViewType.CHECKABLE == type) {
                    if (listener != null) {
                        listener.onClick(position, rateModel);
                    }
                    // Clicking the row that is already checked clears it and then re-checks it, so
                    // it stays checked.
                    getItem(pos).isChecked = false;
                    notifyItemChanged(pos);

                    pos = position;
                    getItem(pos).isChecked = true;
                    notifyItemChanged(pos);
                }
            }
        }, position);
    }

}
