/*
 * Pages custom orders from the server for one status filter, with each page keyed by an integer
 * that starts at 1. Each load sends a GET with the page and the filter's status.
 * CallbackToFutureAdapter turns the callback reply into the future that the paging library waits
 * on.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.paging.ListenableFuturePagingSource;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.android.volley.Request;
import com.google.common.util.concurrent.ListenableFuture;
import com.jalrabex.store.models.CustomOrder;
import com.jalrabex.store.models.CustomOrderResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomOrderSource extends ListenableFuturePagingSource<Integer, CustomOrder> {

    Application app;
    CustomOrderFilter filter;

    public CustomOrderSource(Application app, @NonNull CustomOrderFilter filter) {
        this.app = app;
        this.filter = filter;
    }

    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, CustomOrder> pagingState) {
        // With a null refresh key, loadFuture falls back to page 1, so every refresh starts over
        // from the first page.
        return null;
    }

    /**
     * If page 1 returns 10 items, prev is null and next is 2. If page 3 returns an empty list,
     * prev is 2 and next is null, which ends appending.
     */
    private LoadResult<Integer, CustomOrder> toLoadResult(List<CustomOrder> list, int page) {
        return new LoadResult.Page<Integer, CustomOrder>(
                list,
                page == 1 ? null : page-1,
                !list.isEmpty() ? page + 1 : null
        );
    }

    @NonNull
    @Override
    public ListenableFuture<LoadResult<Integer, CustomOrder>> loadFuture(@NonNull LoadParams<Integer> loadParams) {
        // The first load has no key, so it requests page 1.
        int page = 1;
        if (loadParams.getKey() != null) {
            page =  loadParams.getKey();
        }

        final int finalPage = page;
        String url = MyConfig.URL + "customer-app/get_custom_orders";
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("status", filter.status);
        return CallbackToFutureAdapter.getFuture(completer -> {
            return new GsonRequest<CustomOrderResponse>(app, Request.Method.GET, url, map, CustomOrderResponse.class, new ApiCallBack<CustomOrderResponse>() {
                @Override
                public void onSuccess(CustomOrderResponse model) {
                    // An empty first page is reported as an error with the message "empty" rather
                    // than as an empty page. Empty later pages still become a Page with no next
                    // key.
                    if (finalPage == 1 && model.data.isEmpty()) {
                        completer.set(
                                new LoadResult.Error<>(new Exception("empty"))
                        );
                    } else {
                        completer.set(toLoadResult(model.data, finalPage));
                    }

                }

                @Override
                public void onError(String error) {
                    // The server's error text becomes the exception message that the paging
                    // library passes on.
                    completer.set(
                            new LoadResult.Error<>(new Exception(error))
                    );
                }
            });
        });

    }
}
