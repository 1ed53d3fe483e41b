/*
 * Shows the gift card checkout screen for an amount and a banner path handed over in the launching
 * intent. open packs both as string extras. onCreate reads them back, then finds the views and
 * wires the toolbar and the self/other choice. It then fills in the banner, the company title and
 * the amount. The self and other buttons act as a pair: self hides the recipient section, other
 * shows it, and self is picked at start.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class GiftCardCheckoutActivity extends AppCompatActivity {
    MaterialToolbar mtGiftCardCheckout;
    TextView tvGiftCardCheckoutName, tvGiftCardCheckoutAmount;
    ShapeableImageView ivGiftCardCheckoutBanner;
    MaterialButton mbGiftCardCheckoutOther, mbGiftCardCheckoutSelf, mbGiftCardCheckoutProceed;
    LinearLayout llGiftCardCheckout;
    /**
     * These defaults are replaced in onCreate; getStringExtra returns null when an extra is
     * missing.
     */
    String amount = "0", banner = "";

    public static void open(Context context, String amount, String banner) {
        Intent intent = new Intent(context, GiftCardCheckoutActivity.class);
        // The extra keys must match the ones read back in onCreate.
        intent.putExtra("amount", amount);
        intent.putExtra("banner", banner);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card_checkout);
        // Extras are read before setData runs so that it shows the passed values.
        amount = getIntent().getStringExtra("amount");
        banner = getIntent().getStringExtra("banner");
        fromXml();
        listener();
        setData();
    }

    private void fromXml() {
        mtGiftCardCheckout = findViewById(R.id.mtGiftCardCheckout);
        ivGiftCardCheckoutBanner = findViewById(R.id.ivGiftCardCheckoutBanner);
        mbGiftCardCheckoutSelf = findViewById(R.id.mbGiftCardCheckoutSelf);
        mbGiftCardCheckoutOther = findViewById(R.id.mbGiftCardCheckoutOther);
        mbGiftCardCheckoutProceed = findViewById(R.id.mbGiftCardCheckoutProceed);
        tvGiftCardCheckoutName = findViewById(R.id.tvGiftCardCheckoutName);
        tvGiftCardCheckoutAmount = findViewById(R.id.tvGiftCardCheckoutAmount);
        llGiftCardCheckout = findViewById(R.id.llGiftCardCheckout);
    }

    private void listener() {
        mtGiftCardCheckout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mbGiftCardCheckoutSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llGiftCardCheckout.setVisibility(View.GONE);
                // Both checked states are set by hand, so after either click exactly one of the
                // two buttons is checked.
                mbGiftCardCheckoutSelf.setChecked(true);
                mbGiftCardCheckoutOther.setChecked(false);
            }
        });
        mbGiftCardCheckoutOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llGiftCardCheckout.setVisibility(View.VISIBLE);
                mbGiftCardCheckoutSelf.setChecked(false);
                mbGiftCardCheckoutOther.setChecked(true);
            }
        });
        // Runs the self handler once, so the screen opens with self checked and the recipient
        // section hidden. This call must come after both listeners are set.
        mbGiftCardCheckoutSelf.performClick();
    }

    private void setData() {
        Glide.with(this).load(MyConfig.CLOUDINARY_DEFAULT + banner)
                .into(ivGiftCardCheckoutBanner);
        tvGiftCardCheckoutName.setText(String.format("Gift card by %s", new SessionManager(this).getSettings().corp_cmp_name));
        // The amount is shown exactly as passed; for example, "500" shows as "₹ 500".
        tvGiftCardCheckoutAmount.setText(String.format("₹ %s", amount));
    }
}
