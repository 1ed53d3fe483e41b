/*
 * Binds the fragment_categories layout to a chip group, a tab layout and a ViewPager2. Both
 * inflate overloads end in bind, which looks up the three children in that order. It then either
 * passes them with the LinearLayout root to the private constructor or throws with the first
 * missing view's resource name. The fields are final, so the binding stays tied to one inflated
 * view tree.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.jalrabex.store.R;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgCategories;

  @NonNull
  public final TabLayout tlCategoriesMain;

  @NonNull
  public final ViewPager2 vpCategoriesMain;

  private FragmentCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgCategories, @NonNull TabLayout tlCategoriesMain,
      @NonNull ViewPager2 vpCategoriesMain) {
    this.rootView = rootView;
    this.cgCategories = cgCategories;
    this.tlCategoriesMain = tlCategoriesMain;
    this.vpCategoriesMain = vpCategoriesMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment is left to the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: if both the tab layout and the pager are absent, only
    // tlCategoriesMain is named.
    missingId: {
      id = R.id.cgCategories;
      ChipGroup cgCategories = ViewBindings.findChildViewById(rootView, id);
      if (cgCategories == null) {
        break missingId;
      }

      id = R.id.tlCategoriesMain;
      TabLayout tlCategoriesMain = ViewBindings.findChildViewById(rootView, id);
      if (tlCategoriesMain == null) {
        break missingId;
      }

      id = R.id.vpCategoriesMain;
      ViewPager2 vpCategoriesMain = ViewBindings.findChildViewById(rootView, id);
      if (vpCategoriesMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentCategoriesBinding((LinearLayout) rootView, cgCategories, tlCategoriesMain,
          vpCategoriesMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
