/*
 * Binds the saving plan list layout: a RecyclerView for the plans and a LinearLayout used as the
 * empty screen, under a FrameLayout root. Both inflate methods end in bind, which looks the two
 * views up by id and builds the binding only if both are present, otherwise throwing a
 * NullPointerException that names the missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentSavingPlanListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSavingPlanListEmptyScreen;

  @NonNull
  public final RecyclerView rvSavingPlanList;

  private FragmentSavingPlanListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSavingPlanListEmptyScreen, @NonNull RecyclerView rvSavingPlanList) {
    this.rootView = rootView;
    this.llSavingPlanListEmptyScreen = llSavingPlanListEmptyScreen;
    this.rvSavingPlanList = rvSavingPlanList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not parent, while parent still supplies layout
    // parameters; addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saving_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingPlanListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the error path below reports whichever of the two
    // views was missing first.
    missingId: {
      id = R.id.llSavingPlanListEmptyScreen;
      LinearLayout llSavingPlanListEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llSavingPlanListEmptyScreen == null) {
        break missingId;
      }

      id = R.id.rvSavingPlanList;
      RecyclerView rvSavingPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingPlanList == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root view is not a FrameLayout.
      return new FragmentSavingPlanListBinding((FrameLayout) rootView, llSavingPlanListEmptyScreen,
          rvSavingPlanList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
