/*
 * Holds typed references into the plan-details row layout: a ConstraintLayout root with eight
 * TextViews and one plain View. Both inflate overloads inflate
 * R.layout.layout_my_plan_details_item and pass the root to bind. bind resolves the nine IDs in a
 * fixed order and builds the instance through the private constructor only when every lookup
 * succeeds. Otherwise it throws, naming the first ID it could not find. Each public field is
 * therefore non-null on any instance a caller receives.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutMyPlanDetailsItemBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot; it is typed as ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMyPlanDetailsDate;

  @NonNull
  public final TextView tvMyPlanDetailsGroup;

  @NonNull
  public final TextView tvMyPlanDetailsName;

  @NonNull
  public final TextView tvMyPlanDetailsOrderId;

  @NonNull
  public final TextView tvMyPlanDetailsPaymentMode;

  @NonNull
  public final TextView tvMyPlanDetailsPrice;

  @NonNull
  public final TextView tvMyPlanDetailsStatus;

  @NonNull
  public final TextView tvMyPlanDetailsTransactionId;

  /**
   * Declared as plain View, so whatever widget carries the ID R.id.view is accepted. The TextView
   * fields, by contrast, need the found view to actually be a TextView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final View view;

  private LayoutMyPlanDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMyPlanDetailsDate, @NonNull TextView tvMyPlanDetailsGroup,
      @NonNull TextView tvMyPlanDetailsName, @NonNull TextView tvMyPlanDetailsOrderId,
      @NonNull TextView tvMyPlanDetailsPaymentMode, @NonNull TextView tvMyPlanDetailsPrice,
      @NonNull TextView tvMyPlanDetailsStatus, @NonNull TextView tvMyPlanDetailsTransactionId,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvMyPlanDetailsDate = tvMyPlanDetailsDate;
    this.tvMyPlanDetailsGroup = tvMyPlanDetailsGroup;
    this.tvMyPlanDetailsName = tvMyPlanDetailsName;
    this.tvMyPlanDetailsOrderId = tvMyPlanDetailsOrderId;
    this.tvMyPlanDetailsPaymentMode = tvMyPlanDetailsPaymentMode;
    this.tvMyPlanDetailsPrice = tvMyPlanDetailsPrice;
    this.tvMyPlanDetailsStatus = tvMyPlanDetailsStatus;
    this.tvMyPlanDetailsTransactionId = tvMyPlanDetailsTransactionId;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyPlanDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyPlanDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView when attachToParent is true, so that case
    // needs a non-null parent. parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.layout_my_plan_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyPlanDetailsItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that it names the missing view after a break. For
    // example, if the date, group and name views resolve but tvMyPlanDetailsOrderId does not, id
    // is R.id.tvMyPlanDetailsOrderId and the remaining five lookups never run.
    int id;
    missingId: {
      id = R.id.tvMyPlanDetailsDate;
      TextView tvMyPlanDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlanDetailsDate == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsGroup;
      TextView tvMyPlanDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlanDetailsGroup == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsName;
      TextView tvMyPlanDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlanDetailsName == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsOrderId;
      TextView tvMyPlanDetailsOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlanDetailsOrderId == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsPaymentMode;
      TextView tvMyPlanDetailsPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlanDetailsPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsPrice;
      TextView tvMyPlanDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlanDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsStatus;
      TextView tvMyPlanDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlanDetailsStatus == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsTransactionId;
      TextView tvMyPlanDetailsTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPlanDetailsTransactionId == null) {
        break missingId;
      }

      // The last lookup is for R.id.view; it must also succeed before any instance is created.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine references are non-null; the ConstraintLayout cast throws
      // ClassCastException for any other root class.
      return new LayoutMyPlanDetailsItemBinding((ConstraintLayout) rootView, tvMyPlanDetailsDate,
          tvMyPlanDetailsGroup, tvMyPlanDetailsName, tvMyPlanDetailsOrderId,
          tvMyPlanDetailsPaymentMode, tvMyPlanDetailsPrice, tvMyPlanDetailsStatus,
          tvMyPlanDetailsTransactionId, view);
    }
    // Looks up the resource name of the failing ID so the exception message names the view instead
    // of giving its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
