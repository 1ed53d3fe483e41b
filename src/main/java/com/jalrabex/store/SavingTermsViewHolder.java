/*
 * Holds one terms row and shows its number and text, numbering rows from one by their position in
 * the adapter.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.SavingTermsConditionModel;

public class SavingTermsViewHolder extends RecyclerView.ViewHolder {
    TextView mtvSavingTermsNo, mtvSavingTermsText;

    public SavingTermsViewHolder(@NonNull View itemView) {
        super(itemView);
        mtvSavingTermsNo = itemView.findViewById(R.id.mtvSavingTermsNo);
        mtvSavingTermsText = itemView.findViewById(R.id.mtvSavingTermsText);
    }

    public static SavingTermsViewHolder create(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, since RecyclerView attaches the row itself;
        // viewType is unused.
        return new SavingTermsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_saving_terms_item, parent, false));
    }

    public void bind(SavingTermsConditionModel model) {
        // getAdapterPosition is zero-based, so the first term reads "1. " and the third "3. ".
        mtvSavingTermsNo.setText(String.format("%s. ", getAdapterPosition() + 1));
        mtvSavingTermsText.setText(model.sct_content);
    }
}
