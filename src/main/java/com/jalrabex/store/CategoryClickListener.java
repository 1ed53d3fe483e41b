/*
 * Reports a tapped category together with its position in the list.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.CategoryModel;

public interface CategoryClickListener {
    void onCategoryClick(CategoryModel categoryModel, int position);
}
