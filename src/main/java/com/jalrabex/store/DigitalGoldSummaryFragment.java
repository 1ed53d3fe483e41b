/*
 * Bottom sheet that shows a purchase summary (weight and metal, purity, subtotal, GST and total)
 * for a given price calculation and rate. Both objects travel through the fragment arguments as
 * Gson JSON strings, are decoded in onCreate and are read when the view is built.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentDigitalGoldSummaryBinding;
import com.jalrabex.store.models.MetalPriceCalculation;

public class DigitalGoldSummaryFragment extends BottomSheetDialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private MetalPriceCalculation calculation;
    DigitalMetalRate rate;

    /**
     * Serializing to JSON lets two plain model objects go into a Bundle. The fragment works on
     * decoded copies, so later changes to the caller's objects do not reach it.
     */
    public static DigitalGoldSummaryFragment newInstance(MetalPriceCalculation param1, DigitalMetalRate param2) {
        DigitalGoldSummaryFragment fragment = new DigitalGoldSummaryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, new Gson().toJson(param1));
        args.putString(ARG_PARAM2, new Gson().toJson(param2));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs before onCreateView, so calculation and rate are set by the time setData reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            calculation = new Gson().fromJson(getArguments().getString(ARG_PARAM1), MetalPriceCalculation.class);
            rate = new Gson().fromJson(getArguments().getString(ARG_PARAM2), DigitalMetalRate.class);
        }
    }

    FragmentDigitalGoldSummaryBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflates with the activity's layout inflater and does not attach to the container, since
        // onCreateView must return an unattached root.
        binding = FragmentDigitalGoldSummaryBinding.inflate(
                requireActivity().getLayoutInflater(), container, false);
        setData();
        return binding.getRoot();
    }

    private void setData() {
        binding.tvDigitalGoldSummaryMetal.setText(String.format("%sg %s, ", calculation.getWeight(), rate.metal));
        binding.tvDigitalGoldSummaryPurity.setText(rate.purity);
        binding.tvDigitalGoldSummaryAmount.setText("₹" + calculation.getSubTotal());
        binding.tvDigitalGoldSummaryGst.setText("₹" + calculation.getGst());
        binding.tvDigitalGoldSummaryTotal.setText("₹" + calculation.getAmount());

        binding.mbDigitalGoldSummaryClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
