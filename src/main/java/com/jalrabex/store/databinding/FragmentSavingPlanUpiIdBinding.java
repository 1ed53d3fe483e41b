/*
 * Binds the saving plan UPI id layout: a text view and a copy button under a FrameLayout root.
 * Either inflate method leads to bind. bind looks up the copy button and then the text view, and
 * it returns a binding only when both exist. Otherwise it throws a NullPointerException with the
 * missing id's resource name.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentSavingPlanUpiIdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mbSavingPlanUpiIdCopy;

  @NonNull
  public final TextView tvSavingPlanUpiId;

  private FragmentSavingPlanUpiIdBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mbSavingPlanUpiIdCopy, @NonNull TextView tvSavingPlanUpiId) {
    this.rootView = rootView;
    this.mbSavingPlanUpiIdCopy = mbSavingPlanUpiIdCopy;
    this.tvSavingPlanUpiId = tvSavingPlanUpiId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingPlanUpiIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingPlanUpiIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than parent, which only supplies
    // layout parameters. When attachToParent is true, addView attaches the root and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_saving_plan_upi_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingPlanUpiIdBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first failure, so a missing copy button is the one reported even if
    // the text view is also missing.
    missingId: {
      id = R.id.mbSavingPlanUpiIdCopy;
      MaterialButton mbSavingPlanUpiIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingPlanUpiIdCopy == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanUpiId;
      TextView tvSavingPlanUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanUpiId == null) {
        break missingId;
      }

      return new FragmentSavingPlanUpiIdBinding((FrameLayout) rootView, mbSavingPlanUpiIdCopy,
          tvSavingPlanUpiId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
