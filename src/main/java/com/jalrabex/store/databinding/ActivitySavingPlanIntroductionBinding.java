/*
 * Binds the saving-plan introduction screen, a LinearLayout root with a checkbox, two buttons, a
 * toolbar and a RecyclerView, each exposed as a public final field. Callers either inflate the
 * layout, optionally adding it to a parent, or pass an existing root to bind. Both paths end in
 * bind, which resolves the five children in a fixed order and stops at the first one that is
 * absent. The instance is built only after every lookup succeeds, so no field is null once
 * construction returns.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.jalrabex.store.R;

public final class ActivitySavingPlanIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox cbSavingPlanIntroduction;

  @NonNull
  public final MaterialButton mbSavingIntroductionTerms;

  @NonNull
  public final MaterialButton mbSavingPlanIntroductionRequest1;

  @NonNull
  public final MaterialToolbar mtSavingPlanIntroduction;

  @NonNull
  public final RecyclerView rvSavingPlanIntroduction;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivitySavingPlanIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox cbSavingPlanIntroduction,
      @NonNull MaterialButton mbSavingIntroductionTerms,
      @NonNull MaterialButton mbSavingPlanIntroductionRequest1,
      @NonNull MaterialToolbar mtSavingPlanIntroduction,
      @NonNull RecyclerView rvSavingPlanIntroduction) {
    this.rootView = rootView;
    this.cbSavingPlanIntroduction = cbSavingPlanIntroduction;
    this.mbSavingIntroductionTerms = mbSavingIntroductionTerms;
    this.mbSavingPlanIntroductionRequest1 = mbSavingPlanIntroductionRequest1;
    this.mtSavingPlanIntroduction = mtSavingPlanIntroduction;
    this.rvSavingPlanIntroduction = rvSavingPlanIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingPlanIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingPlanIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_saving_plan_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingPlanIntroductionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed. With
    // the checkbox present but the terms button absent, the message names
    // mbSavingIntroductionTerms and the later three views are never searched.
    missingId: {
      id = R.id.cbSavingPlanIntroduction;
      MaterialCheckBox cbSavingPlanIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (cbSavingPlanIntroduction == null) {
        break missingId;
      }

      id = R.id.mbSavingIntroductionTerms;
      MaterialButton mbSavingIntroductionTerms = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingIntroductionTerms == null) {
        break missingId;
      }

      id = R.id.mbSavingPlanIntroductionRequest1;
      MaterialButton mbSavingPlanIntroductionRequest1 = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingPlanIntroductionRequest1 == null) {
        break missingId;
      }

      id = R.id.mtSavingPlanIntroduction;
      MaterialToolbar mtSavingPlanIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (mtSavingPlanIntroduction == null) {
        break missingId;
      }

      id = R.id.rvSavingPlanIntroduction;
      RecyclerView rvSavingPlanIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingPlanIntroduction == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the cast fails otherwise and getRoot returns this
      // same object.
      return new ActivitySavingPlanIntroductionBinding((LinearLayout) rootView,
          cbSavingPlanIntroduction, mbSavingIntroductionTerms, mbSavingPlanIntroductionRequest1,
          mtSavingPlanIntroduction, rvSavingPlanIntroduction);
    }
    // The exception reports the resource name rather than the raw int, so a layout mismatch is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
