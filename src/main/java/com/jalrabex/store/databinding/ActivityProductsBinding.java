/*
 * Binds the activity_products layout, whose root is a CoordinatorLayout, to eight typed fields.
 * The inflate methods build the tree and hand its root to bind. bind resolves each id in order and
 * returns the binding only if all are present; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.jalrabex.store.R;

/**
 * Only bind creates instances, so each field is non-null and lies in the tree under getRoot.
 */
public final class ActivityProductsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup cgProducts;

  @NonNull
  public final FragmentContainerView fcvCart;

  @NonNull
  public final MaterialButton mbProductsClear;

  @NonNull
  public final MaterialButton mbProductsFilter;

  @NonNull
  public final MaterialButton mbProductsSort;

  @NonNull
  public final MaterialToolbar mtProducts;

  @NonNull
  public final MaterialButtonToggleGroup mtg;

  @NonNull
  public final RecyclerView rvProducts;

  private ActivityProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChipGroup cgProducts, @NonNull FragmentContainerView fcvCart,
      @NonNull MaterialButton mbProductsClear, @NonNull MaterialButton mbProductsFilter,
      @NonNull MaterialButton mbProductsSort, @NonNull MaterialToolbar mtProducts,
      @NonNull MaterialButtonToggleGroup mtg, @NonNull RecyclerView rvProducts) {
    this.rootView = rootView;
    this.cgProducts = cgProducts;
    this.fcvCart = fcvCart;
    this.mbProductsClear = mbProductsClear;
    this.mbProductsFilter = mbProductsFilter;
    this.mbProductsSort = mbProductsSort;
    this.mtProducts = mtProducts;
    this.mtg = mtg;
    this.rvProducts = rvProducts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, which leaves the returned root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, not the parent. Attachment,
    // when asked for, is done by the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only after all eight lookups succeed. When several views are missing, the report names
   * the earliest in lookup order, which starts with cgProducts.
   */
  @NonNull
  public static ActivityProductsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cgProducts;
      ChipGroup cgProducts = ViewBindings.findChildViewById(rootView, id);
      if (cgProducts == null) {
        break missingId;
      }

      id = R.id.fcvCart;
      FragmentContainerView fcvCart = ViewBindings.findChildViewById(rootView, id);
      if (fcvCart == null) {
        break missingId;
      }

      id = R.id.mbProductsClear;
      MaterialButton mbProductsClear = ViewBindings.findChildViewById(rootView, id);
      if (mbProductsClear == null) {
        break missingId;
      }

      id = R.id.mbProductsFilter;
      MaterialButton mbProductsFilter = ViewBindings.findChildViewById(rootView, id);
      if (mbProductsFilter == null) {
        break missingId;
      }

      id = R.id.mbProductsSort;
      MaterialButton mbProductsSort = ViewBindings.findChildViewById(rootView, id);
      if (mbProductsSort == null) {
        break missingId;
      }

      id = R.id.mtProducts;
      MaterialToolbar mtProducts = ViewBindings.findChildViewById(rootView, id);
      if (mtProducts == null) {
        break missingId;
      }

      id = R.id.mtg;
      MaterialButtonToggleGroup mtg = ViewBindings.findChildViewById(rootView, id);
      if (mtg == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityProductsBinding((CoordinatorLayout) rootView, cgProducts, fcvCart,
          mbProductsClear, mbProductsFilter, mbProductsSort, mtProducts, mtg, rvProducts);
    }
    // Reached only through a break. The id left by the failed check becomes its resource name; for
    // example, if the mtg check fails, the message ends in id/mtg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
