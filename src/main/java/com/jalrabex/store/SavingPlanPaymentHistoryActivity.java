/*
 * Shows the payment history of one saving scheme whose id arrives through open(). getData loads
 * the history into savingPlanPaymentData, and setData fills a header that depends on whether the
 * plan is rate-cut. When there are payments, setData fetches the server switches to decide whether
 * rows get a pay button and whether the UPI icon shows. Tapping a pending payment records its
 * scp_id, creates an order and starts checkout. The payment SDK then calls onPaymentSuccess, which
 * posts the payment ids to the server and reloads. scp_id and order_id are shared between the tap
 * and that callback.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.jalrabex.store.models.CreateOrderModel;
import com.jalrabex.store.models.SavingPaymentHistoryModel;
import com.jalrabex.store.models.SavingPlanPaymentData;
import com.jalrabex.store.models.SavingSwitchModel;

import java.util.HashMap;
import java.util.Map;

public class SavingPlanPaymentHistoryActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    ImageView ivSavingPlanPaymentHistoryBack, ivSavingPaymentHistoryIcon,ivSavingPlanPaymentHistoryUpi;
    RecyclerView rvSavingPlanPaymentHistory;
    Context context;
    TextView tvSavingPlanPaymentHistoryPurity, tvSavingPlanPaymentHistoryWeight, tvSavingPaymentHistoryTitle;
    String url = MyConfig.URL + "customer-scheme/get_payment_history";
    /**
     * Built on MyConfig.SAVINGS_URL, a different base from the other endpoints here.
     */
    String urlPay = MyConfig.SAVINGS_URL + "pending_payment_success";
    SessionManager sessionManager;
    SavingPlanPaymentData savingPlanPaymentData;
    /**
     * sc_id comes from the intent. scp_id and order_id are set per pending-payment tap and read in
     * onPaymentSuccess. payment_mode is always sent as "Razorpay".
     */
    String sc_id = "", tr_id = "", order_id, payment_mode = "Razorpay", scp_id;

    /**
     * Launcher; the "id" extra it puts is the key onCreate reads into sc_id.
     */
    public static void open(Context packageContext, String id) {
        Intent intent = new Intent(packageContext, SavingPlanPaymentHistoryActivity.class);
        intent.putExtra("id", id);
        packageContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_plan_payment_history);
        // Relies on the intent carrying extras, which open() always adds; a missing key gives "".
        sc_id = getIntent().getExtras().getString("id", "");
        context = this;
        sessionManager = new SessionManager(context);
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        ivSavingPlanPaymentHistoryBack = findViewById(R.id.ivSavingPlanPaymentHistoryBack);
        rvSavingPlanPaymentHistory = findViewById(R.id.rvSavingPlanPaymentHistory);
        tvSavingPlanPaymentHistoryPurity = findViewById(R.id.tvSavingPlanPaymentHistoryPurity);
        tvSavingPlanPaymentHistoryWeight = findViewById(R.id.tvSavingPlanPaymentHistoryWeight);
        tvSavingPaymentHistoryTitle = findViewById(R.id.tvSavingPaymentHistoryTitle);
        ivSavingPaymentHistoryIcon = findViewById(R.id.ivSavingPaymentHistoryIcon);
        ivSavingPlanPaymentHistoryUpi = findViewById(R.id.ivSavingPlanPaymentHistoryUpi);
    }

    private void listener() {
        ivSavingPlanPaymentHistoryBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        Map<String, String> param = new HashMap<>();
        param.put("sc_id", sc_id);
        new GsonRequest<>(context, Request.Method.GET, url, param, SavingPlanPaymentData.class, new ApiCallBack<SavingPlanPaymentData>() {
            @Override
            public void onSuccess(SavingPlanPaymentData result) {
                // Kept in a field because setData, setRecyclerView and the row click all read it
                // later.
                savingPlanPaymentData = result;
                setData();
            }

            @Override
            public void onError(String message) {
                // Shows a fixed "Not found" message instead of the server message, then leaves the
                // screen.
                Toast.makeText(context, "Not found", Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        });
    }

    private void setData() {
        // A rate-cut value of "1" (case ignored) shows metal totals in grams; any other value
        // shows the amount paid.
        if (savingPlanPaymentData.saving_plan.sp_rate_cut.equalsIgnoreCase("1")) {
            ivSavingPaymentHistoryIcon.setImageResource(R.drawable.gold_brick);
            tvSavingPaymentHistoryTitle.setText("Total metal deposits");
            tvSavingPlanPaymentHistoryPurity.setText(savingPlanPaymentData.saving_plan.sp_purity);
            // A null total_metal shows "0 gm"; a total of "2.5" shows "2.5 gm".
            tvSavingPlanPaymentHistoryWeight.setText(String.format("%s gm", savingPlanPaymentData.total_metal != null ? savingPlanPaymentData.total_metal.total : "0"));
        } else {
            ivSavingPaymentHistoryIcon.setImageResource(R.drawable.rupee_gold_icon);
            tvSavingPaymentHistoryTitle.setText("Total amount");
            tvSavingPlanPaymentHistoryPurity.setText("Paid");
            // A total of "1500" shows "1500 /-".
            tvSavingPlanPaymentHistoryWeight.setText(String.format("%s /-", savingPlanPaymentData.total_paid != null ? savingPlanPaymentData.total_paid.total : "0"));
        }
        // The switches and the list adapter are requested only when there are payments; with none,
        // the list gets no adapter.
        if (savingPlanPaymentData != null && !savingPlanPaymentData.payments.isEmpty()) {
            String urlSwitch = MyConfig.URL + "customer-scheme/get_saving_switches";
            new GsonRequest<>(context, Request.Method.GET, urlSwitch, null, SavingSwitchModel.class, new ApiCallBack<SavingSwitchModel>() {
                @Override
                public void onSuccess(SavingSwitchModel result) {
                    // The online-payment switch is one of two conditions for pay buttons;
                    // setRecyclerView also needs sc_status "1".
                    setRecyclerView(result.spc_has_online_payment.equalsIgnoreCase("1"));
                    if (result.cc_show_upi.equalsIgnoreCase("1")) {
                        ivSavingPlanPaymentHistoryUpi.setVisibility(View.VISIBLE);
                        ivSavingPlanPaymentHistoryUpi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The UPI id shown comes from the same switches response.
                                SavingPlanUpiIdFragment savingPlanUpiIdFragment = new SavingPlanUpiIdFragment(result.cc_upi_id);
                                savingPlanUpiIdFragment.show(getSupportFragmentManager(), "saving_plan_upi_id_fragment");
                            }
                        });
                    }else{
                        ivSavingPlanPaymentHistoryUpi.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(String message) {

                }
            });
        }
    }

    private void setRecyclerView(boolean status) {
        // The first flag shows gold rate details for rate-cut plans. Pay buttons need both the
        // online-payment switch and an sc_status of "1".
        SavingPlanPaymentHistoryAdapter savingPlanPaymentHistoryAdapter = new SavingPlanPaymentHistoryAdapter(savingPlanPaymentData.saving_plan.sp_rate_cut.equalsIgnoreCase("1"), status && savingPlanPaymentData.sc_status.equalsIgnoreCase("1"), new PendingPaymentClickListener() {
            @Override
            public void onClick(SavingPaymentHistoryModel model) {
                // Saved before the order is created so onPaymentSuccess reports the installment
                // that was tapped.
                scp_id = model.scp_id;
                PaymentUtils.createOrder(context, savingPlanPaymentData.saving_plan.sp_id, scp_id, new ApiCallBack<CreateOrderModel>() {
                    @Override
                    public void onSuccess(CreateOrderModel result) {
                        // The order id is kept so it can be posted with the payment id after
                        // checkout.
                        order_id = result.id;
                        // Checkout results come back through onPaymentSuccess and onPaymentError,
                        // which this activity implements.
                        PaymentUtils.startPayment(SavingPlanPaymentHistoryActivity.this, result);
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
            }
        });
        // The animation is set before the adapter so rows animate on first layout.
        int resId = R.anim.layout_animation_fall_down;
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, resId);
        rvSavingPlanPaymentHistory.setLayoutAnimation(animation);
        rvSavingPlanPaymentHistory.setAdapter(savingPlanPaymentHistoryAdapter);
        savingPlanPaymentHistoryAdapter.submitList(savingPlanPaymentData.payments);
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // The SDK's payment id is sent to the server as tr_id.
        tr_id = paymentData.getPaymentId();
        Map<String, String> param = new HashMap<>();
        param.put("sc_id", sc_id);
        param.put("scp_id", scp_id);
        param.put("tr_id", tr_id);
        param.put("order_id", order_id);
        param.put("payment_mode", payment_mode);
        // Posts sc_id, scp_id, tr_id, order_id and payment_mode. The response body is ignored, and
        // only its outcome matters.
        new GsonRequest<>(context, Request.Method.POST, urlPay, param, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Reloading rebuilds the header, switches and a fresh adapter from server state.
                getData();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                // Reloads even on failure, so the list shows whatever the server recorded.
                getData();
            }
        });
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {

    }
}
