/*
 * Collects a customer's name, mobile, email and referral for the savings plan named in the intent,
 * then asks PaymentUtils to create a payment order. When the order is created, Razorpay checkout
 * starts with this activity as the payment result listener. A progress dialog blocks the screen
 * while the order is being created. A successful payment shows a non-cancelable success sheet two
 * seconds later, and a failed payment leaves the form unchanged.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.jalrabex.store.models.CreateOrderModel;

public class AddSavingCustomerActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    ImageView ivSavingPlanAddCustomerBack;
    MaterialButton mbAddSavingCustomerContinue;
    EditText etAddSavingCustomerName, etAddSavingCustomerMobile, etAddSavingCustomerEmail, etAddSavingCustomerReferral;
    Context context;
    SessionManager sessionManager;
    String url = MyConfig.SAVINGS_URL + "add_new_saving_plan";
    String plan_id = "", payment_mode = "Razorpay";
    String name, mobile, email, referral;

    /**
     * The plan id travels as the "plan_id" extra. onCreate falls back to an empty string when the
     * key is missing, but the extras bundle itself must be present.
     */
    public static void open(Context context, String plan_id) {
        Intent intent = new Intent(context, AddSavingCustomerActivity.class);
        intent.putExtra("plan_id", plan_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_saving_customer);
        plan_id = getIntent().getExtras().getString("plan_id", "");
        context = this;
        sessionManager = new SessionManager(context);
        fromXml();
        listener();
    }

    private void fromXml() {
        ivSavingPlanAddCustomerBack = findViewById(R.id.ivSavingPlanAddCustomerBack);
        mbAddSavingCustomerContinue = findViewById(R.id.mbAddSavingCustomerContinue);
        etAddSavingCustomerName = findViewById(R.id.etAddSavingCustomerName);
        etAddSavingCustomerMobile = findViewById(R.id.etAddSavingCustomerMobile);
        etAddSavingCustomerEmail = findViewById(R.id.etAddSavingCustomerEmail);
        etAddSavingCustomerReferral = findViewById(R.id.etAddSavingCustomerReferral);
    }


    private void listener() {
        ivSavingPlanAddCustomerBack.setOnClickListener(view -> onBackPressed());

        // The activity is captured as context and later cast back, so startPayment receives the
        // listener that gets onPaymentSuccess and onPaymentError. The dialog is dismissed on both
        // outcomes, and an order-creation error shows nothing more here.
        mbAddSavingCustomerContinue.setOnClickListener(view -> {
            if (checkForm()) {
                Context context = this;
                ProgressDialog progressDialog = ProgressDialog.show(context, null, "Processing...", false, false);
                PaymentUtils.createOrder(context, plan_id, name, mobile, email, referral, new ApiCallBack<CreateOrderModel>() {
                    @Override
                    public void onSuccess(CreateOrderModel model) {
                        progressDialog.dismiss();
                        PaymentUtils.startPayment((AddSavingCustomerActivity) context, model);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        progressDialog.dismiss();
                    }
                });
            }
        });

    }


    /**
     * Stores the trimmed inputs in the fields that createOrder reads. Only the name is required,
     * so mobile, email and referral may be empty strings.
     */
    boolean checkForm() {
        name = etAddSavingCustomerName.getText().toString().trim();
        mobile = etAddSavingCustomerMobile.getText().toString().trim();
        email = etAddSavingCustomerEmail.getText().toString().trim();
        referral = etAddSavingCustomerReferral.getText().toString().trim();

        if (name.isEmpty()) {
            Toast.makeText(AddSavingCustomerActivity.this, "Enter Name", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        Log.e("payment success", new Gson().toJson(paymentData));
        showSubscriptionSuccessDialog();
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {

    }

    /**
     * Shows the sheet after a 2000 ms delay on a Handler for the current thread's looper. Because
     * it is non-cancelable, back presses and taps outside do not close it.
     */
    void showSubscriptionSuccessDialog() {
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SavingPlanPaymentSuccessFragment fragment = new SavingPlanPaymentSuccessFragment();
                    fragment.setCancelable(false);
                    fragment.show(getSupportFragmentManager(), "saving_plan_payment_success");
                }
            }, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
