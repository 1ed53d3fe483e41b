/*
 * Holds the home screen's data as LiveData: the constructor fires one GET for the home payload and
 * one for contact details, and each success callback posts its result. isRefreshing goes true
 * before the home request and back to false on success or error, so observers can show loading.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.jalrabex.store.models.ContactUsModel;
import com.jalrabex.store.models.DataModelIndex;

public class HomeViewModel extends AndroidViewModel {
    /**
     * Starts false so observers see no loading state before the first request begins.
     */
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);
    public final MutableLiveData<DataModelIndex> indexLiveData = new MutableLiveData<>();
    public final MutableLiveData<ContactUsModel> contactLiveData = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
        getIndexData();
        getContactData();
    }

    public void getIndexData() {
        String url = MyConfig.URL + "customer-app/get_home_data";
        // postValue works from any thread, so these updates hold whichever thread the callbacks
        // run on.
        isRefreshing.postValue(true);
        new GsonRequest<>(getApplication(), Request.Method.GET, url, null, DataModelIndex.class, new ApiCallBack<DataModelIndex>() {
            @Override
            public void onSuccess(DataModelIndex data) {
                isRefreshing.postValue(false);
                indexLiveData.postValue(data);
            }

            @Override
            public void onError(String message) {
                isRefreshing.postValue(false);
            }
        });
    }


    public void getContactData() {
        String url = MyConfig.URL + "customer-app/get_contact_us";
        new GsonRequest<>(getApplication(), Request.Method.GET, url, null, ContactUsModel.class, new ApiCallBack<ContactUsModel>() {
            @Override
            public void onSuccess(ContactUsModel data) {
                contactLiveData.postValue(data);
            }

            // Errors are dropped, leaving contactLiveData at its last value, or unset.
            @Override
            public void onError(String message) {
            }
        });
    }
}
