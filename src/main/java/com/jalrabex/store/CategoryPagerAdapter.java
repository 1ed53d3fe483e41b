/*
 * Supplies ViewPager2 with one SubCategoryFragment per child of the given category. The page count
 * is the number of children.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalrabex.store.models.CategoryModel;

public class CategoryPagerAdapter extends FragmentStateAdapter {

    CategoryModel model;

    public CategoryPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, CategoryModel model) {
        super(fragmentManager, lifecycle);
        this.model = model;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Page n shows children.get(n), the same index TabLayoutMediator uses for the tab title.
        return new SubCategoryFragment(model.children.get(position));
    }

    @Override
    public int getItemCount() {
        return model.children.size();
    }
}
