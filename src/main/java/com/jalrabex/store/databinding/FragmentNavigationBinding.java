/*
 * Binds the fragment_navigation layout, a FrameLayout root with an ExpandableListView and one
 * account TextView. inflate creates the tree and passes it to bind, which finds both children by
 * id and builds the binding only if each is present, throwing otherwise.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView elvCategoriesMain;

  @NonNull
  public final TextView tvAccountName;

  private FragmentNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView elvCategoriesMain, @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.elvCategoriesMain = elvCategoriesMain;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.elvCategoriesMain;
      ExpandableListView elvCategoriesMain = ViewBindings.findChildViewById(rootView, id);
      if (elvCategoriesMain == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout's root is another type.
      return new FragmentNavigationBinding((FrameLayout) rootView, elvCategoriesMain,
          tvAccountName);
    }
    // id is the lookup that broke out: R.id.tvAccountName when the list view was found but the
    // TextView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
