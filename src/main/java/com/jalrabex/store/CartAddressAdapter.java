/*
 * Shows the customer's saved addresses in swipeable rows and lets the user pick, edit or delete
 * one. The row layout is chosen from the app's theme string. Each bound row marks the default
 * address with its own icon, and swiping reveals edit and delete buttons. Tapping a row posts it
 * as the new default and, once the server confirms, goes back from the hosting activity. Deleting
 * posts the id and drops the row at once. The list passed in is modified directly, so the caller's
 * list changes as well.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalrabex.store.models.AddressModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartAddressAdapter extends RecyclerView.Adapter<CartAddressAdapter.MyViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so a delete here also removes the entry from the
     * caller's list.
     */
    private final List<AddressModel> addressModelList;
    private final Context context;
    /**
     * Assigned in onCreateViewHolder, so it stays null until the first row is created.
     */
    SessionManager sessionManager;

    public CartAddressAdapter(Context context, List<AddressModel> addressModelList) {
        this.context = context;
        this.addressModelList = addressModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View sView;
        // Theme "a" uses layout_address_item_a, "b" and "c" share layout_address_item_b, and any
        // other value falls back to layout_address_item. Every one of these layouts must contain
        // all the ids MyViewHolder looks up, or binding fails on a null view.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                sView = inflater.inflate(R.layout.layout_address_item_a, parent, false);
                break;
            case "b":
            case "c":
                sView = inflater.inflate(R.layout.layout_address_item_b, parent, false);
                break;
            default:
                sView = inflater.inflate(R.layout.layout_address_item, parent, false);
                break;
        }
        sessionManager = new SessionManager(context);

        return new MyViewHolder(sView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, int position) {
        final AddressModel addressModel = addressModelList.get(position);

        myViewHolder.tvLayoutAddressName.setText(addressModel.getCa_name());
        myViewHolder.tvLayoutAddressMobile.setText(addressModel.getCa_mno());
        // Example: address "12 Main", landmark "Park", city "X", state "Y" and pincode "1" give
        // "12 Main, Park, X, Y, 1"; a null part prints as "null".
        myViewHolder.tvLayoutAddressFull.setText(addressModel.getCa_address() + ", " + addressModel.getCa_landmark() + ", " + addressModel.getCa_city() + ", " + addressModel.getCa_state() + ", " + addressModel.getCa_pincode());

        // The null check comes first, so a missing flag counts as not default instead of throwing.
        if ((addressModel.getCa_is_default() != null) && (addressModel.getCa_is_default().equalsIgnoreCase("1"))) {
            myViewHolder.ivLayoutAddressIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_default_address_selected));
        } else {
            myViewHolder.ivLayoutAddressIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_address_not_selected));
        }
        myViewHolder.mbLayoutAddressDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a Delete button is offered; dismissing the dialog any other way does
                // nothing.
                new MaterialAlertDialogBuilder(myViewHolder.itemView.getContext()).setMessage("Are you sure you want to Delete?").setTitle("Alert!").setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Map<String, String> body = new HashMap<>();
                        body.put("id",addressModel.getCa_id());
                        // The request gets a null callback, so its outcome is not observed and the
                        // row is removed without waiting for the server.
                        new GsonRequest<>(context, Request.Method.POST,MyConfig.URL+ "customer-app/delete_customer_address", body, Object.class, null);

                        // Removes by object rather than by position, so the right entry goes even
                        // if rows shifted since binding; notifyDataSetChanged then redraws every
                        // row.
                        addressModelList.remove(addressModel) ;
                        notifyDataSetChanged();
                    }
                }).show();
            }
        });

        myViewHolder.ivLayoutAddressMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the swipe panel by code; the swipe listener hides this icon while the
                // panel opens and shows it again once it closes.
                myViewHolder.slLayoutAddressMain.open();

            }
        });

        myViewHolder.ivLayoutAddressClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myViewHolder.slLayoutAddressMain.close();
            }
        });

        myViewHolder.mbLayoutAddressEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit form prefilled with this address and the title "Edit Address".
                AddAddressActivity.open(context, addressModel, "Edit Address" );
            }
        });

        // Both the swipe layout and the row root pick the address, so a tap selects it whichever
        // view receives the touch.
        myViewHolder.slLayoutAddressMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               sendData(addressModel);
            }
        });

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendData(addressModel);
            }
        });

        myViewHolder.slLayoutAddressMain.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                myViewHolder.ivLayoutAddressMore.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onOpen(SwipeLayout layout) {

            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onClose(SwipeLayout layout) {
                myViewHolder.ivLayoutAddressMore.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return addressModelList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvLayoutAddressName, tvLayoutAddressMobile, tvLayoutAddressFull;
        ImageView ivLayoutAddressMore,  ivLayoutAddressClose, ivLayoutAddressIcon;

        MaterialButton mbLayoutAddressEdit, mbLayoutAddressDelete;
        SwipeLayout slLayoutAddressMain;

        MyViewHolder(View itemView) {
            super(itemView);

            tvLayoutAddressName = itemView.findViewById(R.id.tvLayoutAddressName);
            tvLayoutAddressMobile = itemView.findViewById(R.id.tvLayoutAddressMobile);
            tvLayoutAddressFull = itemView.findViewById(R.id.tvLayoutAddressFull);
            ivLayoutAddressMore = itemView.findViewById(R.id.ivLayoutAddressMore);
            mbLayoutAddressEdit = itemView.findViewById(R.id.mbLayoutAddressEdit);
            mbLayoutAddressDelete = itemView.findViewById(R.id.mbLayoutAddressDelete);
            slLayoutAddressMain = itemView.findViewById(R.id.slLayoutAddressMain);
            ivLayoutAddressClose = itemView.findViewById(R.id.ivLayoutAddressClose);
            ivLayoutAddressIcon = itemView.findViewById(R.id.ivLayoutAddressIcon);

        }
    }

    private void sendData( AddressModel addressModel) {
        // The progress dialog cannot be cancelled, so the user waits for the request, and both
        // callbacks dismiss it.
        ProgressDialog progressDialog = ProgressDialog.show(context, null, "processing...", false, false);
        // Update Default  Address
        String url = MyConfig.URL+"customer-app/update_customer_address";
        Map<String, String> body = new HashMap<>();
        // is_default "1" together with the address id asks the server to make this address the
        // default.
        body.put("is_default", "1");
        body.put("id", addressModel.getCa_id());
        new GsonRequest<Object>(context, Request.Method.POST, url , body, Object.class,
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        // After success the hosting screen goes back, which requires context to be
                        // an Activity for the cast that follows.
                        progressDialog.dismiss();
                        ((Activity)context).onBackPressed();
                    }

                    @Override
                    public void onError(String volleyError) {
                        progressDialog.dismiss();
                        // On failure the dialog closes and a toast asks the user to retry; the
                        // screen stays open.
                        Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
