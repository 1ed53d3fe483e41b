/*
 * Feeds CustomOrderImage items into a RecyclerView, with diffing done by the supplied callback.
 * The fragment manager, delete flag and delete listener are handed unchanged to every holder on
 * each bind.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.CustomOrderImage;

public class CustomOrderImageAdapter extends ListAdapter<CustomOrderImage, CustomOrderImageViewHolder> {
    boolean hasDelete;
    FragmentManager fragmentManager;
    CustomOrderImageDeleteListener customOrderImageDeleteListener;
    /**
     * hasDelete decides whether each item shows its delete button. The constructor is protected,
     * so only this package or a subclass can create the adapter.
     */
    protected CustomOrderImageAdapter(@NonNull DiffUtil.ItemCallback<CustomOrderImage> diffCallback, FragmentManager fragmentManager, boolean hasDelete, CustomOrderImageDeleteListener customOrderImageDeleteListener) {
        super(diffCallback);
        this.fragmentManager = fragmentManager;
        this.hasDelete = hasDelete;
        this.customOrderImageDeleteListener = customOrderImageDeleteListener;
    }

    @NonNull
    @Override
    public CustomOrderImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CustomOrderImageViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomOrderImageViewHolder holder, int position) {
        // The holder receives the shared settings on every bind and keeps none of them in fields.
        holder.bind(getItem(position), fragmentManager, hasDelete, customOrderImageDeleteListener);
    }
}
