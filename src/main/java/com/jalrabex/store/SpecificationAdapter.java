/*
 * Displays key-value pairs as rows in a RecyclerView, one layout_specification row per
 * KeyValueModel, with the key and value in two text views. The adapter keeps the caller's list by
 * reference, so changes to it appear only after the owner notifies the adapter.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.KeyValueModel;

import java.util.List;

public class SpecificationAdapter extends RecyclerView.Adapter<SpecificationAdapter.MyViewHolder> {
    private Context context;
    private List<KeyValueModel> specificationModelList;
    SessionManager sessionManager;

    public SpecificationAdapter(Context context, List<KeyValueModel> specificationModelList) {
        this.context = context;
        this.specificationModelList = specificationModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_specification, parent, false);
        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int position) {
        // position indexes the list directly, so the list must not shrink without notifying the
        // adapter.
        final KeyValueModel model = specificationModelList.get(position);
        myViewHolder.tvSpecificationKey.setText(model.getKey());
        myViewHolder.tvSpecificationValue.setText(model.getValue());
    }

    @Override
    public int getItemCount() {
        return specificationModelList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSpecificationKey, tvSpecificationValue;

        MyViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder and reused on each bind.
            tvSpecificationKey = itemView.findViewById(R.id.tvSpecificationKey);
            tvSpecificationValue = itemView.findViewById(R.id.tvSpecificationValue);
        }
    }
}
