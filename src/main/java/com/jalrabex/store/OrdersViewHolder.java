/*
 * Binds one row of the orders list. Each row shows the single item held in model.item (name,
 * image, weight and quantity) together with the order number and creation date. The button label
 * summarises how many further items the order contains, and tapping anywhere on the row opens
 * OrderDetailsActivity for the whole order.
 */
package com.jalrabex.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.Order;

class OrdersViewHolder extends RecyclerView.ViewHolder {
    TextView tvOrderItemName;
    TextView tvOrderItemDate;
    TextView tvOrderItemWeight;
    TextView tvOrderItemOrderNumber;
    TextView tvOrderItemQuantity;
    ImageView ivOrderItemImage;
    MaterialButton mbOrderItemViewAll;

    OrdersViewHolder(View view) {
        super(view);
        tvOrderItemOrderNumber = (TextView) view.findViewById(R.id.tvOrderItemOrderNumber);
        tvOrderItemDate = (TextView) view.findViewById(R.id.tvOrderItemDate);
        tvOrderItemName = (TextView) view.findViewById(R.id.tvOrderItemName);
        tvOrderItemQuantity = (TextView) view.findViewById(R.id.tvOrderItemQuantity);
        tvOrderItemWeight = (TextView) view.findViewById(R.id.tvOrderItemWeight);
        ivOrderItemImage = (ImageView) view.findViewById(R.id.ivOrderItemImage);
        mbOrderItemViewAll = (MaterialButton) view.findViewById(R.id.mbOrderItemViewAll);
    }

    public void bind(Order model) {
        tvOrderItemName.setText(model.item.getProduct().pro_name);
        tvOrderItemOrderNumber.setText("#"+model.co_order_id);

        // Glide loads the image asynchronously, tied to the row view's lifecycle, and shows the
        // placeholder until the image arrives.
        Glide.with(itemView)
                .load(model.item.getProduct().getImage())
                .placeholder(R.drawable.image_place_holder)
                .into(ivOrderItemImage);

        // Each flag is true only when the stored string is "1", ignoring case; any other value,
        // including "0", passes false to getWeightString.
        tvOrderItemWeight.setText(model.item.getWeightString(model.item.coi_has_price.equalsIgnoreCase("1"),model.item.coi_has_weight.equalsIgnoreCase("1")));
        // If the date cannot be converted, the exception is printed and the date view keeps
        // whatever text it already held.
        try {
            tvOrderItemDate.setText(MyConfig.getTimeInMonth(model.co_created_date));
        }
        catch (Exception e){
            e.printStackTrace();
        }
        tvOrderItemQuantity.setText("Quantity - "+model.item.coi_p_count+" Item");
        try {
            // co_items is the order's total item count as a string, minus the one item already
            // shown; "3" gives 2 and the label "+ 2 View all", "1" gives 0 and "View Details". A
            // non-numeric value throws, is caught, and leaves the label unchanged.
            int other = Integer.parseInt(model.co_items)-1;
            if (other ==0){
                mbOrderItemViewAll.setText("View Details");
            }
            else {
                mbOrderItemViewAll.setText("+ "+other+" View all");
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        // The listener is replaced on every bind, so it always captures the model currently shown
        // in this reused holder.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderDetailsActivity.open(itemView.getContext(),model);
            }
        });
    }
}
