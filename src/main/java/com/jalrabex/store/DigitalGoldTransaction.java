/*
 * Holds one digital gold or silver transaction as Gson maps it from the server, with every field
 * kept as a string. The static diff callback lets list adapters find which rows changed. The
 * helper methods build the display name, icon and weight label that the list row, detail screen
 * and bottom sheet all share.
 */
package com.jalrabex.store;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

public class DigitalGoldTransaction {
    /**
     * Rows are the same item when their transaction_id values match (two null ids also count as a
     * match). Contents are compared as full JSON strings, so a change to any field, including
     * status_list, triggers a rebind.
     */
    public static DiffUtil.ItemCallback<DigitalGoldTransaction> diff = new DiffUtil.ItemCallback<DigitalGoldTransaction>() {
        @Override
        public boolean areItemsTheSame(@NonNull DigitalGoldTransaction oldItem, @NonNull DigitalGoldTransaction newItem) {
            return Objects.equals(oldItem.transaction_id, newItem.transaction_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull DigitalGoldTransaction oldItem, @NonNull DigitalGoldTransaction newItem) {
            return Objects.equals(new Gson().toJson(oldItem), new Gson().toJson(newItem));
        }
    };
    public String transaction_id;
    public String dcp_c_id;
    public String purity;
    public String type;  //1= PURCHASE, otherwise REDEEM
    public String dcp_id;
    public String metal_rate;
    public String metal;
    public String status;
    public String metal_locked_gram;
    public String total;
    public String igst;
    public String cgst;
    public String order_id;
    public String updated_at;
    public String created_at;
    public String payment_mode;
    public String balance;
    public String receipt_id, invoice_id;
    public String sub_total;
    public String receipt;
    public List<DigitalGoldTransactionStatus> status_list;

    public String getName() {
        // Only type "1" gives " Booked" and any other value gives " Redeemed". The leading space
        // separates the word from the metal name. Both type and metal must be non-null.
        String stat = type.equals("1") ? " Booked" : " Redeemed";
        return StringUtils.capitalizeSentence(metal) + stat;
    }

    public Drawable getIcon(Context context) {
        // When the type is "1" (case-insensitive), the icon is the gold bag for metal "gold" and
        // the silver bag for any other metal. Every other type gets the redeemed-cash icon,
        // whatever the metal.
        return ContextCompat.getDrawable(context, type.equalsIgnoreCase("1")? metal.equalsIgnoreCase("gold")? R.drawable.ic_gold_bag: R.drawable.ic_silver_bag: R.drawable.ic_digi_gold_redeemed_cash);
    }

    public String getWeight() {
        // Builds the gram amount, then " gm ", then the capitalized metal, then the upper-cased
        // purity. For example, "0.5" and purity "24k" produce "0.5 gm " + metal + ", 24K". The
        // purity must be non-null.
        return metal_locked_gram+" gm "+StringUtils.capitalizeSentence(metal)+", "+ purity.toUpperCase();
    }
}
