/*
 * Binds the activity_my_saving_plan_details layout to an object holding its LinearLayout root, an
 * ImageView and a RecyclerView. The inflate methods inflate the layout and pass the tree to bind.
 * bind requires both ids to resolve before it calls the private constructor, so a returned binding
 * never holds a null view.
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

public final class ActivityMySavingPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMySavingPlanDetailsBack;

  @NonNull
  public final RecyclerView rvMyPlanDetails;

  private ActivityMySavingPlanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMySavingPlanDetailsBack, @NonNull RecyclerView rvMyPlanDetails) {
    this.rootView = rootView;
    this.ivMySavingPlanDetailsBack = ivMySavingPlanDetailsBack;
    this.rvMyPlanDetails = rvMyPlanDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySavingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySavingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to on the next line, so it must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_saving_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout, since the
   * root is cast to that type.
   */
  @NonNull
  public static ActivityMySavingPlanDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivMySavingPlanDetailsBack;
      ImageView ivMySavingPlanDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMySavingPlanDetailsBack == null) {
        break missingId;
      }

      id = R.id.rvMyPlanDetails;
      RecyclerView rvMyPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPlanDetails == null) {
        break missingId;
      }

      return new ActivityMySavingPlanDetailsBinding((LinearLayout) rootView,
          ivMySavingPlanDetailsBack, rvMyPlanDetails);
    }
    // Resolves the id to its resource name; with the ImageView missing, this names
    // ivMySavingPlanDetailsBack, and the RecyclerView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
