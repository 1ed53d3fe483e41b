/*
 * Binds the saving plan payment success layout, whose only bound view is a done button under a
 * FrameLayout root. The inflate methods produce the root and pass it to bind, which looks up the
 * button and either builds the binding or throws a NullPointerException naming the missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentSavingPlanPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mbSavingPlanSuccessDone;

  private FragmentSavingPlanPaymentSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mbSavingPlanSuccessDone) {
    this.rootView = rootView;
    this.mbSavingPlanSuccessDone = mbSavingPlanSuccessDone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingPlanPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingPlanPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root even when attaching is requested;
    // addView attaches it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saving_plan_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingPlanPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mbSavingPlanSuccessDone;
      MaterialButton mbSavingPlanSuccessDone = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingPlanSuccessDone == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new FragmentSavingPlanPaymentSuccessBinding((FrameLayout) rootView,
          mbSavingPlanSuccessDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
