/*
 * Binds the fragment_product_sort layout to a FrameLayout root and six MaterialRadioButtons, one
 * for each sort order: newest first, oldest first, price descending, price ascending, weight
 * descending and weight ascending. Either inflate overload creates the view tree and passes its
 * root to bind. bind resolves all six buttons by id in a fixed order and returns an instance only
 * when every one is present. The binding sets no listeners and holds no state besides these final
 * references.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.jalrabex.store.R;

public final class FragmentProductSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like the other five buttons, this is a direct reference, so a caller can read or set its
   * checked state without a lookup.
   */
  @NonNull
  public final MaterialRadioButton mrbNewToOld;

  @NonNull
  public final MaterialRadioButton mrbOldToNew;

  @NonNull
  public final MaterialRadioButton mrbPriceHighToLow;

  @NonNull
  public final MaterialRadioButton mrbPriceLowToHigh;

  @NonNull
  public final MaterialRadioButton mrbWeightHighToLow;

  /**
   * This is the last button bind looks up, so if several buttons are missing it is never the one
   * reported unless the first five are all present.
   */
  @NonNull
  public final MaterialRadioButton mrbWeightLowToHigh;

  private FragmentProductSortBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialRadioButton mrbNewToOld, @NonNull MaterialRadioButton mrbOldToNew,
      @NonNull MaterialRadioButton mrbPriceHighToLow,
      @NonNull MaterialRadioButton mrbPriceLowToHigh,
      @NonNull MaterialRadioButton mrbWeightHighToLow,
      @NonNull MaterialRadioButton mrbWeightLowToHigh) {
    this.rootView = rootView;
    this.mrbNewToOld = mrbNewToOld;
    this.mrbOldToNew = mrbOldToNew;
    this.mrbPriceHighToLow = mrbPriceHighToLow;
    this.mrbPriceLowToHigh = mrbPriceLowToHigh;
    this.mrbWeightHighToLow = mrbWeightHighToLow;
    this.mrbWeightLowToHigh = mrbWeightLowToHigh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets root take layout params from parent
    // without being attached; attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_product_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSortBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order; if mrbPriceLowToHigh is absent, the first three succeed, id
    // becomes R.id.mrbPriceLowToHigh, and the break skips the two weight buttons entirely.
    missingId: {
      id = R.id.mrbNewToOld;
      MaterialRadioButton mrbNewToOld = ViewBindings.findChildViewById(rootView, id);
      if (mrbNewToOld == null) {
        break missingId;
      }

      id = R.id.mrbOldToNew;
      MaterialRadioButton mrbOldToNew = ViewBindings.findChildViewById(rootView, id);
      if (mrbOldToNew == null) {
        break missingId;
      }

      id = R.id.mrbPriceHighToLow;
      MaterialRadioButton mrbPriceHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (mrbPriceHighToLow == null) {
        break missingId;
      }

      id = R.id.mrbPriceLowToHigh;
      MaterialRadioButton mrbPriceLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (mrbPriceLowToHigh == null) {
        break missingId;
      }

      id = R.id.mrbWeightHighToLow;
      MaterialRadioButton mrbWeightHighToLow = ViewBindings.findChildViewById(rootView, id);
      if (mrbWeightHighToLow == null) {
        break missingId;
      }

      id = R.id.mrbWeightLowToHigh;
      MaterialRadioButton mrbWeightLowToHigh = ViewBindings.findChildViewById(rootView, id);
      if (mrbWeightLowToHigh == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the child lookups do not check that, so a wrong root type
      // throws ClassCastException here.
      return new FragmentProductSortBinding((FrameLayout) rootView, mrbNewToOld, mrbOldToNew,
          mrbPriceHighToLow, mrbPriceLowToHigh, mrbWeightHighToLow, mrbWeightLowToHigh);
    }
    // getResourceName turns the id left by the failed lookup into a resource name, which goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
