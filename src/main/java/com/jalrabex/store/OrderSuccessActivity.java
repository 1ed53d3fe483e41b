/*
 * Confirmation screen shown after an order is placed. It displays the order number taken from the
 * launching intent, then fetches the store's contact details and turns two text views into a
 * phone-dial link and a WhatsApp link. onCreate picks a theme-specific layout, binds the views,
 * wires the continue button, fills in the order number and finally starts the GET request. Both
 * the continue button and back navigation start HomeActivity.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.ContactUsModel;

public class OrderSuccessActivity extends AppCompatActivity {
    /**
     * Endpoint that returns the store contact numbers, built on the base URL in MyConfig.
     */
    String url = MyConfig.URL + "customer-app/get_contact_us";

    MaterialButton mbOrderSuccessButton;
    TextView tvOrderSuccessOrderNo,tvOrderSuccessMobile,tvOrderSuccessWhatsApp;
    ContactUsModel contactUsModel;

    /**
     * Defaults to an empty string, so the label reads "Order No. : " with nothing after it when no
     * order extra was passed.
     */
    String order = "";

    Context context;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() returns null when the intent has no extras; the resulting exception is
        // caught and printed, and order keeps its empty default.
        try{
            order = getIntent().getExtras().getString("order");
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // "b" and "c" share the b layout, "a" has its own, and any other theme uses the default;
        // each layout must contain the four ids used in fromXml.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                setContentView(R.layout.activity_order_success_a);
                break;
            case "b":
                setContentView(R.layout.activity_order_success_b);
                break;
            case "c":
                setContentView(R.layout.activity_order_success_b);
                break;
            default:
                setContentView(R.layout.activity_order_success);
                break;
        }
        // context is set before getData runs, because the request is built with it.
        context = this;
        sessionManager = new SessionManager(context);

        fromXml();
        listener();
        setPreloadData();
        getData();
    }

    private void fromXml() {
        mbOrderSuccessButton = (MaterialButton) findViewById(R.id.mbOrderSuccessButton);
        tvOrderSuccessOrderNo = (TextView) findViewById(R.id.tvOrderSuccessOrderNo);
        tvOrderSuccessMobile = (TextView) findViewById(R.id.tvOrderSuccessMobile);
        tvOrderSuccessWhatsApp = (TextView) findViewById(R.id.tvOrderSuccessWhatsApp);
    }

    private void setPreloadData() {
        tvOrderSuccessOrderNo.setText("Order No. : " + order);
    }

    private void listener() {
        mbOrderSuccessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OrderSuccessActivity.this,HomeActivity.class));
            }
        });
    }

    /**
     * The default back handling runs first and HomeActivity is started afterwards, so leaving this
     * screen lands on home.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(OrderSuccessActivity.this,HomeActivity.class));
    }

    /**
     * The click listeners for the two numbers are attached only inside onSuccess, so the views
     * have no handler until the response arrives; onError does nothing, so on failure they keep
     * their layout text and never get a handler.
     */
    public void getData(){
        new GsonRequest<>(
                context, Request.Method.GET, url, null, ContactUsModel.class, new ApiCallBack<ContactUsModel>() {
                    @Override
                    public void onSuccess(ContactUsModel value) {
                        contactUsModel = value;
                        tvOrderSuccessMobile.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The country code is prepended to the stored number, so
                                // "9876543210" becomes "tel:+919876543210"; ACTION_DIAL only opens
                                // the dialer with the number filled in and does not place the
                                // call.
                                String anynumber = ("+91"+contactUsModel.getCorp_mno()).trim();
                                String phoneDial = "tel:" + anynumber;
                                Intent dialPhoneIntent = new Intent(Intent.ACTION_DIAL);
                                dialPhoneIntent.setData(Uri.parse(phoneDial));
                                startActivity(dialPhoneIntent);
                            }
                        });
                        tvOrderSuccessWhatsApp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // Builds a wa.me link with "+91" before the stored number and
                                    // opens it with ACTION_VIEW; any exception, such as no app
                                    // able to handle it, is caught and printed.
                                    Uri uri = Uri.parse("https://wa.me/+91"+contactUsModel.getCorp_wsp());
                                    Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
                                    context.startActivity(sendIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        // The shown text puts a space after the country code, unlike the dial and
                        // link strings built above.
                        tvOrderSuccessWhatsApp.setText("+91 "+contactUsModel.getCorp_wsp());
                        tvOrderSuccessMobile.setText("+91 "+contactUsModel.getCorp_mno());
                    }

                    @Override
                    public void onError(String message) {

                    }
                }
        );
    }
}
