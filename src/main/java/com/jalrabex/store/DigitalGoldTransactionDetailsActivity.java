/*
 * Full-screen details for one transaction, opened through open with an id. onCreate finds the
 * views, wires the buttons, then asks the server for the transaction. The success callback hands
 * the parsed model to setData, which fills the views. The invoice button requests a receipt the
 * same way and passes the response to PrintPdfActivity. Both error callbacks do nothing, so a
 * failed request leaves the layout's default text in place.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import java.util.Map;

public class DigitalGoldTransactionDetailsActivity extends AppCompatActivity {
    ImageView ivDigitalGoldTransactionIcon;
    TextView tvDigitalGoldTransactionName, tvDigitalGoldTransactionWeight, tvDigitalGoldTransactionAmount, tvDigitalGoldTransactionIdGold, tvDigitalGoldTransactionId, tvDigitalGoldTransactionMethod, tvDigitalGoldTransactionSuccessTime, tvDigitalGoldTransactionPlacedTime, tvDigitalGoldTransactionPurchaseTime;
    MaterialButton mbDigitalGoldTransactionInvoice, mbDigitalGoldTransactionCall, mbDigitalGoldTransactionChat;
    MaterialToolbar mtDigitalGoldTransactionDetails;

    /**
     * Details endpoint, called with the id under the payment_id key.
     */
    private final String url = MyConfig.URL + "customer-digi-gold/get_transaction_details";

    /**
     * Id read from the launching intent. It is sent as payment_id for the details request and as
     * dcp_id for the receipt request. The list row supplies the transaction's dcp_id here.
     */
    String id_2 = "";

    /**
     * Static launcher. The extra key "id" must match the key read in onCreate.
     */
    public static void open(Context context, String id_2) {
        Intent intent = new Intent(context, DigitalGoldTransactionDetailsActivity.class);
        intent.putExtra("id", id_2);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_gold_transaction_details);
        // If the extra is missing, getStringExtra returns null and replaces the empty default.
        id_2 = getIntent().getStringExtra("id");
        // Views must be looked up before listeners are attached and before any response reaches
        // setData. That is why getData runs last.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        mtDigitalGoldTransactionDetails = findViewById(R.id.mtDigitalGoldTransactionDetails);
        ivDigitalGoldTransactionIcon = findViewById(R.id.ivDigitalGoldTransactionIcon);
        tvDigitalGoldTransactionName = findViewById(R.id.tvDigitalGoldTransactionName);
        tvDigitalGoldTransactionWeight = findViewById(R.id.tvDigitalGoldTransactionWeight);
        tvDigitalGoldTransactionAmount = findViewById(R.id.tvDigitalGoldTransactionAmount);
        mbDigitalGoldTransactionInvoice = findViewById(R.id.mbDigitalGoldTransactionInvoice);
        tvDigitalGoldTransactionIdGold = findViewById(R.id.tvDigitalGoldTransactionIdGold);
        tvDigitalGoldTransactionMethod = findViewById(R.id.tvDigitalGoldTransactionMethod);
        mbDigitalGoldTransactionCall = findViewById(R.id.mbDigitalGoldTransactionCall);
        mbDigitalGoldTransactionChat = findViewById(R.id.mbDigitalGoldTransactionChat);
        tvDigitalGoldTransactionId = findViewById(R.id.tvDigitalGoldTransactionId);
        tvDigitalGoldTransactionSuccessTime = findViewById(R.id.tvDigitalGoldTransactionSuccessTime);
        tvDigitalGoldTransactionPlacedTime = findViewById(R.id.tvDigitalGoldTransactionPlacedTime);
        tvDigitalGoldTransactionPurchaseTime = findViewById(R.id.tvDigitalGoldTransactionPurchaseTime);
    }

    private void listener() {
        mtDigitalGoldTransactionDetails.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mbDigitalGoldTransactionChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the chat helper with an empty preset message.
                AppConfig.chatOnWhatsApp(DigitalGoldTransactionDetailsActivity.this, "");
            }
        });
        mbDigitalGoldTransactionCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.callCustomerCare(DigitalGoldTransactionDetailsActivity.this);
            }
        });
        mbDigitalGoldTransactionInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receipt name is the id plus "_receipt", so id "123" gives "123_receipt".
                getReceipt(id_2, id_2+"_receipt");
            }
        });
    }

    private void getData() {

        Map<String, String> params = new HashMap<>();
        params.put("payment_id", id_2);
        // method 0 = GET
        new GsonRequest<>(this, 0, url, params, DigitalGoldTransaction.class, new ApiCallBack<DigitalGoldTransaction>() {
            @Override
            public void onSuccess(DigitalGoldTransaction model) {
                setData(model);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void getReceipt(String dcp_id, String name) {
        // This local url shadows the details endpoint field and points at the receipt endpoint.
        String url = MyConfig.URL + "customer-digi-gold/get_receipt_pdf";
        Map<String, String> params = new HashMap<>();
        params.put("dcp_id", dcp_id);
        new GsonRequest<>(this, 0, url, params, String.class, new ApiCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                // The response string goes to PrintPdfActivity together with the receipt name
                // built in the invoice listener.
                PrintPdfActivity.open(DigitalGoldTransactionDetailsActivity.this, model, name, 0);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void setData(DigitalGoldTransaction model) {
        // getIcon, getName and getWeight need type, metal and purity to be non-null in the
        // response.
        ivDigitalGoldTransactionIcon.setImageDrawable(model.getIcon(this));
        tvDigitalGoldTransactionName.setText(model.getName());
        // The rupee sign is joined without a space here, while the list row uses "₹ " with a
        // space.
        tvDigitalGoldTransactionAmount.setText("₹" + model.total);
        tvDigitalGoldTransactionWeight.setText(model.getWeight());
        tvDigitalGoldTransactionId.setText(model.transaction_id);
        tvDigitalGoldTransactionIdGold.setText(model.order_id);
        tvDigitalGoldTransactionMethod.setText(model.payment_mode);
        // All three time labels are formatted from created_at.
        tvDigitalGoldTransactionSuccessTime.setText(MyConfig.getTimeInMonth(model.created_at));
        tvDigitalGoldTransactionPurchaseTime.setText(MyConfig.getTimeInMonth(model.created_at));
        tvDigitalGoldTransactionPlacedTime.setText(MyConfig.getTimeInMonth(model.created_at));
    }
}
