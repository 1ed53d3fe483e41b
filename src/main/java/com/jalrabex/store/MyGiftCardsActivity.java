/*
 * Gift-card screen: onCreate inflates the layout, looks up the toolbar, list and redeem button,
 * then wires the toolbar's back navigation and attaches a GiftCardAdapter to the list. getData
 * builds a GET request to the gift-card endpoint whose response is parsed into GiftCardResponse.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public class MyGiftCardsActivity extends AppCompatActivity {
    MaterialToolbar mtMyGiftCards;
    RecyclerView rvMyGiftCards;
    MaterialButton mbMyGiftCardsRedeem;

    /**
     * Built when the activity object is created, from the shared base URL plus the gift-card path.
     */
    String url = MyConfig.URL + "customer-digi-gold/get_gift_card_details";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gift_cards);
        // Must run before listener, which uses the views found here.
        fromXml();
        listener();
    }

    private void fromXml() {
        mtMyGiftCards = (MaterialToolbar) findViewById(R.id.mtMyGiftCards);
        rvMyGiftCards = (RecyclerView) findViewById(R.id.rvMyGiftCards);
        mbMyGiftCardsRedeem = (MaterialButton) findViewById(R.id.mbMyGiftCardsRedeem);
    }

    private void listener() {
        mtMyGiftCards.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        GiftCardAdapter adapter = new GiftCardAdapter();
        rvMyGiftCards.setAdapter(adapter);
    }

    private void getData(){
        GsonRequest <GiftCardResponse> giftCardResponseGsonRequest = new GsonRequest<>(this, Request.Method.GET, url, null, GiftCardResponse.class, new ApiCallBack<GiftCardResponse>() {
            @Override
            public void onSuccess(GiftCardResponse model) {

            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
