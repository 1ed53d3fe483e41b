/*
 * Tells a newly registered customer that the account awaits admin approval and offers ways to
 * reach the shop. onCreate picks the layout, builds the message from the stored company name and
 * wires the contact actions, then fetches the shop's mobile and WhatsApp numbers for display.
 * Leaving the screen, by back or by the close button, opens HomeActivity in a fresh task.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.ContactUsModel;

public class SignUpSuccessActivity extends AppCompatActivity {
    Context context;
    SessionManager sessionManager;

    MaterialButton mbSignUpSuccessClose;
    TextView tvSignUpSuccessMessage, tvSignUpSuccessContactUs, tvSignUpSuccessMobile, tvSignUpSuccessWhatsApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //  --------
        //  appTheme switch
        //  --------
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            // Unknown theme values fall through to the standard layout, and themes a, b and c
            // share one alternative layout.
            default:
            case "default":
                setContentView(R.layout.activity_sign_up_success);
                break;
            case "a":
            case "b":
            case "c":
                setContentView(R.layout.activity_sign_up_success_a);
                break;
        }

        context = this;

        sessionManager = new SessionManager(context);

        fromXml();
        listener();
        // getData runs after fromXml, since its reply writes into the text views found there.
        getData();
    }

    private void fromXml() {
        tvSignUpSuccessContactUs = findViewById(R.id.tvSignUpSuccessContactUs);
        mbSignUpSuccessClose = findViewById(R.id.mbSignUpSuccessClose);
        tvSignUpSuccessMessage = findViewById(R.id.tvSignUpSuccessMessage);
        tvSignUpSuccessMobile = findViewById(R.id.tvSignUpSuccessMobile);
        tvSignUpSuccessWhatsApp = findViewById(R.id.tvSignUpSuccessWhatsApp);
    }

    private void listener() {
        tvSignUpSuccessMessage.setText("Thank you for creating your account with "+sessionManager.getSettings().corp_cmp_name+", You will be able to access your account only after admin authorization.");
        mbSignUpSuccessClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed, so closing also lands on
                // HomeActivity.
                onBackPressed();
            }
        });

        tvSignUpSuccessContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ContactUsActivity.class));
            }
        });

        tvSignUpSuccessMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.callCustomerCare(context);
            }
        });

        tvSignUpSuccessWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a fixed approval request as the message text.
                AppConfig.chatOnWhatsApp(context, "I have created an account on your platform, please approve it.");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The flags below clear the existing task, so back from HomeActivity does not return here.
        super.onBackPressed();

        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void getData() {
        String url = MyConfig.URL+"customer-app/get_contact_us";

        new GsonRequest<>(context, Request.Method.GET, url, null, ContactUsModel.class, new ApiCallBack<ContactUsModel>() {
            @Override
            public void onSuccess(ContactUsModel model) {
                // Numbers are shown with a fixed +91 prefix; until the reply arrives, the views
                // keep their layout text.
                tvSignUpSuccessWhatsApp.setText("+91 "+model.getCorp_wsp());
                tvSignUpSuccessMobile.setText("+91 "+model.getCorp_mno());
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
