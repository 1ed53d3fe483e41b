/*
 * Lists metal rates with the layout chosen by type. In CHECKABLE mode it keeps a single checked
 * row, tracked by pos, and forwards each tap to the outer listener. In other modes taps are
 * ignored here.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

public class DigitalMetalRateAdapter extends ListAdapter<DigitalMetalRate, DigitalMetalRateViewHolder> {

    DigitalMetalRateViewType type;
    DigitalMetalRateClickListener listener;

    /**
     * Index of the row currently marked checked. It starts at 0, so the first tap clears item 0's
     * flag.
     */
    int pos = 0;

    protected DigitalMetalRateAdapter(DigitalMetalRateViewType type, DigitalMetalRateClickListener listener) {
        super(DigitalMetalRate.diff);
        this.type = type;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DigitalMetalRateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DigitalMetalRateViewHolder.create(parent, type);
    }

    @Override
    public void onBindViewHolder(@NonNull DigitalMetalRateViewHolder holder, int position) {
        holder.bind(getItem(position), type, new DigitalMetalRateClickListener() {
            @Override
            public void onClick(int position, DigitalMetalRate value) {
                if (DigitalMetalRateViewType.CHECKABLE == type) {
                    if (listener != null) {
                        listener.onClick(position, value);
                    }
                    // Unchecks the old row before checking the new one. With pos 0, a tap on row 2
                    // clears row 0, sets row 2, and leaves pos at 2.
                    getItem(pos).isChecked = false;
                    notifyItemChanged(pos);
                    pos = position;
                    getItem(pos).isChecked = true;
                    notifyItemChanged(pos);
                }
            }
        });
    }
}
