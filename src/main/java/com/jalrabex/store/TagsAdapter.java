/*
 * Lists the tags of one sub-category with a name, a product count and a Glide image, all read from
 * a single DataModelSubCategoryTags that holds the tag list and the sub-category id. Tapping a row
 * opens ProductsActivity filtered by both the sub-category id and the tag id, with the tag name as
 * the title and every other filter key empty. Unlike in TagAdapter, every listed theme uses the
 * folder layout and only unlisted themes fall back to the linear one.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.DataModelSubCategoryTags;
import com.jalrabex.store.models.TagModel;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.MyViewHolder> {
    private Context context;
    private DataModelSubCategoryTags dataModelSubCategoryTags;

    /**
     * The container is held by reference, and the count and each bind call getTags() on it every
     * time.
     */
    public TagsAdapter(Context context, DataModelSubCategoryTags dataModelSubCategoryTags) {
        this.context = context;
        this.dataModelSubCategoryTags = dataModelSubCategoryTags;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;


        // "a", "b" and "c" get the folder layout, and any other value, for example "d", gets
        // layout_sub_category_linear, the same row SubCategoryAdapterLinear uses.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
            case "b":
            case "c":
                view = inflater.inflate(R.layout.layout_subcategory_folder, null);
                break;

            default:
                view = inflater.inflate(R.layout.layout_sub_category_linear, null);
        }

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // The cast assumes every element is a TagModel, and any other element type throws
        // ClassCastException here.
        final TagModel tagModel = (TagModel) dataModelSubCategoryTags.getTags().get(position);


        holder.tvSubCategoryLinearItemName.setText(tagModel.getCt_name());
        // Shows, for example, "7 Products" for a count of 7.
        holder.tvSubCategoryLinearItemQuantity.setText(tagModel.getP_count() + " Products");

        Glide.with(context).load(tagModel.getImg()).into(holder.ivSubCategoryLinearItemImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductsActivity.class);

                Bundle bundle = new Bundle();
                bundle.putString("cat_id", "");
                // The sub-category id comes from the container, so all rows send the same one and
                // only the tag id and the title differ between rows.
                bundle.putString("subcat_id", dataModelSubCategoryTags.getSubcat_id());
                bundle.putString("store_id", "");
                bundle.putString("slimit", "");
                bundle.putString("elimit", "");
                bundle.putString("search_str", "");
                bundle.putString("title", tagModel.getCt_name());
                bundle.putString("sort", "");
                bundle.putString("rec_pro", "");
                bundle.putString("is_new", "");
                bundle.putString("tag_id", tagModel.getCt_id());
                bundle.putString("is_men", "");
                bundle.putString("is_women", "");
                bundle.putString("is_kids", "");
                bundle.putString("diamond_wt_from", "");
                bundle.putString("diamond_wt_to", "");
                bundle.putString("pro_wt_from", "");
                bundle.putString("pro_wt_to", "");

                intent.putExtras(bundle);


                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataModelSubCategoryTags.getTags().size();
    }

    /**
     * Both layouts are searched with the same three ids, so each must define them or findViewById
     * returns null and the bind fails.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSubCategoryLinearItemName, tvSubCategoryLinearItemQuantity;
        ImageView ivSubCategoryLinearItemImage;

        MyViewHolder(View itemView) {
            super(itemView);

            tvSubCategoryLinearItemName = itemView.findViewById(R.id.tvSubCategoryLinearItemName);
            tvSubCategoryLinearItemQuantity = itemView.findViewById(R.id.tvSubCategoryLinearItemQuantity);
            ivSubCategoryLinearItemImage = itemView.findViewById(R.id.ivSubCategoryLinearItemImage);
        }
    }
}
