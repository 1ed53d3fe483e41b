/*
 * Shows the customer's digital gold balance and a paged list of transactions, filtered by a date
 * range and metal. open() carries the filter to onCreate as JSON. onCreate decodes it, gets a view
 * model keyed by that JSON, binds views, wires listeners, then requests the balance. Picking a
 * date range writes sdate and edate into the same filter object and passes it to the view model.
 * Clearing passes a new empty filter. Every PagingData the view model emits goes to the
 * transactions adapter.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.gson.Gson;
import com.jalrabex.store.models.DigitalGoldBalanceResponse;
import com.jalrabex.store.models.DigitalGoldTransactionFilter;

import java.util.HashMap;
import java.util.Map;

public class DigitalGoldTransactionsActivity extends BaseActivity {

    DigitalGoldTransactionsViewModel viewModel;

    MaterialToolbar mtDigitalGoldTransactions;

    RecyclerView rvDigitalGoldTransactions;

    DigitalGoldTransactionAdapter adapter = new DigitalGoldTransactionAdapter();

    DigitalGoldTransactionFilter filter;

    private final String url = MyConfig.URL + "customer-digi-gold/get_transactions";

    private final String urlBalance = MyConfig.URL + "customer-digi-gold/get_current_balance";

    TextView tvDigitalGoldTransactionNoBalance;

    MaterialButton mbDigitalGoldTransactionFilterDate, mbDigitalGoldTransactionClearFilter;

    RecyclerView rvDigitalGoldBalance;

    /**
     * Stores the filter as JSON under the "data" extra, which onCreate reads back; a logged-out
     * session opens the login page instead and this activity is not started.
     */
    public static void open(Context context, DigitalGoldTransactionFilter filter) {
        Intent intent = new Intent(context, DigitalGoldTransactionsActivity.class);
        intent.putExtra("data", new Gson().toJson(filter));
        SessionManager session = new SessionManager(context);
        if (session.isLoggedIn()) {
            context.startActivity(intent);
        } else {
            AppConfig.openLoginPage(context, "");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_gold_transactions);
        // This same object is handed to the view model factory and later edited by the date
        // picker.
        filter = new Gson().fromJson(getIntent().getStringExtra("data"), DigitalGoldTransactionFilter.class);
        // The store key is the filter's JSON, so an equal filter reuses the existing view model
        // while a different filter gets its own instance.
        viewModel = new ViewModelProvider((FragmentActivity) context,
                new DigitalGoldTransactionViewModelFactory(getApplication(), filter))
                .get(new Gson().toJson(filter), DigitalGoldTransactionsViewModel.class);
        // Views are bound first because listener() and getCurrentBalance() both use these fields.
        fromXml();
        listener();
        getCurrentBalance();
    }

    private void listener() {
        rvDigitalGoldTransactions.setAdapter(adapter);
        mtDigitalGoldTransactions.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Built once here, so every tap on the date button shows the same picker instance.
        MaterialDatePicker dateRangePicker =  MaterialDatePicker.Builder.dateRangePicker().setTitleText("Select Dates").build();
        dateRangePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {
                // The range picker reports start and end as epoch milliseconds, which
                // MyConfig.convertLongToDate turns into the strings stored on the filter.
                long startDate = selection.first;
                long endDate = selection.second;
                Log.e("startDte", MyConfig.convertLongToDate(Long.valueOf(startDate)));
                Log.e("startDte", MyConfig.convertLongToDate(Long.valueOf(endDate)));
                filter.sdate = MyConfig.convertLongToDate(startDate);
                filter.edate = MyConfig.convertLongToDate(endDate);
                // Any metal value the filter already held is passed on along with the new dates.
                viewModel.setNew(filter);
            }
        });
        mbDigitalGoldTransactionFilterDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateRangePicker.show(getSupportFragmentManager(), dateRangePicker.toString());
            }
        });

        mbDigitalGoldTransactionClearFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity's own filter field keeps its dates, so a later range pick edits
                // that earlier filter again.
                viewModel.setNew(new DigitalGoldTransactionFilter());
            }
        });
        // Each emitted PagingData is submitted against this activity's lifecycle.
        viewModel.pagingDataFlow.observe(this, new Observer<PagingData<DigitalGoldTransaction>>() {
            @Override
            public void onChanged(PagingData<DigitalGoldTransaction> digitalGoldTransactionPagingData) {
                adapter.submitData(getLifecycle(), digitalGoldTransactionPagingData);
            }
        });
    }

    /**
     * Uses a local balance adapter that shadows the transactions adapter field inside this method,
     * and sends a GET with no parameters.
     */
    private void getCurrentBalance() {
        DigitalGoldBalanceAdapter adapter = new DigitalGoldBalanceAdapter();
        rvDigitalGoldBalance.setAdapter(adapter);
        Map params = new HashMap();
        new GsonRequest<DigitalGoldBalanceResponse>(this, Request.Method.GET, urlBalance,
                null, DigitalGoldBalanceResponse.class, new ApiCallBack<DigitalGoldBalanceResponse>() {
            @Override
            public void onSuccess(DigitalGoldBalanceResponse model) {
                // An empty data list shows the no-balance text; otherwise the text is hidden and
                // the rows are submitted.
                if (model.data.isEmpty()) {
                    tvDigitalGoldTransactionNoBalance.setVisibility(View.VISIBLE);
                } else {
                    tvDigitalGoldTransactionNoBalance.setVisibility(View.GONE);
                    adapter.submitList(model.data);
                }

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Binds every view field by id; code that touches these fields must run after it.
     */
    private void fromXml() {

        rvDigitalGoldTransactions = findViewById(R.id.rvDigitalGoldTransactions);
        mtDigitalGoldTransactions = findViewById(R.id.mtDigitalGoldTransactions);
        rvDigitalGoldBalance = findViewById(R.id.rvDigitalGoldBalance);
        tvDigitalGoldTransactionNoBalance = findViewById(R.id.tvDigitalGoldTransactionNoBalance);
        mbDigitalGoldTransactionFilterDate = findViewById(R.id.mbDigitalGoldTransactionFilterDate);
        mbDigitalGoldTransactionClearFilter = findViewById(R.id.mbDigitalGoldTransactionClearFilter);

    }
}
