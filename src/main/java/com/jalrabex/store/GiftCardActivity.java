/*
 * Runs the gift card landing screen. open lets in only logged-in users and sends everyone else to
 * the login page with the default message. onCreate finds the views, wires the back arrow and the
 * list button, and then requests the dashboard data with a GET. On success, setData fills in the
 * amount range, the title, the banner and the step and term rows. Only after that does it arm the
 * buy button, which passes the typed amount and the banner path to checkout. A failed request is
 * ignored, so the buy button then has no click listener.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.databinding.LayoutGiftCardStepBinding;
import com.jalrabex.store.databinding.LayoutGiftCardTermBinding;

public class GiftCardActivity extends AppCompatActivity {
    MaterialToolbar mtGiftCard;
    TextView tvGiftCardTitle, tvGiftCardAmountRange;
    LinearLayout llGiftCardSteps, llGiftCardTerms;
    ShapeableImageView ivGiftCardBanner;
    MaterialButton mbGiftCardList, mbGiftCardBuy;
    EditText etGiftCardAmount;
    /**
     * Dashboard endpoint formed by appending the path to MyConfig.URL.
     */
    String url = MyConfig.URL + "customer-digi-gold/get_gift_card_details";

    /**
     * The login check lives here, so callers go through open rather than starting the activity
     * themselves.
     */
    public static void open(Context context) {
        SessionManager sessionManager = new SessionManager(context);
        if (sessionManager.isLoggedIn()) {
            Intent intent = new Intent(context, GiftCardActivity.class);
            context.startActivity(intent);
        } else {
            AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card);
        // Views are found first because listener() and setData() use them.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        mtGiftCard = findViewById(R.id.mtGiftCard);
        ivGiftCardBanner = findViewById(R.id.ivGiftCardBanner);
        tvGiftCardTitle = findViewById(R.id.tvGiftCardTitle);
        tvGiftCardAmountRange = findViewById(R.id.tvGiftCardAmountRange);
        etGiftCardAmount = findViewById(R.id.etGiftCardAmount);
        mbGiftCardList = findViewById(R.id.mbGiftCardList);
        mbGiftCardBuy = findViewById(R.id.mbGiftCardBuy);
        llGiftCardSteps = findViewById(R.id.llGiftCardSteps);
        llGiftCardTerms = findViewById(R.id.llGiftCardTerms);
    }

    private void listener() {
        mtGiftCard.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mbGiftCardList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user's gift card list with no extras.
                startActivity(new Intent(GiftCardActivity.this,MyGiftCardsActivity.class));
            }
        });
    }

    private void getData() {
        new GsonRequest<>(
                this,
                Request.Method.GET,
                url, null,
                GiftCardDashboardData.class,
                new ApiCallBack<GiftCardDashboardData>() {
                    @Override
                    public void onSuccess(GiftCardDashboardData model) {
                        setData(model);
                    }

                    @Override
                    public void onError(String error) {

                    }
                }
        );
    }

    private void setData(GiftCardDashboardData model) {
        // %S prints the minimum in upper case, which leaves digits unchanged; for example, 100 and
        // 5000 show as "₹ 100 - ₹ 5000".
        tvGiftCardAmountRange.setText(String.format("₹ %S - ₹ %s",model.min_amount,model.max_amount));
        // The company name comes from the settings stored in the session.
        tvGiftCardTitle.setText(String.format("Gift card by %s",new SessionManager(this).getSettings().corp_cmp_name));
        // banner holds a path that is appended to the CLOUDINARY_DEFAULT base.
        Glide.with(this).load(MyConfig.CLOUDINARY_DEFAULT + model.banner)
                .into(ivGiftCardBanner);
        // model.steps and model.terms must be non-null; an empty list adds no rows. Rows are
        // appended in server order after whatever the container already holds.
        for (GiftCardStep item : model.steps) {
            // Inflated with no parent, so addView gives the row the LinearLayout's default layout
            // params.
            LayoutGiftCardStepBinding binding = LayoutGiftCardStepBinding.inflate(getLayoutInflater());
            binding.tvGiftCardStep.setText(item.content);
            llGiftCardSteps.addView(binding.getRoot());
        }
        for (GiftCardTerms item : model.terms) {
            LayoutGiftCardTermBinding binding = LayoutGiftCardTermBinding.inflate(getLayoutInflater());
            binding.tvGiftCardTerm.setText(item.content);
            llGiftCardTerms.addView(binding.getRoot());
        }
        // The listener is set only after data arrives, so the banner path of this model is
        // captured in it.
        mbGiftCardBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is passed as the raw text typed by the user; an empty field passes an
                // empty string.
                GiftCardCheckoutActivity.open(GiftCardActivity.this,etGiftCardAmount.getText().toString(),model.banner);
            }
        });
    }
}
