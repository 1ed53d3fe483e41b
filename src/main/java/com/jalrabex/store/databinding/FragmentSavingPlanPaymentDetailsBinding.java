/*
 * Binds the saving plan payment details layout to public final fields. That layout is a
 * LinearLayout holding a status image, close and download buttons and seven text views. The two
 * inflate methods inflate the layout and hand its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind checks the ten ids one after another in field order and stops at
 * the first that has no matching view, turning it into a NullPointerException carrying the
 * resource name. Only when all ten are found does it call the private constructor, which stores
 * them as given, so a binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentSavingPlanPaymentDetailsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so callers read the views
   * directly without further lookups.
   */
  @NonNull
  public final ImageView ivSavingPlanPaymentDetailsStatus;

  @NonNull
  public final MaterialButton mbSavingPlanPaymentDetailsClose;

  @NonNull
  public final MaterialButton mbSavingPlanPaymentDetailsDownload;

  @NonNull
  public final TextView tvSavingPaymentDetailsGoldLocked;

  @NonNull
  public final TextView tvSavingPaymentDetailsGoldRate;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsInstallmentAmount;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsInstallmentDate;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsOrderId;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsPaymentMode;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsTransactionId;

  private FragmentSavingPlanPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSavingPlanPaymentDetailsStatus,
      @NonNull MaterialButton mbSavingPlanPaymentDetailsClose,
      @NonNull MaterialButton mbSavingPlanPaymentDetailsDownload,
      @NonNull TextView tvSavingPaymentDetailsGoldLocked,
      @NonNull TextView tvSavingPaymentDetailsGoldRate,
      @NonNull TextView tvSavingPlanPaymentDetailsInstallmentAmount,
      @NonNull TextView tvSavingPlanPaymentDetailsInstallmentDate,
      @NonNull TextView tvSavingPlanPaymentDetailsOrderId,
      @NonNull TextView tvSavingPlanPaymentDetailsPaymentMode,
      @NonNull TextView tvSavingPlanPaymentDetailsTransactionId) {
    this.rootView = rootView;
    this.ivSavingPlanPaymentDetailsStatus = ivSavingPlanPaymentDetailsStatus;
    this.mbSavingPlanPaymentDetailsClose = mbSavingPlanPaymentDetailsClose;
    this.mbSavingPlanPaymentDetailsDownload = mbSavingPlanPaymentDetailsDownload;
    this.tvSavingPaymentDetailsGoldLocked = tvSavingPaymentDetailsGoldLocked;
    this.tvSavingPaymentDetailsGoldRate = tvSavingPaymentDetailsGoldRate;
    this.tvSavingPlanPaymentDetailsInstallmentAmount = tvSavingPlanPaymentDetailsInstallmentAmount;
    this.tvSavingPlanPaymentDetailsInstallmentDate = tvSavingPlanPaymentDetailsInstallmentDate;
    this.tvSavingPlanPaymentDetailsOrderId = tvSavingPlanPaymentDetailsOrderId;
    this.tvSavingPlanPaymentDetailsPaymentMode = tvSavingPlanPaymentDetailsPaymentMode;
    this.tvSavingPlanPaymentDetailsTransactionId = tvSavingPlanPaymentDetailsTransactionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingPlanPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingPlanPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the return value is always the layout
    // root that bind expects. When attaching is requested, addView does it afterwards and parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_saving_plan_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingPlanPaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for ten nested checks: each step writes id first, then breaks out
    // on a null lookup, leaving id set to the failing view. If the first six views exist but the
    // installment date text view does not, the lookups stop at the seventh and the error names
    // R.id.tvSavingPlanPaymentDetailsInstallmentDate; the later views are never looked up.
    missingId: {
      id = R.id.ivSavingPlanPaymentDetailsStatus;
      ImageView ivSavingPlanPaymentDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPlanPaymentDetailsStatus == null) {
        break missingId;
      }

      id = R.id.mbSavingPlanPaymentDetailsClose;
      MaterialButton mbSavingPlanPaymentDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingPlanPaymentDetailsClose == null) {
        break missingId;
      }

      id = R.id.mbSavingPlanPaymentDetailsDownload;
      MaterialButton mbSavingPlanPaymentDetailsDownload = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingPlanPaymentDetailsDownload == null) {
        break missingId;
      }

      // The two gold fields use the tvSavingPaymentDetails prefix rather than
      // tvSavingPlanPaymentDetails. Their ids are referenced exactly as spelled, so renaming them
      // in the layout means renaming them here too.
      id = R.id.tvSavingPaymentDetailsGoldLocked;
      TextView tvSavingPaymentDetailsGoldLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentDetailsGoldLocked == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentDetailsGoldRate;
      TextView tvSavingPaymentDetailsGoldRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPaymentDetailsGoldRate == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsInstallmentAmount;
      TextView tvSavingPlanPaymentDetailsInstallmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanPaymentDetailsInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsInstallmentDate;
      TextView tvSavingPlanPaymentDetailsInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanPaymentDetailsInstallmentDate == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsOrderId;
      TextView tvSavingPlanPaymentDetailsOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanPaymentDetailsOrderId == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsPaymentMode;
      TextView tvSavingPlanPaymentDetailsPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanPaymentDetailsPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsTransactionId;
      TextView tvSavingPlanPaymentDetailsTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanPaymentDetailsTransactionId == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups succeed, so a missing view is reported before
      // a wrong root type would surface as a ClassCastException.
      return new FragmentSavingPlanPaymentDetailsBinding((LinearLayout) rootView,
          ivSavingPlanPaymentDetailsStatus, mbSavingPlanPaymentDetailsClose,
          mbSavingPlanPaymentDetailsDownload, tvSavingPaymentDetailsGoldLocked,
          tvSavingPaymentDetailsGoldRate, tvSavingPlanPaymentDetailsInstallmentAmount,
          tvSavingPlanPaymentDetailsInstallmentDate, tvSavingPlanPaymentDetailsOrderId,
          tvSavingPlanPaymentDetailsPaymentMode, tvSavingPlanPaymentDetailsTransactionId);
    }
    // Only the break paths arrive here; getResourceName converts the int id into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
