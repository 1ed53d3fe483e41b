/*
 * Lets the customer review saved addresses, mark one as default and place an order. Addresses are
 * fetched on every onResume, so coming back from AddAddressActivity reloads the list. The adapter
 * reports clicks back through AddressCallBack; choosing or deleting an address posts to the server
 * and then fetches again. Placing an order goes through a confirmation dialog, and on success the
 * local cart is emptied and the task is replaced by OrderSuccessActivity carrying the returned
 * order id. The place-order listener set in listener() is replaced once a non-empty address list
 * arrives, and only that replacement checks that a default address is set.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.jalrabex.store.models.AddressModel;
import com.jalrabex.store.models.DataModelAddress;
import com.jalrabex.store.models.OrderSuccessResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckOutActivity extends BaseActivity implements AddressCallBack {

    MaterialToolbar mtCheckout;
    RecyclerView rvCheckOut;
    MaterialButton mbCheckoutPlaceOrder;
    SessionManager sessionManager;
    MaterialButton mbCheckoutAddressAddNew;
    Context context;
    String urlSend = MyConfig.URL + "customer-app/place_order", urlAddress = MyConfig.URL + "customer-app/get_customer_address";
    CartWeightAdapter cartWeightAdapter = new CartWeightAdapter();
    /**
     * The adapter is given this activity, which implements AddressCallBack through onAddressClick
     * and onDeleteAddressClick below.
     */
    AddressAdapter adapter=new AddressAdapter(this);
    String tag = "1";
    /**
     * Holds the addresses from the latest fetch; each successful non-empty fetch replaces it, and
     * onDeleteAddressClick removes from it straight away.
     */
    List<AddressModel>list = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate on first start, so the initial address load happens
        // here as well as on every return to the screen.
        getAddress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out);
        context = this;
        sessionManager = new SessionManager(context);
        fromXml();
        listener();
    }

    private void fromXml() {
        mtCheckout = findViewById(R.id.mtCheckout);
        rvCheckOut = findViewById(R.id.rvCheckOut);
        mbCheckoutPlaceOrder = findViewById(R.id.mbCheckoutPlaceOrder);
        mbCheckoutAddressAddNew = findViewById(R.id.mbCheckoutAddressAddNew);
    }

    private void listener() {
        mtCheckout.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // This first listener confirms and sends without checking for a default address;
        // getAddress swaps it out once addresses load.
        mbCheckoutPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
                    dialogBuilder.setTitle("Confirmation");
                    dialogBuilder
                            .setMessage("Are you sure you want to place the order?")
                            .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    sendData();
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, @SuppressWarnings("unused") int id) {
                                }
                            });
                    dialogBuilder.show();
            }
        });

        mbCheckoutAddressAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty AddressModel opens the form in add mode; the new address appears
                // because onResume fetches the list again.
                AddAddressActivity.open(context, new AddressModel(),"Add New Address");
            }
        });

    }

    /**
     * Posts with no parameters. String.class makes the request return the raw body, which is
     * parsed into OrderSuccessResponse here.
     */
    private void sendData() {
        new GsonRequest<String>(context, Request.Method.POST, urlSend, null, String.class, new ApiCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                // The cart is cleared before the response is parsed, so it is already empty even
                // if parsing order_id then fails.
                sessionManager.refreshCart(new ArrayList<>());
                OrderSuccessResponse orderSuccessResponse = new Gson().fromJson(model, OrderSuccessResponse.class);
                Intent intent = new Intent(context, OrderSuccessActivity.class);
                intent.putExtra("order", orderSuccessResponse.order_id);
                // NEW_TASK with CLEAR_TASK drops checkout and every earlier screen, so Back from
                // the success screen cannot return to a finished checkout.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            @Override
            public void onError(String error) {
                Toast.makeText(context, "something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getAddress() {

        new GsonRequest<DataModelAddress>(context, Request.Method.GET, urlAddress, null, DataModelAddress.class, new ApiCallBack<DataModelAddress>() {
            @Override
            public void onSuccess(DataModelAddress model) {
                // A null or empty address list falls to the else branch, which disables ordering
                // and shows the empty page.
                if(model.data!=null && !model.data.isEmpty())
                {
                    list=model.data;
                    rvCheckOut.setAdapter(adapter);
                    adapter.submitList(list);
                    mbCheckoutPlaceOrder.setEnabled(true);
                    // The listener captures this response's model, so checkDefaultSet judges the
                    // addresses from the latest fetch, not from an older one.
                    mbCheckoutPlaceOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(model.checkDefaultSet())
                            {
                                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
                                dialogBuilder.setTitle("Confirmation");
                                dialogBuilder
                                        .setMessage("Are you sure you want to place the order?")
                                        .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                sendData();
                                            }
                                        })
                                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, @SuppressWarnings("unused") int id) {
                                            }
                                        });
                                dialogBuilder.show();
                            }
                            else
                            {
                                Toast.makeText(context,"Select an address to continue",Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                else
                {
                    mbCheckoutPlaceOrder.setEnabled(false);
                    MyConfig.showEmptyPage(context, rvCheckOut, "Add new address to continue");
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    @Override
    public void onAddressClick(int position, AddressModel addressModel) {

        // Sends the clicked address id with is_default "1"; the refetch on success redraws the
        // list and rebuilds the place-order listener with the new default.
        Map<String, String> pram = new HashMap<>();
        pram.put("id", addressModel.getCa_id());
        pram.put("is_default", "1");

        new GsonRequest<Object>(context, Request.Method.POST, MyConfig.URL+"customer-app/update_customer_address", pram, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model)
            {
                getAddress();
                // The toast shows as soon as the refetch is started, not after it completes.
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String error) {
            }
        });

    }

    @Override
    public void onDeleteAddressClick(int position, AddressModel addressModel) {

        // The item is removed by adapter position before the server answers, so the empty check
        // below reflects the deletion at once.
        list.remove(position);
        Map<String, String> pram = new HashMap<>();
        pram.put("id", addressModel.getCa_id());

        new GsonRequest<Object>(context, Request.Method.POST, MyConfig.URL+"customer-app/delete_customer_address", pram, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model)
            {
                // If the refetch returns no addresses, getAddress disables ordering and shows the
                // empty page on its own.
                getAddress();
            }

            @Override
            public void onError(String error) {
            }
        });
        // Deleting the only address leaves the list empty, so the button is disabled here without
        // waiting for the request.
        if(list.isEmpty())
        {
            mbCheckoutPlaceOrder.setEnabled(false);
            MyConfig.showEmptyPage(context, rvCheckOut, "Add new address to continue");
        }

    }
}
