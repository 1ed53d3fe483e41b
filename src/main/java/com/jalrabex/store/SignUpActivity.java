/*
 * Runs customer sign-up: it validates the form, asks the server to send a one-time code to the
 * mobile number, shows an OTP sheet and verifies the entered code. checkForm copies the form into
 * fields that sendData and verifyOTP then read, so a resend from the OTP sheet reuses the values
 * captured at the last valid submit. After verification, the shop setting cwd_signup_approval
 * decides whether the user goes to an approval-pending screen or is logged in at once and sent to
 * a home screen chosen by account type.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.jalrabex.store.models.SessionModel;

import java.util.HashMap;
import java.util.Map;

public class SignUpActivity extends AppCompatActivity {
    ImageView ivSignUpBack;
    EditText etSignUpCmpName, etSignUpFullName, etSignUpMobile, etSignUpEmail;
    MaterialCardView mcvSignUpButton;
    MaterialButton mbSignUpSignIn;

    Context context;
    SessionManager sessionManager;
    /**
     * url requests the sign-up code; urlVerify checks the code the user enters.
     */
    String
            url = MyConfig.URL + "customer-login/generate_signup_otp",
            urlVerify = MyConfig.URL + "customer-login/verify_signup_otp";
    CoordinatorLayout colSignUpMain;

    String
            mno = "",
            name = "",
            email = "",
            cmp_name = "",
            otp = ""
    ;

    CountDownTimer cTimer = null;
    MaterialCardView mcvSignUpCompany;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //  --------
        //  appTheme switch
        //  --------
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            // default sits above the named cases, so any unrecognised theme value falls through to
            // the standard layout.
            default:
            case "default":
                setContentView(R.layout.activity_sign_up);
                break;
            case "a":
                setContentView(R.layout.activity_sign_up_a);
                break;
            case "b":
                setContentView(R.layout.activity_sign_up_b);
                break;
            case "c":
                setContentView(R.layout.activity_sign_up_c);
                break;
        }

        context = this;

        AppConfig.checkInternet(this);

        sessionManager = new SessionManager(context);

        // fromXml must run before listener, which attaches handlers to the views it finds.
        fromXml();
        listener();
    }

    private void fromXml() {
        ivSignUpBack = findViewById(R.id.ivSignUpBack);
        etSignUpCmpName = findViewById(R.id.etSignUpCmpName);
        etSignUpFullName = findViewById(R.id.etSignUpFullName);
        etSignUpMobile = findViewById(R.id.etSignUpMobile);
        etSignUpEmail = findViewById(R.id.etSignUpEmail);
        mcvSignUpButton = findViewById(R.id.mcvSignUpButton);
        mbSignUpSignIn = findViewById(R.id.mbSignUpSignIn);

        colSignUpMain = findViewById(R.id.colSignUpMain);

        mcvSignUpCompany = findViewById(R.id.mcvSignUpCompany);
    }

    private void listener() {
        ivSignUpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mcvSignUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when every check in checkForm passes.
                if(checkForm()) {
                    sendData();
                }
            }
        });

        mbSignUpSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The company-name card is hidden when the stored settings give business type "1";
        // checkForm still reads that field and sendData sends it as cmp_name.
        if(sessionManager.getSettings().corp_cmp_business_type.equalsIgnoreCase("1")) {
            mcvSignUpCompany.setVisibility(View.GONE);
        } else {
            mcvSignUpCompany.setVisibility(View.VISIBLE);
        }
    }

    private boolean checkForm() {
        // Inputs are trimmed before checking, so a field holding only spaces counts as empty.
        // Checks run in order and stop at the first failure with one snackbar; cmp_name is
        // collected but not checked.
        name = etSignUpFullName.getText().toString().trim();
        mno = etSignUpMobile.getText().toString().trim();
        email = etSignUpEmail.getText().toString().trim();

        cmp_name = etSignUpCmpName.getText().toString().trim();

        if (name.isEmpty()) {
            showSnackBar("must provide name");
            return false;
        }
        if (mno.isEmpty()) {
            showSnackBar("must provide mobile number");
            return false;
        }
        if (!MyConfig.myMobileValid(mno)) {
            showSnackBar("invalid mobile number");
            return false;
        }
        if (email.isEmpty()) {
            showSnackBar("must provide email");
            return false;
        }
        if (!MyConfig.myEmailValid(email)) {
            showSnackBar("invalid email address");
            return false;
        }
        return true;
    }

    void showSnackBar(String message) {
        Snackbar.make(colSignUpMain, message, Snackbar.LENGTH_SHORT).show();
    }

    public void sendData() {
        // The dialog cannot be cancelled by the user, so each callback below dismisses it before
        // doing anything else.
        ProgressDialog progressDialog = ProgressDialog.show(context, null, "Processing...", false, false);

        Map<String, String> params = new HashMap<>();
        params.put("mno", mno);
        params.put("email", email);
        params.put("name", name);
        params.put("cmp_name", cmp_name);

        new GsonRequest<>(context, Request.Method.POST, url, params, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                progressDialog.dismiss();

                // Resend calls sendData again with the same stored fields, which opens a new
                // progress dialog and, on success, shows another OTP sheet.
                OTPFragment fragment = new OTPFragment(mno, new OtpSubmitClickListener() {
                    @Override
                    public void onClick(String otp) {
                        SignUpActivity.this.verifyOTP(otp);
                    }
                }, new OTPResendClickListener() {
                    @Override
                    public void onClick() {
                        SignUpActivity.this.sendData();
                    }
                });

                // Not cancellable, so pressing back or tapping outside does not close the sheet.
                fragment.setCancelable(false);
                fragment.show(getSupportFragmentManager(), "otp_fragment");
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();

                // Duplicate-account replies are recognised by matching these exact server
                // messages, ignoring case; they get an alert dialog, while any other error is
                // shown as a short toast.
                if (error.equalsIgnoreCase("Mobile number already exists, Please login") || error.equalsIgnoreCase("Email id already exists, Please login")) {
                    MessageAlertFragment.newInstance(error, "").show(getSupportFragmentManager(), "alert_fragment");
                } else {
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void verifyOTP(String otp)  {
        ProgressDialog progressDialog = ProgressDialog.show(context, null, "Processing...", false, false);

        Map<String, String> params = new HashMap<>();
        // mno comes from the last checkForm, pairing the code with the number it was sent to.
        params.put("mno", mno);
        params.put("otp", otp);

        new GsonRequest<>(context, Request.Method.POST, urlVerify, params, SessionModel.class, new ApiCallBack<SessionModel>() {
            @Override
            public void onSuccess(SessionModel model) {
                progressDialog.dismiss();

                // When approval is required ("1"), no session is saved, so the user stays logged
                // out until approved.
                if(sessionManager.getSettings().website.cwd_signup_approval.equalsIgnoreCase("1")) {
                    Intent intent = new Intent(context, SignUpSuccessActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    sessionManager.createLoginSession(model);

                    // c_type "2" opens KarigarHomeActivity and any other value HomeActivity; the
                    // flags clear the task so back does not return to sign-up.
                    Intent intent = new Intent(context, model.c_type.equals("2") ? KarigarHomeActivity.class : HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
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
