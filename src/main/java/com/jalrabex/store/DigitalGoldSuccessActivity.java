/*
 * Shows the result of a completed purchase. It reads the order id and metal from its intent,
 * fetches that order's purchase details and fills the screen with weight, amount, balance, date
 * and ids. Once the details arrive, the invoice button fetches the receipt and opens it in the PDF
 * screen. Leaving by back, the toolbar or the go-back button reopens the dashboard for the same
 * metal.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.jalrabex.store.databinding.ActivityDigitalGoldSuccessBinding;
import com.jalrabex.store.models.DigitalGoldTransactionFilter;

import java.util.HashMap;
import java.util.Map;

public class DigitalGoldSuccessActivity extends AppCompatActivity {

    ActivityDigitalGoldSuccessBinding binding;
    Context context;

    public static void open(Context context, String order_id, String metal) {
        Intent intent = new Intent(context, DigitalGoldSuccessActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("order_id", order_id);
        intent.putExtra("metal", metal);
        context.startActivity(intent);
    }

    /**
     * After the default back handling finishes this screen, the dashboard opens again for the same
     * metal; its open method checks the login state first.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        DigitalGoldDashboardActivity.open(context, metal);
    }

    String order_id = "";
    String metal = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDigitalGoldSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        order_id = getIntent().getStringExtra("order_id");
        metal = getIntent().getStringExtra("metal");
        context = this;
        listener();
        getPurchaseDetails();
    }

    private void listener() {
        binding.mtDigitalGoldSuccess.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.mbDigitalGoldSuccessHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ContactUsActivity.class));
            }
        });
        binding.mbDigitalGoldSuccessLocker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a filter built without a metal, unlike the dashboard's transactions
                // button, which passes the current one.
                DigitalGoldTransactionsActivity.open(context, new DigitalGoldTransactionFilter());
            }
        });

        binding.mbDigitalGoldSuccessGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * The order id comes from the payment result passed on by the dashboard. The views keep their
     * layout defaults until this request succeeds.
     */
    private void getPurchaseDetails() {
        String url = MyConfig.URL + "customer-digi-gold/get_purchase_details";
        Map<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        new GsonRequest<DigitalGoldTransaction>(this, Request.Method.GET, url, map, DigitalGoldTransaction.class, new ApiCallBack<DigitalGoldTransaction>() {
            @Override
            public void onSuccess(DigitalGoldTransaction model) {
                setData(model);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * The invoice listener is bound here rather than in listener() because it needs the dcp_id and
     * receipt_id of the loaded purchase. Until the details arrive, this class sets no click
     * handler on that button.
     */
    private void setData(DigitalGoldTransaction model) {
        binding.tvDigitalGoldSuccessWeight.setText(String.format("%s gm %s %s worth", model.metal_locked_gram, MyConfig.capitalizeWord(model.metal), model.purity.toUpperCase()));
        binding.tvDigitalGoldSuccessAmount.setText(String.format("₹ %s", model.total));
        binding.tvDigitalGoldSuccessBalance.setText(String.format("%sg %s (%s)", model.balance, MyConfig.capitalizeWord(model.metal), model.purity.toUpperCase()));
        binding.tvDigitalGoldSuccessOrderId.setText(model.order_id);
        binding.tvDigitalGoldSuccessDate.setText(MyConfig.getTimeInMonth(model.created_at));
        binding.tvDigitalGoldSuccessTransactionId.setText(String.format("Transaction Id #%s", model.transaction_id));
        // A null total shows only the rupee sign, instead of the word null that String.format
        // would print.
        binding.tvDigitalGoldSuccessPrice.setText(String.format("₹ %s", model.total == null ? "" : model.total));
        binding.tvDigitalGoldSuccessTotal.setText(String.format("₹ %s", model.total == null ? "" : model.total));

        binding.mbDigitalGoldSuccessInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getReceipt(model.dcp_id, String.format("receipt_%s", model.receipt_id));
            }
        });
    }

    /**
     * The response is read as a plain string and handed to PrintPdfActivity with the file name,
     * which is "receipt_" followed by the receipt id.
     */
    private void getReceipt(String dcp_id, String name) {
        String url = MyConfig.URL + "customer-digi-gold/get_receipt_pdf";
        Map<String, String> map = new HashMap<>();
        map.put("dcp_id", dcp_id);
        new GsonRequest<>(this, Request.Method.GET, url, map, String.class, new ApiCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                PrintPdfActivity.open(context, model, name, 0);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

}
