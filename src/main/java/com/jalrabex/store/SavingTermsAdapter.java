package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.SavingTermsConditionModel;

/**
 * ListAdapter for term rows. The items themselves hold no row number; numbering comes from the
 * adapter position.
 */
public class SavingTermsAdapter extends ListAdapter<SavingTermsConditionModel, SavingTermsViewHolder> {
    /**
     * Forwards the DiffUtil.ItemCallback to the ListAdapter.
     *
     * @param diffCallback The comparison logic for list items.
     */
    protected SavingTermsAdapter(@NonNull DiffUtil.ItemCallback<SavingTermsConditionModel> diffCallback) {
        super(diffCallback);
    }

    /**
     * Uses a custom configuration for AsyncListDiffer.
     *
     * @param config The configuration for how we want the list to process items in background.
     */
    protected SavingTermsAdapter(@NonNull AsyncDifferConfig<SavingTermsConditionModel> config) {
        super(config);
    }

    /**
     * Creates the view holder for a terms row.
     *
     * @param parent
     * @param viewType
     * @return a new SavingTermsViewHolder
     */
    @Override
    public SavingTermsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed through unchanged; getItemViewType is not overridden, so it is always
        // 0.
        return SavingTermsViewHolder.create(parent, viewType);
    }

    /**
     * This is used to bind the data at the provided position to the view holder.
     *
     * @param holder   the view holder which should be updated to represent the contents of the
     *                 item at the given position in the data set
     * @param position the position of item within the adapter's data set
     */
    @Override
    public void onBindViewHolder(@NonNull SavingTermsViewHolder holder, int position) {
        // getItem reads from the list last passed to submitList.
        holder.bind(getItem(position));
    }
}
