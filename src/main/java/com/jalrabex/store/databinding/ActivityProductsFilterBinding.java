/*
 * Binds the activity_products_filter layout to thirteen typed fields under a LinearLayout root:
 * two chip groups, four chips, an expandable list, two list views, three buttons and a toolbar. A
 * caller gets an instance from inflate, which builds the tree from the layout, or from bind on an
 * existing tree. bind checks every id in a fixed order and builds the object only when all are
 * found, so no field is ever null. A missing view ends the checks and raises a
 * NullPointerException naming that id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalrabex.store.R;

/**
 * The constructor is private, so bind is the single way to obtain one, and each field refers to a
 * view inside getRoot's tree.
 */
public final class ActivityProductsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgProductsFilterCategory;

  @NonNull
  public final ChipGroup cgProductsFilterTopChipGroup;

  @NonNull
  public final Chip chipProductsFilterChipAll;

  @NonNull
  public final Chip chipProductsFilterChipKids;

  @NonNull
  public final Chip chipProductsFilterChipMen;

  @NonNull
  public final Chip chipProductsFilterChipWomen;

  @NonNull
  public final ExpandableListView elvProductsFilterMain;

  @NonNull
  public final ListView lvProductFilterMain;

  @NonNull
  public final ListView lvProductFilterSub;

  @NonNull
  public final MaterialButton mbFilterDiamondWeight;

  @NonNull
  public final MaterialButton mbFilterProductWeight;

  @NonNull
  public final MaterialButton mbProductFilterApply;

  @NonNull
  public final MaterialToolbar mtProductsFilter;

  /**
   * Only assigns fields; bind has already checked every argument, so none of them can be null
   * here.
   */
  private ActivityProductsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgProductsFilterCategory, @NonNull ChipGroup cgProductsFilterTopChipGroup,
      @NonNull Chip chipProductsFilterChipAll, @NonNull Chip chipProductsFilterChipKids,
      @NonNull Chip chipProductsFilterChipMen, @NonNull Chip chipProductsFilterChipWomen,
      @NonNull ExpandableListView elvProductsFilterMain, @NonNull ListView lvProductFilterMain,
      @NonNull ListView lvProductFilterSub, @NonNull MaterialButton mbFilterDiamondWeight,
      @NonNull MaterialButton mbFilterProductWeight, @NonNull MaterialButton mbProductFilterApply,
      @NonNull MaterialToolbar mtProductsFilter) {
    this.rootView = rootView;
    this.cgProductsFilterCategory = cgProductsFilterCategory;
    this.cgProductsFilterTopChipGroup = cgProductsFilterTopChipGroup;
    this.chipProductsFilterChipAll = chipProductsFilterChipAll;
    this.chipProductsFilterChipKids = chipProductsFilterChipKids;
    this.chipProductsFilterChipMen = chipProductsFilterChipMen;
    this.chipProductsFilterChipWomen = chipProductsFilterChipWomen;
    this.elvProductsFilterMain = elvProductsFilterMain;
    this.lvProductFilterMain = lvProductFilterMain;
    this.lvProductFilterSub = lvProductFilterSub;
    this.mbFilterDiamondWeight = mbFilterDiamondWeight;
    this.mbFilterProductWeight = mbFilterProductWeight;
    this.mbProductFilterApply = mbProductFilterApply;
    this.mtProductsFilter = mtProductsFilter;
  }

  /**
   * Returns the LinearLayout passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with a null parent and no attachment, so the caller must add getRoot to
   * a window or parent itself.
   */
  @NonNull
  public static ActivityProductsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since LayoutInflater would otherwise return the
    // parent instead of the inflated root. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_products_filter, parent, false);
    // With attachToParent true the parent must be non-null. The root is added before bind runs, so
    // a failed bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up thirteen ids in field order, and when more than one is absent only the first is
   * reported. For example, if both chipProductsFilterChipAll and mtProductsFilter are missing, the
   * chip is named because its check comes earlier.
   */
  @NonNull
  public static ActivityProductsFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cgProductsFilterCategory;
      ChipGroup cgProductsFilterCategory = ViewBindings.findChildViewById(rootView, id);
      if (cgProductsFilterCategory == null) {
        break missingId;
      }

      id = R.id.cgProductsFilterTopChipGroup;
      ChipGroup cgProductsFilterTopChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (cgProductsFilterTopChipGroup == null) {
        break missingId;
      }

      id = R.id.chipProductsFilterChipAll;
      Chip chipProductsFilterChipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipProductsFilterChipAll == null) {
        break missingId;
      }

      id = R.id.chipProductsFilterChipKids;
      Chip chipProductsFilterChipKids = ViewBindings.findChildViewById(rootView, id);
      if (chipProductsFilterChipKids == null) {
        break missingId;
      }

      id = R.id.chipProductsFilterChipMen;
      Chip chipProductsFilterChipMen = ViewBindings.findChildViewById(rootView, id);
      if (chipProductsFilterChipMen == null) {
        break missingId;
      }

      id = R.id.chipProductsFilterChipWomen;
      Chip chipProductsFilterChipWomen = ViewBindings.findChildViewById(rootView, id);
      if (chipProductsFilterChipWomen == null) {
        break missingId;
      }

      id = R.id.elvProductsFilterMain;
      ExpandableListView elvProductsFilterMain = ViewBindings.findChildViewById(rootView, id);
      if (elvProductsFilterMain == null) {
        break missingId;
      }

      id = R.id.lvProductFilterMain;
      ListView lvProductFilterMain = ViewBindings.findChildViewById(rootView, id);
      if (lvProductFilterMain == null) {
        break missingId;
      }

      id = R.id.lvProductFilterSub;
      ListView lvProductFilterSub = ViewBindings.findChildViewById(rootView, id);
      if (lvProductFilterSub == null) {
        break missingId;
      }

      id = R.id.mbFilterDiamondWeight;
      MaterialButton mbFilterDiamondWeight = ViewBindings.findChildViewById(rootView, id);
      if (mbFilterDiamondWeight == null) {
        break missingId;
      }

      id = R.id.mbFilterProductWeight;
      MaterialButton mbFilterProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (mbFilterProductWeight == null) {
        break missingId;
      }

      id = R.id.mbProductFilterApply;
      MaterialButton mbProductFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (mbProductFilterApply == null) {
        break missingId;
      }

      id = R.id.mtProductsFilter;
      MaterialToolbar mtProductsFilter = ViewBindings.findChildViewById(rootView, id);
      if (mtProductsFilter == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityProductsFilterBinding((LinearLayout) rootView, cgProductsFilterCategory,
          cgProductsFilterTopChipGroup, chipProductsFilterChipAll, chipProductsFilterChipKids,
          chipProductsFilterChipMen, chipProductsFilterChipWomen, elvProductsFilterMain,
          lvProductFilterMain, lvProductFilterSub, mbFilterDiamondWeight, mbFilterProductWeight,
          mbProductFilterApply, mtProductsFilter);
    }
    // Only a break reaches this line, since the block ends in a return; getResourceName converts
    // the stored id into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw number, so the failure points at
    // the layout entry that lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
