/*
 * Static helpers shared by screens: a connectivity check, loading store settings into
 * SessionManager, a login prompt, and WhatsApp and phone actions built from contact details
 * fetched from the server. The network helpers run through GsonRequest with an ApiCallBack, and
 * their error handlers are empty, so a failed request does nothing.
 */
package com.jalrabex.store;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.LayoutInflater;

import com.android.volley.Request;
import com.jalrabex.store.databinding.LoginMessageDialogBinding;
import com.jalrabex.store.models.Company;
import com.jalrabex.store.models.ContactUsModel;

public class AppConfig {

    public static void checkInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // The device counts as connected only when an active network exists and declares internet
        // capability; with no active network the capabilities are null, which counts as offline.
        NetworkData.isNetworkConnected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (!NetworkData.isNetworkConnected) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such
            // as the application.
            context.startActivity(new Intent(context, InternetNotAvailableActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    // fetches the store's settings, which every screen reads through SessionManager.getSettings()
    public static void getSettings(Context context) {
        new GsonRequest<>(context, Request.Method.GET, MyConfig.URL + "customer-app/get_settings", null, Company.class, new ApiCallBack<Company>() {
            @Override
            public void onSuccess(Company company) {
                // Settings are written only on success; on error nothing is written.
                new SessionManager(context).saveSettings(company);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    public static void openLoginPage(Context context, String msg) {
        Intent intent = new Intent(context, LoginActivity.class).putExtra("flag", "1");
        // With no message the login screen opens at once. Otherwise a dialog shows the message and
        // opens the login screen only when its Login button is tapped.
        if (msg == null || msg.isEmpty()) {
            context.startActivity(intent);
            return;
        }
        LoginMessageDialogBinding binding = LoginMessageDialogBinding.inflate(LayoutInflater.from(context));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        binding.tvLoginMessageDialogMsg.setText(msg);
        binding.ivLoginMessageDialogClose.setOnClickListener(v -> dialog.dismiss());
        binding.mbLoginMessageDialogAction.setText("Login");
        binding.mbLoginMessageDialogAction.setOnClickListener(v -> {
            dialog.dismiss();
            context.startActivity(intent);
        });
        dialog.show();
    }

    public static void chatOnWhatsApp(Context context, String msg) {
        // Fetches the contact details first, then opens a wa.me link with +91, the WhatsApp number
        // and the URL-encoded message; e.g. the message "Hi there" becomes text=Hi%20there.
        getContactUs(context, model -> context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://wa.me/+91" + model.getCorp_wsp() + "?text=" + Uri.encode(msg)))));
    }

    public static void callCustomerCare(Context context) {
        // ACTION_DIAL only fills in the dialer; the user still places the call.
        getContactUs(context, model -> context.startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:+91" + model.getCorp_mno()))));
    }

    private interface ContactUsListener {
        void onContactUs(ContactUsModel model);
    }

    /**
     * Each call makes a fresh request. If it fails, the listener is never called, so the WhatsApp
     * or dial action does not happen.
     */
    private static void getContactUs(Context context, ContactUsListener listener) {
        new GsonRequest<>(context, Request.Method.GET, MyConfig.URL + "customer-app/get_contact_us", null, ContactUsModel.class, new ApiCallBack<ContactUsModel>() {
            @Override
            public void onSuccess(ContactUsModel model) {
                listener.onContactUs(model);
            }

            @Override
            public void onError(String message) {
            }
        });
    }
}
