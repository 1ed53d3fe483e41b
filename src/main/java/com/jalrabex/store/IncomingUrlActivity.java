/*
 * Handles an opened web link by stripping the configured site prefix from the incoming URI and
 * passing the rest to the get_url_details endpoint. An empty path goes straight to HomeActivity.
 * Otherwise the request callback opens ProductDetailsActivity for a product result and
 * HomeActivity for anything else, errors included. Every route calls finish.
 */
package com.jalrabex.store;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.jalrabex.store.models.TypeIdModel;

import java.util.HashMap;
import java.util.Map;

public class IncomingUrlActivity extends AppCompatActivity {

    String url = MyConfig.URL + "get_url_details";
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incoming_url);
        sessionManager = new SessionManager(this);
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        // Removing the web_link string leaves only the part after the site prefix, so a link equal
        // to the prefix yields an empty string and goes home.
        String get_url = data.toString().replace(getString(R.string.web_link), "");
        if (!get_url.isEmpty()) {
            getData(get_url);
        } else {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    private void getData(String get_url) {
        Map<String, String> params = new HashMap<>();
        params.put("url", get_url);
        new GsonRequest<>(IncomingUrlActivity.this, url, params, TypeIdModel.class, new ApiCallBack<TypeIdModel>() {
            @Override
            public void onSuccess(TypeIdModel model) {
                if (model != null) {
                    if (model.type != null && model.id != null) {
                        // Only type "1", matched ignoring case, opens a product. A null model, a
                        // missing type or id, or any other type falls through to the home screen
                        // below.
                        if (model.type.equalsIgnoreCase("1")) {
                            Product product = new Product();
                            product.p_id = model.id;
                            // The product carries only p_id and travels as JSON under the "data"
                            // extra.
                            startActivity(new Intent(IncomingUrlActivity.this, ProductDetailsActivity.class).putExtra("data", new Gson().toJson(product)));
                            finish();
                            return;
                        }
                    }
                }
                startActivity(new Intent(IncomingUrlActivity.this, HomeActivity.class));
                finish();
            }

            @Override
            public void onError(String message) {
                startActivity(new Intent(IncomingUrlActivity.this, HomeActivity.class));
                finish();
            }
        });

    }
}
