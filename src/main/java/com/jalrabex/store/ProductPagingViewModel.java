/*
 * View model that exposes a paged product list for one endpoint and a filter that can be changed.
 * A Pager loads pages of 10 through ProductSource instances that the factory creates, and the
 * LiveData is cached in this view model. setNew swaps the filter and invalidates the current
 * source.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.paging.InvalidatingPagingSourceFactory;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingLiveData;

public class ProductPagingViewModel extends ProductViewModel {

    private final String url;
    private ProductFilter filter;
    private final InvalidatingPagingSourceFactory<Integer, Product> sourceFactory;

    public ProductPagingViewModel(@NonNull Application application, String url, ProductFilter filter) {
        super(application);
        this.url = url;
        this.filter = filter;
        // The lambda reads this.filter each time it builds a source, so a source created after
        // setNew uses the new filter.
        sourceFactory = new InvalidatingPagingSourceFactory<>(() -> new ProductSource(getApplication(), this.url, this.filter));
        // cachedIn keeps loaded pages for the life of this view model, so observers that attach
        // again get the cached pages without a new request.
        pagingDataFlow = PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(new PagingConfig(10), sourceFactory)), this);
        getCatalogues(filter.cat_id, "");
    }

    public void setNew(ProductFilter filter) {
        this.filter = filter;
        // Invalidating drops the current ProductSource; the Pager then asks the factory for a new
        // one, which loads again from page 1.
        sourceFactory.invalidate();
    }
}
