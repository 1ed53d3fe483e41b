/*
 * Hosts a WebView payment page for a transaction. open() serializes the transaction model with
 * Gson into the "data" extra, and onCreate turns it back into a model before handing it and the
 * WebView to PaymentUtils.startPayment. When payment succeeds, the callback shows a success sheet
 * the user cannot cancel, two seconds later. The back key first steps back through the WebView's
 * page history.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.jalrabex.store.databinding.ActivityOnePayPaymentBinding;
import com.jalrabex.store.models.CreateTransactionIdModel;

public class OnePayPaymentActivity extends AppCompatActivity {

    ActivityOnePayPaymentBinding b;

    CreateTransactionIdModel model;

    public static void open(Context context, CreateTransactionIdModel model) {
        Intent intent = new Intent(context, OnePayPaymentActivity.class);
        intent.putExtra("data", new Gson().toJson(model));
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {

        // Back steps back through the WebView's pages first; the activity closes only when there
        // is no earlier page.
        if (b.webView.canGoBack()) {
            b.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityOnePayPaymentBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        model = new Gson().fromJson(getIntent().getStringExtra("data"), CreateTransactionIdModel.class);
        PaymentUtils.startPayment(b.webView, model, new OnePayPaymentSuccessListener() {
            @Override
            public void onSuccess() {
                showSubscriptionSuccessDialog();
            }
        });
    }

    void showSubscriptionSuccessDialog() {
        try {
            // The success sheet is added 2000 ms after the callback, on the looper of the thread
            // that calls this method.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SavingPlanPaymentSuccessFragment fragment = new SavingPlanPaymentSuccessFragment();
                    fragment.setCancelable(false);
                    // commitAllowingStateLoss lets the add go through even if the activity saved
                    // its state during the delay.
                    getSupportFragmentManager().beginTransaction().add(fragment, "saving_plan_payment_success").commitAllowingStateLoss();
                }
            }, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
