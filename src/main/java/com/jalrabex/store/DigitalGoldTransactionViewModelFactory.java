/*
 * Factory that builds the transactions view model with an Application and a filter. The default
 * ViewModelProvider factory cannot supply these constructor arguments.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalrabex.store.models.DigitalGoldTransactionFilter;

public class DigitalGoldTransactionViewModelFactory implements ViewModelProvider.Factory {

    Application application;
    DigitalGoldTransactionFilter model;

    public DigitalGoldTransactionViewModelFactory(Application application, DigitalGoldTransactionFilter model) {
        this.application = application;
        this.model = model;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Returns a DigitalGoldTransactionsViewModel for every requested class through an
        // unchecked cast. It should only be asked for that type.
        return (T) new DigitalGoldTransactionsViewModel(application, model);
    }
}
