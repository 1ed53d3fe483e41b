/*
 * Wraps the activity_check_out_b layout: its root LinearLayout and eleven views inside it are
 * exposed as public final fields. These are a back image, an inner layout, a place-order button,
 * two lists, a slide-to-act control and five text views. Both inflate overloads inflate the layout
 * and delegate to bind, which resolves each id in turn and builds the binding only when every one
 * is present. Apart from inflating activity_check_out_b, the class matches
 * ActivityCheckOutABinding field for field and lookup for lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ncorti.slidetoact.SlideToActView;
import com.jalrabex.store.R;

public final class ActivityCheckOutBBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts it to LinearLayout, so a root of another view
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckoutBack;

  @NonNull
  public final LinearLayout llCheckoutMain;

  @NonNull
  public final MaterialButton mbCheckoutPlaceOrder;

  @NonNull
  public final RecyclerView rvCheckOutMain;

  @NonNull
  public final RecyclerView rvCheckOutWeightView;

  @NonNull
  public final SlideToActView stavCheckoutPlaceOrder;

  @NonNull
  public final TextView tvCheckoutItemsQuantity;

  @NonNull
  public final TextView tvCheckoutItemsWeight;

  @NonNull
  public final TextView tvCheckoutTitle;

  @NonNull
  public final TextView tvCheckoutTotalName;

  @NonNull
  public final TextView tvCheckoutWeightDetails;

  /**
   * Only bind calls this, after confirming that each view exists, so callers never see a partly
   * filled binding.
   */
  private ActivityCheckOutBBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckoutBack, @NonNull LinearLayout llCheckoutMain,
      @NonNull MaterialButton mbCheckoutPlaceOrder, @NonNull RecyclerView rvCheckOutMain,
      @NonNull RecyclerView rvCheckOutWeightView, @NonNull SlideToActView stavCheckoutPlaceOrder,
      @NonNull TextView tvCheckoutItemsQuantity, @NonNull TextView tvCheckoutItemsWeight,
      @NonNull TextView tvCheckoutTitle, @NonNull TextView tvCheckoutTotalName,
      @NonNull TextView tvCheckoutWeightDetails) {
    this.rootView = rootView;
    this.ivCheckoutBack = ivCheckoutBack;
    this.llCheckoutMain = llCheckoutMain;
    this.mbCheckoutPlaceOrder = mbCheckoutPlaceOrder;
    this.rvCheckOutMain = rvCheckOutMain;
    this.rvCheckOutWeightView = rvCheckOutWeightView;
    this.stavCheckoutPlaceOrder = stavCheckoutPlaceOrder;
    this.tvCheckoutItemsQuantity = tvCheckoutItemsQuantity;
    this.tvCheckoutItemsWeight = tvCheckoutItemsWeight;
    this.tvCheckoutTitle = tvCheckoutTitle;
    this.tvCheckoutTotalName = tvCheckoutTotalName;
    this.tvCheckoutWeightDetails = tvCheckoutWeightDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOutBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached tree and must add getRoot() to the
    // screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater here; the parent, when given, only shapes the
    // layout params of the returned root.
    View root = inflater.inflate(R.layout.activity_check_out_b, parent, false);
    if (attachToParent) {
      // Attaching separately means the added child is the inflated root. A null parent with
      // attachToParent true throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOutBBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so that the exception after the block can name the first view
    // that was not found.
    int id;
    missingId: {
      // Each check is tried in order, and a null result breaks out at once. For example, if the
      // first six views exist but tvCheckoutItemsQuantity does not, id ends as
      // R.id.tvCheckoutItemsQuantity and the last four lookups are skipped.
      id = R.id.ivCheckoutBack;
      ImageView ivCheckoutBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckoutBack == null) {
        break missingId;
      }

      id = R.id.llCheckoutMain;
      LinearLayout llCheckoutMain = ViewBindings.findChildViewById(rootView, id);
      if (llCheckoutMain == null) {
        break missingId;
      }

      id = R.id.mbCheckoutPlaceOrder;
      MaterialButton mbCheckoutPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (mbCheckoutPlaceOrder == null) {
        break missingId;
      }

      id = R.id.rvCheckOutMain;
      RecyclerView rvCheckOutMain = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckOutMain == null) {
        break missingId;
      }

      id = R.id.rvCheckOutWeightView;
      RecyclerView rvCheckOutWeightView = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckOutWeightView == null) {
        break missingId;
      }

      id = R.id.stavCheckoutPlaceOrder;
      SlideToActView stavCheckoutPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (stavCheckoutPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemsQuantity;
      TextView tvCheckoutItemsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutItemsQuantity == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemsWeight;
      TextView tvCheckoutItemsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutItemsWeight == null) {
        break missingId;
      }

      id = R.id.tvCheckoutTitle;
      TextView tvCheckoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckoutTotalName;
      TextView tvCheckoutTotalName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutTotalName == null) {
        break missingId;
      }

      id = R.id.tvCheckoutWeightDetails;
      TextView tvCheckoutWeightDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutWeightDetails == null) {
        break missingId;
      }

      // Only reached after all eleven lookups found their views, which is what lets every field
      // carry @NonNull.
      return new ActivityCheckOutBBinding((LinearLayout) rootView, ivCheckoutBack, llCheckoutMain,
          mbCheckoutPlaceOrder, rvCheckOutMain, rvCheckOutWeightView, stavCheckoutPlaceOrder,
          tvCheckoutItemsQuantity, tvCheckoutItemsWeight, tvCheckoutTitle, tvCheckoutTotalName,
          tvCheckoutWeightDetails);
    }
    // Converts the id left by the failed check into its package-qualified resource name for the
    // message. The NullPointerException reports the first missing view only, even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
