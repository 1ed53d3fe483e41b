/*
 * A bottom sheet of six radio buttons, each tied to a sort code from "1" to "6". A click sends
 * that code to a ProductSortListener and then closes the sheet. The listener comes from the
 * constructor. If the fragment was built with the no-argument constructor, it comes from the host
 * activity instead, when that activity implements ProductSortListener.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.jalrabex.store.databinding.FragmentProductSortBinding;

public class ProductSortFragment extends BottomSheetDialogFragment {

    FragmentProductSortBinding binding;
    ProductSortListener productSortListener;

    /**
     * The framework recreates fragments through this constructor, so the listener is null here
     * until a click looks for it on the activity.
     */
    public ProductSortFragment() {
    }

    public ProductSortFragment(ProductSortListener productSortListener) {
        this.productSortListener = productSortListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductSortBinding.inflate(inflater, container, false);
        // Codes in order: new-to-old 1, old-to-new 2, price high-low 3, price low-high 4, weight
        // high-low 5, weight low-high 6.
        setSort(binding.mrbNewToOld, "1");
        setSort(binding.mrbOldToNew, "2");
        setSort(binding.mrbPriceHighToLow, "3");
        setSort(binding.mrbPriceLowToHigh, "4");
        setSort(binding.mrbWeightHighToLow, "5");
        setSort(binding.mrbWeightLowToHigh, "6");
        return binding.getRoot();
    }

    private void setSort(MaterialRadioButton radioButton, String sort) {
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at click time, so a recreated sheet still reaches the host activity.
                if (productSortListener == null && getActivity() instanceof ProductSortListener) {
                    productSortListener = (ProductSortListener) getActivity();
                }
                if (productSortListener != null) {
                    productSortListener.onSort(sort);
                }
                // Dismissed even when no listener was found; the click is then lost.
                dismiss();
            }
        });
    }
}
