/*
 * Binds the saving-plans screen, a LinearLayout root holding a back image and a RecyclerView, to
 * two typed fields. inflate builds the view tree and calls bind. bind finds both children by id
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class ActivitySavingPlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSavingPlansBack;

  @NonNull
  public final RecyclerView rvSavingPlans;

  private ActivitySavingPlansBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSavingPlansBack, @NonNull RecyclerView rvSavingPlans) {
    this.rootView = rootView;
    this.ivSavingPlansBack = ivSavingPlansBack;
    this.rvSavingPlans = rvSavingPlans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, and it
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_saving_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingPlansBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The back image is looked up first, so a layout missing both children reports
    // ivSavingPlansBack.
    missingId: {
      id = R.id.ivSavingPlansBack;
      ImageView ivSavingPlansBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingPlansBack == null) {
        break missingId;
      }

      id = R.id.rvSavingPlans;
      RecyclerView rvSavingPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingPlans == null) {
        break missingId;
      }

      // Both lookups have succeeded here; the root must be a LinearLayout for this cast and for
      // getRoot.
      return new ActivitySavingPlansBinding((LinearLayout) rootView, ivSavingPlansBack,
          rvSavingPlans);
    }
    // getResourceName converts the stored int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
