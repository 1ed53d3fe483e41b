/*
 * Wraps one terms-and-conditions text with a DiffUtil callback that judges items by that text
 * alone.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class SavingTermsConditionModel {
    public String sct_content;

    public static DiffUtil.ItemCallback<SavingTermsConditionModel> diff = new DiffUtil.ItemCallback<SavingTermsConditionModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull SavingTermsConditionModel oldItem, @NonNull SavingTermsConditionModel newItem) {
            // The text doubles as identity, so an edited clause counts as a removed row plus an
            // inserted one, not a change.
            return oldItem.sct_content.equals(newItem.sct_content);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SavingTermsConditionModel oldItem, @NonNull SavingTermsConditionModel newItem) {
            return oldItem.sct_content.equals(newItem.sct_content);
        }
    };
}
