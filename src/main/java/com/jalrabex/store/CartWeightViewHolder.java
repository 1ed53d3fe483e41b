/*
 * Shows one line of the cart weight breakdown: the capitalized category name joined to the purity,
 * and the weight with its item count.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.CartWeightModel;

class CartWeightViewHolder extends RecyclerView.ViewHolder {
    TextView tvCartWeightItemWeight, tvCartWeightItemName;

    CartWeightViewHolder(View itemView) {
        super(itemView);
        tvCartWeightItemWeight = itemView.findViewById(R.id.tvCartWeightItemWeight);
        tvCartWeightItemName = itemView.findViewById(R.id.tvCartWeightItemName);
    }

    public void bind(final CartWeightModel model) {
        tvCartWeightItemName.setText(MyConfig.capitalizeWord(model.cat_name) + " - " + model.pro_purity);
        // Example: weight "12.5" and count "3" produce "12.5g / 3 items".
        tvCartWeightItemWeight.setText(model.weight + "g / " + model.count + " items");
    }

    public static CartWeightViewHolder create(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; viewType is not
        // used.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cart_weight_item, parent, false);
        return new CartWeightViewHolder(view);
    }
}
