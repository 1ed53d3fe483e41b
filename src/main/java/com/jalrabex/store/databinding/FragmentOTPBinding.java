/*
 * Binds the fragment_o_t_p layout: a FrameLayout root holding an EditText, a close icon, two
 * material buttons and three TextViews. The inflate overloads create the tree and pass its root to
 * bind, which resolves all seven children by id in field order and only then calls the private
 * constructor. A returned binding therefore has every field non-null, and since the fields are
 * final their references never change afterward.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentOTPBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etOtpText;

  @NonNull
  public final ImageView ivOtpClose;

  @NonNull
  public final MaterialButton mbOtpResend;

  @NonNull
  public final MaterialButton mbOtpVerify;

  @NonNull
  public final TextView tvOtpMobile;

  @NonNull
  public final TextView tvOtpResendText;

  @NonNull
  public final TextView tvOtpTimer;

  /**
   * Private with seven view arguments; bind is the only caller and supplies them after each lookup
   * succeeded.
   */
  private FragmentOTPBinding(@NonNull FrameLayout rootView, @NonNull EditText etOtpText,
      @NonNull ImageView ivOtpClose, @NonNull MaterialButton mbOtpResend,
      @NonNull MaterialButton mbOtpVerify, @NonNull TextView tvOtpMobile,
      @NonNull TextView tvOtpResendText, @NonNull TextView tvOtpTimer) {
    this.rootView = rootView;
    this.etOtpText = etOtpText;
    this.ivOtpClose = ivOtpClose;
    this.mbOtpResend = mbOtpResend;
    this.mbOtpVerify = mbOtpVerify;
    this.tvOtpMobile = tvOtpMobile;
    this.tvOtpResendText = tvOtpResendText;
    this.tvOtpTimer = tvOtpTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; the parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_o_t_p, parent, false);
    // Attaching requires a non-null parent; attachToParent true with null throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOTPBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing breaks out with its id for the error.
    int id;
    // Seven lookups run in order from etOtpText to tvOtpTimer; a layout missing several views
    // reports only the earliest one in this order.
    missingId: {
      id = R.id.etOtpText;
      EditText etOtpText = ViewBindings.findChildViewById(rootView, id);
      if (etOtpText == null) {
        break missingId;
      }

      id = R.id.ivOtpClose;
      ImageView ivOtpClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOtpClose == null) {
        break missingId;
      }

      id = R.id.mbOtpResend;
      MaterialButton mbOtpResend = ViewBindings.findChildViewById(rootView, id);
      if (mbOtpResend == null) {
        break missingId;
      }

      id = R.id.mbOtpVerify;
      MaterialButton mbOtpVerify = ViewBindings.findChildViewById(rootView, id);
      if (mbOtpVerify == null) {
        break missingId;
      }

      id = R.id.tvOtpMobile;
      TextView tvOtpMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpMobile == null) {
        break missingId;
      }

      id = R.id.tvOtpResendText;
      TextView tvOtpResendText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpResendText == null) {
        break missingId;
      }

      id = R.id.tvOtpTimer;
      TextView tvOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTimer == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout, otherwise ClassCastException.
      return new FragmentOTPBinding((FrameLayout) rootView, etOtpText, ivOtpClose, mbOtpResend,
          mbOtpVerify, tvOtpMobile, tvOtpResendText, tvOtpTimer);
    }
    // id holds the failed lookup: if the first five views resolve but tvOtpResendText does not,
    // the exception message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
