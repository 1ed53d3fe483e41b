/*
 * Renders one custom order row, showing the number, date, name, weight, quantity, thumbnail,
 * status badge and due date, and opens a details sheet when tapped. Whether the signed-in user has
 * c_type "2" is read once per holder, and that flag changes the status color, status text, due
 * date and due-date color. Two static helpers map server status strings to a color resource and a
 * label.
 */
package com.jalrabex.store;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.models.CustomOrder;

public class CustomOrderViewHolder extends RecyclerView.ViewHolder {
    TextView tvCustomOrderNo, tvCustomOrderDate, tvCustomOrderName, tvCustomOrderWeight,
            tvCustomOrderQuantity, tvCustomOrderStatus, tvCustomOrderKarigarDueDate;
    ShapeableImageView sivCustomOrder;
    /**
     * The flag is set once in the constructor and reused by every later bind of this holder.
     */
    boolean isKarigar = false;
    public CustomOrderViewHolder(@NonNull View itemView) {
        super(itemView);
        tvCustomOrderNo = itemView.findViewById(R.id.tvCustomOrderNo);
        tvCustomOrderDate = itemView.findViewById(R.id.tvCustomOrderDate);
        tvCustomOrderName = itemView.findViewById(R.id.tvCustomOrderName);
        tvCustomOrderWeight = itemView.findViewById(R.id.tvCustomOrderWeight);
        tvCustomOrderQuantity = itemView.findViewById(R.id.tvCustomOrderQuantity);
        sivCustomOrder = itemView.findViewById(R.id.sivCustomOrder);
        tvCustomOrderStatus = itemView.findViewById(R.id.tvCustomOrderStatus);
        tvCustomOrderKarigarDueDate = itemView.findViewById(R.id.tvCustomOrderKarigarDueDate);
        // With no session model the flag is false; otherwise it is true only when c_type equals
        // "2".
        isKarigar = new SessionManager(itemView.getContext()).getSessionModel() != null && new SessionManager(itemView.getContext()).getSessionModel().c_type.equals("2");
    }

    public static CustomOrderViewHolder create(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_custom_order_item, parent, false);
        return new CustomOrderViewHolder(view);
    }

    public void bind(final CustomOrder model) {
        tvCustomOrderNo.setText(model.getOrderId());
        tvCustomOrderDate.setText(MyConfig.getDate(model.ordered_at));
        tvCustomOrderName.setText(model.pro_name);
        tvCustomOrderWeight.setText(model.getWeight());
        // For example, a count of 2 with count_type "pcs" gives "Qty: 2 pcs".
        tvCustomOrderQuantity.setText(String.format("Qty: %s %s", model.count, model.count_type));
        Glide.with(itemView.getContext())
                .load(model.image != null ? model.image.getImageString() : MyConfig.CLOUDINARY_DEFAULT + "1")
                .into(sivCustomOrder);
        // SRC_ATOP paints the color only over the background's existing pixels, so the badge keeps
        // its shape while taking the status color. The view must have a background, or
        // getBackground returns null.
        tvCustomOrderStatus.getBackground().setColorFilter(ContextCompat.getColor(itemView.getContext(), model.getStatusColor(isKarigar)), PorterDuff.Mode.SRC_ATOP);
        tvCustomOrderStatus.setText(model.getStatus(isKarigar));
        tvCustomOrderKarigarDueDate.setText(String.format("Due Date: %s", model.getDueDate(isKarigar)));
        // The due date turns light red when isDueInThreeDays is true and is black otherwise.
        tvCustomOrderKarigarDueDate.setTextColor(ContextCompat.getColor(itemView.getContext(), model.isDueInThreeDays(isKarigar) ? R.color.light_red_color : R.color.black));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the row's context to be an AppCompatActivity; any other
                // context type throws ClassCastException on tap.
                new CustomOrderDetailsFragment(model).show((((AppCompatActivity) itemView.getContext())).getSupportFragmentManager(), "custom_order_details_fragment");
            }
        });

    }

    /**
     * Unknown statuses keep the in-progress color. A null status throws NullPointerException,
     * because switching on a String calls hashCode.
     */
    public static int getStatusColor(String status, boolean isKarigar) {
        int c = R.color.inprogress;
        switch (status) {
            case "pending":
                c = R.color.pending;
                break;
            case "accepted":
                c = R.color.accepted;
                break;
            case "inprogress":
                c = R.color.inprogress;
                break;
            case "delivered":
                c = R.color.delivered;
                break;
            case "ready":
                c = R.color.ready;
                break;
            case "cancelled":
                c = R.color.cancelled;
                break;
            case "declined":
                c = R.color.declined;
                break;
            case "qcd":
                c = R.color.qcd;
                break;
            case "karigar":
                // Users flagged as karigar see karigar orders in the new_order color, and everyone
                // else sees them in the karigar color.
                c = isKarigar ? R.color.new_order : R.color.karigar;
                break;
        }
        return c;
    }

    public static String getStatusText(String status, boolean isKarigar) {
        // Unknown statuses produce an empty label.
        String s = "";
        switch (status) {
            case "pending":
                s = "Pending";
                break;
            case "accepted":
                s = "Accepted";
                break;
            case "inprogress":
                s = "In progress";
                break;
            case "delivered":
                s = "Delivered";
                break;
            case "ready":
                // Users flagged as karigar see a ready order as "Delivered", and everyone else
                // sees "Order Ready".
                s = isKarigar ? "Delivered" : "Order Ready";
                break;
            case "cancelled":
                s = "Customer Cancelled";
                break;
            case "declined":
                s = "Declined";
                break;
            case "qcd":
                s = "QC Department";
                break;
            case "karigar":
                s = isKarigar ? "New Order" : "Assigned to karigar";
                break;
        }
        return s;
    }
}
