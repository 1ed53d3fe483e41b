/*
 * Shows one order image thumbnail and lets the user zoom it or delete it. A tap opens a zoom
 * dialog. The delete button, when shown, asks the server to remove images that have an id, reports
 * the removal to the listener and notifies the adapter.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.databinding.LayoutCustomOrderImageItemBinding;
import com.jalrabex.store.models.CustomOrderImage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CustomOrderImageViewHolder extends RecyclerView.ViewHolder {
    LayoutCustomOrderImageItemBinding binding;

    public CustomOrderImageViewHolder(LayoutCustomOrderImageItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(final CustomOrderImage model, final FragmentManager fragmentManager, boolean hasDelete, CustomOrderImageDeleteListener customOrderImageDeleteListener) {
        // An empty image string means the thumbnail is loaded from model.path as a local file, and
        // otherwise from getImageString. model.image must be non-null, or isEmpty throws.
        Glide.with(itemView.getContext())
                .load(model.image.isEmpty()
                        ? new File(model.path)
                        : model.getImageString())
                .into(binding.sivCustomOrderImage);

        binding.mbCustomOrderImageDelete.setVisibility(hasDelete ? View.VISIBLE: View.GONE);
        binding.mbCustomOrderImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the id is empty, the server call is skipped, and only the listener and the
                // adapter hear of the removal.
                if (!model.id.isEmpty()) {
                    deleteOrderImage(model.id);
                }
                // Both calls read the current adapter position, so the listener gets the same
                // index that the removal notice then reports.
                customOrderImageDeleteListener.onDelete(getBindingAdapterPosition(), model);
                getBindingAdapter().notifyItemRemoved(getBindingAdapterPosition());
            }
        });


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageZoomDialogFragment.newInstance(model.getImageString(), model.path)
                        .show(fragmentManager, "image_zoom_dialog_fragment");
            }
        });
    }


    void deleteOrderImage(String imageId) {
        String url = MyConfig.URL + "customer-app/delete_custom_order_image";
        Map<String, String> map = new HashMap<>();
        map.put("id", imageId);
        // The result callbacks are empty, so nothing in this holder depends on the server's reply.
        new GsonRequest<Object>(itemView.getContext(), url, map, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * The binding is inflated without attaching it to the parent, as RecyclerView requires, and
     * viewType is not used.
     */
    public static CustomOrderImageViewHolder create(ViewGroup parent, int viewType) {
         LayoutCustomOrderImageItemBinding itemView = LayoutCustomOrderImageItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new CustomOrderImageViewHolder(itemView);
    }
}
