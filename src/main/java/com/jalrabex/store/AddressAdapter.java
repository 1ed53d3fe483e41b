/*
 * Shows delivery addresses in a RecyclerView and sends taps back to the AddressCallBack given at
 * construction. Each row's layout is chosen from a theme string resource. AddressViewHolder then
 * fills in the texts, marks the default address and wires the taps: a row or swipe-surface tap
 * reports a click, Edit opens AddAddressActivity, and Delete asks for confirmation before
 * reporting. ListAdapter compares each submitted list using AddressModel.diff.
 */
package com.jalrabex.store;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalrabex.store.models.AddressModel;

public class AddressAdapter extends ListAdapter<AddressModel, AddressAdapter.AddressViewHolder> {

    /**
     * Receives row clicks and confirmed deletes; the same instance is passed to every bind call.
     */
    private final AddressCallBack addressCallBack;

    public AddressAdapter(AddressCallBack addressCallBack) {
        // AddressModel.diff tells ListAdapter which rows changed, so only those are rebound when a
        // new list is submitted.
        super(AddressModel.diff);
        this.addressCallBack = addressCallBack;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // The theme string picks the row layout: "a" has its own layout, "b" and "c" share one,
        // and any other value falls back to the plain layout.
        switch (parent.getContext().getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                view = inflater.inflate(R.layout.layout_address_item_a, parent, false);
                break;
            case "b":
            case "c":
                view = inflater.inflate(R.layout.layout_address_item_b, parent, false);
                break;
            default:
                view = inflater.inflate(R.layout.layout_address_item, parent, false);
                break;
        }
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        holder.bind(getItem(position), addressCallBack);
    }

    static class AddressViewHolder extends RecyclerView.ViewHolder {
        TextView tvLayoutAddressName, tvLayoutAddressMobile, tvLayoutAddressFull;
        ImageView ivLayoutAddressIcon, ivLayoutAddressMore, ivLayoutAddressClose;
        MaterialButton mbLayoutAddressEdit, mbLayoutAddressDelete;
        View mcvAddressItemDefault;
        SwipeLayout slLayoutAddressMain;

        AddressViewHolder(View itemView) {
            super(itemView);
            tvLayoutAddressName = itemView.findViewById(R.id.tvLayoutAddressName);
            tvLayoutAddressMobile = itemView.findViewById(R.id.tvLayoutAddressMobile);
            tvLayoutAddressFull = itemView.findViewById(R.id.tvLayoutAddressFull);
            ivLayoutAddressIcon = itemView.findViewById(R.id.ivLayoutAddressIcon);
            ivLayoutAddressMore = itemView.findViewById(R.id.ivLayoutAddressMore);
            ivLayoutAddressClose = itemView.findViewById(R.id.ivLayoutAddressClose);
            mbLayoutAddressEdit = itemView.findViewById(R.id.mbLayoutAddressEdit);
            mbLayoutAddressDelete = itemView.findViewById(R.id.mbLayoutAddressDelete);
            mcvAddressItemDefault = itemView.findViewById(R.id.mcvAddressItemDefault);
            // slLayoutAddressMain is null when the inflated layout has no view with that id, and
            // bind checks for this before wiring the swipe controls.
            slLayoutAddressMain = itemView.findViewById(R.id.slLayoutAddressMain);
        }

        void bind(AddressModel addressModel, AddressCallBack addressCallBack) {
            tvLayoutAddressName.setText(addressModel.getCa_name());
            tvLayoutAddressMobile.setText(addressModel.getCa_mno());
            // Joins the address parts with commas. A null part prints as the word null, and an
            // empty part leaves a doubled comma, e.g. "12 Main St, , Pune, MH, 411001".
            tvLayoutAddressFull.setText(addressModel.getCa_address() + ", " + addressModel.getCa_landmark() + ", " + addressModel.getCa_city() + ", " + addressModel.getCa_state() + ", " + addressModel.getCa_pincode());

            // Only the text "1", in any letter case, marks the default address. The constant is
            // the receiver of equalsIgnoreCase, so a null value simply counts as not default.
            boolean isDefault = "1".equalsIgnoreCase(addressModel.getCa_is_default());
            ivLayoutAddressIcon.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(),
                    isDefault ? R.drawable.ic_default_address_selected : R.drawable.ic_address_not_selected));
            mcvAddressItemDefault.setVisibility(isDefault ? View.VISIBLE : View.GONE);

            // Listeners are set again on each bind and replace the previous ones, so a recycled
            // holder reports the address it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than bind time, so it stays current
                    // after inserts or removals. It is RecyclerView.NO_POSITION (-1) while the row
                    // is being removed.
                    addressCallBack.onAddressClick(getAbsoluteAdapterPosition(), addressModel);
                }
            });

            mbLayoutAddressEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Edit goes straight to AddAddressActivity with this address and a title; the
                    // callback is not told.
                    AddAddressActivity.open(itemView.getContext(), addressModel, "Edit Address");
                }
            });

            mbLayoutAddressDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete callback fires only after the user confirms. The dialog has no
                    // negative button, so dismissing it cancels.
                    new MaterialAlertDialogBuilder(itemView.getContext()).setMessage("Are you sure you want to Delete?").setTitle("Alert!").setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            addressCallBack.onDeleteAddressClick(getAbsoluteAdapterPosition(), addressModel);
                        }
                    }).show();
                }
            });

            // Only layouts with a swipe layout get this wiring, and the more and close icons are
            // expected whenever it is present.
            if (slLayoutAddressMain != null) {
                slLayoutAddressMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addressCallBack.onAddressClick(getAbsoluteAdapterPosition(), addressModel);
                    }
                });
                ivLayoutAddressMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The more icon opens the swipe layout; the close icon below closes it.
                        slLayoutAddressMain.open();
                    }
                });
                ivLayoutAddressClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        slLayoutAddressMain.close();
                    }
                });
            }
        }
    }
}
