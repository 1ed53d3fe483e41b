/*
 * Shows a form for creating or editing a customer delivery address and posts it to the server. A
 * caller starts it through open, which passes the address as JSON plus a screen title. onCreate
 * picks a themed layout and parses the address back, then binds views, wires listeners and
 * prefills the fields, in that order because the later steps use the views found first. An empty
 * ca_id on the parsed address selects add mode and the add URL; a non-empty one selects edit mode,
 * the update URL and an extra id parameter. checkForm copies the trimmed inputs into shared fields
 * that sendData then reads, so validation must run before each send.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ncorti.slidetoact.SlideToActView;
import com.jalrabex.store.models.AddressModel;

import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends AppCompatActivity {

    /**
     * Raw JSON extra from the intent; onCreate parses it into model.
     */
    String data;
    /**
     * Overwritten from the intent's title extra in onCreate, but only put on screen in edit mode.
     */
    String title = "Add Address";
    EditText etAddAddressName, etAddAddressFull, etAddAddressLandMark, etAddAddressPinCode, etAddAddressMobile, etAddAddressAltMobile, etAddAddressCity, etAddAddressState;
    ImageView ivAddAddressBack;
    SlideToActView stavAddAddressSave;
    MaterialButton mbAddAddressSave;
    ToggleButton tbAddAddressDefault;
    CoordinatorLayout clAddAddressMain;
    TextView tvAddAddressTitle;
    Context context;
    SessionManager sessionManager;
    /**
     * Target for new addresses; chosen when model.ca_id is empty.
     */
    String url = MyConfig.URL + "customer-app/add_customer_address";
    /**
     * Target for edits; chosen when model.ca_id is non-empty, and those requests also carry the
     * id.
     */
    String urlUpdate = MyConfig.URL + "customer-app/update_customer_address";
    /**
     * The address being edited, or a blank one in add mode; its ca_id decides the mode at every
     * place it is checked.
     */
    AddressModel model;
    String id_2 = "";

    /**
     * Serializes the address with Gson so it fits in the Intent as a string extra; onCreate reads
     * the same "data" and "title" keys back. Pass an address with an empty ca_id to open in add
     * mode.
     */
    public static void open(Context context, AddressModel model, String title) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("data", new Gson().toJson(model));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme string picks one of four layout variants, and any value other than a, b or c
        // falls to the default. Every variant must define all the IDs looked up in fromXml, or
        // those fields end up null.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                setContentView(R.layout.activity_add_address_a);
                break;
            case "b":
                setContentView(R.layout.activity_add_address_b);
                break;
            case "c":
                setContentView(R.layout.activity_add_address_c);
                break;
            default:
                setContentView(R.layout.activity_add_address);
                break;
        }

        Bundle b = getIntent().getExtras();
        data = b.getString("data");
        title = b.getString("title");
        // Rebuilds the AddressModel from the JSON written by open.
        model = new Gson().fromJson(String.valueOf(data), AddressModel.class);
        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);

        // Order matters: listeners and prefill both use the views that fromXml assigns.
        fromXml();
        listener();
        setPreloadData();
    }

    private void fromXml() {
        etAddAddressName = findViewById(R.id.etAddAddressFullName);
        etAddAddressFull = findViewById(R.id.etAddAddressFull);
        etAddAddressLandMark = findViewById(R.id.etAddAddressLandMark);
        etAddAddressPinCode = findViewById(R.id.etAddAddressPinCode);
        etAddAddressMobile = findViewById(R.id.etAddAddressMobile);
        etAddAddressAltMobile = findViewById(R.id.etAddAddressAltMobile);
        tbAddAddressDefault = findViewById(R.id.tbAddAddressDefault);
        stavAddAddressSave = findViewById(R.id.stavAddAddressSave);
        ivAddAddressBack = findViewById(R.id.ivAddAddressBack);
        clAddAddressMain = findViewById(R.id.clAddAddressMain);
        etAddAddressState = findViewById(R.id.etAddAddressState);
        etAddAddressCity = findViewById(R.id.etAddAddressCity);
        tvAddAddressTitle = findViewById(R.id.tvAddAddressTitle);
        mbAddAddressSave = findViewById(R.id.mbAddAddressSave);
    }

    private void listener() {
        ivAddAddressBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The slider and the button run the same choice: validate first, then send to the update
        // URL if the address has an id, otherwise to the add URL. A failed check sends nothing,
        // and showSnackBar resets the slider so it can be swiped again.
        stavAddAddressSave.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                if (!model.ca_id.isEmpty()) {
                    if (checkForm()) {
                        sendData(urlUpdate);
                    }
                } else {
                    if (checkForm()) {
                        sendData(url);
                    }
                }
            }
        });
        mbAddAddressSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!model.ca_id.isEmpty()) {
                    if (checkForm()) {
                        sendData(urlUpdate);
                    }
                } else {
                    if (checkForm()) {
                        sendData(url);
                    }
                }
            }
        });
    }

    /**
     * In edit mode every field comes from the model and the passed title is shown. In add mode
     * only name and mobile are filled, from the session, and the title is fixed.
     */
    private void setPreloadData() {
        if (!model.ca_id.isEmpty()) {
            stavAddAddressSave.setText("Swipe to Update");
            etAddAddressName.setText(model.getCa_name());
            etAddAddressFull.setText(model.getCa_address());
            etAddAddressLandMark.setText(model.getCa_landmark());
            etAddAddressPinCode.setText(model.getCa_pincode());
            etAddAddressCity.setText(model.getCa_city());
            etAddAddressState.setText(model.getCa_state());
            etAddAddressMobile.setText(model.getCa_mno());
            etAddAddressAltMobile.setText(model.getCa_mno1());
            // Only the string "1", in any letter case, turns the default toggle on; null or any
            // other value leaves it off.
            if (model.getCa_is_default() != null) {
                if (model.getCa_is_default().equalsIgnoreCase("1")) {
                    tbAddAddressDefault.setChecked(true);
                } else {
                    tbAddAddressDefault.setChecked(false);
                }
            } else {
                tbAddAddressDefault.setChecked(false);
            }
            tvAddAddressTitle.setText(title);
        } else {
            tvAddAddressTitle.setText("Add Address");
            etAddAddressName.setText(sessionManager.getName());
            etAddAddressMobile.setText(sessionManager.getMobile());
        }
    }

    /**
     * Written by checkForm and read by sendData, so they hold the inputs from the last check.
     */
    String name = "";
    String address = "";
    String landmark = "";
    String city = "";
    String state = "";
    String pin = "";
    String mno = "";
    String mno1 = "";
    String is_default = "";

    /**
     * Stops at the first failing check in screen order, shows its message and focuses that field.
     * Landmark is required but the alternate mobile is not. Example: a pin of "56001" passes the
     * empty check but fails the length check, since it has 5 characters.
     */
    private boolean checkForm() {
        name = etAddAddressName.getText().toString().trim();
        address = etAddAddressFull.getText().toString().trim();
        landmark = etAddAddressLandMark.getText().toString().trim();
        pin = etAddAddressPinCode.getText().toString().trim();
        city = etAddAddressCity.getText().toString().trim();
        state = etAddAddressState.getText().toString().trim();
        mno = etAddAddressMobile.getText().toString().trim();
        mno1 = etAddAddressAltMobile.getText().toString().trim();
        // The toggle is sent as "1" or "0".
        if (tbAddAddressDefault.isChecked()) {
            is_default = "1";
        } else {
            is_default = "0";
        }
        if (name.isEmpty()) {
            showSnackBar("Enter your name");
            etAddAddressName.setFocusableInTouchMode(true);
            etAddAddressName.requestFocus();
            return false;
        } else if (address.isEmpty()) {
            showSnackBar("Enter your address");
            etAddAddressFull.setFocusableInTouchMode(true);
            etAddAddressFull.requestFocus();
            return false;
        } else if (landmark.isEmpty()) {
            showSnackBar("Enter landmark");
            etAddAddressLandMark.setFocusableInTouchMode(true);
            etAddAddressLandMark.requestFocus();
            return false;
        } else if (pin.isEmpty()) {
            showSnackBar("Enter your pin code");
            etAddAddressPinCode.setFocusableInTouchMode(true);
            etAddAddressPinCode.requestFocus();
            return false;
        } else if (pin.length() != 6) {
            showSnackBar("pincode is not correct");
            etAddAddressPinCode.setFocusableInTouchMode(true);
            etAddAddressPinCode.requestFocus();
            return false;
        } else if (city.isEmpty()) {
            showSnackBar("Enter city");
            etAddAddressCity.setFocusableInTouchMode(true);
            etAddAddressCity.requestFocus();
            return false;
        } else if (state.isEmpty()) {
            showSnackBar("Enter state");
            etAddAddressState.setFocusableInTouchMode(true);
            etAddAddressState.requestFocus();
            return false;
        } else if (mno.isEmpty()) {
            showSnackBar("Enter mobile number");
            etAddAddressMobile.setFocusableInTouchMode(true);
            etAddAddressMobile.requestFocus();
            return false;
        } else if (!MyConfig.myMobileValid(mno)) {
            showSnackBar("Invalid mobile number");
            etAddAddressMobile.setFocusableInTouchMode(true);
            etAddAddressMobile.requestFocus();
            return false;
        }

        return true;
    }

    private void sendData(String Url) {
        // Not cancelable by the user; only the success or error callback dismisses it.
        ProgressDialog dialog = ProgressDialog.show(context, null, "Processing...", false, false);
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("address", address);
        params.put("landmark", landmark);
        params.put("city", city);
        params.put("state", state);
        params.put("pin", pin);
        params.put("mno", mno);
        params.put("mno1", mno1);
        params.put("is_default", is_default);
        // Only update requests carry the address id.
        if (!model.ca_id.isEmpty()) {
            params.put("id", model.getCa_id());
        }
        // method 1 is a POST request
        GsonRequest<Object> request = new GsonRequest<Object>(context,
                1,
                Url,
                params,
                Object.class,
                new ApiCallBack<Object>() {

                    @Override
                    public void onSuccess(Object mModel) {
                        // On success the dialog closes and the screen is left, returning to the
                        // caller.
                        dialog.dismiss();
                        onBackPressed();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dialog.dismiss();
                        // Re-arms the slider so the user can retry after a failed request.
                        stavAddAddressSave.resetSlider();
                        Toast.makeText(AddAddressActivity.this, "Error", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Resets the slider on every validation message so that another swipe can start a new attempt.
     */
    void showSnackBar(String msg) {
        Snackbar snackbar = Snackbar.make(clAddAddressMain, msg, Snackbar.LENGTH_SHORT);
        stavAddAddressSave.resetSlider();
        snackbar.show();
    }
}
