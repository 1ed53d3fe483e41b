/*
 * Binds the activity_add_saving_customer layout: inflate creates the view tree and bind resolves
 * its six named children by id, in a fixed order. Those views, together with the LinearLayout
 * root, go to the private constructor. If a lookup fails, bind throws with the name of the first
 * missing view, so no partly filled binding is returned.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

@SuppressWarnings("all")
public final class ActivityAddSavingCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddSavingCustomerEmail;

  @NonNull
  public final EditText etAddSavingCustomerMobile;

  @NonNull
  public final EditText etAddSavingCustomerName;

  @NonNull
  public final EditText etAddSavingCustomerReferral;

  @NonNull
  public final ImageView ivSavingPlanAddCustomerBack;

  @NonNull
  public final MaterialButton mbAddSavingCustomerContinue;

  /**
   * Private, so instances come only from bind. The four EditText parameters must stay in the same
   * order as the arguments in bind, because a swap would compile without error.
   */
  private ActivityAddSavingCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddSavingCustomerEmail, @NonNull EditText etAddSavingCustomerMobile,
      @NonNull EditText etAddSavingCustomerName, @NonNull EditText etAddSavingCustomerReferral,
      @NonNull ImageView ivSavingPlanAddCustomerBack,
      @NonNull MaterialButton mbAddSavingCustomerContinue) {
    this.rootView = rootView;
    this.etAddSavingCustomerEmail = etAddSavingCustomerEmail;
    this.etAddSavingCustomerMobile = etAddSavingCustomerMobile;
    this.etAddSavingCustomerName = etAddSavingCustomerName;
    this.etAddSavingCustomerReferral = etAddSavingCustomerReferral;
    this.ivSavingPlanAddCustomerBack = ivSavingPlanAddCustomerBack;
    this.mbAddSavingCustomerContinue = mbAddSavingCustomerContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSavingCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSavingCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater create LayoutParams suited to it, while false keeps it
    // from attaching. Attaching is done manually below, and only when the caller asks.
    View root = inflater.inflate(R.layout.activity_add_saving_customer, parent, false);
    // A true flag with a null parent fails here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSavingCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup. For example, if the email and mobile fields are found
    // but the name field is missing, the break leaves id equal to R.id.etAddSavingCustomerName,
    // and the referral field is never looked up.
    missingId: {
      id = R.id.etAddSavingCustomerEmail;
      EditText etAddSavingCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (etAddSavingCustomerEmail == null) {
        break missingId;
      }

      id = R.id.etAddSavingCustomerMobile;
      EditText etAddSavingCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (etAddSavingCustomerMobile == null) {
        break missingId;
      }

      id = R.id.etAddSavingCustomerName;
      EditText etAddSavingCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etAddSavingCustomerName == null) {
        break missingId;
      }

      id = R.id.etAddSavingCustomerReferral;
      EditText etAddSavingCustomerReferral = ViewBindings.findChildViewById(rootView, id);
      if (etAddSavingCustomerReferral == null) {
        break missingId;
      }

      id = R.id.ivSavingPlanAddCustomerBack;
      ImageView ivSavingPlanAddCustomerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPlanAddCustomerBack == null) {
        break missingId;
      }

      id = R.id.mbAddSavingCustomerContinue;
      MaterialButton mbAddSavingCustomerContinue = ViewBindings.findChildViewById(rootView, id);
      if (mbAddSavingCustomerContinue == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout. Any other root type raises
      // ClassCastException even when all six children exist.
      return new ActivityAddSavingCustomerBinding((LinearLayout) rootView, etAddSavingCustomerEmail,
          etAddSavingCustomerMobile, etAddSavingCustomerName, etAddSavingCustomerReferral,
          ivSavingPlanAddCustomerBack, mbAddSavingCustomerContinue);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
