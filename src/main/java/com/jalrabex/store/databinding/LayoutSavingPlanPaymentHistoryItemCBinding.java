/*
 * Binds the payment-history row layout to typed references for its status icon, its pay button and
 * six text views. inflate inflates the layout resource and passes the root to bind; bind can also
 * be called directly on a view already inflated from that layout. bind looks up each child by id
 * and builds the instance through the private constructor only when all eight are found. Otherwise
 * it throws, naming the first id it could not find. The fields are final, so they keep pointing at
 * the same views for the life of the binding.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Each public field is final and is assigned once from a lookup that bind has already checked
 * against null, so callers can read the fields without null checks.
 */
public final class LayoutSavingPlanPaymentHistoryItemCBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. bind casts the view it is given to FrameLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSavingPaymentHistoryStatus;

  @NonNull
  public final MaterialButton mbSavingPaymentHistoryPay;

  @NonNull
  public final TextView tvSavingPaymentHistoryAmount;

  @NonNull
  public final TextView tvSavingPaymentHistoryDate;

  @NonNull
  public final TextView tvSavingPaymentHistoryDetails;

  @NonNull
  public final TextView tvSavingPaymentHistoryGoldLocked;

  @NonNull
  public final TextView tvSavingPaymentHistoryGoldRate;

  @NonNull
  public final TextView tvSavingPaymentHistoryName;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check.
   */
  private LayoutSavingPlanPaymentHistoryItemCBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSavingPaymentHistoryStatus,
      @NonNull MaterialButton mbSavingPaymentHistoryPay,
      @NonNull TextView tvSavingPaymentHistoryAmount, @NonNull TextView tvSavingPaymentHistoryDate,
      @NonNull TextView tvSavingPaymentHistoryDetails,
      @NonNull TextView tvSavingPaymentHistoryGoldLocked,
      @NonNull TextView tvSavingPaymentHistoryGoldRate,
      @NonNull TextView tvSavingPaymentHistoryName) {
    this.rootView = rootView;
    this.ivSavingPaymentHistoryStatus = ivSavingPaymentHistoryStatus;
    this.mbSavingPaymentHistoryPay = mbSavingPaymentHistoryPay;
    this.tvSavingPaymentHistoryAmount = tvSavingPaymentHistoryAmount;
    this.tvSavingPaymentHistoryDate = tvSavingPaymentHistoryDate;
    this.tvSavingPaymentHistoryDetails = tvSavingPaymentHistoryDetails;
    this.tvSavingPaymentHistoryGoldLocked = tvSavingPaymentHistoryGoldLocked;
    this.tvSavingPaymentHistoryGoldRate = tvSavingPaymentHistoryGoldRate;
    this.tvSavingPaymentHistoryName = tvSavingPaymentHistoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavingPlanPaymentHistoryItemCBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavingPlanPaymentHistoryItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // addView below does the attaching. This way root stays the layout's own top view rather than
    // becoming the parent.
    View root = inflater.inflate(R.layout.layout_saving_plan_payment_history_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the eight children up in a fixed order and stops at the first one that is missing, so
   * the later ids are never checked.
   */
  @NonNull
  public static LayoutSavingPlanPaymentHistoryItemCBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, and
    // the error path below turns that id into a name.
    missingId: {
      id = R.id.ivSavingPaymentHistoryStatus;
      ImageView ivSavingPaymentHistoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPaymentHistoryStatus == null) {
        break missingId;
      }

      id = R.id.mbSavingPaymentHistoryPay;
      MaterialButton mbSavingPaymentHistoryPay = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingPaymentHistoryPay == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryAmount;
      TextView tvSavingPaymentHistoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryAmount == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryDate;
      TextView tvSavingPaymentHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryDate == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryDetails;
      TextView tvSavingPaymentHistoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryDetails == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryGoldLocked;
      TextView tvSavingPaymentHistoryGoldLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryGoldLocked == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryGoldRate;
      TextView tvSavingPaymentHistoryGoldRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryGoldRate == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryName;
      TextView tvSavingPaymentHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new LayoutSavingPlanPaymentHistoryItemCBinding((FrameLayout) rootView,
          ivSavingPaymentHistoryStatus, mbSavingPaymentHistoryPay, tvSavingPaymentHistoryAmount,
          tvSavingPaymentHistoryDate, tvSavingPaymentHistoryDetails, tvSavingPaymentHistoryGoldLocked,
          tvSavingPaymentHistoryGoldRate, tvSavingPaymentHistoryName);
    }
    // Example: if the status icon and the pay button are found but tvSavingPaymentHistoryAmount is
    // not, id holds R.id.tvSavingPaymentHistoryAmount here. The message then ends with the
    // package-qualified name of that entry, id/tvSavingPaymentHistoryAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
