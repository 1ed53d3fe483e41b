/*
 * Shows the savings terms and conditions as a numbered list. onCreate binds the back button and
 * the list, then one GET request fetches a model. Its terms list is handed to a new
 * SavingTermsAdapter that uses the terms model's diff callback. Each row's number comes from its
 * position in that list.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.jalrabex.store.models.SavingIntroductionModel;
import com.jalrabex.store.models.SavingTermsConditionModel;

public class SavingTermsActivity extends AppCompatActivity {
    String url = MyConfig.URL + "customer-scheme/get_saving_banners";
    ImageView ivSavingTermsBack;
    RecyclerView rvSavingTerms;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_terms);
        context = this;
        fromXml();
        // The list is looked up before this request so the success callback always finds it.
        listener();
        getData();
    }

    private void fromXml() {
        ivSavingTermsBack = findViewById(R.id.ivSavingTermsBack);
        rvSavingTerms = findViewById(R.id.rvSavingTerms);
    }

    private void listener() {
        ivSavingTermsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        new GsonRequest<>(context, Request.Method.GET, url, null, SavingIntroductionModel.class, new ApiCallBack<SavingIntroductionModel>() {
            @Override
            public void onSuccess(SavingIntroductionModel model) {
                // A fresh adapter is built on every successful response, so the list is replaced
                // wholesale rather than diffed against earlier data.
                SavingTermsAdapter adapter = new SavingTermsAdapter(SavingTermsConditionModel.diff);
                rvSavingTerms.setAdapter(adapter);
                // A null terms list leaves the list empty, as submitList treats null as no items.
                adapter.submitList(model.terms);
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
