/*
 * Binds the activity_gift_card_checkout layout to typed view references: a banner image, a
 * LinearLayout container, three buttons, a toolbar and two text views. The inflate overloads build
 * the tree from the layout and pass its root to bind. bind finds the eight children by id and
 * stops at the first absent one; if all are present, it builds one immutable object. getRoot
 * returns the LinearLayout root, and callers reach the children through the public final fields.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class ActivityGiftCardCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivGiftCardCheckoutBanner;

  @NonNull
  public final LinearLayout llGiftCardCheckout;

  @NonNull
  public final MaterialButton mbGiftCardCheckoutOther;

  @NonNull
  public final MaterialButton mbGiftCardCheckoutProceed;

  @NonNull
  public final MaterialButton mbGiftCardCheckoutSelf;

  @NonNull
  public final MaterialToolbar mtGiftCardCheckout;

  @NonNull
  public final TextView tvGiftCardCheckoutAmount;

  @NonNull
  public final TextView tvGiftCardCheckoutName;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null.
   */
  private ActivityGiftCardCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivGiftCardCheckoutBanner,
      @NonNull LinearLayout llGiftCardCheckout, @NonNull MaterialButton mbGiftCardCheckoutOther,
      @NonNull MaterialButton mbGiftCardCheckoutProceed,
      @NonNull MaterialButton mbGiftCardCheckoutSelf, @NonNull MaterialToolbar mtGiftCardCheckout,
      @NonNull TextView tvGiftCardCheckoutAmount, @NonNull TextView tvGiftCardCheckoutName) {
    this.rootView = rootView;
    this.ivGiftCardCheckoutBanner = ivGiftCardCheckoutBanner;
    this.llGiftCardCheckout = llGiftCardCheckout;
    this.mbGiftCardCheckoutOther = mbGiftCardCheckoutOther;
    this.mbGiftCardCheckoutProceed = mbGiftCardCheckoutProceed;
    this.mbGiftCardCheckoutSelf = mbGiftCardCheckoutSelf;
    this.mtGiftCardCheckout = mtGiftCardCheckout;
    this.tvGiftCardCheckoutAmount = tvGiftCardCheckoutAmount;
    this.tvGiftCardCheckoutName = tvGiftCardCheckoutName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attachment. The root's layout
   * attributes then have no parent to build layout params against.
   */
  @NonNull
  public static ActivityGiftCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attach set to true would return
    // parent instead of the layout root, and bind needs the root. Parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gift_card_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardCheckoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Each lookup sets id before searching, so after a break, id names exactly the view that
    // failed. If both mbGiftCardCheckoutOther and mbGiftCardCheckoutSelf are absent, Other is
    // reported because it is checked first.
    missingId: {
      id = R.id.ivGiftCardCheckoutBanner;
      ShapeableImageView ivGiftCardCheckoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCardCheckoutBanner == null) {
        break missingId;
      }

      id = R.id.llGiftCardCheckout;
      LinearLayout llGiftCardCheckout = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCardCheckout == null) {
        break missingId;
      }

      id = R.id.mbGiftCardCheckoutOther;
      MaterialButton mbGiftCardCheckoutOther = ViewBindings.findChildViewById(rootView, id);
      if (mbGiftCardCheckoutOther == null) {
        break missingId;
      }

      id = R.id.mbGiftCardCheckoutProceed;
      MaterialButton mbGiftCardCheckoutProceed = ViewBindings.findChildViewById(rootView, id);
      if (mbGiftCardCheckoutProceed == null) {
        break missingId;
      }

      id = R.id.mbGiftCardCheckoutSelf;
      MaterialButton mbGiftCardCheckoutSelf = ViewBindings.findChildViewById(rootView, id);
      if (mbGiftCardCheckoutSelf == null) {
        break missingId;
      }

      id = R.id.mtGiftCardCheckout;
      MaterialToolbar mtGiftCardCheckout = ViewBindings.findChildViewById(rootView, id);
      if (mtGiftCardCheckout == null) {
        break missingId;
      }

      id = R.id.tvGiftCardCheckoutAmount;
      TextView tvGiftCardCheckoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardCheckoutAmount == null) {
        break missingId;
      }

      id = R.id.tvGiftCardCheckoutName;
      TextView tvGiftCardCheckoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardCheckoutName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout, even when every
      // child was found.
      return new ActivityGiftCardCheckoutBinding((LinearLayout) rootView, ivGiftCardCheckoutBanner,
          llGiftCardCheckout, mbGiftCardCheckoutOther, mbGiftCardCheckoutProceed,
          mbGiftCardCheckoutSelf, mtGiftCardCheckout, tvGiftCardCheckoutAmount,
          tvGiftCardCheckoutName);
    }
    // getResourceName gives the package:id/name form. It throws Resources.NotFoundException itself
    // if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name so the missing view can be located in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
