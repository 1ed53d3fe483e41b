/*
 * Shows banner images in a RecyclerView that seems endless: the item count is very large, and each
 * position maps back onto the banner list by remainder. Glide loads each image from
 * MyConfig.CLOUDINARY_DEFAULT plus the banner's path.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.databinding.LayoutBannerItemBinding;
import com.jalrabex.store.models.BannerModel;

import java.util.List;

public class BannersAdapter extends RecyclerView.Adapter<BannersAdapter.MyViewHolder> {
    private final List<BannerModel> list;

    public BannersAdapter(List<BannerModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    // the banners repeat endlessly: IndexViewHolder starts the row in the middle
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // position % size wraps the positions: with 3 banners, position 7 shows banner 1.
        BannerModel model = list.get(position % list.size());
        Glide.with(holder.itemView)
                .load(MyConfig.CLOUDINARY_DEFAULT + model.cb_url)
                .placeholder(R.drawable.ic_placeholder_empty)
                .into(holder.binding.ivBannerItemImage);
    }

    @Override
    public int getItemCount() {
        // An empty list reports 0 items, so the modulo above never divides by zero.
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        LayoutBannerItemBinding binding;

        MyViewHolder(LayoutBannerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
