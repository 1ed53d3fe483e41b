/*
 * Static helpers that start payments through two routes. The createOrder overloads send form
 * parameters to the payment server's create_order endpoint, covering enrolment in a plan with user
 * details and payment of an existing installment by scp_id (both type "1"), or a metal purchase by
 * amount (type "2"). The CreateOrderModel they return feeds the Razorpay Checkout version of
 * startPayment. createTransactionId calls a create_transaction endpoint instead, and its
 * CreateTransactionIdModel feeds the WebView version of startPayment, which posts the data and
 * reports success when the success page loads. Request results reach callers only through
 * ApiCallBack.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.volley.Request;
import com.razorpay.Checkout;
import com.jalrabex.store.models.CreateOrderModel;
import com.jalrabex.store.models.CreateTransactionIdModel;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PaymentUtils {
    /**
     * Enrolment in a plan: plan_id, name, mobile under "mno", email, and the referral code under
     * "created_by", with type "1".
     */
    public static void createOrder(Context context, String plan_id,
                              String name, String mobile, String email, String referral,
                              ApiCallBack<CreateOrderModel> apiCallBack){
        String url = MyConfig.PAYMENT_URL+"create_order";
        Map<String, String> params = new HashMap<>();
        params.put("plan_id", plan_id);
        params.put("name", name); //user details
        params.put("mno", mobile); //user details
        params.put("email", email); //user details
        params.put("type", "1");
        params.put("created_by", referral); //ref code
        new GsonRequest<>(context, url, params, CreateOrderModel.class, apiCallBack);
    }
    /**
     * Pays one installment identified by scp_id; it sends no user details but uses the same type
     * "1".
     */
    public static void createOrder(Context context, String plan_id,
                              String scp_id,
                              ApiCallBack<CreateOrderModel> apiCallBack){
        String url = MyConfig.PAYMENT_URL+"create_order";
        Map<String, String> params = new HashMap<>();
        params.put("plan_id", plan_id);
        params.put("scp_id", scp_id);
        params.put("type", "1");
        new GsonRequest<>(context, url, params, CreateOrderModel.class, apiCallBack);
    }
    /**
     * Type "2" order for buying metal by amount, with metal and purity sent as given.
     */
    public static void createOrder(Context context, String amount, String metal, String purity,
                              ApiCallBack<CreateOrderModel> apiCallBack){
        String url = MyConfig.PAYMENT_URL+"create_order";
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("metal", metal);
        params.put("purity", purity);
        params.put("type", "2");
        new GsonRequest<>(context, url, params, CreateOrderModel.class, apiCallBack);
    }
    /**
     * This overload passes Request.Method.POST explicitly and sends plan_id, name and the referral
     * code.
     */
    public static void createTransactionId(Context context, String plan_id,
                              String name, String mobile, String email, String referral,
                              ApiCallBack<CreateTransactionIdModel> apiCallBack){
        Map<String, String> params = new HashMap<>();
        params.put("plan_id", plan_id);
        params.put("name", name); //user details
        params.put("created_by", referral); //ref code
        new GsonRequest<>(context, Request.Method.POST, "https://www.jewelshop.example/api/payment/create_transaction", params, CreateTransactionIdModel.class, apiCallBack);
    }
    /**
     * Installment version of the transaction request, sending only plan_id and scp_id.
     */
    public static void createTransactionId(Context context, String plan_id,
                              String scp_id,
                              ApiCallBack<CreateTransactionIdModel> apiCallBack){
        Map<String, String> params = new HashMap<>();
        params.put("plan_id", plan_id);
        params.put("scp_id", scp_id);
        new GsonRequest<>(context, "https://www.jewelshop.example/api/payment/create_transaction", params, CreateTransactionIdModel.class, apiCallBack);
    }

    /**
     * razor_key from the server sets the Checkout key, and the options carry the server-created
     * order id plus account_id when it is non-empty; the payment result comes back through the SDK
     * to the activity, not through this method.
     */
    public static void startPayment(final Activity activity, CreateOrderModel value) {
        final Checkout checkout = new Checkout();
        checkout.setKeyID(value.razor_key);
        /**
         * Pass your payment options to the Razorpay Checkout as a JSONObject
         */
        try {
            JSONObject options = new JSONObject();

            options.put("order_id", value.id);

            if (!value.account_id.isEmpty()){
                options.put("account_id", value.account_id);
            }

            JSONObject prefill = new JSONObject();

            /**
             * Open Checkout from the activity passing checkout instance and payment options
             */
            checkout.open(activity, options);
        } catch(Exception e) {
            // Any failure, including a null account_id, is only logged here, so the caller gets no
            // signal that checkout did not open.
            Log.e("raz", "Error in starting Razorpay Checkout", e);
        }
    }

    /**
     * The post data string is sent UTF-8 encoded as the body of a POST to value.url, and the
     * gateway pages then run inside this WebView with JavaScript enabled.
     */
    public static void startPayment(WebView webView, CreateTransactionIdModel value, OnePayPaymentSuccessListener listener){
        webView.postUrl(value.url, value.getPostData().getBytes(StandardCharsets.UTF_8));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String requestUrl = request.getUrl().toString();
                // http and https links stay inside the WebView (false); any other scheme is handed
                // to an external app through ACTION_VIEW, and true is returned so the WebView
                // never tries to load it, even when no app can open it and the failure is only
                // logged.
                if (requestUrl.startsWith("http://") || requestUrl.startsWith("https://")) {
                    return false;
                }
                else {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(requestUrl));
                    try {
                        webView.getContext().startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        Log.e("WebView", "No app can open " + requestUrl, e);
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("WebView", "your current url when webpage loading.. finish" + url);
                // Success is detected by an exact string match on the finished URL, so the
                // listener fires only when the page lands on exactly that address.
                if (url.equals("https://www.jewelshop.example/api/payment/success")){
                    Log.d("WebView", "your current url when webpage loading.. finish" + url);
                    listener.onSuccess();
                }
                super.onPageFinished(view, url);
            }
        });
    }
}
