/*
 * Shows saving-scheme introduction banners as images in a RecyclerView. ListAdapter holds the
 * submitted list and uses the DiffUtil callback given at construction to work out which rows
 * changed. onCreateViewHolder inflates one banner layout per row, and onBindViewHolder passes that
 * row's model to BannerViewHolder.bind, which loads the image.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.SavingIntroductionBannerModel;

public class SavingIntroductionBannerAdapter extends ListAdapter<SavingIntroductionBannerModel, SavingIntroductionBannerAdapter.BannerViewHolder> {

    /**
     * Protected, so only code in this package or a subclass can build the adapter. The caller
     * decides how two banner models are compared.
     */
    protected SavingIntroductionBannerAdapter(@NonNull DiffUtil.ItemCallback<SavingIntroductionBannerModel> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_banner_item, parent, false);
        return new BannerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBannerItemImage;

        BannerViewHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder, so bind does not repeat findViewById
            // each time a recycled row is reused.
            ivBannerItemImage = itemView.findViewById(R.id.ivBannerItemImage);
        }

        void bind(SavingIntroductionBannerModel model) {
            // The image address is the MyConfig prefix joined to scb_url with no separator added.
            // The placeholder shows until Glide finishes the load into the row's image view.
            Glide.with(itemView)
                    .load(MyConfig.CLOUDINARY_DEFAULT + model.scb_url)
                    .placeholder(R.drawable.image_place_holder)
                    .into(ivBannerItemImage);
        }
    }
}
