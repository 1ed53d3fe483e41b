/*
 * Binds the saving-plan payment-history screen, whose LinearLayout root holds three images, a
 * RecyclerView and three text views, to seven typed fields. Both inflate overloads inflate the
 * same layout and pass the result to bind, the one place where views are found and checked. bind
 * walks the seven ids in declaration order and keeps the current id in a local, so a failed search
 * can report which view the layout lacks. Only when all seven are present does it call the private
 * constructor, and getRoot then returns the same root that was inflated or passed in.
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

import com.jalrabex.store.R;

/**
 * Holds references only: it keeps no other state, and each field is assigned once in the
 * constructor.
 */
public final class ActivitySavingPlanPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSavingPaymentHistoryIcon;

  @NonNull
  public final ImageView ivSavingPlanPaymentHistoryBack;

  @NonNull
  public final ImageView ivSavingPlanPaymentHistoryUpi;

  @NonNull
  public final RecyclerView rvSavingPlanPaymentHistory;

  @NonNull
  public final TextView tvSavingPaymentHistoryTitle;

  @NonNull
  public final TextView tvSavingPlanPaymentHistoryPurity;

  @NonNull
  public final TextView tvSavingPlanPaymentHistoryWeight;

  private ActivitySavingPlanPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSavingPaymentHistoryIcon, @NonNull ImageView ivSavingPlanPaymentHistoryBack,
      @NonNull ImageView ivSavingPlanPaymentHistoryUpi,
      @NonNull RecyclerView rvSavingPlanPaymentHistory,
      @NonNull TextView tvSavingPaymentHistoryTitle,
      @NonNull TextView tvSavingPlanPaymentHistoryPurity,
      @NonNull TextView tvSavingPlanPaymentHistoryWeight) {
    this.rootView = rootView;
    this.ivSavingPaymentHistoryIcon = ivSavingPaymentHistoryIcon;
    this.ivSavingPlanPaymentHistoryBack = ivSavingPlanPaymentHistoryBack;
    this.ivSavingPlanPaymentHistoryUpi = ivSavingPlanPaymentHistoryUpi;
    this.rvSavingPlanPaymentHistory = rvSavingPlanPaymentHistory;
    this.tvSavingPaymentHistoryTitle = tvSavingPaymentHistoryTitle;
    this.tvSavingPlanPaymentHistoryPurity = tvSavingPlanPaymentHistoryPurity;
    this.tvSavingPlanPaymentHistoryWeight = tvSavingPlanPaymentHistoryWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingPlanPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and no attachment, so the root gets no layout
    // parameters from a parent and the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingPlanPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attachment is done in the next lines, so
    // inflate always returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_saving_plan_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingPlanPaymentHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in the order the fields are declared. Only descendants of rootView are
    // searched, so the root's own id cannot satisfy any of them.
    missingId: {
      id = R.id.ivSavingPaymentHistoryIcon;
      ImageView ivSavingPaymentHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPaymentHistoryIcon == null) {
        break missingId;
      }

      id = R.id.ivSavingPlanPaymentHistoryBack;
      ImageView ivSavingPlanPaymentHistoryBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPlanPaymentHistoryBack == null) {
        break missingId;
      }

      id = R.id.ivSavingPlanPaymentHistoryUpi;
      ImageView ivSavingPlanPaymentHistoryUpi = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPlanPaymentHistoryUpi == null) {
        break missingId;
      }

      id = R.id.rvSavingPlanPaymentHistory;
      RecyclerView rvSavingPlanPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingPlanPaymentHistory == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryTitle;
      TextView tvSavingPaymentHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentHistoryPurity;
      TextView tvSavingPlanPaymentHistoryPurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanPaymentHistoryPurity == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentHistoryWeight;
      TextView tvSavingPlanPaymentHistoryWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanPaymentHistoryWeight == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySavingPlanPaymentHistoryBinding((LinearLayout) rootView,
          ivSavingPaymentHistoryIcon, ivSavingPlanPaymentHistoryBack, ivSavingPlanPaymentHistoryUpi,
          rvSavingPlanPaymentHistory, tvSavingPaymentHistoryTitle, tvSavingPlanPaymentHistoryPurity,
          tvSavingPlanPaymentHistoryWeight);
    }
    // If, say, the three images and the list are found but tvSavingPaymentHistoryTitle is not, id
    // holds that title's id and the message names it; the purity and weight views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
