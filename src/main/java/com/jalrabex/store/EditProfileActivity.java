/*
 * Shows the customer's profile for editing and sends changes back to the server. onCreate picks a
 * theme layout, can block screenshots, binds views and listeners, then calls getData to fetch the
 * profile. Its callback keeps the model, and setData fills the header, avatar and form fields. The
 * date pickers write both a display label and a server-format string into dob and anniversary. The
 * update button's checkForm and sendData later read those strings together with the trimmed text
 * inputs. After a successful update, only the cached session name and the header change locally.
 */
package com.jalrabex.store;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.jalrabex.store.models.ProfileModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EditProfileActivity extends AppCompatActivity {

    Context context;
    SessionManager sessionManager;
    TextView tvEditProfileNameHeader, tvEditProfileMobileHeader, tvEditProfileDob, tvEditProfileAnniversary;
    EditText etEditProfileCompanyName, etEditProfileMobile, etEditProfileEmail, etEditProfileFullName;
    MaterialButton mbEditProfileUpdate, mbEditProfileKyc;
    ScrollView svEditProfileMain;
    CoordinatorLayout clEditProfileMain;

    ImageView ivEditProfileAvatar, ivEditProfileBack;
    LinearLayout llEditProfileCompany;
    ProfileModel profileModel;

    /**
     * Both endpoints start from MyConfig.URL; the first is fetched when the screen opens, the
     * second receives the update.
     */
    String url = MyConfig.URL + "customer-app/get_profile";
    String edit_url = MyConfig.URL + "customer-app/update_profile";

    /**
     * Form state shared between callbacks: dob and anniversary are set by setData and the date
     * pickers; cmp_name, name, mno and email are set by checkForm just before sending.
     */
    String profilePath = "", name = "", cmp_name = "", mno = "", email = "",  dob = "", anniversary = "", img = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme resource picks one of four layouts, and fromXml binds the same ids from
        // whichever one is used.
        switch (getResources().getString(R.string.jalrabex_app_theme))
        {
            case "a":
                setContentView(R.layout.activity_edit_profile_a);
                break;
            case "b":
                setContentView(R.layout.activity_edit_profile_b);
                break;
            case "c":
                setContentView(R.layout.activity_edit_profile_c);
                break;
            default:
                setContentView(R.layout.activity_edit_profile);
                break;
        }
        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        // When cwd_allow_screenshot is "0", FLAG_SECURE keeps the window out of screenshots and
        // recent-apps previews; any other value allows capture.
        if(sessionManager.getSettings().website.cwd_allow_screenshot.equalsIgnoreCase("0")) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
            );
        }
        // Views are bound before listeners are attached, and getData comes last because its
        // response writes into those views.
        fromXml();
        listener();
        getData();
    }

    private void fromXml()
    {
        svEditProfileMain = findViewById(R.id.svEditProfileMain);
        Animation slideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
        svEditProfileMain.setAnimation(slideIn);
        clEditProfileMain = findViewById(R.id.clEditProfileMain);
        tvEditProfileNameHeader = findViewById(R.id.tvEditProfileNameHeader);
        tvEditProfileMobileHeader = findViewById(R.id.tvEditProfileMobileHeader);
        etEditProfileCompanyName = findViewById(R.id.etEditProfileCompanyName);
        etEditProfileFullName = findViewById(R.id.etEditProfileFullName);
        etEditProfileMobile = findViewById(R.id.etEditProfileMobile);
        etEditProfileEmail = findViewById(R.id.etEditProfileEmail);
        tvEditProfileDob = findViewById(R.id.tvEditProfileDob);
        mbEditProfileUpdate = findViewById(R.id.mbEditProfileUpdate);
        ivEditProfileAvatar = findViewById(R.id.ivEditProfileAvatar);
        ivEditProfileBack = findViewById(R.id.ivEditProfileBack);
        llEditProfileCompany = findViewById(R.id.llEditProfileCompany);
        tvEditProfileAnniversary = findViewById(R.id.tvEditProfileAnniversary);
        mbEditProfileKyc = findViewById(R.id.mbEditProfileKyc);
    }

    private void listener()
    {
        ivEditProfileBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mbEditProfileUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a form that passes checkForm is sent; checkForm also copies the field texts
                // into the shared strings that sendData posts.
                if(checkForm())
                {
                    sendData();
                }
            }
        });
        // The company block is hidden when corp_cmp_business_type is "1" and shown for every other
        // value; cmp_name is still read and posted either way.
        if(sessionManager.getSettings().corp_cmp_business_type.equalsIgnoreCase("1"))
        {
            llEditProfileCompany.setVisibility(View.GONE);
        }else{
            llEditProfileCompany.setVisibility(View.VISIBLE);
        }

        tvEditProfileDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDate();
            }
        });

        tvEditProfileAnniversary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseAnniversary();
            }
        });

        mbEditProfileKyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, KycActivity.class));
            }
        });
    }

    /**
     * Loads the profile asynchronously. Nothing on screen is filled until onSuccess; onError
     * leaves the form as inflated.
     */
    private void getData()
    {
        ApiCallBack<ProfileModel> response = new ApiCallBack<ProfileModel>() {
            @Override
            public void onSuccess(ProfileModel model) {
                profileModel = model;
                setData();
            }

            @Override
            public void onError(String message) {

            }
        };
        // 0 = GET
        new GsonRequest<ProfileModel>(context, 0, url, null, ProfileModel.class, response);
    }
    /**
     * Copies the fetched profile into the form. dob and anniversary start from the server values,
     * so an update made without the pickers posts those raw values back.
     */
    private void setData()
    {
        dob = profileModel.getC_dob();
        anniversary = profileModel.getC_anniversary();
        sessionManager.setName(profileModel.getC_name());

        // Only the placeholder differs per theme; Glide shows it while the image from getC_img()
        // loads.
        switch (getResources().getString(R.string.jalrabex_app_theme))
        {
            case "a":
                Glide.with(getApplicationContext())
                        .load(profileModel.getC_img())
                        .placeholder(R.drawable.ic_account_icon_male_a)
                        .into(ivEditProfileAvatar);
                break;
            case "b":
                Glide.with(getApplicationContext())
                        .load(profileModel.getC_img())
                        .placeholder(R.drawable.ic_profile_placeholder_b)
                        .into(ivEditProfileAvatar);
                break;
            case "c":
                Glide.with(getApplicationContext())
                        .load(profileModel.getC_img())
                        .placeholder(R.drawable.ic_default_avatar_c)
                        .into(ivEditProfileAvatar);
                break;
            default:
                Glide.with(getApplicationContext())
                        .load(profileModel.getC_img())
                        .placeholder(R.drawable.ic_account_icon_male)
                        .into(ivEditProfileAvatar);
                break;
        }
        tvEditProfileNameHeader.setText(profileModel.getC_name());
        // The mobile number is shown with a fixed "+91 " prefix in both the header and the field.
        tvEditProfileMobileHeader.setText("+91 " + profileModel.getC_mno());

        etEditProfileCompanyName.setText(profileModel.getC_cmp_name());
        etEditProfileFullName.setText(profileModel.getC_name());
        etEditProfileMobile.setText("+91 " + profileModel.getC_mno());
        etEditProfileEmail.setText(profileModel.getC_email());
        // Date formatting is guarded so an exception from MyConfig.getDate is only printed. By
        // then the name, email and company fields are already filled.
        try {
            tvEditProfileDob.setText(MyConfig.getDate(profileModel.getC_dob()));
            tvEditProfileAnniversary.setText(MyConfig.getDate(profileModel.getC_anniversary()));
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Checks in order that the name is present, the email is present, and the email is valid,
     * stopping at the first failure with a snack bar. Values are trimmed, so a name of only spaces
     * counts as empty. Only the name field gets focus on failure; the mobile text is read but not
     * checked.
     */
    private boolean checkForm()
    {
        cmp_name = etEditProfileCompanyName.getText().toString().trim();
        name = etEditProfileFullName.getText().toString().trim();
        mno = etEditProfileMobile.getText().toString().trim();
        email = etEditProfileEmail.getText().toString().trim();

        if(name.isEmpty())
        {
            showSnackBar("enter your name");
            etEditProfileFullName.setFocusableInTouchMode(true);
            etEditProfileFullName.requestFocus();
            return false;
        }
        else if(email.isEmpty())
        {
            showSnackBar("enter your email");
            return false;
        }
        else if(!MyConfig.myEmailValid(email))
        {
            showSnackBar("invalid email address");
            return false;
        }
        return true;
    }

    private void sendData()
    {
        // A non-cancelable dialog blocks input until the request answers; both callbacks dismiss
        // it.
        ProgressDialog progressDialog = ProgressDialog.show(context,
                null, "processing...", false, false);
        // Posts cmp_name, name, email, dob and anniversary; the mobile number is not among the
        // keys.
        Map<String, String> params = new HashMap<>();
        params.put("cmp_name", cmp_name);
        params.put("name", name);
        params.put("email", email);
        params.put("dob", dob);
        params.put("anniversary", anniversary);
        ApiCallBack<Object> response = new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                progressDialog.dismiss();
                // On success only the cached session name and the header text change; the other
                // fields keep what the form holds.
                sessionManager.setName(name);
                tvEditProfileNameHeader.setText(name);
            }

            @Override
            public void onError(String message) {
                // On error the dialog closes, the message is dropped, and the form keeps what was
                // typed.
                progressDialog.dismiss();
            }
        };
        // 1 = POST
        new GsonRequest<Object>(context, 1, edit_url, params, Object.class, response);
    }

    void showSnackBar(String msg)
    {
        Snackbar.make(clEditProfileMain, msg, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Opens a picker on today's date, not on the loaded dob. A chosen date is shown as "dd MMM
     * yyyy" and stored in dob as "yyyy-M-dd". For example, 5 March 2024 shows "05 Mar 2024" and
     * stores "2024-3-05", because M leaves the month unpadded while dd pads the day.
     */
    public void chooseDate() {

        final Calendar myCalendar = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker's monthOfYear is zero-based like Calendar.MONTH, so it can be set
                // directly.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);


                String myFormat = "dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                tvEditProfileDob.setText(sdf.format(myCalendar.getTime()));

                SimpleDateFormat sdffull = new SimpleDateFormat("yyyy-M-dd", Locale.US);
                dob = sdffull.format(myCalendar.getTime());

            }
        };
        new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Same flow as chooseDate but writes the anniversary label and string; for example, 12
     * November 2019 shows "12 Nov 2019" and stores "2019-11-12".
     */
    public void chooseAnniversary() {

        final Calendar myCalendar = Calendar.getInstance();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);


                String myFormat = "dd MMM yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                tvEditProfileAnniversary.setText(sdf.format(myCalendar.getTime()));

                SimpleDateFormat sdffull = new SimpleDateFormat("yyyy-M-dd", Locale.US);
                anniversary = sdffull.format(myCalendar.getTime());

            }
        };
        new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
