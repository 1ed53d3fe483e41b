/*
 * Loads digital gold transactions page by page for one filter, as a Paging source. loadFuture
 * turns the filter and a 1-based page number into request parameters. It wraps the callback-based
 * GsonRequest in a ListenableFuture. A success becomes a Page and a failure becomes a
 * LoadResult.Error.
 */
package com.jalrabex.store;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.paging.ListenableFuturePagingSource;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.android.volley.Request;
import com.google.common.util.concurrent.ListenableFuture;
import com.jalrabex.store.models.DigitalGoldTransactionFilter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DigitalGoldTransactionsSource  extends ListenableFuturePagingSource<Integer, DigitalGoldTransaction> {

    Context context;
    DigitalGoldTransactionFilter filter;

    public DigitalGoldTransactionsSource(Context context, DigitalGoldTransactionFilter filter) {
        this.context = context;
        this.filter = filter;
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, DigitalGoldTransaction> pagingState) {
        // A null refresh key makes a refresh load with no key, which loadFuture treats as page 1.
        return null;
    }

    /**
     * Page 1 has no previous key, and an empty page has no next key, so paging stops at the first
     * empty page; page 3 with items gives keys 2 and 4.
     */
    private LoadResult<Integer, DigitalGoldTransaction> toLoadResult(List<DigitalGoldTransaction> data, int page) {
        return new PagingSource.LoadResult.Page<>(data,
                page == 1 ? null : page - 1,
                data.isEmpty() ? null : page + 1);
    }

    @NonNull
    @Override
    public ListenableFuture<LoadResult<Integer, DigitalGoldTransaction>> loadFuture(@NonNull LoadParams<Integer> loadParams) {
        // The first load comes with no key and starts at page 1.
        int page = loadParams.getKey() != null ? loadParams.getKey() : 1;
        String url = MyConfig.URL + "customer-digi-gold/get_transactions";
        Map params = new HashMap();
        params.put("sdate", filter.sdate);
        params.put("edate", filter.edate);
        params.put("metal", filter.metal);
        params.put("page", String.valueOf(page));

        // Bridges the request's callbacks into the future that Paging waits on.
        ListenableFuture<LoadResult<Integer, DigitalGoldTransaction>> lf = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<LoadResult<Integer, DigitalGoldTransaction>>() {
            @Nullable
            @Override
            public Object attachCompleter(@NonNull CallbackToFutureAdapter.Completer<LoadResult<Integer, DigitalGoldTransaction>> completer) {

                GsonRequest gsonRequest =  new GsonRequest<DigitalGoldTransactionsResponse>(context, Request.Method.GET,
                        url, params, DigitalGoldTransactionsResponse.class,
                        new ApiCallBack<DigitalGoldTransactionsResponse>() {
                            @Override
                            public void onSuccess(DigitalGoldTransactionsResponse model) {
                                completer.set(toLoadResult(model.data, page));
                            }

                            @Override
                            public void onError(String msg) {
                                // The error message is wrapped in an Exception so Paging reports
                                // an error state instead of a page.
                                completer.set(new LoadResult.Error<>(new Exception(msg)));
                            }
                        });

                return gsonRequest;
            }
        });

        return lf;

    }
}
