/*
 * Binds the fragment_category layout to two close buttons and a RecyclerView held in a
 * LinearLayout root. The flow runs from inflate to bind to the private constructor. bind requires
 * all three children and throws on the first one absent, so a constructed binding never carries a
 * null view.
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

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbCatClose;

  @NonNull
  public final MaterialButton mbCategoryClose;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Only bind calls this, after all lookups have succeeded.
   */
  private FragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton mbCatClose,
      @NonNull MaterialButton mbCategoryClose, @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.mbCatClose = mbCatClose;
    this.mbCategoryClose = mbCategoryClose;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run mbCatClose, mbCategoryClose, then rvCategory, and id is overwritten before each.
    // A break therefore reports the view being searched at that moment, for example rvCategory if
    // both buttons were found.
    missingId: {
      id = R.id.mbCatClose;
      MaterialButton mbCatClose = ViewBindings.findChildViewById(rootView, id);
      if (mbCatClose == null) {
        break missingId;
      }

      id = R.id.mbCategoryClose;
      MaterialButton mbCategoryClose = ViewBindings.findChildViewById(rootView, id);
      if (mbCategoryClose == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((LinearLayout) rootView, mbCatClose, mbCategoryClose,
          rvCategory);
    }
    // Only reached via break; otherwise the labeled block returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
