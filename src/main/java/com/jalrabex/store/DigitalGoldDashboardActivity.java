/*
 * Runs the buy screen for one metal, gold or silver, chosen by the "metal" extra. It fetches metal
 * rates, the user's balance and purchase settings from the server. One shared
 * MetalPriceCalculation holds the selected rate and keeps the weight and amount fields in step.
 * Proceed checks the form against the rate and settings, checks KYC when the settings ask for it,
 * creates an order and starts the payment. The payment library reports back through the two
 * PaymentResultWithDataListener callbacks, and a success opens the result screen.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.jalrabex.store.models.CreateOrderModel;
import com.jalrabex.store.models.DigitalGoldBalanceResponse;
import com.jalrabex.store.models.DigitalGoldSettings;
import com.jalrabex.store.models.DigitalGoldTransactionFilter;
import com.jalrabex.store.models.MetalPriceCalculation;

import java.util.HashMap;
import java.util.Map;

public class DigitalGoldDashboardActivity extends AppCompatActivity implements PaymentResultWithDataListener {

    /**
     * Starts the dashboard only when the session is logged in; otherwise it opens the login page
     * and drops the intent. With FLAG_ACTIVITY_CLEAR_TOP, a dashboard already in the back stack is
     * brought forward and everything above it is closed, which is how the success screen returns
     * here.
     */
    public static void open(Context context, String metal) {
        Intent intent = new Intent(context, DigitalGoldDashboardActivity.class);
        intent.putExtra("metal", metal);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (new SessionManager(context).isLoggedIn()) {
            context.startActivity(intent);
        } else {
            AppConfig.openLoginPage(context, "");
        }
    }

    /**
     * Android calls onResume after onCreate on every start, including the first, and again on
     * return from another screen such as KycActivity, so the balance and KYC settings are
     * refreshed then.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCurrentBalance();
        getDigiSettings();
    }

    Context context;
    String metal = "";
    /**
     * Both endpoints get the metal in the parameter map built in getData and getCurrentBalance.
     */
    private final String url = MyConfig.URL + "customer-digi-gold/get_metal_rates";
    private final String urlBalance = MyConfig.URL + "customer-digi-gold/get_current_balance";
    EditText etDigitalGoldWeight;
    EditText etDigitalGoldAmount;
    MaterialButton mbDigitalGoldTransactions;
    RecyclerView rvDigitalGoldMetalRate, rvDigitalGoldCheckableMetalRate, rvDigitalGoldBalance;
    MaterialButton mbDigitalGoldProceed;
    MaterialButton mbDigitalGoldBalanceExpand;
    MaterialToolbar mtDigitalGoldDashboard;
    TextView tvDigitalGoldDashboardNoBalance;
    MaterialButton mbDigitalGoldRedeem, mbDigitalGoldFaq;
    LinearLayout llDigitalGoldRate, llDigitalGoldQuickBuy;
    TextView tvDigitalGoldDashboardSelectedRate;
    /**
     * Holds the selected rate plus the current weight and amount. Both text watchers, the rate
     * click handler and startPayment read and write this one object, so the fields and the charged
     * amount come from the same state.
     */
    MetalPriceCalculation calculation = new MetalPriceCalculation();
    // Set while one watcher writes the other field so the two watchers don't keep updating each other
    boolean isSyncing = false;
    /**
     * Null until getDigiSettings answers; checkForm refuses to proceed while it is null.
     */
    DigitalGoldSettings digitalGoldSettings;
    /**
     * Null until rates load or the user taps one; it supplies metal, purity and the weight limit
     * for the order.
     */
    DigitalMetalRate selectedRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_gold_dashboard);
        metal = getIntent().getStringExtra("metal");
        context = this;
        fromXml();
        listener();
        getCurrentBalance();
        getData();
        getDigiSettings();
    }

    private void fromXml() {
        rvDigitalGoldMetalRate = findViewById(R.id.rvDigitalGoldMetalRate);
        rvDigitalGoldCheckableMetalRate = findViewById(R.id.rvDigitalGoldCheckableMetalRate);
        etDigitalGoldAmount = findViewById(R.id.etDigitalGoldAmount);
        etDigitalGoldWeight = findViewById(R.id.etDigitalGoldWeight);
        mbDigitalGoldTransactions = findViewById(R.id.mbDigitalGoldTransactions);
        rvDigitalGoldBalance = findViewById(R.id.rvDigitalGoldBalance);
        mbDigitalGoldProceed = findViewById(R.id.mbDigitalGoldProceed);
        mbDigitalGoldBalanceExpand = findViewById(R.id.mbDigitalGoldBalanceExpand);
        mtDigitalGoldDashboard = findViewById(R.id.mtDigitalGoldDashboard);
        tvDigitalGoldDashboardNoBalance = findViewById(R.id.tvDigitalGoldDashboardNoBalance);
        mbDigitalGoldRedeem = findViewById(R.id.mbDigitalGoldRedeem);
        mbDigitalGoldFaq = findViewById(R.id.mbDigitalGoldFaq);
        llDigitalGoldRate = findViewById(R.id.llDigitalGoldRate);
        llDigitalGoldQuickBuy = findViewById(R.id.llDigitalGoldQuickBuy);
        tvDigitalGoldDashboardSelectedRate = findViewById(R.id.tvDigitalGoldDashboardSelectedRate);
    }

    private void listener() {
        // Any metal other than "gold", with case ignored, gets the silver title.
        mtDigitalGoldDashboard.setTitle(metal.equalsIgnoreCase("gold") ? "Advance Digi Gold" : "Advance Digi Silver");
        mtDigitalGoldDashboard.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextWatcher weightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Typing "2" in weight sets the flag, gives the calculation weight "2", and writes
                // the amount field. That setText fires amountWatcher, which sees the flag and
                // returns, so the computed amount is not fed back in.
                if (!isSyncing) {
                    isSyncing = true;
                    // An empty field is passed as "0", so clearing the weight resets the amount
                    // instead of handing the calculation an empty string.
                    calculation.setWeight(s.length() > 0 ? s.toString() : "0");
                    etDigitalGoldAmount.setText(calculation.getAmount());
                    mbDigitalGoldProceed.setText("Proceed to pay ₹" + calculation.getAmount());
                    isSyncing = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        TextWatcher amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isSyncing) {
                    isSyncing = true;
                    // Mirror of the weight watcher: the amount drives the weight, and
                    // weightWatcher ignores the weight write because the flag is set.
                    calculation.setAmount(s.length() > 0 ? s.toString() : "0");
                    etDigitalGoldWeight.setText(calculation.getWeight());
                    if (calculation.getAmount().isEmpty()) {
                        mbDigitalGoldProceed.setText("Proceed to pay");
                    } else {
                        mbDigitalGoldProceed.setText("Proceed to pay ₹" + calculation.getAmount());

                    }
                    isSyncing = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etDigitalGoldWeight.addTextChangedListener(weightWatcher);
        etDigitalGoldAmount.addTextChangedListener(amountWatcher);

        mbDigitalGoldTransactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DigitalGoldTransactionsActivity.open(context, new DigitalGoldTransactionFilter(metal));
            }
        });

        // Toggles the balance list; getCurrentBalance hides this button when there is no balance.
        mbDigitalGoldBalanceExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvDigitalGoldBalance.setVisibility(rvDigitalGoldBalance.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        mbDigitalGoldProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkForm runs first because it ensures digitalGoldSettings and selectedRate are
                // non-null before the KYC flags are read. KYC is demanded only when need_kyc is
                // "1", and then has_kyc must also be "1". Otherwise the user goes to KycActivity,
                // and onResume reloads the settings on return.
                if (checkForm()) {
                    if (digitalGoldSettings.need_kyc.equalsIgnoreCase("1")) {
                        if (digitalGoldSettings.has_kyc.equalsIgnoreCase("1")) {
                            startPayment();
                        } else {
                            Toast.makeText(context, "Add KYC data to continue", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(context, KycActivity.class));
                        }
                    } else {
                        startPayment();
                    }
                }
            }
        });

        mbDigitalGoldRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ContactUsActivity.class));
            }
        });

        mbDigitalGoldFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, FaqActivity.class));
            }
        });
    }

    /**
     * Creates a server order for the amount as a whole-number string, with the selected rate's
     * metal and purity. It then hands the order to the payment library with this activity as the
     * listener for the result.
     */
    private void startPayment() {
        PaymentUtils.createOrder(this, calculation.getAmountIntString(), selectedRate.metal, selectedRate.purity, new ApiCallBack<CreateOrderModel>() {
            @Override
            public void onSuccess(CreateOrderModel order) {
                PaymentUtils.startPayment(DigitalGoldDashboardActivity.this, order);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Both lists show the same rates: the first only displays them, while the second is checkable
     * and picks the rate used for buying.
     */
    private void getData() {
        DigitalMetalRateAdapter adapter = new DigitalMetalRateAdapter(DigitalMetalRateViewType.DIGI_GOLD, null);
        rvDigitalGoldMetalRate.setAdapter(adapter);
        DigitalMetalRateAdapter ad = new DigitalMetalRateAdapter(DigitalMetalRateViewType.CHECKABLE, new DigitalMetalRateClickListener() {
            @Override
            public void onClick(int position, DigitalMetalRate rate) {
                // Re-setting the weight text fires weightWatcher with isSyncing false, so the
                // amount is recalculated at the new rate while the weight stays the same.
                selectedRate = rate;
                calculation.setRate(rate.rate);
                tvDigitalGoldDashboardSelectedRate.setText("₹ " + rate.rate + " /gm");
                etDigitalGoldWeight.setText(calculation.getWeight());
            }
        });
        rvDigitalGoldCheckableMetalRate.setAdapter(ad);
        Map<String, String> map = new HashMap<>();
        map.put("metal", metal);
        new GsonRequest<DigitalMetalRateResponse>(this, Request.Method.GET, url, map, DigitalMetalRateResponse.class, new ApiCallBack<DigitalMetalRateResponse>() {
            @Override
            public void onSuccess(DigitalMetalRateResponse model) {
                // The first rate is selected by default and marked checked before submission, so
                // the checkable list opens with it ticked and the calculation already priced.
                if (!model.data.isEmpty()) {
                    selectedRate = model.data.get(0);
                    model.data.get(0).isChecked = true;
                    calculation.setRate(model.data.get(0).rate);
                    tvDigitalGoldDashboardSelectedRate.setText("₹ " + model.data.get(0).rate + " /gm");
                    etDigitalGoldWeight.setText(calculation.getWeight());
                    llDigitalGoldQuickBuy.setVisibility(View.VISIBLE);
                    llDigitalGoldRate.setVisibility(View.VISIBLE);
                    mbDigitalGoldProceed.setVisibility(View.VISIBLE);
                } else {
                    llDigitalGoldQuickBuy.setVisibility(View.GONE);
                    llDigitalGoldRate.setVisibility(View.GONE);
                    mbDigitalGoldProceed.setVisibility(View.GONE);
                }
                adapter.submitList(model.data);
                ad.submitList(model.data);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * A fresh adapter is attached on every call, since this runs from both onCreate and onResume.
     */
    private void getCurrentBalance() {
        DigitalGoldBalanceAdapter adapter = new DigitalGoldBalanceAdapter();
        rvDigitalGoldBalance.setAdapter(adapter);
        Map<String, String> map = new HashMap<>();
        map.put("metal", metal);
        new GsonRequest<DigitalGoldBalanceResponse>(this, Request.Method.GET, urlBalance, map, DigitalGoldBalanceResponse.class, new ApiCallBack<DigitalGoldBalanceResponse>() {
            @Override
            public void onSuccess(DigitalGoldBalanceResponse model) {
                adapter.submitList(model.data);
                // An empty balance list shows the no-balance message and hides the expand button;
                // otherwise the reverse.
                tvDigitalGoldDashboardNoBalance.setVisibility(model.data.isEmpty() ? View.VISIBLE : View.GONE);
                mbDigitalGoldBalanceExpand.setVisibility(model.data.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Reloaded on every resume so has_kyc reflects KYC data just added.
     */
    private void getDigiSettings() {
        String url = MyConfig.URL + "customer-digi-gold/get_digi_settings";
        new GsonRequest<DigitalGoldSettings>(this, Request.Method.GET, url, null, DigitalGoldSettings.class, new ApiCallBack<DigitalGoldSettings>() {
            @Override
            public void onSuccess(DigitalGoldSettings model) {
                digitalGoldSettings = model;
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    Float amount = 0f;

    /**
     * Checks in order: a rate is selected, settings are loaded, the calculated amount lies within
     * min_amount and max_amount, and the weight does not exceed the rate's weight. Each failure
     * shows a toast and returns false. The bounds are inclusive: with min_amount "100", an amount
     * of 100 passes and 99.5 is refused.
     */
    private boolean checkForm() {
        if (selectedRate == null) {
            Toast.makeText(context, "Currently not available", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (digitalGoldSettings == null)
        {
            Toast.makeText(context, "Currently not available contact to shop", Toast.LENGTH_SHORT).show();
            return false;
        }
        amount = etDigitalGoldAmount.getText().toString().trim().isEmpty() ? 0f :
                Float.parseFloat(etDigitalGoldAmount.getText().toString().trim());
        if (calculation.getAmountFloat() < Float.parseFloat(digitalGoldSettings.min_amount)) {
            Toast.makeText(context, "amount should be greater than " + digitalGoldSettings.min_amount, Toast.LENGTH_SHORT).show();
            return false;
        } else if (calculation.getAmountFloat() > Float.parseFloat(digitalGoldSettings.max_amount)) {
            Toast.makeText(context, "amount should be lesser than " + digitalGoldSettings.max_amount, Toast.LENGTH_SHORT).show();
            return false;
        }

        // The selected rate's weight field caps the grams one purchase may buy.
        if (calculation.getWeightFloat() > Float.parseFloat(selectedRate.weight)) {
            Toast.makeText(context, "weight should be less than " + selectedRate.weight, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Called by the payment library on success; the order id it returns is what the success screen
     * uses to fetch the purchase details.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show();
        DigitalGoldSuccessActivity.open(context, paymentData.getOrderId(), metal);
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();
    }
}
