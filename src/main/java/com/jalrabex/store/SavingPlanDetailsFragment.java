/*
 * Shows one saving plan's details in a bottom sheet. newInstance stores the plan as a JSON string
 * in the fragment arguments, and onCreate reads it back into mParam1. onCreateView then parses it
 * with Gson into a SavingPlan and writes its name, description and four amounts into the bound
 * views. Because the plan lives in the arguments Bundle, it is still there when the system
 * recreates the fragment.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentSavingPlanDetailsBinding;
import com.jalrabex.store.models.SavingPlan;

public class SavingPlanDetailsFragment extends BottomSheetDialogFragment {
    /**
     * Bundle keys for the arguments; the first one carries the plan JSON.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1, mParam2;
    FragmentSavingPlanDetailsBinding binding;

    public SavingPlanDetailsFragment() {
    }

    /**
     * json is a SavingPlan serialized as JSON, which onCreateView parses back with Gson.
     */
    public static SavingPlanDetailsFragment newInstance(String json, String param2) {
        SavingPlanDetailsFragment fragment = new SavingPlanDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, json);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built without newInstance or setArguments,
        // and then both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSavingPlanDetailsBinding.inflate(inflater, container, false);
        SavingPlan model = new Gson().fromJson(mParam1, SavingPlan.class);
        binding.tvSavingPlanDetailsName.setText(model.sp_name);
        binding.tvSavingPlanDetailsDesc.setText(model.sp_short_desc);
        // Each amount shows as the rupee sign, a space, the raw field value and " /-". For
        // example, sp_amount 500 gives "₹ 500 /-". No number formatting is applied.
        binding.tvSavingPlanDetailsAmtPerMonth.setText("\u20B9 " + model.sp_amount + " /-");
        binding.tvSavingPlanDetailsTotal.setText("\u20B9 " + model.sp_sub_total + " /-");
        binding.tvSavingPlanDetailsIncentive.setText("\u20B9 " + model.sp_insentive + " /-");
        binding.tvSavingPlanDetailsTotalPayableAmt.setText("\u20B9 " + model.sp_total + " /-");
        // Close only dismisses the sheet; nothing is passed back to the caller.
        binding.mbSavingPlanDetailsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
