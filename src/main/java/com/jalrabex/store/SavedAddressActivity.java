/*
 * Lists the customer's saved addresses and opens the add-address screen. The list is fetched again
 * in every onResume, so an address added on another screen shows up on return. A non-empty
 * response fills the list, an empty one shows an empty-page message, and a failure shows an error
 * message.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.volley.Request;
import com.jalrabex.store.databinding.ActivitySavedAddressBinding;
import com.jalrabex.store.models.AddressModel;
import com.jalrabex.store.models.DataModelAddress;

public class SavedAddressActivity extends BaseActivity {

    ActivitySavedAddressBinding binding;
    String url = MyConfig.URL + "customer-app/get_customer_address";

    /**
     * flag is stored as an extra on the intent.
     */
    public static void open(Context context, String flag) {
        Intent intent = new Intent(context, SavedAddressActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavedAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        listener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs here and not in onCreate so the list is fetched again each time the screen comes
        // back to the front, including on first launch.
        getAddress();
    }

    private void listener() {
        binding.mtSavedAddress.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.mbSavedAddressAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shared address form with an empty AddressModel and a title for the add
                // case.
                AddAddressActivity.open(context, new AddressModel(), "Add New Address");
            }
        });
    }

    private void getAddress() {
        new GsonRequest<>(context, Request.Method.GET, url, null, DataModelAddress.class, new ApiCallBack<DataModelAddress>() {
            @Override
            public void onSuccess(DataModelAddress model) {
                // A null or empty data list both lead to the empty page, which prompts the user to
                // add an address.
                if (model.data != null && !model.data.isEmpty()) {
                    binding.rvSavedAddressMain.setAdapter(new CartAddressAdapter(context, model.data));
                } else {
                    MyConfig.showEmptyPage(context, binding.rvSavedAddressMain, "No saved addresses. Add a new address to continue");
                }
            }

            @Override
            public void onError(String message) {
                showErrorMessage(context, message);
            }
        });
    }
}
