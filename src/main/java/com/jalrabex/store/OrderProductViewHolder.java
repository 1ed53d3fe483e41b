/*
 * Fills one order item row with name, quantity, an optional size, a weight or price line, the
 * image and an optional remarks link. Tapping the image opens product details, passing the image
 * and name views along. Tapping remarks shows OrderRemarkFragment with the item's comment. The
 * context is taken once from the row view and cast to AppCompatActivity for its fragment manager,
 * so the list must sit in an AppCompatActivity.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.OrderProduct;

class OrderProductViewHolder extends RecyclerView.ViewHolder {
    TextView tvProductName;
    TextView tvProductQuantity;
    TextView tvProductWeight;
    ImageView ivProductImage;
    TextView tvProductRemarks;
    TextView tvProductTotalWeight;
    TextView tvProductSize;
    Context context;

    OrderProductViewHolder(@NonNull View itemView) {
        super(itemView);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvProductQuantity = itemView.findViewById(R.id.tvProductQuantity);
        tvProductWeight = itemView.findViewById(R.id.tvProductWeight);
        ivProductImage = itemView.findViewById(R.id.ivProductImage);
        tvProductRemarks = itemView.findViewById(R.id.tvProductRemarks);
        tvProductTotalWeight = itemView.findViewById(R.id.tvProductTotalWeight);
        tvProductSize = itemView.findViewById(R.id.tvProductSize);
        context = itemView.getContext();
    }

    public void bind(OrderProduct model) {
        tvProductName.setText(model.getProduct().pro_name);
        tvProductQuantity.setText("Quantity - " + model.coi_p_count + " Items");
        tvProductSize.setText(String.format("Size: %s", model.coi_p_size));
        // Hidden when the size is null or empty, so a "Size: null" or "Size: " line never appears.
        tvProductSize.setVisibility(model.coi_p_size != null && !model.coi_p_size.isEmpty() ? View.VISIBLE : View.GONE);
        // Each flag counts as true only when it equals "1" ignoring case; a null flag throws
        // NullPointerException.
        tvProductWeight.setText(model.getWeightString(model.coi_has_price.equalsIgnoreCase("1"), model.coi_has_weight.equalsIgnoreCase("1")));
        
        Glide
                .with(context)
                .load(model.getProduct().getImage())
                .placeholder(R.drawable.image_place_holder)
                .into(ivProductImage);
        
        ivProductImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductDetailsActivity.open(itemView.getContext(), model.getProduct(), ivProductImage, tvProductName);
            }
        });

        if (model.coi_comment != null && !model.coi_comment.isEmpty()) {
            tvProductRemarks.setVisibility(View.VISIBLE);
        } else {
            tvProductRemarks.setVisibility(View.GONE);
        }

        // Set on every bind, but the link is GONE without a comment and cannot be tapped, so only
        // items with a comment open the remarks sheet.
        tvProductRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderRemarkFragment.newInstance(model.coi_comment).show(((AppCompatActivity)context).getSupportFragmentManager(), "order_remarks");
            }
        });
    }
}
