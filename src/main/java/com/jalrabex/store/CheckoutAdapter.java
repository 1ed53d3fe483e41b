/*
 * Binds cart products to checkout rows, choosing the row layout from the jalrabex_app_theme string
 * resource. Each row shows the name, a quantity such as "X2", an optional size and remark, and a
 * price or weight line chosen by the website settings read through SessionManager. Tapping a row
 * opens ProductDetailsActivity for that product, passing the row's image and name views.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.CartProduct;

import java.util.List;

public class CheckoutAdapter extends RecyclerView.Adapter<CheckoutAdapter.MyViewHolder> {

    private final Context context;
    private final List<CartProduct> cartProductList;
    /**
     * Set in onCreateViewHolder, which runs for a holder before it is bound, so onBindViewHolder
     * can read settings from it.
     */
    SessionManager sessionManager;

    public CheckoutAdapter(Context context, List<CartProduct> cartProductList) {
        this.context = context;
        this.cartProductList = cartProductList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        // Theme "a" uses the _a layout, "b" and "c" share the _b layout, and any other value falls
        // to the default; every layout must supply the ids MyViewHolder looks up.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            default:
                view = inflater.inflate(R.layout.layout_checkout_item, parent, false);
                break;
            case "a":
                view = inflater.inflate(R.layout.layout_checkout_item_a, parent, false);
                break;
            case "b":
            case "c":
                view = inflater.inflate(R.layout.layout_checkout_item_b, parent, false);
                break;
        }
        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int i) {
        final CartProduct cartProduct = cartProductList.get(i);
        myViewHolder.tvCheckoutItemName.setText(cartProduct.product.pro_name);
        myViewHolder.tvCheckoutItemQuantity.setText("X" + cartProduct.cc_count);
        myViewHolder.tvCheckoutItemSize.setText(String.format("Size: %s", cartProduct.cc_size));
        // The size text is set even when empty, but the view is hidden unless cc_size is non-null
        // and non-empty.
        myViewHolder.tvCheckoutItemSize.setVisibility(cartProduct.cc_size != null && !cartProduct.cc_size.isEmpty() ? View.VISIBLE : View.GONE);
        // The remark is cleared explicitly because a recycled holder would otherwise keep the
        // previous product's remark.
        if (cartProduct.cc_comment != null && !cartProduct.cc_comment.isEmpty())
            myViewHolder.tvCheckoutItemRemark.setText("Remark: " + cartProduct.cc_comment);
        else
            myViewHolder.tvCheckoutItemRemark.setText("");
        // Price wins over weight: when cwd_show_price is "1" the price is shown whatever
        // cwd_show_weight says.
        if (sessionManager.getSettings().website.cwd_show_price.equalsIgnoreCase("1")) {
            myViewHolder.tvCheckoutItemWeight.setText("\u20B9 " + cartProduct.product.pp_total);
            myViewHolder.tvCheckoutItemWeight.setVisibility(View.VISIBLE);
        } else if (sessionManager.getSettings().website.cwd_show_weight.equalsIgnoreCase("1")) {
            myViewHolder.tvCheckoutItemWeight.setVisibility(View.VISIBLE);
            // "0.000" marks an unset value; stone weight is preferred, then gram weight, then
            // purity. For cc_count "3" and cc_stone_weight "0.500" the rows read "0.500 ct" and
            // "Total weight: 1.5 ct".
            if (!cartProduct.cc_stone_weight.equalsIgnoreCase("0.000")) {
                myViewHolder.tvCheckoutItemWeight.setText(cartProduct.cc_stone_weight + " ct");
                // cc_count must parse as an int and the weight as a float, or parseInt or
                // parseFloat throws a NumberFormatException during binding.
                myViewHolder.tvCheckoutItemTotalWeight.setText(String.format("Total weight: %s ct", Integer.parseInt(cartProduct.cc_count) * Float.parseFloat(cartProduct.cc_stone_weight)));
            } else if (!cartProduct.cc_weight.equalsIgnoreCase("0.000")) {
                myViewHolder.tvCheckoutItemWeight.setText(cartProduct.cc_weight + " Grams");
                myViewHolder.tvCheckoutItemTotalWeight.setText(String.format("Total weight: %s gm", Integer.parseInt(cartProduct.cc_count) * Float.parseFloat(cartProduct.cc_weight)));
            } else {
                myViewHolder.tvCheckoutItemWeight.setText(cartProduct.cc_purity);
                myViewHolder.tvCheckoutItemTotalWeight.setText("");
            }
        } else {
            // With neither setting "1", both weight lines are hidden.
            myViewHolder.tvCheckoutItemWeight.setVisibility(View.GONE);
            myViewHolder.tvCheckoutItemTotalWeight.setVisibility(View.GONE);
        }

        Glide.with(context).load(cartProduct.product.getImage()).into(myViewHolder.ivCheckoutItemImage);

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the product captured for this position at bind time, so a recycled holder
                // opens the item it currently shows.
                ProductDetailsActivity.open(context, cartProduct.product, myViewHolder.ivCheckoutItemImage, myViewHolder.tvCheckoutItemName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cartProductList.size();
    }

    /**
     * Caches the row's views once per holder so binding avoids repeated findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivCheckoutItemImage;
        TextView tvCheckoutItemName, tvCheckoutItemWeight, tvCheckoutItemTotalWeight, tvCheckoutItemRemark;
        TextView tvCheckoutItemQuantity, tvCheckoutItemSize;

        MyViewHolder(View itemView) {
            super(itemView);
            ivCheckoutItemImage = itemView.findViewById(R.id.ivCheckoutItemImage);
            tvCheckoutItemName = itemView.findViewById(R.id.tvCheckoutItemName);
            tvCheckoutItemWeight = itemView.findViewById(R.id.tvCheckoutItemWeight);
            tvCheckoutItemRemark = itemView.findViewById(R.id.tvCheckoutItemRemark);
            tvCheckoutItemQuantity = itemView.findViewById(R.id.tvCheckoutItemQuantity);
            tvCheckoutItemSize = itemView.findViewById(R.id.tvCheckoutItemSize);
            tvCheckoutItemTotalWeight = itemView.findViewById(R.id.tvCheckoutItemTotalWeight);
        }
    }
}
