/*
 * Lists branches by company name and first address line, and reports the tapped branch to the
 * listener given at construction. The adapter keeps the caller's list itself, so changes made to
 * it appear only after the adapter is notified of them.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.BranchModel;

import java.util.List;

public class SelectBranchAdapter extends RecyclerView.Adapter<SelectBranchAdapter.MyViewHolder> {
    private final List<BranchModel> list;
    BranchSelectedListener branchSelectedListener;

    public SelectBranchAdapter(List<BranchModel> list, BranchSelectedListener branchSelectedListener) {
        this.list = list;
        this.branchSelectedListener = branchSelectedListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSelectBranchTitle, tvSelectBranchSubTitle;

        MyViewHolder(View view) {
            super(view);
            tvSelectBranchTitle = view.findViewById(R.id.tvSelectBranchTitle);
            tvSelectBranchSubTitle = view.findViewById(R.id.tvSelectBranchSubTitle);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_select_branch, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Positions index the held list directly, so they stay within the size reported by
        // getItemCount.
        final BranchModel branchModel = list.get(position);

        holder.tvSelectBranchTitle.setText(branchModel.corp_cmp_name);
        holder.tvSelectBranchSubTitle.setText(branchModel.corp_address1);

        // The click passes the branch captured at bind time. Rebinding a recycled row replaces the
        // listener, so it always reports the row's current branch.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                branchSelectedListener.onBranchSelected(branchModel);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts straight from the held list, so the count matches whatever the caller has put in
        // it at the last notification.
        return list.size();
    }
}
