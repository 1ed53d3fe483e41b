/*
 * Binds the orders list layout, a LinearLayout root with a MaterialToolbar and a RecyclerView, to
 * typed fields. inflate inflates the layout and passes its root to bind. bind looks up both
 * children by ID and returns the binding only if both exist; otherwise it throws a
 * NullPointerException naming the missing one.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.R;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar mtOrders;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Private constructor, called only from bind after both views are found.
   */
  private ActivityOrdersBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar mtOrders,
      @NonNull RecyclerView rvOrders) {
    this.rootView = rootView;
    this.mtOrders = mtOrders;
    this.rvOrders = rvOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than parent. addView attaches it
    // afterwards when asked to, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out here with id set to the ID that was not found.
    missingId: {
      id = R.id.mtOrders;
      MaterialToolbar mtOrders = ViewBindings.findChildViewById(rootView, id);
      if (mtOrders == null) {
        break missingId;
      }

      // The toolbar is checked first, so if both views are absent the message names R.id.mtOrders,
      // not R.id.rvOrders.
      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityOrdersBinding((LinearLayout) rootView, mtOrders, rvOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
