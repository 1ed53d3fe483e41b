/*
 * Gives typed access to the views of the custom order screen so callers need no repeated lookups.
 * Either inflate overload builds the view tree from the layout resource and passes its root to
 * bind. bind looks up six required child views by id and stops at the first one that is absent.
 * Only a complete set produces an instance, through the private constructor; otherwise bind
 * throws, and each final field stays tied to one view tree.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityCustomOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomOrdersBack;

  @NonNull
  public final MaterialButton mbCustomOrdersAdd;

  @NonNull
  public final MaterialButton mbCustomOrdersClearFilter;

  @NonNull
  public final MaterialButton mbCustomOrdersFilter;

  @NonNull
  public final RecyclerView rvCustomOrders;

  @NonNull
  public final SwipeRefreshLayout srlCustomOrders;

  private ActivityCustomOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomOrdersBack, @NonNull MaterialButton mbCustomOrdersAdd,
      @NonNull MaterialButton mbCustomOrdersClearFilter,
      @NonNull MaterialButton mbCustomOrdersFilter, @NonNull RecyclerView rvCustomOrders,
      @NonNull SwipeRefreshLayout srlCustomOrders) {
    this.rootView = rootView;
    this.ivCustomOrdersBack = ivCustomOrdersBack;
    this.mbCustomOrdersAdd = mbCustomOrdersAdd;
    this.mbCustomOrdersClearFilter = mbCustomOrdersClearFilter;
    this.mbCustomOrdersFilter = mbCustomOrdersFilter;
    this.rvCustomOrders = rvCustomOrders;
    this.srlCustomOrders = srlCustomOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.activity_custom_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before testing the result, so a break leaves id holding the
    // first missing view in this fixed order; if the back image exists but the add button does
    // not, id ends as R.id.mbCustomOrdersAdd and the later lookups are skipped.
    missingId: {
      id = R.id.ivCustomOrdersBack;
      ImageView ivCustomOrdersBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomOrdersBack == null) {
        break missingId;
      }

      id = R.id.mbCustomOrdersAdd;
      MaterialButton mbCustomOrdersAdd = ViewBindings.findChildViewById(rootView, id);
      if (mbCustomOrdersAdd == null) {
        break missingId;
      }

      id = R.id.mbCustomOrdersClearFilter;
      MaterialButton mbCustomOrdersClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (mbCustomOrdersClearFilter == null) {
        break missingId;
      }

      id = R.id.mbCustomOrdersFilter;
      MaterialButton mbCustomOrdersFilter = ViewBindings.findChildViewById(rootView, id);
      if (mbCustomOrdersFilter == null) {
        break missingId;
      }

      id = R.id.rvCustomOrders;
      RecyclerView rvCustomOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomOrders == null) {
        break missingId;
      }

      id = R.id.srlCustomOrders;
      SwipeRefreshLayout srlCustomOrders = ViewBindings.findChildViewById(rootView, id);
      if (srlCustomOrders == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all six views are found.
      return new ActivityCustomOrderBinding((LinearLayout) rootView, ivCustomOrdersBack,
          mbCustomOrdersAdd, mbCustomOrdersClearFilter, mbCustomOrdersFilter, rvCustomOrders,
          srlCustomOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
