/*
 * Lists custom orders page by page, with filtering, pull-to-refresh, adding and logout.
 * CustomOrderViewModel is started with an empty filter, and each PagingData value emitted by its
 * pagingDataFlow is handed to CustomOrderAdapter. Later changes to the filter go through setNew,
 * which is reached from clear, refresh, or a status chosen in CustomOrderFilterFragment. That
 * fragment reports the status back through onFilterClick, which this activity implements.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrabex.store.databinding.ActivityKarigarHomeBinding;
import com.jalrabex.store.models.CustomOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KarigarHomeActivity extends AppCompatActivity implements CustomOrderFilterCallback {

    ActivityKarigarHomeBinding b;
    Context context;
    SessionManager sessionManager;
    private CustomOrderViewModel viewModel;
    List<CustomOrder> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityKarigarHomeBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        viewModel = new ViewModelProvider(this).get(CustomOrderViewModel.class);

        context = this;
        AppConfig.getSettings(this);
        sessionManager = new SessionManager(this);

        listener();
    }

    private void listener() {
        viewModel.initPagination(new CustomOrderFilter());
        // The home button is shown only when the stored cwd_karigar_home setting equals the string
        // "1"; any other value, including null, hides it.
        b.mbCustomOrdersHome.setVisibility(Objects.equals(sessionManager.getSettings().website.cwd_karigar_home, "1") ? View.VISIBLE : View.GONE);
        CustomOrderAdapter adapter = new CustomOrderAdapter(CustomOrder.diff);
        b.rvCustomOrders.setAdapter(adapter);
        // Observing with this activity as owner stops delivery once it is destroyed, and
        // submitData is bound to the same lifecycle.
        viewModel.pagingDataFlow.observe(this, new Observer<PagingData<CustomOrder>>() {
            @Override
            public void onChanged(PagingData<CustomOrder> customOrderPagingData) {
                adapter.submitData(getLifecycle(), customOrderPagingData);
            }
        });

        // The back arrow does not navigate back; it opens the logout sheet instead.
        b.ivCustomOrdersBack.setOnClickListener(view -> {
            LogOutFragment fragment = LogOutFragment.newInstance("", "");
            fragment.show(getSupportFragmentManager(), "logout_fragment");
        });

        b.mbCustomOrdersClearFilter.setOnClickListener(view -> {
            // Clearing is the same as choosing an empty status, so it goes through the same path
            // as a picked filter.
            onFilterClick("");
        });

        b.mbCustomOrdersFilter.setOnClickListener(view -> {
            CustomOrderFilterFragment fragment = new CustomOrderFilterFragment(KarigarHomeActivity.this);
            fragment.show(getSupportFragmentManager(), "custom_order_filter_fragment");
        });

        b.mbCustomOrdersAdd.setOnClickListener(view -> {
            AddCustomOrderActivity.open(context, new CustomOrder());
        });

        b.srlCustomOrders.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to the default filter and drops any chosen status; the spinner is
                // turned off at once rather than when loading finishes.
                viewModel.setNew(new CustomOrderFilter());
                b.srlCustomOrders.setRefreshing(false);
            }
        });

        b.mbCustomOrdersHome.setOnClickListener(view -> {
            startActivity(new Intent(context, HomeActivity.class));
        });
    }

    @Override
    public void onFilterClick(String status) {
        // Only the third constructor argument varies; the others are always empty strings and "0",
        // e.g. picking status "2" builds ("", "", "2", "0").
        viewModel.setNew(new CustomOrderFilter("", "", status, "0"));
    }
}
