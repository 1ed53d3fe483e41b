/*
 * Shows a product's description, its specifications list and a wishlist toggle in a bottom sheet.
 * Like, unlike and WhatsApp taps are handed to the host activity through ProductListener, always
 * with 0 as the first argument.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentProductDetailsBinding;
import com.like.LikeButton;
import com.like.OnLikeListener;

public class ProductDetailsFragment extends BottomSheetDialogFragment {

    FragmentProductDetailsBinding binding;
    Product product;
    ProductListener productListener;

    public ProductDetailsFragment() {
    }

    /**
     * The product is kept only in a field, so a sheet that the system recreates through the empty
     * constructor has none.
     */
    public ProductDetailsFragment(Product product) {
        this.product = product;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductDetailsBinding.inflate(inflater, container, false);
        // With no product there is nothing to show, so the sheet closes at once and the listener
        // is never looked up.
        if (product == null) {
            dismiss();
            return binding.getRoot();
        }
        // The host activity must implement ProductListener; any other host throws
        // ClassCastException here, before any data is bound.
        productListener = (ProductListener) requireActivity();
        setData();
        return binding.getRoot();
    }

    private void setData() {
        binding.tvProductDetailsFragDescription.setText(product.pro_description);
        binding.rvProductDetailsFrag.setAdapter(new SpecificationAdapter(requireContext(), product.specifications));
        // The stored wishlist state is applied before the listener is attached, so this initial
        // setting reaches neither the add nor the remove callback.
        binding.lbProductDetailsFragLike.setLiked(product.getIsWishList());
        // Each toggle forwards the product: liking adds it to the wishlist, unliking removes it.
        binding.lbProductDetailsFragLike.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                productListener.onAddToWishList(0, product);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                productListener.onRemoveFromWishList(0, product);
            }
        });
        binding.mbProductDetailsFragWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productListener.onWhatsAppContact(0, product);
            }
        });
        binding.mbProductDetailsFragClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
