/*
 * Shows a list of image URLs as pinch-zoomable PhotoView items, each loaded by Glide when its row
 * is bound. The list is held by reference as given, so the item count and bindings follow that
 * same list.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class MultipleImageZoomAdapter extends RecyclerView.Adapter<MultipleImageZoomAdapter.MyViewHolder> {
    private Context context;
    private List<String> imageList;
    SessionManager sessionManager;

    public MultipleImageZoomAdapter(Context context, List<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_multiple_image_zoom_item, parent, false);
        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, int position) {
        final String imageUrl = imageList.get(position);
        // Glide.with(context) ties the load to that context's lifecycle; a recycled PhotoView gets
        // the new URL loaded into it.
        Glide.with(context).load(imageUrl).into(myViewHolder.pvMultipleImageZoomItemPhoto);
    }

    @Override
    public int getItemCount() {
        // Must stay in step with imageList, because onBindViewHolder indexes it directly by
        // position.
        return imageList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        PhotoView pvMultipleImageZoomItemPhoto;

        MyViewHolder(View itemView) {
            super(itemView);
            pvMultipleImageZoomItemPhoto = itemView.findViewById(R.id.pvMultipleImageZoomItemPhoto);
        }
    }

}
