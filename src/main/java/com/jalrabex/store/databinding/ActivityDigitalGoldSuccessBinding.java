/*
 * Binds the digital gold success layout, a toolbar, four buttons and nine text views, to typed
 * fields. Both inflate overloads build the view tree from the layout resource and hand the root to
 * bind, which can also wrap a tree inflated by other means. bind checks the fourteen views in a
 * fixed order and creates the binding only when all are present. The first absent view stops the
 * search and is reported by resource name in a NullPointerException. The binding itself sets no
 * text or listeners; it only holds references for the caller to fill in.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityDigitalGoldSuccessBinding implements ViewBinding {
  /**
   * Outermost view of the layout; getRoot returns it, and bind searches beneath it for every other
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbDigitalGoldSuccessGoBack;

  @NonNull
  public final MaterialButton mbDigitalGoldSuccessHelp;

  @NonNull
  public final MaterialButton mbDigitalGoldSuccessInvoice;

  @NonNull
  public final MaterialButton mbDigitalGoldSuccessLocker;

  @NonNull
  public final MaterialToolbar mtDigitalGoldSuccess;

  /**
   * These nine text views are only located; the binding writes no text to them, so each keeps
   * whatever the layout declares until the caller sets it.
   */
  @NonNull
  public final TextView tvDigitalGoldSuccessAmount;

  @NonNull
  public final TextView tvDigitalGoldSuccessBalance;

  @NonNull
  public final TextView tvDigitalGoldSuccessDate;

  @NonNull
  public final TextView tvDigitalGoldSuccessGst;

  @NonNull
  public final TextView tvDigitalGoldSuccessOrderId;

  @NonNull
  public final TextView tvDigitalGoldSuccessPrice;

  @NonNull
  public final TextView tvDigitalGoldSuccessTotal;

  @NonNull
  public final TextView tvDigitalGoldSuccessTransactionId;

  @NonNull
  public final TextView tvDigitalGoldSuccessWeight;

  /**
   * Private, so each instance comes from bind and every field passed in has already been checked
   * non-null.
   */
  private ActivityDigitalGoldSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbDigitalGoldSuccessGoBack,
      @NonNull MaterialButton mbDigitalGoldSuccessHelp,
      @NonNull MaterialButton mbDigitalGoldSuccessInvoice,
      @NonNull MaterialButton mbDigitalGoldSuccessLocker,
      @NonNull MaterialToolbar mtDigitalGoldSuccess,
      @NonNull TextView tvDigitalGoldSuccessAmount, @NonNull TextView tvDigitalGoldSuccessBalance,
      @NonNull TextView tvDigitalGoldSuccessDate, @NonNull TextView tvDigitalGoldSuccessGst,
      @NonNull TextView tvDigitalGoldSuccessOrderId, @NonNull TextView tvDigitalGoldSuccessPrice,
      @NonNull TextView tvDigitalGoldSuccessTotal,
      @NonNull TextView tvDigitalGoldSuccessTransactionId,
      @NonNull TextView tvDigitalGoldSuccessWeight) {
    this.rootView = rootView;
    this.mbDigitalGoldSuccessGoBack = mbDigitalGoldSuccessGoBack;
    this.mbDigitalGoldSuccessHelp = mbDigitalGoldSuccessHelp;
    this.mbDigitalGoldSuccessInvoice = mbDigitalGoldSuccessInvoice;
    this.mbDigitalGoldSuccessLocker = mbDigitalGoldSuccessLocker;
    this.mtDigitalGoldSuccess = mtDigitalGoldSuccess;
    this.tvDigitalGoldSuccessAmount = tvDigitalGoldSuccessAmount;
    this.tvDigitalGoldSuccessBalance = tvDigitalGoldSuccessBalance;
    this.tvDigitalGoldSuccessDate = tvDigitalGoldSuccessDate;
    this.tvDigitalGoldSuccessGst = tvDigitalGoldSuccessGst;
    this.tvDigitalGoldSuccessOrderId = tvDigitalGoldSuccessOrderId;
    this.tvDigitalGoldSuccessPrice = tvDigitalGoldSuccessPrice;
    this.tvDigitalGoldSuccessTotal = tvDigitalGoldSuccessTotal;
    this.tvDigitalGoldSuccessTransactionId = tvDigitalGoldSuccessTransactionId;
    this.tvDigitalGoldSuccessWeight = tvDigitalGoldSuccessWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives callers the root as a LinearLayout, narrower than the View type the interface
    // declares, so no cast is needed.
    return rootView;
  }

  @NonNull
  public static ActivityDigitalGoldSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalGoldSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach is false here so that attaching stays under
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_digital_gold_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalGoldSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup and tested after, a break leaves it naming the
    // first view missing in this order; if the four buttons are found but mtDigitalGoldSuccess is
    // not, id ends as R.id.mtDigitalGoldSuccess and the nine text view lookups are skipped.
    missingId: {
      id = R.id.mbDigitalGoldSuccessGoBack;
      MaterialButton mbDigitalGoldSuccessGoBack = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldSuccessGoBack == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldSuccessHelp;
      MaterialButton mbDigitalGoldSuccessHelp = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldSuccessHelp == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldSuccessInvoice;
      MaterialButton mbDigitalGoldSuccessInvoice = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldSuccessInvoice == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldSuccessLocker;
      MaterialButton mbDigitalGoldSuccessLocker = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldSuccessLocker == null) {
        break missingId;
      }

      id = R.id.mtDigitalGoldSuccess;
      MaterialToolbar mtDigitalGoldSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mtDigitalGoldSuccess == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessAmount;
      TextView tvDigitalGoldSuccessAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessAmount == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessBalance;
      TextView tvDigitalGoldSuccessBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessBalance == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessDate;
      TextView tvDigitalGoldSuccessDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessDate == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessGst;
      TextView tvDigitalGoldSuccessGst = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessGst == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessOrderId;
      TextView tvDigitalGoldSuccessOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessOrderId == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessPrice;
      TextView tvDigitalGoldSuccessPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessPrice == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessTotal;
      TextView tvDigitalGoldSuccessTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessTotal == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessTransactionId;
      TextView tvDigitalGoldSuccessTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessTransactionId == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldSuccessWeight;
      TextView tvDigitalGoldSuccessWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldSuccessWeight == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; a different root type throws
      // ClassCastException even when all fourteen views exist.
      return new ActivityDigitalGoldSuccessBinding((LinearLayout) rootView,
          mbDigitalGoldSuccessGoBack, mbDigitalGoldSuccessHelp, mbDigitalGoldSuccessInvoice,
          mbDigitalGoldSuccessLocker, mtDigitalGoldSuccess, tvDigitalGoldSuccessAmount,
          tvDigitalGoldSuccessBalance, tvDigitalGoldSuccessDate, tvDigitalGoldSuccessGst,
          tvDigitalGoldSuccessOrderId, tvDigitalGoldSuccessPrice, tvDigitalGoldSuccessTotal,
          tvDigitalGoldSuccessTransactionId, tvDigitalGoldSuccessWeight);
    }
    // The local variable shares the label's name without conflict, since labels and variables live
    // in separate namespaces in Java; getResourceName gives the full package, type and entry name
    // of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
