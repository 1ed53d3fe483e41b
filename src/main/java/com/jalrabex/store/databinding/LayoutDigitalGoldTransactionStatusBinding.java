/*
 * Wraps the layout_digital_gold_transaction_status view tree and keeps typed references to its
 * root FrameLayout and its two text views. Both inflate overloads build the tree and pass it to
 * bind. bind finds each child by id and returns an immutable holder, or throws if a child is
 * absent. bind can also be called on a view that is already inflated.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutDigitalGoldTransactionStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDigitalGoldTransactionStatusName;

  @NonNull
  public final TextView tvDigitalGoldTransactionStatusTime;

  private LayoutDigitalGoldTransactionStatusBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDigitalGoldTransactionStatusName,
      @NonNull TextView tvDigitalGoldTransactionStatusTime) {
    this.rootView = rootView;
    this.tvDigitalGoldTransactionStatusName = tvDigitalGoldTransactionStatusName;
    this.tvDigitalGoldTransactionStatusTime = tvDigitalGoldTransactionStatusTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDigitalGoldTransactionStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDigitalGoldTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout parameters, and the attach is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_digital_gold_transaction_status, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDigitalGoldTransactionStatusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The first null lookup jumps past the return to the throw. For example, if the name view is
    // found but the time view is not, id still holds R.id.tvDigitalGoldTransactionStatusTime and
    // the message names that view.
    missingId: {
      id = R.id.tvDigitalGoldTransactionStatusName;
      TextView tvDigitalGoldTransactionStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionStatusName == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldTransactionStatusTime;
      TextView tvDigitalGoldTransactionStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldTransactionStatusTime == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other view type raises
      // ClassCastException here.
      return new LayoutDigitalGoldTransactionStatusBinding((FrameLayout) rootView,
          tvDigitalGoldTransactionStatusName, tvDigitalGoldTransactionStatusTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
