/*
 * Full-width dialog showing one offer image with a close button. The path given to the constructor
 * is appended to MyConfig.CLOUDINARY_DEFAULT and loaded with Glide, with a placeholder shown until
 * it arrives. onStart gives the dialog window a vertical slide animation.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.jalrabex.store.databinding.FragmentOfferPopupBinding;

public class OfferPopupFragment extends DialogFragment {
    FragmentOfferPopupBinding b;
    String link = "";

    /**
     * Leaves link empty, so the image request goes to the base URL alone.
     */
    public OfferPopupFragment() {
    }

    public OfferPopupFragment(String link) {
        this.link = link;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart because the dialog and its window exist by then.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_animation_slide_vertically;
    }

    @Override
    public int getTheme() {
        return R.style.FullWidthDialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        b = FragmentOfferPopupBinding.inflate(inflater, container, false);
        listener();
        return b.getRoot();
    }


    private void listener() {
        //Set Offer Popup Image
        Glide
                .with(requireContext())
                .load(MyConfig.CLOUDINARY_DEFAULT + link)
                .placeholder(R.drawable.ic_placeholder_empty)
                .into(b.ivImagePopup);

        b.fabImagePopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
