/*
 * Full-screen dialog that shows a product swipe adapter in a pager, opened at a given position. A
 * toolbar closes the dialog or opens the cart or wishlist screens. The adapter and start position
 * come from the constructor, and the dialog window is resized and given its animation in onStart.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.jalrabex.store.databinding.FragmentProductListBinding;

public class ProductListFragment extends DialogFragment {

    FragmentProductListBinding binding;
    int position;
    ProductSwipeListAdapter productSwipeListAdapter;

    /**
     * The fragment system needs an empty constructor to recreate the fragment; used that way,
     * position is 0 and there is no adapter.
     */
    public ProductListFragment() {
    }

    public ProductListFragment(int position, ProductSwipeListAdapter productSwipeListAdapter) {
        this.position = position;
        this.productSwipeListAdapter = productSwipeListAdapter;
    }

    @Override
    public int getTheme() {
        return R.style.FullWidthDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setWindowAnimations(R.style.dialog_animation_slide_vertically);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductListBinding.inflate(inflater, container, false);
        binding.rvProductListFragMain.setAdapter(productSwipeListAdapter);
        // false jumps straight to the chosen item without a smooth scroll through the earlier
        // pages.
        binding.rvProductListFragMain.setCurrentItem(position, false);
        binding.mtProducts.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.mtProducts.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_cart) {
                    CartActivity.open(requireContext());
                } else if (item.getItemId() == R.id.menu_wishlist) {
                    WishListActivity.open(requireContext());
                }
                // Returns false, so the item is reported as not handled after the other screen
                // opens.
                return false;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removing the adapter lets the pager release its views, because the adapter is passed in
        // from outside and can live longer than this view.
        super.onDestroyView();
        binding.rvProductListFragMain.setAdapter(null);
    }
}
