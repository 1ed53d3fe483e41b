/*
 * Holds the one RecyclerView of the fragment_sub_category layout, whose root is a FrameLayout.
 * inflate builds the hierarchy and hands the root to bind. bind can also wrap a view inflated
 * elsewhere, and it throws an exception naming the id if the list is absent.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentSubCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSubCategoryMain;

  private FragmentSubCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSubCategoryMain) {
    this.rootView = rootView;
    this.rvSubCategoryMain = rvSubCategoryMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters while keeping the layout root as
    // the return value that bind expects.
    View root = inflater.inflate(R.layout.fragment_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rvSubCategoryMain;
      RecyclerView rvSubCategoryMain = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategoryMain == null) {
        break missingId;
      }

      return new FragmentSubCategoryBinding((FrameLayout) rootView, rvSubCategoryMain);
    }
    // Only one id is checked, so when this runs id still holds R.id.rvSubCategoryMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
