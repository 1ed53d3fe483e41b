/*
 * Paging source that loads a product list page by page with GET requests to a given URL. Each
 * request carries the page number and every ProductFilter field. Volley's callback result is
 * turned into a ListenableFuture through CallbackToFutureAdapter. Page numbers start at 1, and the
 * list stops growing at the first empty page.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.paging.ListenableFuturePagingSource;
import androidx.paging.PagingState;

import com.android.volley.Request;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSource extends ListenableFuturePagingSource<Integer, Product> {

    Application app;
    String url;
    ProductFilter filter;

    public ProductSource(Application app, String url, @NonNull ProductFilter filter) {
        this.app = app;
        this.url = url;
        this.filter = filter;
    }

    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, Product> pagingState) {
        // No refresh key, so a refresh loads with a null key, which loadFuture treats as page 1.
        return null;
    }

    /**
     * Example: page 3 with 10 products gives prevKey 2 and nextKey 4; page 4 with no products
     * gives nextKey null, and paging stops appending.
     */
    private LoadResult<Integer, Product> toLoadResult(List<Product> list, int page) {
        return new LoadResult.Page<Integer, Product>(
                list,
                page == 1 ? null : page - 1,
                !list.isEmpty() ? page + 1 : null
        );
    }

    @NonNull
    @Override
    public ListenableFuture<LoadResult<Integer, Product>> loadFuture(@NonNull LoadParams<Integer> loadParams) {
        // The first load and any refresh come with a null key.
        int page = 1;
        if (loadParams.getKey() != null) {
            page = loadParams.getKey();
        }

        // The lambdas need an effectively final copy of the page number.
        final int finalPage = page;
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("cat_id", filter.cat_id);
        map.put("title", filter.title);
        map.put("search_str", filter.search_str);
        map.put("sort", filter.sort);
        map.put("rec_pro", filter.rec_pro);
        map.put("tre_pro", filter.tre_pro);
        map.put("is_women", filter.is_women);
        map.put("is_men", filter.is_men);
        map.put("is_kids", filter.is_kids);
        map.put("pro_wt_from", filter.pro_wt_from);
        map.put("pro_wt_to", filter.pro_wt_to);
        map.put("diamond_wt_from", filter.diamond_wt_from);
        map.put("diamond_wt_to", filter.diamond_wt_to);
        return CallbackToFutureAdapter.getFuture(completer -> {
            return new GsonRequest<Product[]>(app, Request.Method.GET, url, map, Product[].class, new ApiCallBack<Product[]>() {
                @Override
                public void onSuccess(Product[] model) {
                    // An empty first page is reported as an error with the message "empty", not as
                    // an empty page, so the caller can tell "no results" apart from the end of the
                    // list.
                    if (finalPage == 1 && model.length == 0) {
                        completer.set(
                                new LoadResult.Error<>(new Exception("empty"))
                        );
                    } else {
                        completer.set(toLoadResult(Arrays.asList(model), finalPage));
                    }
                }

                @Override
                public void onError(String error) {
                    // Network or parse failures become LoadResult.Error carrying the error text,
                    // so the Pager can retry.
                    completer.set(
                            new LoadResult.Error<>(new Exception(error))
                    );
                }
            });
        });
    }
}
