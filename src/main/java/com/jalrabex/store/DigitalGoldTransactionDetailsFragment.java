/*
 * Bottom sheet that shows a short summary of a transaction that is not paid. newInstance stores
 * the whole model as JSON in the fragment arguments, and onCreate parses it back, so the model
 * comes back if the fragment is recreated. onCreateView inflates the layout, finds the views,
 * wires the buttons and then fills the icon, name and weight. The chat and call buttons close the
 * sheet after starting their action.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

public class DigitalGoldTransactionDetailsFragment extends BottomSheetDialogFragment {

    /**
     * Argument keys. newInstance and onCreate must use the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    MaterialButton mbDigitalGoldTransactionChat, mbDigitalGoldTransactionCall;
    ImageView ivDigitalGoldTransactionIcon;
    TextView tvDigitalGoldTransactionName, tvDigitalGoldTransactionWeight, tvDigitalGoldTransactionAmount;
    private DigitalGoldTransaction model;
    private String mParam2;

    public static DigitalGoldTransactionDetailsFragment newInstance(DigitalGoldTransaction param1, String param2) {
        DigitalGoldTransactionDetailsFragment fragment = new DigitalGoldTransactionDetailsFragment();
        Bundle args = new Bundle();
        // The model travels as a JSON string because Bundle cannot hold the class directly. All
        // public fields are serialized, including status_list.
        args.putString(ARG_PARAM1, new Gson().toJson(param1));
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without newInstance has no arguments, so model stays null even though
        // setData in onCreateView needs it.
        if (getArguments() != null) {
            model = new Gson().fromJson(getArguments().getString(ARG_PARAM1), DigitalGoldTransaction.class);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the view is returned unattached and the fragment attaches it
        // itself.
        View view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_digital_gold_transaction_details, container, false);
        fromXml(view);
        listener();
        // Runs after fromXml so the views it fills are already found.
        setData(model);
        return view;
    }

    private void fromXml(View view) {
        ivDigitalGoldTransactionIcon = view.findViewById(R.id.ivDigitalGoldTransactionIcon);
        tvDigitalGoldTransactionName = view.findViewById(R.id.tvDigitalGoldTransactionName);
        tvDigitalGoldTransactionWeight = view.findViewById(R.id.tvDigitalGoldTransactionWeight);
        tvDigitalGoldTransactionAmount = view.findViewById(R.id.tvDigitalGoldTransactionAmount);
        mbDigitalGoldTransactionCall = view.findViewById(R.id.mbDigitalGoldTransactionCall);
        mbDigitalGoldTransactionChat = view.findViewById(R.id.mbDigitalGoldTransactionChat);
    }

    private void listener() {
        mbDigitalGoldTransactionChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.chatOnWhatsApp(requireContext(), "");
                // Dismissing after the chat launch means the sheet is gone when the user comes
                // back.
                DigitalGoldTransactionDetailsFragment.this.dismiss();
            }
        });
        mbDigitalGoldTransactionCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.callCustomerCare(requireContext());
                // The call button follows the same order: start the call helper, then close the
                // sheet.
                DigitalGoldTransactionDetailsFragment.this.dismiss();
            }
        });
    }

    private void setData(DigitalGoldTransaction model) {
        ivDigitalGoldTransactionIcon.setImageDrawable(model.getIcon(requireContext()));
        tvDigitalGoldTransactionName.setText(model.getName());
        tvDigitalGoldTransactionWeight.setText(model.getWeight());
    }
}
