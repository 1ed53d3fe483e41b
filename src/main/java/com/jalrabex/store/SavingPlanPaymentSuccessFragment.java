/*
 * Confirms a finished saving-plan payment in a full-width dialog. Its Done button dismisses the
 * dialog, opens MySavingPlansActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes the hosting
 * activity, so the user moves from the payment screen to the plans list.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jalrabex.store.databinding.FragmentSavingPlanPaymentSuccessBinding;

public class SavingPlanPaymentSuccessFragment extends DialogFragment {
    FragmentSavingPlanPaymentSuccessBinding binding;

    public SavingPlanPaymentSuccessFragment() {
    }

    /**
     * The dialog takes its window style from FullWidthDialog instead of the default dialog theme.
     */
    @Override
    public int getTheme() {
        return R.style.FullWidthDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSavingPlanPaymentSuccessBinding.inflate(inflater, container, false);
        binding.mbSavingPlanSuccessDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is fetched before dismiss(), so the calls that follow do not depend
                // on the fragment still being attached.
                Activity activity = requireActivity();
                dismiss();
                // CLEAR_TOP clears any activities above an existing MySavingPlansActivity in the
                // task instead of stacking another copy. finish() then also closes the current
                // activity.
                activity.startActivity(new Intent(activity, MySavingPlansActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                activity.finish();
            }
        });
        return binding.getRoot();
    }
}
