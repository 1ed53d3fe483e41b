/*
 * Lists the signed-in customer's orders. The RecyclerView gets an empty OrdersAdapter at once, and
 * a GET request later fills it through submitList. When the server returns an empty list, an
 * empty-state message is shown through MyConfig.showEmptyPage, and request failures are ignored.
 * The toolbar's navigation icon runs the normal back action.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.models.DataModelOrders;

public class OrdersActivity extends BaseActivity {

    RecyclerView rvOrders;
    MaterialToolbar mtOrders;

    String url = MyConfig.URL + "customer-app/get_my_orders";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);

        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        rvOrders = (RecyclerView) findViewById(R.id.rvOrders);
        mtOrders = (MaterialToolbar) findViewById(R.id.mtOrders);
    }

    private void listener() {
        mtOrders.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrdersActivity.this.onBackPressed();
            }
        });
    }

    private void getData() {
        // The adapter is attached before the request starts, so the list already has an adapter
        // while the data is loading.
        OrdersAdapter adapter = new OrdersAdapter();
        rvOrders.setAdapter(adapter);
        new GsonRequest<>(OrdersActivity.this, Request.Method.GET, url, null, DataModelOrders.class, new ApiCallBack<DataModelOrders>() {
            @Override
            public void onSuccess(DataModelOrders value) {
                adapter.submitList(value.data);
                // context is not declared in this class, so it is the one inherited from
                // BaseActivity; the list is still submitted first, so the adapter simply holds no
                // rows.
                if (value.data.isEmpty()){
                    MyConfig.showEmptyPage(context, rvOrders,"Currently, there are no orders placed. Start exploring and adding items to your cart to make your first order!");
                }
            }
            @Override
            public void onError(String message) {

            }
        });
    }

}
