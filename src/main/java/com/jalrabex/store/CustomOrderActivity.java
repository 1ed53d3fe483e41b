/*
 * Shows the signed-in user's custom orders as a paged, filterable list. CustomOrderViewModel holds
 * the current CustomOrderFilter and exposes pagingDataFlow, and the activity feeds each emission
 * into a CustomOrderAdapter. The filter sheet, the clear button and pull-to-refresh each replace
 * the filter through viewModel.setNew, and a new page stream then arrives.
 * CustomOrderFilterFragment reports its choice back through onFilterClick.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.CustomOrder;
import com.jalrabex.store.models.CustomOrderResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class CustomOrderActivity extends AppCompatActivity implements CustomOrderFilterCallback {

    /**
     * Starts the activity only when the session reports a login; otherwise it opens the login page
     * with the default login message instead.
     */
    public static void open(Context context) {
        SessionManager sessionManager = new SessionManager(context);
        if (sessionManager.isLoggedIn()) {
            context.startActivity(new Intent(context, CustomOrderActivity.class));
        } else
            AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
    }

    /**
     * Endpoint for getData's single, unpaged fetch of all custom orders; the paged list is loaded
     * through the ViewModel instead.
     */
    String url = MyConfig.URL + "customer-app/get_custom_orders";
    RecyclerView rvCustomOrders;
    ImageView ivCustomOrdersBack;
    MaterialButton mbCustomOrdersFilter, mbCustomOrdersClearFilter, mbCustomOrdersAdd;
    Context context;
    /**
     * Holds the orders from getData and is the source list that filter reads.
     */
    List<CustomOrder> list = new ArrayList<>();
    private CustomOrderViewModel viewModel;
    SwipeRefreshLayout srlCustomOrders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_order);
        context = this;
        viewModel = new ViewModelProvider(this).get(CustomOrderViewModel.class);
        // fromXml must run before listener, because listener attaches handlers to the views it
        // looks up.
        fromXml();
        listener();
    }

    private void fromXml() {
        ivCustomOrdersBack = findViewById(R.id.ivCustomOrdersBack);
        rvCustomOrders = findViewById(R.id.rvCustomOrders);
        mbCustomOrdersFilter = findViewById(R.id.mbCustomOrdersFilter);
        mbCustomOrdersClearFilter = findViewById(R.id.mbCustomOrdersClearFilter);
        mbCustomOrdersAdd = findViewById(R.id.mbCustomOrdersAdd);
        srlCustomOrders = findViewById(R.id.srlCustomOrders);
    }

    private void listener() {
        // Starts paging with an all-empty filter before pagingDataFlow is observed.
        viewModel.initPagination(new CustomOrderFilter());
        CustomOrderAdapter adapter = new CustomOrderAdapter(CustomOrder.diff);
        rvCustomOrders.setAdapter(adapter);
        viewModel.pagingDataFlow.observe(this, new Observer<PagingData<CustomOrder>>() {
            @Override
            public void onChanged(PagingData<CustomOrder> customOrderPagingData) {
                // If the RecyclerView holds another adapter, the paging adapter is put back before
                // new data is submitted.
                if (!(rvCustomOrders.getAdapter() instanceof CustomOrderAdapter))
                    rvCustomOrders.setAdapter(adapter);
                adapter.submitData(getLifecycle(), customOrderPagingData);
            }
        });

        // Only refresh errors are handled: an error whose message is "empty", in any case, shows
        // the empty page; other messages and null messages are ignored.
        adapter.addLoadStateListener(combinedLoadStates -> {
            if (combinedLoadStates.getRefresh() instanceof LoadState.Error) {
                String error = ((LoadState.Error) combinedLoadStates.getRefresh()).getError().getMessage();
                if (error != null)
                    try {
                        if (error.equalsIgnoreCase("empty"))
                            MyConfig.showEmptyPage(context, rvCustomOrders, "No custom orders found based on filters");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
            // The listener is a Kotlin function returning Unit, so the Java lambda returns null.
            return null;
        });

        ivCustomOrdersBack.setOnClickListener(view -> onBackPressed());

        // Clears the status filter; onFilterClick still sends due "0", unlike a pull-to-refresh.
        mbCustomOrdersClearFilter.setOnClickListener(view -> onFilterClick(""));

        mbCustomOrdersFilter.setOnClickListener(view -> new CustomOrderFilterFragment(this).show(getSupportFragmentManager(), "custom_order_filter_fragment"));

        mbCustomOrdersAdd.setOnClickListener(view -> AddCustomOrderActivity.open(context, new CustomOrder()));

        srlCustomOrders.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh resets every criterion to empty, which drops any status
                // filter. The spinner is stopped at once and does not wait for the reload.
                viewModel.setNew(new CustomOrderFilter());
                srlCustomOrders.setRefreshing(false);
            }
        });

    }

    /**
     * Fetches all orders in one request, stores them in list and then resets the status filter;
     * errors are ignored, so list keeps its old contents.
     */
    private void getData() {
        new GsonRequest<>(context, url, null, CustomOrderResponse.class, new ApiCallBack<CustomOrderResponse>() {
            @Override
            public void onError(String error) {
            }

            @Override
            public void onSuccess(CustomOrderResponse model) {
                list = model.data;
                onFilterClick("");
            }
        });
    }

    @Override
    public void onFilterClick(String str) {
        // Constructor order is search, limit, status, due: for example, "pending" gives an empty
        // search and limit, status "pending" and due "0".
        viewModel.setNew(new CustomOrderFilter("", "", str, "0"));
    }

    /**
     * An empty str returns the stored list itself rather than a copy. Otherwise it returns a new
     * list of the orders whose order_status equals str; for example, "accepted" keeps only
     * accepted orders, and orders with a null status never match.
     */
    List<CustomOrder> filter(String str) {
        List<CustomOrder> orders = new ArrayList<>();
        if (str.isEmpty())
            return list;
        return list.stream().filter(order -> Objects.equals(order.order_status, str)).collect(Collectors.toList());
    }

}
