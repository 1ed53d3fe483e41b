/*
 * Shows a dialog with a title, a message and an OK button that closes it. newInstance puts both
 * texts in the arguments, and onCreateView reads them back each time the view is built, so they
 * survive recreation.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.jalrabex.store.databinding.FragmentPopupBinding;

public class PopupFragment extends DialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    /**
     * Public and empty so the fragment manager can recreate the dialog.
     */
    public PopupFragment() {
    }

    public static PopupFragment newInstance(String title, String message) {
        PopupFragment fragment = new PopupFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPopupBinding b = FragmentPopupBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was made without newInstance.
        b.tvPopupTitle.setText(requireArguments().getString(ARG_TITLE));
        b.tvPopupText.setText(requireArguments().getString(ARG_MESSAGE));
        b.tvPopupOk.setOnClickListener(v -> dismiss());
        return b.getRoot();
    }
}
