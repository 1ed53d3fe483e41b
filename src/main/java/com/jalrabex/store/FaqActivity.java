/*
 * Shows the FAQ screen. After the layout is set and the toolbar back arrow is wired, an empty
 * FaqAdapter is attached to the RecyclerView and a GET request for the FAQ list is made. On
 * success, the returned data reaches the adapter through submitList. A request error is ignored,
 * so the list stays empty. The ExpandableListView is looked up but is given no adapter.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.models.FaqResponse;

public class FaqActivity extends AppCompatActivity {
    Context context;
    MaterialToolbar mtFAQ;
    ExpandableListView elvFaq;
    RecyclerView rvFaq;
    /**
     * Endpoint formed by appending the FAQ path to MyConfig.URL.
     */
    private final String url=MyConfig.URL+ "customer-digi-gold/get_digi_faqs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        context=this;
        // Views must be found before listener() and the request use them.
        fromXml();
        listener();
        getCurrentBalance();
    }

    private void fromXml() {
        mtFAQ=findViewById(R.id.mtFAQ);
        elvFaq=findViewById(R.id.elvFaq);
        rvFaq=findViewById(R.id.rvFaq);
    }

    private void listener() {
        mtFAQ.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getCurrentBalance() {
        // The adapter is attached before the request, so the result only needs submitList.
        FaqAdapter adapter=new FaqAdapter();
        rvFaq.setAdapter(adapter);

        new GsonRequest<>(
                this,
                Request.Method.GET,
                url, null,
                FaqResponse.class,
                new ApiCallBack<FaqResponse>() {
                    @Override
                    public void onSuccess(FaqResponse model) {
                        // ListAdapter diffs the new list against the current one using
                        // FaqModel.diff.
                        adapter.submitList(model.data);
                    }

                    @Override
                    public void onError(String error) {

                    }
                }
        );
    }
}
