/*
 * Lists the saving plans of one category and hosts Razorpay checkout. open passes the category ID
 * as the "id" extra. onCreate reads it, binds views, attaches the back listener and requests the
 * plans. It shows an empty-page message when none come back and an animated list otherwise.
 * startPayment opens checkout for a given order ID, and the activity receives the payment result
 * itself because it implements the Razorpay listener.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.jalrabex.store.models.DataModelSavingPlan;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SavingPlansActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    DataModelSavingPlan dataModelSavingPlan;
    Context context;
    SessionManager sessionManager;
    RecyclerView rvSavingPlans;
    String url = MyConfig.URL + "customer-scheme/get_all_saving_plans";
    String cat_id = "";
    ImageView ivSavingPlansBack;

    public static void open(Context context, String cat_id) {
        Intent intent = new Intent(context, SavingPlansActivity.class);
        intent.putExtra("id", cat_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_plans);
        // Null when the activity is started without the "id" extra, in which case that null is
        // what goes into the cat_id parameter.
        cat_id = getIntent().getStringExtra("id");
        context = this;
        sessionManager = new SessionManager(context);
        // Views must be looked up before listener attaches the click handler and before getData's
        // callback touches the list.
        fromXml();
        listener();
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return carrying request code 212, the code plan rows use when they
        // start the KYC screen, gets past this check.
        if (resultCode == RESULT_OK && requestCode == 212) {
            data.getBooleanExtra("status", false);
        }
    }

    private void fromXml() {
        rvSavingPlans = findViewById(R.id.rvSavingPlans);
        ivSavingPlansBack = findViewById(R.id.ivSavingPlansBack);
    }

    private void listener() {
        ivSavingPlansBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("cat_id", cat_id);
        new GsonRequest<>(context, Request.Method.GET, url, params, DataModelSavingPlan.class, new ApiCallBack<DataModelSavingPlan>() {
            @Override
            public void onSuccess(DataModelSavingPlan model) {
                dataModelSavingPlan = model;

                // A null list and an empty one both show the empty-page message instead of an
                // adapter.
                if (dataModelSavingPlan.data == null || dataModelSavingPlan.data.isEmpty()) {
                    MyConfig.showEmptyPage(context, rvSavingPlans, "Unfortunately, there are no saving plans available for the selected category at the moment");
                } else {
                    SavingPlanAdapter adapter = new SavingPlanAdapter();
                    LayoutAnimationController controller =
                            AnimationUtils.loadLayoutAnimation(context,
                                    R.anim.layout_animation_fall_down);
                    // The layout animation is set before the adapter so the first rows animate in
                    // as they are laid out.
                    rvSavingPlans.setLayoutAnimation(controller);
                    rvSavingPlans.setAdapter(adapter);
                    adapter.submitList(model.data);
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        // Only the payment ID is logged; nothing else follows a successful payment here.
        Log.e("payr", "Payment success: " + razorpayPaymentId);
    }

    @Override
    public void onPaymentError(int code, String description, PaymentData paymentData) {

    }

    public void startPayment(String order_id) {
        final Activity activity = this;
        final Checkout co = new Checkout();
        co.setImage(R.drawable.ic_top_logo);
        // Building the options and opening checkout share one try, so a JSON error or a failure in
        // open is only logged, and no checkout appears.
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Gem Store");
            options.put("description", "Reference No. #123456");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.jpg");
            options.put("order_id", order_id);
            options.put("theme.color", "#3399cc");
            options.put("currency", "INR");
            // Prefills the payer's contact field with the mobile number stored in the session.
            options.put("prefill.contact", sessionManager.getMobile());
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", true);
            // Lets the payer retry a failed payment inside checkout up to 4 times.
            retryObj.put("max_count", 4);
            options.put("retry", retryObj);
            co.open(activity, options);
        } catch (Exception e) {
            Log.e("raz", "Error in starting Razorpay Checkout", e);
        }
    }
}
