/*
 * Gives typed access to the six views of the digital gold transactions screen: two buttons, a
 * toolbar, two RecyclerViews and a text view. inflate creates the layout and passes its root to
 * bind. bind searches for each child by id and throws with the name of the first missing id.
 * Otherwise it builds an instance whose getRoot returns the outer LinearLayout.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityDigitalGoldTransactionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton mbDigitalGoldTransactionClearFilter;

    @NonNull
    public final MaterialButton mbDigitalGoldTransactionFilterDate;

    @NonNull
    public final MaterialToolbar mtDigitalGoldTransactions;

    /**
     * Two separate RecyclerViews are held here; neither gets an adapter or layout manager in this
     * class, so the owner must supply both before either shows items.
     */
    @NonNull
    public final RecyclerView rvDigitalGoldBalance;

    @NonNull
    public final RecyclerView rvDigitalGoldTransactions;

    @NonNull
    public final TextView tvDigitalGoldTransactionNoBalance;

    /**
     * Private, so instances only come from bind, after every argument has been checked for null.
     */
    private ActivityDigitalGoldTransactionsBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton mbDigitalGoldTransactionClearFilter,
            @NonNull MaterialButton mbDigitalGoldTransactionFilterDate,
            @NonNull MaterialToolbar mtDigitalGoldTransactions,
            @NonNull RecyclerView rvDigitalGoldBalance,
            @NonNull RecyclerView rvDigitalGoldTransactions,
            @NonNull TextView tvDigitalGoldTransactionNoBalance) {
        this.rootView = rootView;
        this.mbDigitalGoldTransactionClearFilter = mbDigitalGoldTransactionClearFilter;
        this.mbDigitalGoldTransactionFilterDate = mbDigitalGoldTransactionFilterDate;
        this.mtDigitalGoldTransactions = mtDigitalGoldTransactions;
        this.rvDigitalGoldBalance = rvDigitalGoldBalance;
        this.rvDigitalGoldTransactions = rvDigitalGoldTransactions;
        this.tvDigitalGoldTransactionNoBalance = tvDigitalGoldTransactionNoBalance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDigitalGoldTransactionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so that bind gets the layout root rather than parent; passing true
     * for attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static ActivityDigitalGoldTransactionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_digital_gold_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDigitalGoldTransactionsBinding bind(@NonNull View rootView) {
        // Keeps the last id tried, which is the one reported after a break out of the block below.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first failure, so if both filter buttons
            // are absent, the error names mbDigitalGoldTransactionClearFilter.
            id = R.id.mbDigitalGoldTransactionClearFilter;
            MaterialButton mbDigitalGoldTransactionClearFilter = ViewBindings.findChildViewById(rootView, id);
            if (mbDigitalGoldTransactionClearFilter == null) {
                break missingId;
            }

            id = R.id.mbDigitalGoldTransactionFilterDate;
            MaterialButton mbDigitalGoldTransactionFilterDate = ViewBindings.findChildViewById(rootView, id);
            if (mbDigitalGoldTransactionFilterDate == null) {
                break missingId;
            }

            id = R.id.mtDigitalGoldTransactions;
            MaterialToolbar mtDigitalGoldTransactions = ViewBindings.findChildViewById(rootView, id);
            if (mtDigitalGoldTransactions == null) {
                break missingId;
            }

            id = R.id.rvDigitalGoldBalance;
            RecyclerView rvDigitalGoldBalance = ViewBindings.findChildViewById(rootView, id);
            if (rvDigitalGoldBalance == null) {
                break missingId;
            }

            id = R.id.rvDigitalGoldTransactions;
            RecyclerView rvDigitalGoldTransactions = ViewBindings.findChildViewById(rootView, id);
            if (rvDigitalGoldTransactions == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldTransactionNoBalance;
            TextView tvDigitalGoldTransactionNoBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldTransactionNoBalance == null) {
                break missingId;
            }

            // Only reached when all six views exist; the root must be a LinearLayout or the cast
            // throws.
            return new ActivityDigitalGoldTransactionsBinding((LinearLayout) rootView,
                    mbDigitalGoldTransactionClearFilter, mbDigitalGoldTransactionFilterDate,
                    mtDigitalGoldTransactions, rvDigitalGoldBalance, rvDigitalGoldTransactions,
                    tvDigitalGoldTransactionNoBalance);
        }
        // Converts the numeric id to its package:id/name form for the message before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
