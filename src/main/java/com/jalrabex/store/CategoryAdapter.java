/*
 * Lists categories with a row layout chosen by the caller through layoutId. Each row is bound with
 * the short bind overload, which shows the icon and opens the product list on click.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.CategoryModel;

public class CategoryAdapter extends ListAdapter<CategoryModel, CategoryViewHolder> {

    int layoutId;

    protected CategoryAdapter(int layoutId) {
        super(CategoryModel.diffCallback);
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row is inflated from the same layoutId.
        return CategoryViewHolder.create(parent, viewType, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
}
