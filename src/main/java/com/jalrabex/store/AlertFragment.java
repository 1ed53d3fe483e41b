/*
 * Shows a bottom-sheet alert with a title, message, icon and two buttons, then tells an
 * AlertListener which button was pressed. newInstance stores the texts and icon in the arguments
 * bundle, and onCreateView reads them back to fill the binding.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentAlertBinding;

public class AlertFragment extends BottomSheetDialogFragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_ICON = "icon";
    private static final String ARG_DONE = "done";
    private static final String ARG_CANCEL = "cancel";

    FragmentAlertBinding b;
    /**
     * Set only by newInstance and not kept in the arguments, so it is null if the system recreates
     * the fragment; the button handlers check for null.
     */
    AlertListener listener;

    public AlertFragment() {
    }

    public static AlertFragment newInstance(String title, String message, int icon, String doneText, String cancelText, AlertListener listener) {
        AlertFragment fragment = new AlertFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putInt(ARG_ICON, icon);
        args.putString(ARG_DONE, doneText);
        args.putString(ARG_CANCEL, cancelText);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentAlertBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was not made through newInstance.
        Bundle args = requireArguments();
        b.tvAlertTitle.setText(args.getString(ARG_TITLE));
        b.tvAlertSubtitle.setText(args.getString(ARG_MESSAGE));
        b.ivAlertIcon.setImageResource(args.getInt(ARG_ICON));
        b.mbAlertDone.setText(args.getString(ARG_DONE));
        b.mbAlertCancel.setText(args.getString(ARG_CANCEL));
        b.mbAlertDone.setOnClickListener(v -> {
            // The sheet is dismissed before the listener runs, so the listener sees it already
            // closing.
            dismiss();
            if (listener != null) listener.onDone();
        });
        b.mbAlertCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancel();
        });
        return b.getRoot();
    }
}
