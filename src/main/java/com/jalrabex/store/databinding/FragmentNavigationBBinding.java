/*
 * Binds the fragment_navigation_b layout, a LinearLayout root holding an ExpandableListView, a
 * close button and three account TextViews. The inflate overloads produce the view tree and hand
 * its root to bind, which resolves the five children by id in a fixed order and constructs the
 * binding only when all are present. The fields are final, so getRoot and the public fields return
 * the same views for the binding's whole life.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentNavigationBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvCategoriesMain;

  @NonNull
  public final MaterialButton mbNavigationClose;

  @NonNull
  public final TextView tvAccountEditProfile;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvAccountName;

  /**
   * Reached only from bind, so none of the five view arguments can be null here.
   */
  private FragmentNavigationBBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvCategoriesMain, @NonNull MaterialButton mbNavigationClose,
      @NonNull TextView tvAccountEditProfile, @NonNull TextView tvAccountLogin,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.elvCategoriesMain = elvCategoriesMain;
    this.mbNavigationClose = mbNavigationClose;
    this.tvAccountEditProfile = tvAccountEditProfile;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent-derived layout params and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_navigation_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing breaks out with its id for the error.
    int id;
    // Checks run elvCategoriesMain first and tvAccountName last; if both are absent, only
    // elvCategoriesMain is reported.
    missingId: {
      id = R.id.elvCategoriesMain;
      ExpandableListView elvCategoriesMain = ViewBindings.findChildViewById(rootView, id);
      if (elvCategoriesMain == null) {
        break missingId;
      }

      id = R.id.mbNavigationClose;
      MaterialButton mbNavigationClose = ViewBindings.findChildViewById(rootView, id);
      if (mbNavigationClose == null) {
        break missingId;
      }

      id = R.id.tvAccountEditProfile;
      TextView tvAccountEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEditProfile == null) {
        break missingId;
      }

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentNavigationBBinding((LinearLayout) rootView, elvCategoriesMain,
          mbNavigationClose, tvAccountEditProfile, tvAccountLogin, tvAccountName);
    }
    // id keeps the value set just before the failed lookup, e.g. R.id.tvAccountLogin when the
    // first three views resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
