/*
 * Builds the saving-plan introduction screen. onCreate binds the views, wires the buttons and then
 * loads banners and terms from one endpoint into a single RecyclerView through a ConcatAdapter.
 * The request button opens the category screen only while the agreement checkbox is ticked, and a
 * separate button opens the terms screen. getSwitchData reads the server switches behind a
 * non-cancelable progress dialog and routes to either the plans list or chat.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.jalrabex.store.models.SavingIntroductionBannerModel;
import com.jalrabex.store.models.SavingIntroductionModel;
import com.jalrabex.store.models.SavingSwitchModel;
import com.jalrabex.store.models.SavingTermsConditionModel;

public class SavingPlanIntroductionActivity extends AppCompatActivity {
    MaterialButton mbSavingPlanIntroductionRequest1, mbSavingIntroductionTerms;
    RecyclerView rvSavingPlanIntroduction;
    Context context;
    /**
     * Returns banners and terms together, parsed as one SavingIntroductionModel.
     */
    String url = MyConfig.URL + "customer-scheme/get_saving_banners";
    /**
     * Switch flags read by getSwitchData; the online-signup flag picks the next screen.
     */
    String urlSwitch = MyConfig.URL + "customer-scheme/get_saving_switches";
    MaterialToolbar mtSavingPlanIntroduction;
    MaterialCheckBox cbSavingPlanIntroduction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_plan_introduction);
        // Set before any helper runs, because toasts and request callbacks use this field.
        context = this;
        // Views must be bound first: listener() and getData() dereference the bound fields.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        mbSavingPlanIntroductionRequest1 = findViewById(R.id.mbSavingPlanIntroductionRequest1);
        rvSavingPlanIntroduction = findViewById(R.id.rvSavingPlanIntroduction);
        mbSavingIntroductionTerms = findViewById(R.id.mbSavingIntroductionTerms);
        mtSavingPlanIntroduction = findViewById(R.id.mtSavingPlanIntroduction);
        cbSavingPlanIntroduction = findViewById(R.id.cbSavingPlanIntroduction);
        mtSavingPlanIntroduction = findViewById(R.id.mtSavingPlanIntroduction);
    }

    private void listener() {
        // The button is always enabled; the agreement check happens at click time instead.
        mbSavingPlanIntroductionRequest1.setEnabled(true);
        mtSavingPlanIntroduction.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mbSavingPlanIntroductionRequest1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox state is read on each click, so ticking it later lets the next tap
                // through.
                if (cbSavingPlanIntroduction.isChecked()) {
                    startActivity(new Intent(SavingPlanIntroductionActivity.this, SavingCategoryActivity.class));
                } else {
                    Toast.makeText(context, "Please agree to our privacy policy", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mbSavingIntroductionTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SavingPlanIntroductionActivity.this, SavingTermsActivity.class));
            }
        });
    }

    private void getData() {
        // The list is handed to the loader helper before the request is sent, and gets a real
        // adapter only in onSuccess; on error it is left as the helper set it.
        MyConfig.showLoaderPage(context, rvSavingPlanIntroduction);
        // The request object is not kept; its outcome arrives only through the ApiCallBack.
        new GsonRequest<>(context, Request.Method.GET, url, null, SavingIntroductionModel.class, new ApiCallBack<SavingIntroductionModel>() {
            @Override
            public void onSuccess(SavingIntroductionModel result) {
                // Each section has its own ListAdapter with its own model's diff callback, so
                // banners and terms are diffed separately.
                SavingIntroductionBannerAdapter bannerAdapter = new SavingIntroductionBannerAdapter(SavingIntroductionBannerModel.diff);
                bannerAdapter.submitList(result.banners);
                SavingTermsAdapter termsAdapter = new SavingTermsAdapter(SavingTermsConditionModel.diff);
                termsAdapter.submitList(result.terms);
                // Sections appear in constructor order: every banner first, then every term.
                ConcatAdapter concatAdapter = new ConcatAdapter(bannerAdapter, termsAdapter);
                rvSavingPlanIntroduction.setAdapter(concatAdapter);
            }

            @Override
            public void onError(String message) {
                // On failure only a toast is shown; no adapter is set on the list.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void getSwitchData() {
        // Arguments are title null, indeterminate false and cancelable false, so the user cannot
        // dismiss it; both callbacks dismiss it.
        ProgressDialog pd = ProgressDialog.show(context, null, "Processing...", false, false);
        new GsonRequest<>(context, Request.Method.GET, urlSwitch, null, SavingSwitchModel.class, new ApiCallBack<SavingSwitchModel>() {
            @Override
            public void onSuccess(SavingSwitchModel result) {
                pd.dismiss();
                // Only "1" (case ignored) opens the plans list; any other value, such as "0",
                // opens chat.
                if(result.spc_has_online_signup.equalsIgnoreCase("1")){
                    startActivity(new Intent(SavingPlanIntroductionActivity.this, SavingPlansActivity.class));
                }
                else{
                    startActivity(new Intent(SavingPlanIntroductionActivity.this,ChatActivity.class));
                }
            }

            @Override
            public void onError(String message) {
                pd.dismiss();

                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
