/*
 * Builds the store's account screen. It inflates one of four layouts chosen by the
 * jalrabex_app_theme string resource, binds the views, wires the click handlers and then styles
 * the menu by whether SessionManager reports a logged-in user. onCreateView runs fromXml, listener
 * and setUpView in that order, and onResume runs setUpView again so a login or logout done
 * elsewhere shows without recreating the view. The context and sessionManager fields, plus the
 * view fields, are shared by every method. The handlers read the session and website settings at
 * tap time rather than when they are bound, and guarded rows send guests to the login page instead
 * of their target screen.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

/**
 * Must be hosted by an AppCompatActivity, because the sign-out handler casts the context to one.
 * All work runs in lifecycle callbacks and click handlers on the main thread.
 */
public class AccountFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created fresh in each onCreateView from the host context. Every method below reads it for
     * login state, the user's name and the website settings.
     */
    SessionManager sessionManager;
    /**
     * Host context taken by requireContext in onCreateView. The click handlers use it to start
     * activities, build strings and show toasts, so it is only set once onCreateView has run.
     */
    Context context;
    EditText etAccountNewsLetter;
    MaterialButton mbAccountNewsLetterSubscribe;
    ImageView ivAccountFacebook, ivAccountInstagram;
    /**
     * Menu rows and labels. Seven of them (saved address, orders, wishlist, cart, sign out, saving
     * plans, custom orders) have their left icon and right hint icon replaced by every pass of
     * setUpView.
     */
    TextView tvAccountVersion, tvAccountSavingsTnc,
        tvAccountRateApp, tvAccountShareApp, tvAccountAboutUs,
        tvAccountPrivacy, tvAccountName, tvAccountSignOut,
        tvAccountSavedAddress, tvAccountOrders, tvAccountWishlist,
        tvAccountCart, tvAccountContactUs, tvAccountEditProfile,
        tvAccountLogOutText, tvAccountLogin, tvAccountTnc,
        tvAccountSavings, tvAccountSavingPlans, tvAccountCustomOrders;
    /**
     * Root scroll container. It is only used to attach the entry animation.
     */
    ScrollView svAccountFrag;
    /**
     * Container of the custom-orders row, shown or hidden as a whole by the website's custom-order
     * flag.
     */
    LinearLayout llAccountCustomOrder;

    public AccountFragment() {
        // Required empty public constructor
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the host activity to MyConfig.hideKeyboard as the fragment is destroyed.
        MyConfig.hideKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the login-dependent styling whenever the fragment returns to the foreground.
        // This way the session state is picked up without rebuilding the view or its listeners.
        setUpView();
    }

    /**
     * Returns the inflated layout. view starts as null, but each switch branch, the default
     * included, assigns it before it is used.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;

        // Theme key read from resources: "a", "b" and "c" select their own layouts and any other
        // value falls to fragment_account. Every layout must contain every id looked up in
        // fromXml, because later calls dereference those fields without null checks.
        String jalrabex_app_theme = getResources().getString(R.string.jalrabex_app_theme);
        switch (jalrabex_app_theme) {
            case "a":
                view = inflater.inflate(R.layout.fragment_account_a, container, false);
                break;
            case "b":
                view = inflater.inflate(R.layout.fragment_account_b, container, false);
                break;
            case "c":
                view = inflater.inflate(R.layout.fragment_account_c, container, false);
                break;
            default:
                view = inflater.inflate(R.layout.fragment_account, container, false);
                break;
        }
        // context and sessionManager have to exist before fromXml, which reads the user's name
        // from the session.
        context = requireContext();
        sessionManager = new SessionManager(context);

        // Views are bound before listener and setUpView, since both dereference the view fields.
        fromXml(view);

        listener();

        // Because onResume also calls setUpView, the first display styles the menu twice. The
        // second pass gives the same result unless the session changed in between.
        setUpView();

        return view;
    }

    /**
     * Looks up each view by id in the chosen layout. findViewById returns null for an id that
     * layout lacks, and the first call on such a field would then throw.
     */
    private void fromXml(View view) {
        tvAccountEditProfile = view.findViewById(R.id.tvAccountEditProfile);
        tvAccountSavedAddress = view.findViewById(R.id.tvAccountSavedAddress);
        tvAccountOrders = view.findViewById(R.id.tvAccountOrders);
        tvAccountWishlist = view.findViewById(R.id.tvAccountWishlist);
        tvAccountCart = view.findViewById(R.id.tvAccountCart);
        tvAccountContactUs = view.findViewById(R.id.tvAccountContactUs);
        svAccountFrag = view.findViewById(R.id.svAccountFrag);
        // Attaches the slide_in_up animation to the scroll view, so the menu plays that entry
        // animation each time a new view is created.
        svAccountFrag.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_up));
        tvAccountSignOut = view.findViewById(R.id.tvAccountSignOut);
        tvAccountName = view.findViewById(R.id.tvAccountName);
        // Initial name text. For guests, setUpView later replaces it with "Hi Guest" in the
        // default theme, or hides the view in themes a, b and c.
        tvAccountName.setText(sessionManager.getName());
        tvAccountLogin = view.findViewById(R.id.tvAccountLogin);
        mbAccountNewsLetterSubscribe = view.findViewById(R.id.mbAccountNewsLetterSubscribe);
        etAccountNewsLetter = view.findViewById(R.id.etAccountNewsLetter);
        tvAccountVersion = view.findViewById(R.id.tvAccountVersion);
        tvAccountRateApp = view.findViewById(R.id.tvAccountRateApp);
        tvAccountShareApp = view.findViewById(R.id.tvAccountShareApp);
        tvAccountLogOutText = view.findViewById(R.id.tvAccountLogOutText);
        tvAccountPrivacy = view.findViewById(R.id.tvAccountPrivacy);
        tvAccountAboutUs = view.findViewById(R.id.tvAccountAboutUs);
        ivAccountFacebook = view.findViewById(R.id.ivAccountFacebook);
        ivAccountInstagram = view.findViewById(R.id.ivAccountInstagram);
        tvAccountTnc = view.findViewById(R.id.tvAccountTnc);
        tvAccountSavingsTnc = view.findViewById(R.id.tvAccountSavingsTnc);
        tvAccountSavings = view.findViewById(R.id.tvAccountSavings);
        tvAccountSavingPlans = view.findViewById(R.id.tvAccountSavingPlans);
        tvAccountCustomOrders = view.findViewById(R.id.tvAccountCustomOrders);
        llAccountCustomOrder = view.findViewById(R.id.llAccountCustomOrder);
    }

    /**
     * Restyles the menu for the current session. For a guest, each of the seven guarded rows gets
     * its theme icon on the left and a lock on the right, the sign-out row reads "Login" and the
     * login link is shown. For a logged-in user, the right icon becomes a forward arrow, the row
     * reads "Logout" and the edit-profile link replaces the login link. The three settings checks
     * at the end run in both cases.
     */
    private void setUpView() {
        if (!sessionManager.isLoggedIn()) {
            String jalrabex_app_theme = getResources().getString(R.string.jalrabex_app_theme);
            switch (jalrabex_app_theme) {
                case "a":
                    // Themes a, b and c hide the name line for guests, while the default theme
                    // shows a greeting instead.
                    tvAccountName.setVisibility(View.GONE);
                    // Arguments are the left, top, right and bottom drawable ids, and 0 leaves
                    // that side empty. Each row therefore gets only a left icon and a right hint
                    // icon sized to their intrinsic bounds.
                    tvAccountSavedAddress.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saved_address_a,
                        0,
                        R.drawable.ic_lock_01_a,
                        0);
                    tvAccountOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_orders_a,
                        0,
                        R.drawable.ic_lock_01_a,
                        0);
                    tvAccountWishlist.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_wishlist_a,
                        0,
                        R.drawable.ic_lock_01_a,
                        0);
                    tvAccountCart.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_cart_a,
                        0,
                        R.drawable.ic_lock_01_a,
                        0);
                    tvAccountSignOut.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sign_out_a,
                        0,
                        R.drawable.ic_lock_01_a,
                        0);
                    // Theme a reuses the b saving-plan and custom-order icons, and the default
                    // branch does the same in both login states.
                    tvAccountSavingPlans.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saving_plan_b,
                        0,
                        R.drawable.ic_lock_01_a,
                        0);
                    tvAccountCustomOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_custom_order_b,
                        0,
                        R.drawable.ic_lock_01_a,
                        0);
                    tvAccountSignOut.setText("Login");
                    tvAccountLogOutText.setText("Login to access all the features available");
                    break;
                case "b":
                    tvAccountName.setVisibility(View.GONE);
                    tvAccountSavedAddress.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saved_address_b,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_orders_b,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountWishlist.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_wishlist_b,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountCart.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_cart_b,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountSignOut.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sign_out_b,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountSavingPlans.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saving_plan_b,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountCustomOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_custom_order_b,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountSignOut.setText("Login");
                    tvAccountLogOutText.setText("Login to access all the features available");
                    break;
                case "c":
                    // Theme c has its own row icons but shares the b lock icon here and, when
                    // logged in, the b forward arrow.
                    tvAccountName.setVisibility(View.GONE);
                    tvAccountSavedAddress.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saved_address_c,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_orders_c,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountWishlist.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_wishlist_c_,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountCart.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_cart_c_,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountSignOut.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sign_out_c,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountSavingPlans.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saving_plan_c,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountCustomOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_custom_order_c,
                        0,
                        R.drawable.ic_lock_b,
                        0);
                    tvAccountSignOut.setText("Login");
                    tvAccountLogOutText.setText("Login to access all the features available");
                    break;
                default:
                    // The default theme keeps the name line visible and overwrites the name set in
                    // fromXml with a fixed greeting.
                    tvAccountName.setVisibility(View.VISIBLE);
                    tvAccountName.setText("Hi Guest");
                    tvAccountSavedAddress.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saved_address,
                        0,
                        R.drawable.ic_lock_01,
                        0);
                    tvAccountOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_orders,
                        0,
                        R.drawable.ic_lock_01,
                        0);
                    tvAccountWishlist.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_wishlist,
                        0,
                        R.drawable.ic_lock_01,
                        0);
                    tvAccountCart.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_cart,
                        0,
                        R.drawable.ic_lock_01,
                        0);
                    tvAccountSignOut.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sign_out,
                        0,
                        R.drawable.ic_lock_01,
                        0);
                    tvAccountSavingPlans.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saving_plan_b,
                        0,
                        R.drawable.ic_lock_01,
                        0);
                    tvAccountCustomOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_custom_order_b,
                        0,
                        R.drawable.ic_lock_01,
                        0);
                    tvAccountSignOut.setText("Login");
                    tvAccountLogOutText.setText("Login to access all the features available");
                    break;
            }
            // Applies to all four themes: guests see the login link and not the edit-profile link.
            tvAccountLogin.setVisibility(View.VISIBLE);
            tvAccountEditProfile.setVisibility(View.GONE);
        } else {
            // For a logged-in user, the texts and link visibility do not depend on the theme; only
            // the icons below vary. The name is re-read from the session on every call.
            tvAccountSignOut.setText("Logout");
            tvAccountName.setText(sessionManager.getName());
            tvAccountLogin.setVisibility(View.GONE);
            tvAccountEditProfile.setVisibility(View.VISIBLE);
            tvAccountLogOutText.setText("All your session will get deleted");
            String jalrabex_app_theme = getResources().getString(R.string.jalrabex_app_theme);
            switch (jalrabex_app_theme) {
                case "a":
                    tvAccountSavedAddress.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saved_address_a,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15_a,
                        0);
                    tvAccountOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_orders_a,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15_a,
                        0);
                    tvAccountWishlist.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_wishlist_a,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15_a,
                        0);
                    tvAccountCart.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_cart_a,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15_a,
                        0);
                    tvAccountSignOut.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sign_out_a,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15_a,
                        0);
                    tvAccountSavingPlans.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saving_plan_b,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15_a,
                        0);
                    tvAccountCustomOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_custom_order_b,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15_a,
                        0);
                    break;
                // Themes b and c both use ic_forward_b as the right arrow, while theme a and the
                // default have their own arrow icons.
                case "b":
                    tvAccountSavedAddress.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saved_address_b,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    tvAccountOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_orders_b,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    tvAccountWishlist.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_wishlist_b,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    tvAccountCart.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_cart_b,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    tvAccountSignOut.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sign_out_b,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    tvAccountSavingPlans.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saving_plan_b,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    tvAccountCustomOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_custom_order_b,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    break;
                case "c":
                    tvAccountSavedAddress.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saved_address_c,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    tvAccountOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_orders_c,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    tvAccountWishlist.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_wishlist_c_,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    tvAccountCart.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_cart_c_,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    tvAccountSignOut.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sign_out_c,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    tvAccountSavingPlans.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saving_plan_c,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    tvAccountCustomOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_custom_order_c,
                        0,
                        R.drawable.ic_forward_b,
                        0);
                    break;
                default:
                    // The default theme uses the unsuffixed icon set. Its cart icon is ic_my_cart,
                    // whereas themes a, b and c use their ic_cart variants.
                    tvAccountSavedAddress.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saved_address,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15,
                        0);
                    tvAccountOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_orders,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15,
                        0);
                    tvAccountWishlist.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_wishlist,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15,
                        0);
                    tvAccountCart.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_my_cart,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15,
                        0);
                    tvAccountSignOut.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_sign_out,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15,
                        0);
                    tvAccountSavingPlans.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_saving_plan_b,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15,
                        0);
                    tvAccountCustomOrders.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_custom_order_b,
                        0,
                        R.drawable.ic_sharp_arrow_forward_ios_15,
                        0);
                    break;
            }
        }
        // Each social icon is visible only when its URL is non-null and non-empty. Otherwise it is
        // set to GONE and takes no space in the layout.
        if (sessionManager.getSettings().website.cwd_fb_url != null && !sessionManager.getSettings().website.cwd_fb_url.isEmpty()) {
            ivAccountFacebook.setVisibility(View.VISIBLE);
        } else {
            ivAccountFacebook.setVisibility(View.GONE);
        }
        if (sessionManager.getSettings().website.cwd_insta_url != null && !sessionManager.getSettings().website.cwd_insta_url.isEmpty()) {
            ivAccountInstagram.setVisibility(View.VISIBLE);
        } else {
            ivAccountInstagram.setVisibility(View.GONE);
        }
        // The custom-order row shows only for the flag "1", compared ignoring case, so "1" shows
        // it. Null or any other value, such as "0", hides the whole container.
        if (sessionManager.getSettings().website.cwd_custom_order != null && sessionManager.getSettings().website.cwd_custom_order.equalsIgnoreCase("1")) {
            llAccountCustomOrder.setVisibility(View.VISIBLE);
        } else {
            llAccountCustomOrder.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the version label and attaches every click handler. It runs once per view creation, so
     * the handlers stay bound while setUpView only changes how the rows look. Each handler checks
     * the session when tapped, so guarded rows act on the current login state.
     */
    private void listener() {
        try {
            // Reads the versionName of this app's own package. Flags 0 requests no extra package
            // data.
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                context.getPackageName(), 0);
            String version = info.versionName;
            String jalrabex_app_theme = getResources().getString(R.string.jalrabex_app_theme);
            // Themes a, b and c show the bare version, while the default prefixes it: a
            // versionName of 2.1 becomes "Version 2.1".
            switch (jalrabex_app_theme) {
                case "a":
                case "b":
                case "c":
                    tvAccountVersion.setText(version);
                    break;
                default:
                    tvAccountVersion.setText("Version " + version);
                    break;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the version label keeps whatever text the layout gave it.
            e.printStackTrace();
        }

        tvAccountRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this app's listing page for its own package name. setPackage limits the
                // VIEW intent to the com.android.vending package, so only that app can handle it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                intent.setPackage("com.android.vending");
                startActivity(intent);
            }
        });

        tvAccountShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Builds a plain-text share intent. Its subject is the app label, and its body
                    // carries the cwd_qr_url value from the website settings.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");

                    PackageManager pm = context.getPackageManager();
                    ApplicationInfo applicationInfo = null;
                    try {
                        applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
                    } catch (final PackageManager.NameNotFoundException ignored) {
                    }
                    // If the label lookup failed, applicationInfo is still null and the name falls
                    // back to "???". For example, a label of Store gives subject Store and a body
                    // starting "Download Store app".
                    final String applicationName = (String)
                        (applicationInfo != null ? pm.getApplicationLabel(applicationInfo) : "???");
                    share.putExtra(Intent.EXTRA_SUBJECT, applicationName);
                    share.putExtra(Intent.EXTRA_TEXT,
                        "\nDownload " + applicationName + " app or visit the website from this link\n\n"
                            + sessionManager.getSettings().website.cwd_qr_url + "\n\n");

                    // The chooser titled "choose one" lets the user pick the target app on each
                    // share. Any exception raised while building or starting it is caught, and the
                    // tap then has no effect.
                    startActivity(Intent.createChooser(share, "choose one"));
                } catch (Exception e) {
                }
            }
        });

        mbAccountNewsLetterSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed first, so a value of only spaces counts as empty. Empty
                // input and input rejected by MyConfig.myEmailValid each show their own toast and
                // move focus back to the field.
                String email = etAccountNewsLetter.getText().toString().trim();
                if (email.isEmpty()) {
                    Toast.makeText(context, "Enter email address", Toast.LENGTH_SHORT).show();
                    // The field is made focusable in touch mode first so that requestFocus can
                    // take effect while the device is in touch mode.
                    etAccountNewsLetter.setFocusableInTouchMode(true);
                    etAccountNewsLetter.requestFocus();
                } else if (!MyConfig.myEmailValid(email)) {
                    Toast.makeText(context, "Invalid Email address", Toast.LENGTH_SHORT).show();
                    etAccountNewsLetter.setFocusableInTouchMode(true);
                    etAccountNewsLetter.requestFocus();
                }
            }
        });

        tvAccountEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit profile and the other guarded rows repeat the same check at tap time. A
                // logged-in user gets the screen; otherwise AppConfig.openLoginPage is called with
                // the default login message string.
                if (sessionManager.isLoggedIn()) {
                    startActivity(new Intent(context, EditProfileActivity.class));
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        tvAccountSavedAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sessionManager.isLoggedIn()) {
                    // Saved addresses are opened through SavedAddressActivity.open with an empty
                    // string argument rather than a plain intent.
                    SavedAddressActivity.open(context, "");
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        tvAccountOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sessionManager.isLoggedIn()) {
                    startActivity(new Intent(context, OrdersActivity.class));
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        tvAccountWishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sessionManager.isLoggedIn()) {
                    startActivity(new Intent(context, WishListActivity.class));
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        tvAccountCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sessionManager.isLoggedIn()) {
                    startActivity(new Intent(context, CartActivity.class));
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        tvAccountContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Contact us has no login check and opens for guests too.
                startActivity(new Intent(context, ContactUsActivity.class));
            }
        });

        tvAccountSignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-in tap shows LogOutFragment, tagged "logout_fragment", through the host
                // activity's support fragment manager. The cast throws ClassCastException if the
                // host is not an AppCompatActivity. A guest tap, when the row reads "Login", opens
                // the login page.
                if (sessionManager.isLoggedIn()) {
                    LogOutFragment.newInstance("", "")
                        .show(((AppCompatActivity) context).getSupportFragmentManager(), "logout_fragment");
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        tvAccountLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The separate login link needs no session check, because setUpView shows it only
                // to guests.
                AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
            }
        });

        tvAccountAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The about-us and privacy links come straight from the settings and open in
                // whatever app handles VIEW for that URI.
                Uri uri = Uri.parse(sessionManager.getSettings().aboutus_link);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        tvAccountPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(sessionManager.getSettings().privacy_link);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        ivAccountFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is checked again at tap time, because getSettings is called afresh on
                // each tap. An empty value shows a toast, though setUpView hides the icon in that
                // case when it runs.
                if (sessionManager.getSettings().website.cwd_fb_url != null && !sessionManager.getSettings().website.cwd_fb_url.isEmpty()) {
                    Uri uri = Uri.parse(sessionManager.getSettings().website.cwd_fb_url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(context, "Link is not available", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ivAccountInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.getSettings().website.cwd_insta_url != null && !sessionManager.getSettings().website.cwd_insta_url.isEmpty()) {
                    Uri uri = Uri.parse(sessionManager.getSettings().website.cwd_insta_url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(context, "Link is not available", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tvAccountTnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.getSettings().website.cwd_url != null && !sessionManager.getSettings().website.cwd_url.isEmpty()) {
                    Uri uri = Uri.parse("https://www." + sessionManager.getSettings().website.cwd_url + "/terms_and_conditions.html");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(context, "Link is not available", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tvAccountSavingsTnc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.getSettings().website.cwd_url != null && !sessionManager.getSettings().website.cwd_url.isEmpty()) {
                    // Follows the same bare-domain rule as the terms link, but points to
                    // saving_scheme_terms_and_conditions.html.
                    Uri uri = Uri.parse("https://www." + sessionManager.getSettings().website.cwd_url + "/saving_scheme_terms_and_conditions.html");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(context, "Link is not available", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tvAccountSavings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This row opens the saving plans screen through MySavingPlansActivity.open
                // without a login check, unlike tvAccountSavingPlans below.
                MySavingPlansActivity.open(context);
            }
        });
        tvAccountSavingPlans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded like the other rows: guests get the login page instead of
                // MySavingPlansActivity.
                if (sessionManager.isLoggedIn()) {
                    startActivity(new Intent(context, MySavingPlansActivity.class));
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });
        tvAccountCustomOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens through CustomOrderActivity.open without a login check, even though
                // setUpView gives this row a lock icon for guests.
                CustomOrderActivity.open(context);
            }
        });
    }
}
