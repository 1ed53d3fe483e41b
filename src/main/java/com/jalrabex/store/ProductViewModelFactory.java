/*
 * ViewModelProvider factory that builds a ProductPagingViewModel from an application, an endpoint
 * URL and a starting filter, because that view model has no no-argument constructor.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ProductViewModelFactory implements ViewModelProvider.Factory {

    Application application;
    String url;
    ProductFilter filter;

    public ProductViewModelFactory(Application application, String url, ProductFilter filter) {
        this.application = application;
        this.url = url;
        this.filter = filter;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked, so this factory works only for
        // ProductPagingViewModel; asking it for any other class fails with a ClassCastException
        // where the result is used.
        return (T) new ProductPagingViewModel(application, url, filter);
    }
}
