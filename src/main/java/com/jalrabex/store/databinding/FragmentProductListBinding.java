/*
 * Binds the fragment_product_list layout to a FrameLayout root holding a MaterialToolbar and a
 * ViewPager2. inflate creates the view tree and passes its root to bind. bind resolves the toolbar
 * first, then the pager, and builds the instance only if both exist; otherwise it throws with the
 * missing view's resource name.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.R;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialToolbar mtProducts;

  /**
   * Despite the rv prefix this field is typed ViewPager2, so a caller uses ViewPager2's API, for
   * example setAdapter with a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 rvProductListFragMain;

  private FragmentProductListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialToolbar mtProducts, @NonNull ViewPager2 rvProductListFragMain) {
    this.rootView = rootView;
    this.mtProducts = mtProducts;
    this.rvProductListFragMain = rvProductListFragMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives root parent-based layout params
    // without attaching it.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views are missing, the toolbar is checked first, so the exception names mtProducts.
    missingId: {
      id = R.id.mtProducts;
      MaterialToolbar mtProducts = ViewBindings.findChildViewById(rootView, id);
      if (mtProducts == null) {
        break missingId;
      }

      id = R.id.rvProductListFragMain;
      ViewPager2 rvProductListFragMain = ViewBindings.findChildViewById(rootView, id);
      if (rvProductListFragMain == null) {
        break missingId;
      }

      // This cast needs a FrameLayout root; any other root type throws ClassCastException here.
      return new FragmentProductListBinding((FrameLayout) rootView, mtProducts,
          rvProductListFragMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
