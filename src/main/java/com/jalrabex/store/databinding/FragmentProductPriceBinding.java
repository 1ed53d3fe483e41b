/*
 * Binds the fragment_product_price layout to a FrameLayout root with a close ImageView and a
 * RecyclerView. Either inflate overload inflates the layout and passes the root to bind, which
 * resolves both children by id before building the instance. If either child is absent it throws
 * instead of returning, so callers never see a null field.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentProductPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivProductPriceClose;

  /**
   * Binding supplies no adapter or layout manager; the caller has to attach them before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView rvProductPriceMain;

  private FragmentProductPriceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivProductPriceClose, @NonNull RecyclerView rvProductPriceMain) {
    this.rootView = rootView;
    this.ivProductPriceClose = ivProductPriceClose;
    this.rvProductPriceMain = rvProductPriceMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root detached even when parent is given; the next check decides whether
    // to add it.
    View root = inflater.inflate(R.layout.fragment_product_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If only the RecyclerView is missing, id ends as R.id.rvProductPriceMain after the image
    // lookup succeeds, and the message names that id.
    missingId: {
      id = R.id.ivProductPriceClose;
      ImageView ivProductPriceClose = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPriceClose == null) {
        break missingId;
      }

      id = R.id.rvProductPriceMain;
      RecyclerView rvProductPriceMain = ViewBindings.findChildViewById(rootView, id);
      if (rvProductPriceMain == null) {
        break missingId;
      }

      return new FragmentProductPriceBinding((FrameLayout) rootView, ivProductPriceClose,
          rvProductPriceMain);
    }
    // getResourceName turns the integer id into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
