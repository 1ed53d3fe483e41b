/*
 * Feeds a ViewPager2 from a list of fragments built by the caller: the page count is the list
 * size, and each position returns the fragment stored at that index. The three constructors differ
 * only in what hosts the pages: an activity, a parent fragment, or an explicit manager and
 * lifecycle.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> list;

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> list) {
        super(fragmentActivity);
        this.list = list;
    }

    public ViewPagerAdapter(@NonNull Fragment fragment, List<Fragment> list) {
        super(fragment);
        this.list = list;
    }

    public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> list) {
        super(fragmentManager, lifecycle);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The position must be within 0 to size minus 1, or List.get throws
        // IndexOutOfBoundsException.
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
