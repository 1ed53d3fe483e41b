/*
 * Supplies paged digital gold transactions as LiveData for a filter given at construction. setNew
 * replaces the filter and invalidates the source so loading restarts.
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

import com.jalrabex.store.models.DigitalGoldTransactionFilter;

public class DigitalGoldTransactionsViewModel extends AndroidViewModel {

    public LiveData<PagingData<DigitalGoldTransaction>> pagingDataFlow;
    private DigitalGoldTransactionFilter filter;
    private final InvalidatingPagingSourceFactory<Integer, DigitalGoldTransaction> sourceFactory;

    /**
     * The extra filter parameter means this needs a custom ViewModelProvider factory to be
     * created.
     */
    public DigitalGoldTransactionsViewModel(@NonNull Application application, DigitalGoldTransactionFilter filter) {
        super(application);
        this.filter = filter;
        // The lambda reads this.filter when it builds each new source, so the latest filter from
        // setNew takes effect.
        sourceFactory = new InvalidatingPagingSourceFactory<>(() -> new DigitalGoldTransactionsSource(getApplication(), this.filter));
        // Pages hold 10 items, and cachedIn ties the cached pages to this ViewModel.
        pagingDataFlow = PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager<>(new PagingConfig(10), sourceFactory)), this);
    }

    public void setNew(DigitalGoldTransactionFilter filter) {
        this.filter = filter;
        sourceFactory.invalidate();
    }
}
