/*
 * Holds one banner address, which serves as both identity and content.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class SavingIntroductionBannerModel {
    public String scb_url;

    public static DiffUtil.ItemCallback<SavingIntroductionBannerModel> diff = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull SavingIntroductionBannerModel oldItem, @NonNull SavingIntroductionBannerModel newItem) {
            // scb_url is the only field, so equal urls mean the same, unchanged banner. The old
            // item's scb_url must be non-null.
            return oldItem.scb_url.equals(newItem.scb_url);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SavingIntroductionBannerModel oldItem, @NonNull SavingIntroductionBannerModel newItem) {
            return oldItem.scb_url.equals(newItem.scb_url);
        }
    };

}
