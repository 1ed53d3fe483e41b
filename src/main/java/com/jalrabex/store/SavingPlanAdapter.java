/*
 * Lists saving plans in a RecyclerView. Rows are inflated from layout_saving_plan_item and filled
 * by SavingPlanViewHolder.bind, and list changes are diffed with SavingPlan.diff, so callers only
 * submit lists.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.SavingPlan;

public class SavingPlanAdapter extends ListAdapter<SavingPlan, SavingPlanViewHolder> {

    public SavingPlanAdapter() {
        // Diffing is fixed to SavingPlan.diff; callers cannot pass another comparison.
        super(SavingPlan.diff);
    }

    @NonNull
    @Override
    public SavingPlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_saving_plan_item, parent, false);
        return new SavingPlanViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SavingPlanViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
