/*
 * Shows one order's details. It takes an Order passed as JSON, fetches the full order by
 * co_order_id, then lists the items and fills the header fields. onCreate must parse the extra
 * before getData, because the request reads order.co_order_id. fromXml must run before listener
 * and the response handler touch the views. The item adapter is set on the list before the
 * request; request errors are ignored, so the list stays empty.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.jalrabex.store.models.Order;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailsActivity extends BaseActivity {
    MaterialToolbar mtOrderDetails;
    RecyclerView rvOrderDetails;
    TextView tvOrderDetailsOrderNumber;
    TextView tvOrderDetailsTime;
    TextView tvOrderDetailsOrderName;
    TextView tvOrderDetailsMobile;
    TextView tvOrderDetailsAddress;
    TextView tvOrderDetailsOrderQuantity;
    RecyclerView rvOrderDetailsWeight;
    TextView tvOrderDetailsTotalWeight;
    TextView tvOrderDetailsTotalName;
    //URL
    String url = MyConfig.URL + "customer-app/get_my_order_details";

    //Order Data
    Order order;

    /**
     * The order is serialised with Gson into the "data" extra that onCreate reads back.
     */
    public static void open(Context context, Order order) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("data", new Gson().toJson(order));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        order = new Gson().fromJson(getIntent().getStringExtra("data"), Order.class);
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        mtOrderDetails = findViewById(R.id.mtOrderDetails);
        rvOrderDetails = findViewById(R.id.rvOrderDetails);
        tvOrderDetailsOrderNumber = findViewById(R.id.tvOrderDetailsOrderNumber);
        tvOrderDetailsTime = findViewById(R.id.tvOrderDetailsTime);
        tvOrderDetailsOrderName = findViewById(R.id.tvOrderDetailsOrderName);
        tvOrderDetailsMobile = findViewById(R.id.tvOrderDetailsMobile);
        tvOrderDetailsAddress = findViewById(R.id.tvOrderDetailsAddress);
        tvOrderDetailsOrderQuantity = findViewById(R.id.tvOrderDetailsOrderQuantity);
        tvOrderDetailsTotalWeight = findViewById(R.id.tvOrderDetailsTotalWeight);
        tvOrderDetailsTotalName = findViewById(R.id.tvOrderDetailsTotalName);
        rvOrderDetailsWeight = findViewById(R.id.rvOrderDetailsWeight);
    }

    private void listener() {
        mtOrderDetails.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Builds a GET request whose only parameter is order_id; a new adapter is attached each call,
     * and on success the returned items go to it and the rest goes to setData.
     */
    public void getData() {
        OrderProductAdapter adapter = new OrderProductAdapter();
        rvOrderDetails.setAdapter(adapter);

        Map<String, String> params = new HashMap<>();
        params.put("order_id", order.co_order_id);
        new GsonRequest<>(
                context,
                Request.Method.GET,
                url,
                params,
                Order.class,
                new ApiCallBack<Order>() {
                    @Override
                    public void onSuccess(Order model) {
                        // submitList diffs and applies the items asynchronously, independent of
                        // the text fields filled next.
                        adapter.submitList(model.items);
                        setData(model);
                        setWeightRecyclerView();
                    }

                    @Override
                    public void onError(String error) {

                    }
                }
        );
    }

    private void setData(Order model) {
        tvOrderDetailsOrderNumber.setText("#" + model.co_order_id);
        try {
            // Wrapped so an unparseable date only leaves the time blank instead of stopping the
            // rest of setData.
            tvOrderDetailsTime.setText(MyConfig.getTimeInMonth(model.co_created_date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvOrderDetailsOrderQuantity.setText(model.co_items + " Items");

        // Price wins over weight: with co_has_price "1" the total shows as "₹ " plus co_total
        // whatever co_has_weight holds. With only weight "1" the weight text is set but both total
        // views are hidden and the weight list is shown instead. Flags compare case-insensitively,
        // and a null flag throws NullPointerException.
        if (model.co_has_price.equalsIgnoreCase("1")) {
            tvOrderDetailsTotalName.setText("Items Total Price");
            tvOrderDetailsTotalWeight.setText("₹ " + model.co_total);
            tvOrderDetailsTotalName.setVisibility(View.VISIBLE);
            tvOrderDetailsTotalWeight.setVisibility(View.VISIBLE);
            rvOrderDetailsWeight.setVisibility(View.GONE);
        } else if (model.co_has_weight.equalsIgnoreCase("1")) {
            tvOrderDetailsTotalName.setText("Items Total Weight");
            tvOrderDetailsTotalWeight.setText(model.co_total_wt + " gram");
            tvOrderDetailsTotalName.setVisibility(View.GONE);
            tvOrderDetailsTotalWeight.setVisibility(View.GONE);
            rvOrderDetailsWeight.setVisibility(View.VISIBLE);
        } else {
            tvOrderDetailsTotalName.setVisibility(View.GONE);
            tvOrderDetailsTotalWeight.setVisibility(View.GONE);
            rvOrderDetailsWeight.setVisibility(View.GONE);
        }

        tvOrderDetailsOrderName.setText(model.co_shp_name);
        tvOrderDetailsMobile.setText("+91 " + model.co_shp_mno);
        // Joins address, landmark, city and state with ", " and puts the PIN on its own line.
        tvOrderDetailsAddress.setText(model.co_shp_address + ", " + model.co_shp_landmark + ", " + model.co_shp_city +
                ", " + model.co_shp_state + "\n" + model.co_shp_pin);
        tvOrderDetailsMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed; the "+91" shown on screen is not added to the tel: URI.
                String number = "tel:" + model.co_shp_mno.trim();
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse(number));
                startActivity(callIntent);
            }
        });
    }

    private void setWeightRecyclerView() {}
}
