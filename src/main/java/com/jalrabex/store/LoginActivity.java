/*
 * Runs an OTP login: the entered email or mobile number is checked locally, stored in mno and
 * posted to the generate endpoint. On success an OTP dialog calls back into verifyOTP with the
 * code, or into mobileCheck again to resend. verifyOTP posts mno with the code, saves the returned
 * session and routes by customer type and by the "flag" extra. Flag "1" means the screen sits over
 * another one, so it shows a close icon and returns there on success. Otherwise it shows a skip
 * button and success starts a fresh home task. checkForm must run before either request, since
 * both send the mno it sets.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.models.SessionModel;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity {
    Context context;
    SessionManager sessionManager;

    AlertDialog.Builder builder;

    MaterialButton mbLoginToSignUp, mbLoginResendOtp, mbLoginSkip;
    MaterialCardView mcvLoginGenerateOtp, mcvLoginEnterOtp;
    EditText etLoginMobile, etLoginOtp;
    TextView tvLoginCounter;
    ImageView ivLoginClose;
    String mno = "", otp = "";
    /**
     * Both endpoints are built once from MyConfig.URL when the activity object is constructed.
     */
    String url = MyConfig.URL + "customer-login/generate_login_otp";
    String urlVerify = MyConfig.URL + "customer-login/verify_login_otp";
    CountDownTimer cTimer = null;
    String flag = "0";

    String notActivated = "Your account has not been activated yet, Please contact us to activate your account.";
    String notRegistered = "You are not registered with us, Please create new account.";

    private int RESOLVE_HINT = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme string picks one of three layout variants, and any other value falls back to
        // the default layout; every variant has to contain all the IDs that fromXml looks up.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                setContentView(R.layout.activity_login_a);
                break;
            case "b":
                setContentView(R.layout.activity_login_b);
                break;
            case "c":
                setContentView(R.layout.activity_login_c);
                break;
            default:
                setContentView(R.layout.activity_login);
                break;
        }
        // With no extras at all, getExtras() returns null, and the caught exception leaves flag at
        // "0".
        try {
            flag = getIntent().getExtras().getString("flag");
        } catch (Exception e) {
            e.printStackTrace();
            flag = "0";
        }

        // context must be set before SessionManager, fromXml and listener, which all use it.
        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        AppConfig.getSettings(context);
        fromXml();
        listener();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }

    private void fromXml() {

        mbLoginToSignUp = findViewById(R.id.mbLoginToSignUp);

        mcvLoginGenerateOtp = findViewById(R.id.mcvLoginGenerateOtp);
        etLoginMobile = findViewById(R.id.etLoginMobile);

        mcvLoginEnterOtp = findViewById(R.id.mcvLoginEnterOtp);
        etLoginOtp = findViewById(R.id.etLoginOtp);
        tvLoginCounter = findViewById(R.id.tvLoginCounter);
        mbLoginResendOtp = findViewById(R.id.mbLoginResendOtp);

        mbLoginSkip = findViewById(R.id.mbLoginSkip);
        ivLoginClose = findViewById(R.id.ivLoginClose);
        setUpView();
    }

    private void setUpView() {
        // Flag "1" keeps only the close icon visible; any other value keeps only the skip button.
        if (flag.equalsIgnoreCase("1")) {
            mbLoginSkip.setVisibility(View.GONE);
        } else {
            ivLoginClose.setVisibility(View.GONE);
        }

    }

    private void listener() {

        mbLoginToSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, SignUpActivity.class));
            }
        });

        // The card acts as the send button; no request is made unless checkForm accepts the input.
        mcvLoginGenerateOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkForm()) mobileCheck();
            }
        });

        mbLoginSkip.setOnClickListener(v -> {
            // Skipping marks the first launch as done and opens home without logging in and
            // without finishing this screen.
            sessionManager.setFirstTimeLaunch(false);
            startActivity(new Intent(context, HomeActivity.class));
        });

        ivLoginClose.setOnClickListener(v -> onBackPressed());
    }


    /**
     * Accepts the trimmed input if either the mobile or the email check passes, so "abc" fails
     * both and is rejected; empty or invalid input shows a toast and refocuses the field. mno is
     * overwritten even when the input is rejected.
     */
    private boolean checkForm() {

        mno = etLoginMobile.getText().toString().trim();

        if (mno.isEmpty()) {
            Toast.makeText(context, "Enter email / mobile number", Toast.LENGTH_SHORT).show();
            etLoginMobile.setFocusableInTouchMode(true);
            etLoginMobile.requestFocus();
            return false;
        } else if (!MyConfig.myMobileValid(mno) && !MyConfig.myEmailValid(mno)) {
            Toast.makeText(context, "Invalid email / mobile number ", Toast.LENGTH_SHORT).show();
            etLoginMobile.setFocusableInTouchMode(true);
            etLoginMobile.requestFocus();
            return false;
        }

        return true;
    }


    public void mobileCheck() {
        // The dialog can't be cancelled by the user, so it stays until one of the callbacks
        // dismisses it.
        final ProgressDialog progressDialog = ProgressDialog.show(context, null, "Processing...", false, false);
        Map<String, String> params = new HashMap<>();
        params.put("mno", mno);

        GsonRequest<Object> request = new GsonRequest<>(context, Request.Method.POST, url, params, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                progressDialog.dismiss();
                // verifyOTP receives the entered code and mobileCheck is passed as the resend
                // action, so a resend reuses the current mno.
                OTPFragment otpFragment = new OTPFragment(mno, LoginActivity.this::verifyOTP, LoginActivity.this::mobileCheck);
                otpFragment.setCancelable(false);
                otpFragment.show(getSupportFragmentManager(), "otp_fragment");
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                // Only these two server messages, matched ignoring case, get the alert sheet
                // instead of a toast; that sheet then switches on the same text case-sensitively
                // against its own copies, so both must match exactly to get their specific action.
                if (error.equalsIgnoreCase(notRegistered) || error.equalsIgnoreCase(notActivated)) {
                    MessageAlertFragment fragment = MessageAlertFragment.newInstance(error, "1");
                    fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "alert_fragment");
                } else {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * The otp parameter shadows the otp field, which is left unchanged.
     */
    public void verifyOTP(String otp) {
        final ProgressDialog progressDialog = ProgressDialog.show(context, null, "Processing...", false, false);

        Map<String, String> params = new HashMap<>();
        params.put("mno", mno);
        params.put("otp", otp);

        GsonRequest<SessionModel> request = new GsonRequest<>(context, Request.Method.POST, urlVerify, params, SessionModel.class, new ApiCallBack<SessionModel>() {
            @Override
            public void onSuccess(SessionModel model) {
                progressDialog.dismiss();

                // The session is stored before any navigation, so the next screen already finds
                // the user logged in.
                sessionManager.createLoginSession(model);

                // Customer type "2" goes to KarigarHomeActivity whatever the flag is; this branch
                // and the HomeActivity one clear the task so back cannot return to login.
                if (model.c_type.equals("2")) {
                    Intent intent1 = new Intent(context, KarigarHomeActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent1);
                } else if (flag != null && flag.equalsIgnoreCase("1")) {
                    // Opened over another screen, so it returns there, with the slide-down
                    // animation from onBackPressed.
                    onBackPressed();
                } else {
                    Intent intent1 = new Intent(context, HomeActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent1);
                }

            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();

            }
        });
    }

}
