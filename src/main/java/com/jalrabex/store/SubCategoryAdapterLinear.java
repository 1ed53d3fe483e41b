/*
 * Shows sub categories as rows in a RecyclerView, each with a capitalized name, a product count
 * and an icon loaded by Glide. The adapter keeps the context, the list and a category string given
 * at construction. RecyclerView calls onCreateViewHolder to inflate a row, onBindViewHolder to
 * fill it and set its click listener, and getItemCount for the size. A click builds two intents
 * with the same extras and starts just one of them, chosen by the sub category's tag count.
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
import com.google.gson.Gson;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.SubCategoryModel;

import java.util.List;

public class SubCategoryAdapterLinear extends RecyclerView.Adapter<SubCategoryAdapterLinear.MyViewHolder> {
    private Context context;
    private List<SubCategoryModel> subCategoryModelList;
    private String category;

    /**
     * The list is kept by reference, so later changes to it appear only after the caller notifies
     * the adapter.
     */
    public SubCategoryAdapterLinear(Context context, List<SubCategoryModel> subCategoryModelList, String category) {
        this.context = context;
        this.subCategoryModelList = subCategoryModelList;
        this.category = category;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its RecyclerView layout params
        // while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sub_category_linear, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final SubCategoryModel subCategoryModel = subCategoryModelList.get(position);

        holder.tvSubCategoryLinearItemName.setText(MyConfig.capitalizeWord(subCategoryModel.getSubcat_name()));
        // The count is shown as given, so a p_count of 12 reads "12 Products", and 1 still reads
        // "1 Products".
        holder.tvSubCategoryLinearItemQuantity.setText(subCategoryModel.getP_count() + " Products");

        // On a recycled row, the new Glide request into the same image view replaces the earlier
        // one.
        Glide.with(context).load(subCategoryModel.getSubcat_icon()).into(holder.ivSubCategoryLinearItemImage);

        // Sub categories without tags open the product list, others open the tags page.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductsActivity.class);

                Intent intent_t = new Intent(context, TagsActivity.class);

                // Every key except subcat_id and title is set to an empty string, so the receiving
                // page finds each key present rather than missing.
                Bundle bundle = new Bundle();
                bundle.putString("cat_id","");
                bundle.putString("subcat_id",subCategoryModel.getSubcat_id());
                bundle.putString("store_id","");
                bundle.putString("slimit","");
                bundle.putString("elimit","");
                bundle.putString("search_str","");
                bundle.putString("title",subCategoryModel.getSubcat_name());
                bundle.putString("sort","");
                bundle.putString("rec_pro","");
                bundle.putString("is_new","");
                bundle.putString("tag_id","");
                bundle.putString("is_men","");
                bundle.putString("is_women","");
                bundle.putString("is_kids","");
                bundle.putString("diamond_wt_from", "");
                bundle.putString("diamond_wt_to", "");
                bundle.putString("pro_wt_from", "");
                bundle.putString("pro_wt_to", "");

                intent.putExtras(bundle);
                // The same bundle goes into both intents, so whichever page opens gets identical
                // extras.
                intent_t.putExtras(bundle);
                // both pages read their model as JSON from "data"
                ProductFilter filter = new ProductFilter();
                // The sub category id and name fill the filter's cat_id and title, and the other
                // ProductFilter fields keep their defaults.
                filter.cat_id = subCategoryModel.getSubcat_id();
                filter.title = subCategoryModel.getSubcat_name();
                intent.putExtra("data", new Gson().toJson(filter));
                // The tags page gets a CategoryModel built from the sub category's id, name and
                // icon instead of a filter.
                intent_t.putExtra("data", new Gson().toJson(new CategoryModel(subCategoryModel.getSubcat_id(), subCategoryModel.getSubcat_name(), subCategoryModel.getSubcat_icon())));

                // Only a tag count of exactly "0" opens the product list, and any other string,
                // such as "3" or "", opens the tags page.
                if (subCategoryModel.getTag_count().equalsIgnoreCase("0")){
                    context.startActivity(intent);
                }else {
                    context.startActivity(intent_t);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so an empty list shows no rows.
        return subCategoryModelList.size();
    }


    /**
     * Looks up the three row views once per inflated row, so binding does not search the view tree
     * again.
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
