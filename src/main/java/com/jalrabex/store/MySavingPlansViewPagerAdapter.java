/*
 * Fixed two-page ViewPager2 adapter whose pages are SavingPlanListFragment instances given the
 * one-based page number as text, so position 0 gets "1" and position 1 gets "2".
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class MySavingPlansViewPagerAdapter extends FragmentStateAdapter {
    public MySavingPlansViewPagerAdapter(@NonNull FragmentActivity fa) {
        super(fa);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return SavingPlanListFragment.newInstance(String.valueOf(position + 1), "");
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
