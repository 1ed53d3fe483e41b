/*
 * Stores the signed-in customer's session, app settings, cart and messaging token in one
 * SharedPreferences file, turning model objects into JSON with Gson. Each getter re-reads and
 * parses the stored JSON, so callers get a new object on every call; when a key is missing, a
 * freshly built default model is returned instead. Writers use commit, so the values are saved
 * when the call returns. Cart changes read the cart, change it through CartData, save it and read
 * it back, and each read also posts the cart to CartData.sessionCartLiveData so observers see the
 * saved state.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalrabex.store.models.CartData;
import com.jalrabex.store.models.CartItem;
import com.jalrabex.store.models.Company;
import com.jalrabex.store.models.SessionModel;

import java.util.List;

public class SessionManager {
    public static final String KEY_APP_SETTING_MODEL = "appSettingModel";
    public static final String KEY_SESSION_MODEL = "session_model";
    public static final String KEY_CART_ITEMS = "cart_items";
    public static final String KEY_FCM = "fcm_token";
    // Shared Preferences
    private static SharedPreferences pref;
    /**
     * Each instance holds its own editor, but pref is static, so every new SessionManager rebinds
     * that shared field to the same file.
     */
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = 0;
    private static final String PREF_NAME = "userData";
    private static final String IS_LOGIN = "isLogin";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public void setName(String name) {
        // Saves through createLoginSession, which also sets the login flag to true and re-sends
        // the messaging token.
        SessionModel sessionModel = getSessionModel();
        sessionModel.c_name = name;
        createLoginSession(sessionModel);
    }

    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Create login session
     */
    public void createLoginSession(SessionModel sessionModel) {
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_SESSION_MODEL, new Gson().toJson(sessionModel));
        editor.commit();

        // Passes the stored token, an empty string if setFcmToken was never called.
        MyFirebaseMessagingService.updateToken(_context, getFcmToken());
    }

    /**
     * Clear session details
     */
    public void clearSession() {
        // Removes every key in the file, not just the login data: cart, settings, messaging token
        // and the first-launch flag are reset too.
        editor.clear();
        editor.commit();
    }

    /**
     * Logout user
     */
    public void logoutUser() {
        clearSession();

        // After logout redirect user to Home Activity
        Intent i = new Intent(_context, HomeActivity.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        _context.startActivity(i);
    }

    /**
     * get login status
     */
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    public String getMobile() {
        return getSessionModel().c_mno;
    }

    public String getName() {
        return getSessionModel().c_name;
    }

    public String getEmail() {
        return getSessionModel().c_email;
    }

    public String getApiCustKey() {
        return getSessionModel().api_cust_key;
    }

    public String getApiToken() {
        return getSessionModel().api_token;
    }

    public boolean getFirstTimeLaunch() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public void setFcmToken(String fcmToken) {
        editor.putString(KEY_FCM, fcmToken);
        editor.commit();
    }

    public String getFcmToken() {
        return pref.getString(KEY_FCM, "");
    }

    public String getCsId() {
        return getSessionModel().cs_id;
    }

    public SessionModel getSessionModel() {
        // If nothing is stored, an empty SessionModel is serialised and parsed back, so a missing
        // session yields a model with SessionModel's default fields instead of null.
        return new Gson().fromJson(pref.getString(KEY_SESSION_MODEL, new Gson().toJson(new SessionModel())), SessionModel.class);
    }

    public void saveSettings(final Company model) {
        editor.putString(KEY_APP_SETTING_MODEL, new Gson().toJson(model));
        editor.commit();
    }

    public Company getSettings() {
        return new Gson().fromJson(pref.getString(KEY_APP_SETTING_MODEL, new Gson().toJson(new Company())), Company.class);
    }

    public CartData refreshCart(List<CartItem> items) {
        CartData cartData = getCart().addAllItems(items);

        editor.putString(KEY_CART_ITEMS, new Gson().toJson(cartData));
        editor.commit();

        // Returning getCart re-reads the saved JSON and posts the new cart to the LiveData; the
        // getCart call at the top had already posted the old cart.
        return getCart();
    }

    public CartData addToCart(CartItem cartItem) {
        CartData cartData = getCart().addItem(cartItem);

        editor.putString(KEY_CART_ITEMS, new Gson().toJson(cartData));
        editor.commit();

        return getCart();
    }

    public CartData removeFromCart(String p_id) {
        CartData cartData = getCart().removeItem(p_id);

        editor.putString(SessionManager.KEY_CART_ITEMS, new Gson().toJson(cartData));
        editor.commit();

        return getCart();
    }

    public CartData getCart() {
        CartData cartData = new Gson().fromJson(pref.getString(SessionManager.KEY_CART_ITEMS, new Gson().toJson(new CartData())), CartData.class);
        CartData.sessionCartLiveData.postValue(cartData);
        return cartData;
    }
}
