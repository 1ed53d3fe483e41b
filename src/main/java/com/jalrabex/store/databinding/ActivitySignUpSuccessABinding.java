/*
 * Binds the five views of the activity_sign_up_success_a layout to typed final fields, under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind, which can
 * also take an already inflated root. bind checks each child in a fixed order and builds the
 * binding only when all five exist; otherwise it throws with the first missing view's resource
 * name. Unlike a cast made before the lookups, the cast of the root to LinearLayout happens only
 * at construction, after every child has been found.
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

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivitySignUpSuccessABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbSignUpSuccessClose;

  @NonNull
  public final TextView tvSignUpSuccessContactUs;

  @NonNull
  public final TextView tvSignUpSuccessMessage;

  @NonNull
  public final TextView tvSignUpSuccessMobile;

  @NonNull
  public final TextView tvSignUpSuccessWhatsApp;

  /**
   * This constructor is private, so instances exist only after bind has found all five views.
   */
  private ActivitySignUpSuccessABinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbSignUpSuccessClose,
      @NonNull TextView tvSignUpSuccessContactUs,
      @NonNull TextView tvSignUpSuccessMessage, @NonNull TextView tvSignUpSuccessMobile,
      @NonNull TextView tvSignUpSuccessWhatsApp) {
    this.rootView = rootView;
    this.mbSignUpSuccessClose = mbSignUpSuccessClose;
    this.tvSignUpSuccessContactUs = tvSignUpSuccessContactUs;
    this.tvSignUpSuccessMessage = tvSignUpSuccessMessage;
    this.tvSignUpSuccessMobile = tvSignUpSuccessMobile;
    this.tvSignUpSuccessWhatsApp = tvSignUpSuccessWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpSuccessABinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root gets no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpSuccessABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attaching is left to the code below, which
    // keeps root as the inflated view for bind.
    View root = inflater.inflate(R.layout.activity_sign_up_success_a, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpSuccessABinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so this order decides which id the error reports.
      id = R.id.mbSignUpSuccessClose;
      MaterialButton mbSignUpSuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (mbSignUpSuccessClose == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccessContactUs;
      TextView tvSignUpSuccessContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpSuccessContactUs == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccessMessage;
      TextView tvSignUpSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccessMobile;
      TextView tvSignUpSuccessMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpSuccessMobile == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccessWhatsApp;
      TextView tvSignUpSuccessWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpSuccessWhatsApp == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after all five lookups have succeeded.
      return new ActivitySignUpSuccessABinding((LinearLayout) rootView, mbSignUpSuccessClose,
          tvSignUpSuccessContactUs, tvSignUpSuccessMessage, tvSignUpSuccessMobile,
          tvSignUpSuccessWhatsApp);
    }
    // For example, if tvSignUpSuccessMobile is missing, id holds its R.id value and the WhatsApp
    // lookup is skipped. getResourceName expands that value to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
