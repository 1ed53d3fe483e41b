/*
 * Binds the order details layout to typed fields: a LinearLayout root, a MaterialToolbar, two
 * RecyclerViews and eight TextViews. Both inflate overloads inflate the layout and pass its root
 * to bind, and bind can also be called on a view that already holds this hierarchy. bind looks up
 * the eleven child views one at a time and calls the private constructor only when every lookup
 * succeeds. As a result, each public field of a returned binding refers to a view that was found.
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
import com.jalrabex.store.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar mtOrderDetails;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final RecyclerView rvOrderDetailsWeight;

  @NonNull
  public final TextView tvOrderDetailsAddress;

  @NonNull
  public final TextView tvOrderDetailsMobile;

  @NonNull
  public final TextView tvOrderDetailsOrderName;

  @NonNull
  public final TextView tvOrderDetailsOrderNumber;

  @NonNull
  public final TextView tvOrderDetailsOrderQuantity;

  @NonNull
  public final TextView tvOrderDetailsTime;

  @NonNull
  public final TextView tvOrderDetailsTotalName;

  @NonNull
  public final TextView tvOrderDetailsTotalWeight;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar mtOrderDetails, @NonNull RecyclerView rvOrderDetails,
      @NonNull RecyclerView rvOrderDetailsWeight, @NonNull TextView tvOrderDetailsAddress,
      @NonNull TextView tvOrderDetailsMobile, @NonNull TextView tvOrderDetailsOrderName,
      @NonNull TextView tvOrderDetailsOrderNumber, @NonNull TextView tvOrderDetailsOrderQuantity,
      @NonNull TextView tvOrderDetailsTime, @NonNull TextView tvOrderDetailsTotalName,
      @NonNull TextView tvOrderDetailsTotalWeight) {
    this.rootView = rootView;
    this.mtOrderDetails = mtOrderDetails;
    this.rvOrderDetails = rvOrderDetails;
    this.rvOrderDetailsWeight = rvOrderDetailsWeight;
    this.tvOrderDetailsAddress = tvOrderDetailsAddress;
    this.tvOrderDetailsMobile = tvOrderDetailsMobile;
    this.tvOrderDetailsOrderName = tvOrderDetailsOrderName;
    this.tvOrderDetailsOrderNumber = tvOrderDetailsOrderNumber;
    this.tvOrderDetailsOrderQuantity = tvOrderDetailsOrderQuantity;
    this.tvOrderDetailsTime = tvOrderDetailsTime;
    this.tvOrderDetailsTotalName = tvOrderDetailsTotalName;
    this.tvOrderDetailsTotalWeight = tvOrderDetailsTotalWeight;
  }

  /**
   * Returns the LinearLayout given to the constructor, typed more narrowly than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so root stays the layout's own root
    // for bind. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the ID it was searching for.
    missingId: {
      id = R.id.mtOrderDetails;
      MaterialToolbar mtOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (mtOrderDetails == null) {
        break missingId;
      }

      id = R.id.rvOrderDetails;
      RecyclerView rvOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      // The two RecyclerViews are looked up under separate IDs, so a missing one is reported under
      // its own name.
      id = R.id.rvOrderDetailsWeight;
      RecyclerView rvOrderDetailsWeight = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailsWeight == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsAddress;
      TextView tvOrderDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsMobile;
      TextView tvOrderDetailsMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsMobile == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsOrderName;
      TextView tvOrderDetailsOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsOrderNumber;
      TextView tvOrderDetailsOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsOrderQuantity;
      TextView tvOrderDetailsOrderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsOrderQuantity == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsTime;
      TextView tvOrderDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsTime == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsTotalName;
      TextView tvOrderDetailsTotalName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsTotalName == null) {
        break missingId;
      }

      // Lookups run in field order and the first null ends the search. For example, if
      // tvOrderDetailsMobile is absent, the block exits with id set to R.id.tvOrderDetailsMobile,
      // and the later lookups, including this one, never run.
      id = R.id.tvOrderDetailsTotalWeight;
      TextView tvOrderDetailsTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailsTotalWeight == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, mtOrderDetails, rvOrderDetails,
          rvOrderDetailsWeight, tvOrderDetailsAddress, tvOrderDetailsMobile, tvOrderDetailsOrderName,
          tvOrderDetailsOrderNumber, tvOrderDetailsOrderQuantity, tvOrderDetailsTime,
          tvOrderDetailsTotalName, tvOrderDetailsTotalWeight);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
