/*
 * Gives typed access to the activity_cart layout, which holds sixteen child views: containers,
 * lists, buttons, text fields, a toolbar, a progress indicator and a swipe-refresh layout. inflate
 * creates the tree and calls bind, which looks each view up by id in a fixed order and builds the
 * instance through the private constructor. A missing view stops bind at once with an exception
 * naming it. Once an instance exists, every field is set and final.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("all")
public final class ActivityCartBinding implements ViewBinding {
  /**
   * The root is held privately and handed out only through getRoot, which is typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCartLoginImage;

  @NonNull
  public final LinearLayout llCartDetails;

  @NonNull
  public final LinearLayout llCartEmptyScreen;

  @NonNull
  public final LinearLayout llCartMain;

  @NonNull
  public final LinearProgressIndicator lpiCartUpdateProgress;

  @NonNull
  public final MaterialButton mbCartCheckout;

  @NonNull
  public final MaterialButton mbCartStartShopping;

  @NonNull
  public final MaterialToolbar mtCart;

  @NonNull
  public final RecyclerView rvCartMain;

  @NonNull
  public final RecyclerView rvCartWeight;

  @NonNull
  public final SwipeRefreshLayout srlCart;

  @NonNull
  public final TextView tvCartFragAddress;

  @NonNull
  public final TextView tvCartLoginText;

  @NonNull
  public final TextView tvCartQuantity;

  @NonNull
  public final TextView tvCartSubTotal;

  @NonNull
  public final TextView tvCartTotal;

  /**
   * Private, so only bind creates instances. Several parameters share a type (three LinearLayouts,
   * two MaterialButtons, two RecyclerViews, five TextViews), so their order must match the
   * arguments in bind, or fields would silently point at the wrong views.
   */
  private ActivityCartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCartLoginImage, @NonNull LinearLayout llCartDetails,
      @NonNull LinearLayout llCartEmptyScreen, @NonNull LinearLayout llCartMain,
      @NonNull LinearProgressIndicator lpiCartUpdateProgress,
      @NonNull MaterialButton mbCartCheckout, @NonNull MaterialButton mbCartStartShopping,
      @NonNull MaterialToolbar mtCart, @NonNull RecyclerView rvCartMain,
      @NonNull RecyclerView rvCartWeight, @NonNull SwipeRefreshLayout srlCart,
      @NonNull TextView tvCartFragAddress, @NonNull TextView tvCartLoginText,
      @NonNull TextView tvCartQuantity, @NonNull TextView tvCartSubTotal,
      @NonNull TextView tvCartTotal) {
    this.rootView = rootView;
    this.ivCartLoginImage = ivCartLoginImage;
    this.llCartDetails = llCartDetails;
    this.llCartEmptyScreen = llCartEmptyScreen;
    this.llCartMain = llCartMain;
    this.lpiCartUpdateProgress = lpiCartUpdateProgress;
    this.mbCartCheckout = mbCartCheckout;
    this.mbCartStartShopping = mbCartStartShopping;
    this.mtCart = mtCart;
    this.rvCartMain = rvCartMain;
    this.rvCartWeight = rvCartWeight;
    this.srlCart = srlCart;
    this.tvCartFragAddress = tvCartFragAddress;
    this.tvCartLoginText = tvCartLoginText;
    this.tvCartQuantity = tvCartQuantity;
    this.tvCartSubTotal = tvCartSubTotal;
    this.tvCartTotal = tvCartTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R is referenced here by its full package name. Passing parent with false lets the inflater
    // fit the root's LayoutParams to that parent without adding it yet.
    View root = inflater.inflate(com.jalrabex.store.R.layout.activity_cart, parent, false);
    // A caller asking to attach must pass a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view throws from bind after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup first stores its id, so a break carries the id of the first view that is null.
    // For example, if the four containers are found but lpiCartUpdateProgress is not, the break
    // carries R.id.lpiCartUpdateProgress, and none of the remaining eleven views are checked.
    missingId: {
      id = com.jalrabex.store.R.id.ivCartLoginImage;
      ImageView ivCartLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCartLoginImage == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.llCartDetails;
      LinearLayout llCartDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCartDetails == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.llCartEmptyScreen;
      LinearLayout llCartEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llCartEmptyScreen == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.llCartMain;
      LinearLayout llCartMain = ViewBindings.findChildViewById(rootView, id);
      if (llCartMain == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.lpiCartUpdateProgress;
      // ViewBindings.findChildViewById is generic, so the result is assigned to each declared view
      // type without an explicit cast. A view whose actual class differs from the declared type
      // would fail at runtime with ClassCastException.
      LinearProgressIndicator lpiCartUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiCartUpdateProgress == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.mbCartCheckout;
      MaterialButton mbCartCheckout = ViewBindings.findChildViewById(rootView, id);
      if (mbCartCheckout == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.mbCartStartShopping;
      MaterialButton mbCartStartShopping = ViewBindings.findChildViewById(rootView, id);
      if (mbCartStartShopping == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.mtCart;
      MaterialToolbar mtCart = ViewBindings.findChildViewById(rootView, id);
      if (mtCart == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.rvCartMain;
      RecyclerView rvCartMain = ViewBindings.findChildViewById(rootView, id);
      if (rvCartMain == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.rvCartWeight;
      RecyclerView rvCartWeight = ViewBindings.findChildViewById(rootView, id);
      if (rvCartWeight == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.srlCart;
      SwipeRefreshLayout srlCart = ViewBindings.findChildViewById(rootView, id);
      if (srlCart == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.tvCartFragAddress;
      TextView tvCartFragAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCartFragAddress == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.tvCartLoginText;
      TextView tvCartLoginText = ViewBindings.findChildViewById(rootView, id);
      if (tvCartLoginText == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.tvCartQuantity;
      TextView tvCartQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCartQuantity == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.tvCartSubTotal;
      TextView tvCartSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCartSubTotal == null) {
        break missingId;
      }

      id = com.jalrabex.store.R.id.tvCartTotal;
      TextView tvCartTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTotal == null) {
        break missingId;
      }

      // Reached only when all sixteen views are non-null. The cast then requires the root itself
      // to be a LinearLayout.
      return new ActivityCartBinding((LinearLayout) rootView, ivCartLoginImage, llCartDetails,
          llCartEmptyScreen, llCartMain, lpiCartUpdateProgress, mbCartCheckout, mbCartStartShopping,
          mtCart, rvCartMain, rvCartWeight, srlCart, tvCartFragAddress, tvCartLoginText,
          tvCartQuantity, tvCartSubTotal, tvCartTotal);
    }
    // Resolves the failing id to its package:type/entry name, so the exception message states
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
