/*
 * Binds the saving-category screen, whose LinearLayout root holds a toolbar and a RecyclerView, to
 * two typed fields. inflate creates the view tree and hands it to bind. bind fetches each child by
 * id and builds the binding only when both are present; otherwise it throws with the missing id's
 * resource name.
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
import com.jalrabex.store.R;

public final class ActivitySavingCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar mtSavingCategory;

  @NonNull
  public final RecyclerView rvSavingCategory;

  private ActivitySavingCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar mtSavingCategory, @NonNull RecyclerView rvSavingCategory) {
    this.rootView = rootView;
    this.mtSavingCategory = mtSavingCategory;
    this.rvSavingCategory = rvSavingCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so inflation can use its layout parameters, while the false flag leaves
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_saving_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, toolbar first and then the list, so when both are absent the
    // toolbar's id is the one reported.
    missingId: {
      id = R.id.mtSavingCategory;
      MaterialToolbar mtSavingCategory = ViewBindings.findChildViewById(rootView, id);
      if (mtSavingCategory == null) {
        break missingId;
      }

      id = R.id.rvSavingCategory;
      RecyclerView rvSavingCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingCategory == null) {
        break missingId;
      }

      // getRoot returns this cast root, so the layout's top element must be a LinearLayout.
      return new ActivitySavingCategoryBinding((LinearLayout) rootView, mtSavingCategory,
          rvSavingCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
