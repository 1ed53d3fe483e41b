/*
 * Shows a bottom sheet that asks for a six-digit code sent to a mobile number. A valid entry goes
 * to the submit callback. When a 60-second countdown ends, a resend button appears; it calls the
 * resend callback and closes the sheet. Both callbacks come only from the three-argument
 * constructor, so an instance built with the no-argument constructor closes itself at view
 * creation. The input field, submit button and countdown share the binding `b` and the stored
 * `context`, which onCreateView sets before wiring the listeners and starting the timer.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentOTPBinding;

public class OTPFragment extends BottomSheetDialogFragment {
    OtpSubmitClickListener otpSubmitClickListener;
    OTPResendClickListener otpResendClickListener;
    FragmentOTPBinding b;
    Context context;
    //Mobile number to show in Text
    String mno = "";
    String otp = "";

    public OTPFragment() {
    }

    public OTPFragment(String mobile, OtpSubmitClickListener otpSubmitClickListener, OTPResendClickListener otpResendClickListener) {
        this.otpSubmitClickListener = otpSubmitClickListener;
        this.otpResendClickListener = otpResendClickListener;
        mno = mobile;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        b = FragmentOTPBinding.inflate(requireActivity().getLayoutInflater(), container, false);
        // The no-argument constructor leaves both callbacks null, so the sheet closes itself
        // instead of wiring buttons that would call a null listener.
        if (otpSubmitClickListener == null) {
            dismiss();
            return b.getRoot();
        }
        // The toast and the InputMethodManager lookup in the listeners below use this stored
        // context.
        context = requireContext();
        listener();
        startTimer();
        return b.getRoot();
    }


    /**
     * The header shows `mno` inside the +91 prompt only if isInteger accepts it. For example,
     * "9876543210" becomes the full prompt, while a non-numeric string such as "Enter code" is
     * shown as it is.
     */
    private void listener() {

        //Set Text Message for OTP Verify
        b.tvOtpMobile.setText(isInteger(mno) ? String.format("Please Confirm Your Identity by Entering the OTP Sent to +91 %s", mno) : mno);

        //Finish the Fragment
        b.ivOtpClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OTPFragment.this.dismiss();
            }
        });

        ///Submit Click Button Listener
        b.mbOtpVerify.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Check OTP set Proper or Not
                otp = b.etOtpText.getText().toString().trim();
                // Only the length of the trimmed text is checked here, not whether it is digits.
                // Three characters or seven characters both end in the toast instead of the
                // callback.
                if (otp.length() == 6) {
                    otpSubmitClickListener.onClick(otp);
                }
                else
                {
                    Toast.makeText(context , "OTP length should be 6" , Toast.LENGTH_SHORT).show();
                }
            }
        });


        b.etOtpText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                otp = b.etOtpText.getText().toString().trim();
                // Once the trimmed text reaches six characters, the keyboard is hidden using the
                // window token of the dialog's currently focused view.
                if (otp.length() == 6) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getWindow().getCurrentFocus().getWindowToken(), 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //CountDownTimer Object
    CountDownTimer cTimer = null;

    //start timer function
    void startTimer() {
        // The countdown runs for 60000 ms in 1000 ms ticks, and each tick shows whole seconds by
        // integer division. For example, 45300 ms left becomes 45, shown as " - (00:45)".
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                b.tvOtpTimer.setText(String.format(" - (00:%s)", millisUntilFinished / 1000));
            }

            // The resend button gets its click handler only here, after the countdown finishes. A
            // resend tap calls the callback and then dismisses the sheet.
            public void onFinish() {
                b.mbOtpResend.setEnabled(true);
                b.mbOtpResend.setVisibility(View.VISIBLE);
                b.tvOtpResendText.setVisibility(View.VISIBLE);
                b.tvOtpTimer.setVisibility(View.INVISIBLE);
                b.mbOtpResend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        otpResendClickListener.onClick();
                        dismiss();
                    }
                });
                cancelTimer();
            }
        }.start();
    }

    //Cancel Timer Function
    void cancelTimer() {
        if (cTimer != null)
            cTimer.cancel();
    }

    /**
     * Accepts an optional leading minus followed by at least one ASCII digit. Null, "" and "-"
     * return false, and there is no length limit, so "12345678901234" returns true.
     */
    boolean isInteger(String s) {
        if (s == null) {
            return false;
        }
        int length = s.length();
        if (length == 0) {
            return false;
        }
        int i = 0;
        if (s.charAt(0) == '-') {
            if (length == 1) {
                return false;
            }
            i = 1;
        }
        for (; i < length; i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

}
