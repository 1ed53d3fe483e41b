/*
 * Wraps the activity_check_out layout: a root LinearLayout holding two buttons, a toolbar and a
 * list, each exposed as a public final field. The inflate overloads build the tree and pass it to
 * bind. bind looks up the four ids in order and builds the binding only if all are present;
 * otherwise it throws an exception that names the first missing one.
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
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityCheckOutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbCheckoutAddressAddNew;

  @NonNull
  public final MaterialButton mbCheckoutPlaceOrder;

  @NonNull
  public final MaterialToolbar mtCheckout;

  @NonNull
  public final RecyclerView rvCheckOut;

  private ActivityCheckOutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbCheckoutAddressAddNew,
      @NonNull MaterialButton mbCheckoutPlaceOrder, @NonNull MaterialToolbar mtCheckout,
      @NonNull RecyclerView rvCheckOut) {
    this.rootView = rootView;
    this.mbCheckoutAddressAddNew = mbCheckoutAddressAddNew;
    this.mbCheckoutPlaceOrder = mbCheckoutPlaceOrder;
    this.mtCheckout = mtCheckout;
    this.rvCheckOut = rvCheckOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. When attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOutBinding bind(@NonNull View rootView) {
    // Holds the id currently searched, so the exception after the block names the view that was
    // missing.
    int id;
    missingId: {
      // Checks stop at the first miss. If both buttons resolve but mtCheckout does not, id stays
      // R.id.mtCheckout and rvCheckOut is never searched.
      id = R.id.mbCheckoutAddressAddNew;
      MaterialButton mbCheckoutAddressAddNew = ViewBindings.findChildViewById(rootView, id);
      if (mbCheckoutAddressAddNew == null) {
        break missingId;
      }

      id = R.id.mbCheckoutPlaceOrder;
      MaterialButton mbCheckoutPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (mbCheckoutPlaceOrder == null) {
        break missingId;
      }

      id = R.id.mtCheckout;
      MaterialToolbar mtCheckout = ViewBindings.findChildViewById(rootView, id);
      if (mtCheckout == null) {
        break missingId;
      }

      id = R.id.rvCheckOut;
      RecyclerView rvCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckOut == null) {
        break missingId;
      }

      return new ActivityCheckOutBinding((LinearLayout) rootView, mbCheckoutAddressAddNew,
          mbCheckoutPlaceOrder, mtCheckout, rvCheckOut);
    }
    // Turns the failed id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
