/*
 * Shows an order item's remark text in a bottom sheet that opens fully expanded. The text comes in
 * through newInstance, is stored in the fragment arguments, read back in onCreate, and placed into
 * a scrollable TextView once the layout has been inflated. The app theme string picks which of two
 * layouts is inflated, and the close icon dismisses the sheet.
 */
package com.jalrabex.store;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class OrderRemarkFragment extends BottomSheetDialogFragment {
    /**
     * Key under which newInstance stores the remark and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "coi_comment";

    ImageView ivFragOrderRemarkClose;
    private String coi_comment;
    TextView tvFragOrderRemarksText;

    public OrderRemarkFragment(){}

    /**
     * Keeping the text in the arguments Bundle rather than only in a field lets it be restored
     * when the framework recreates the fragment through the empty constructor.
     */
    public static OrderRemarkFragment newInstance(String coi_comment) {
        OrderRemarkFragment fragment = new OrderRemarkFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, coi_comment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, for example when the bare constructor is used, coi_comment stays null
        // and the TextView is given null text.
        if (getArguments() != null) {
            coi_comment = getArguments().getString(ARG_PARAM1);
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet container only exists once the dialog is shown, so it is looked up in the show
        // listener; the peek height is set to the full screen height in pixels and the sheet is
        // then expanded so the whole remark is visible at once.
        dialog.setOnShowListener(di -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
            behavior.setPeekHeight(screenHeight); // full height
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // Themes "a" and "c" share the alternate layout and every other value uses the default
        // one; both layouts must define the two ids looked up in fromXml.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
            case "c":
                view= inflater.inflate(R.layout.fragment_order_remark_a, container, false);
                break;
            default:
                view= inflater.inflate(R.layout.fragment_order_remark, container, false);
                break;
        }
        // fromXml must run before listener, because listener dereferences the views it assigns.
        fromXml(view);
        listener();
        return view;
    }

    private void fromXml(View view) {
        tvFragOrderRemarksText = (TextView) view.findViewById(R.id.tvFragOrderRemarksText);
        ivFragOrderRemarkClose = (ImageView) view.findViewById(R.id.ivFragOrderRemarkClose);
    }
    private void listener() {
        tvFragOrderRemarksText.setText(coi_comment);
        ivFragOrderRemarkClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Lets a long remark scroll inside the TextView instead of being cut off.
        tvFragOrderRemarksText.setMovementMethod(new ScrollingMovementMethod());
    }
}
