/*
 * Shows one UPI ID in a full-width dialog. When its copy button is tapped, it puts that ID on the
 * system clipboard as plain text, shows a short toast and closes the dialog. The ID comes in
 * through the constructor and is read twice: once when the view is built and again when the button
 * is tapped.
 */
package com.jalrabex.store;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.jalrabex.store.databinding.FragmentSavingPlanUpiIdBinding;

public class SavingPlanUpiIdFragment extends DialogFragment {
    String upi_id;
    FragmentSavingPlanUpiIdBinding binding;

    /**
     * The framework rebuilds fragments through this constructor, so a recreated dialog shows and
     * copies an empty string rather than null.
     */
    public SavingPlanUpiIdFragment() {
        upi_id = "";
    }

    public SavingPlanUpiIdFragment(String upi_id) {
        this.upi_id = upi_id;
    }

    @Override
    public int getTheme() {
        return R.style.FullWidthDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSavingPlanUpiIdBinding.inflate(inflater, container, false);
        binding.tvSavingPlanUpiId.setText(upi_id);
        binding.mbSavingPlanUpiIdCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = ContextCompat.getSystemService(requireContext(), ClipboardManager.class);
                // The label "UPI ID" names the clip for the system, while the copied text is the
                // ID itself.
                ClipData clipData = ClipData.newPlainText("UPI ID", upi_id);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(requireContext(), "UPI ID copied.", Toast.LENGTH_SHORT).show();
                // Dismissing right after the copy means one tap both copies and closes.
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
