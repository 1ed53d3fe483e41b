/*
 * Supplies paged custom orders as LiveData built from a filter. initPagination must be called
 * first to create the source factory and pagingDataFlow. setNew then swaps the filter and
 * invalidates the current source so paging restarts with it.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.InvalidatingPagingSourceFactory;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import com.jalrabex.store.models.CustomOrder;

public class CustomOrderViewModel extends AndroidViewModel {

    public LiveData<PagingData<CustomOrder>> pagingDataFlow;
    private CustomOrderFilter filter;
    private InvalidatingPagingSourceFactory<Integer, CustomOrder> sourceFactory;

    public CustomOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void initPagination(CustomOrderFilter filter) {
        this.filter = filter;
        // The lambda reads this.filter each time it builds a source, which is how setNew's filter
        // reaches the new CustomOrderSource.
        sourceFactory = new InvalidatingPagingSourceFactory<>(() -> new CustomOrderSource(getApplication(), this.filter));
        // Pages hold 10 items; cachedIn keeps loaded pages for the ViewModel's lifetime.
        pagingDataFlow = PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(new PagingConfig(10), sourceFactory)), this);
    }

    public void setNew(CustomOrderFilter filter) {
        this.filter = filter;
        sourceFactory.invalidate();
    }
}
