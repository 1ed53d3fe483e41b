/*
 * Binds one category row: name, optional icon, indicator and divider, and optionally a click
 * handler. A click notifies the listener, then opens ProductsActivity with a ProductFilter for
 * that category. The id "more" gets a fixed drawable and never opens products. The two short bind
 * overloads show the icon, hide indicator and divider, and enable clicks.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.divider.MaterialDivider;
import com.jalrabex.store.models.CategoryModel;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    TextView tvCategoryName;
    ImageView ivCategoryImage, ivCategoryIndicator;
    MaterialDivider mdCategoryDivider;

    public CategoryViewHolder(@NonNull View itemView) {
        super(itemView);
        tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
        ivCategoryImage = itemView.findViewById(R.id.ivCategoryImage);
        ivCategoryIndicator = itemView.findViewById(R.id.ivCategoryIndicator);
        mdCategoryDivider = itemView.findViewById(R.id.mdCategoryDivider);
    }

    public CategoryViewHolder bind(final CategoryModel model) {
        // Returns the holder itself so a caller can chain calls after binding.
        bind(model, true, false, false, true, null);
        return this;
    }

    public CategoryViewHolder bind(final CategoryModel model, CategoryClickListener categoryClickListener) {
        bind(model, true, false, false, true, categoryClickListener);
        return this;

    }

    public void bind(final CategoryModel model, boolean hasIcon, boolean hasIndicator, boolean hasDivider, boolean hasClick, final CategoryClickListener categoryClickListener) {
        tvCategoryName.setText(StringUtils.capitalizeSentence(model.cat_name));
        ivCategoryIndicator.setVisibility(hasIndicator ? View.VISIBLE : View.GONE);
        mdCategoryDivider.setVisibility(hasDivider ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the icon's space, so names stay aligned whether or not the icon shows.
        ivCategoryImage.setVisibility(hasIcon ? View.VISIBLE : View.INVISIBLE);
        // The id "more" matches in any letter case, for example "MORE".
        if (model.cat_id.equalsIgnoreCase("more")) {
            Glide.with(itemView).load(R.drawable.ic_more_categories).into(ivCategoryImage);
        } else {
            Glide.with(itemView).load(model.getIcon()).into(ivCategoryImage);
        }

        if (hasClick) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is optional and runs before navigation; for "more" it is the
                    // only effect of a click.
                    if (categoryClickListener != null)
                        categoryClickListener.onCategoryClick(model, getAbsoluteAdapterPosition());

                    if (!model.cat_id.equalsIgnoreCase("more")) {
                        ProductFilter productFilter = new ProductFilter();
                        productFilter.cat_id = model.cat_id;
                        productFilter.title = model.cat_name;
                        ProductsActivity.open(itemView.getContext(), productFilter);
                    }
                }
            });
        }

    }

    /**
     * The layout comes from the adapter's layoutId, so one holder class serves different row
     * layouts.
     */
    public static CategoryViewHolder create(ViewGroup parent, int viewType, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutId, parent, false);
        return new CategoryViewHolder(view);
    }
}
