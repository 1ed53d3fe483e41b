/*
 * Holds typed references to the views of the activity_add_custom_order_c layout, so callers avoid
 * repeated lookups. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds all eighteen child views by id in a fixed order and hands them, with the root, to the
 * private constructor, so bind is the only way to create an instance. If any required view is
 * absent, bind stops at the first missing id and throws, so a returned binding never has an unset
 * field. The root must be a LinearLayout, because bind casts it.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

@SuppressWarnings("all")
public final class ActivityAddCustomOrderCBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the exact root that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so a binding keeps pointing
   * at the same view objects for its whole life.
   */
  @NonNull
  public final EditText etAddCustomOrderCount;

  @NonNull
  public final EditText etAddCustomOrderName;

  @NonNull
  public final EditText etAddCustomOrderPurity;

  @NonNull
  public final EditText etAddCustomOrderRemarks;

  @NonNull
  public final EditText etAddCustomOrderSampleWeight;

  @NonNull
  public final EditText etAddCustomOrderSeal;

  @NonNull
  public final EditText etAddCustomOrderSize;

  @NonNull
  public final EditText etAddCustomOrderStoneWeight;

  @NonNull
  public final EditText etAddCustomOrderWeightFrom;

  @NonNull
  public final EditText etAddCustomOrderWeightTo;

  @NonNull
  public final EditText etAddCustomOrderWidth;

  @NonNull
  public final ImageView ivAddCustomOrdersBack;

  @NonNull
  public final MaterialButton mbAddCustomOrder;

  @NonNull
  public final MaterialButton mbAddCustomOrderSelectImages;

  @NonNull
  public final RecyclerView rvAddCustomOrder;

  @NonNull
  public final TextView tvAddCustomOrderCountType;

  @NonNull
  public final TextView tvAddCustomOrderDueDate;

  @NonNull
  public final TextView tvAddCustomOrderTitle;

  /**
   * The parameter order must match the argument order in bind. Eleven parameters share the
   * EditText type, so swapping two of them would still compile but would wire the wrong field.
   */
  private ActivityAddCustomOrderCBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddCustomOrderCount, @NonNull EditText etAddCustomOrderName,
      @NonNull EditText etAddCustomOrderPurity, @NonNull EditText etAddCustomOrderRemarks,
      @NonNull EditText etAddCustomOrderSampleWeight, @NonNull EditText etAddCustomOrderSeal,
      @NonNull EditText etAddCustomOrderSize, @NonNull EditText etAddCustomOrderStoneWeight,
      @NonNull EditText etAddCustomOrderWeightFrom, @NonNull EditText etAddCustomOrderWeightTo,
      @NonNull EditText etAddCustomOrderWidth, @NonNull ImageView ivAddCustomOrdersBack,
      @NonNull MaterialButton mbAddCustomOrder,
      @NonNull MaterialButton mbAddCustomOrderSelectImages,
      @NonNull RecyclerView rvAddCustomOrder, @NonNull TextView tvAddCustomOrderCountType,
      @NonNull TextView tvAddCustomOrderDueDate, @NonNull TextView tvAddCustomOrderTitle) {
    this.rootView = rootView;
    this.etAddCustomOrderCount = etAddCustomOrderCount;
    this.etAddCustomOrderName = etAddCustomOrderName;
    this.etAddCustomOrderPurity = etAddCustomOrderPurity;
    this.etAddCustomOrderRemarks = etAddCustomOrderRemarks;
    this.etAddCustomOrderSampleWeight = etAddCustomOrderSampleWeight;
    this.etAddCustomOrderSeal = etAddCustomOrderSeal;
    this.etAddCustomOrderSize = etAddCustomOrderSize;
    this.etAddCustomOrderStoneWeight = etAddCustomOrderStoneWeight;
    this.etAddCustomOrderWeightFrom = etAddCustomOrderWeightFrom;
    this.etAddCustomOrderWeightTo = etAddCustomOrderWeightTo;
    this.etAddCustomOrderWidth = etAddCustomOrderWidth;
    this.ivAddCustomOrdersBack = ivAddCustomOrdersBack;
    this.mbAddCustomOrder = mbAddCustomOrder;
    this.mbAddCustomOrderSelectImages = mbAddCustomOrderSelectImages;
    this.rvAddCustomOrder = rvAddCustomOrder;
    this.tvAddCustomOrderCountType = tvAddCustomOrderCountType;
    this.tvAddCustomOrderDueDate = tvAddCustomOrderDueDate;
    this.tvAddCustomOrderTitle = tvAddCustomOrderTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to anything and its own
   * layout params come from whoever adds it later.
   */
  @NonNull
  public static ActivityAddCustomOrderCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomOrderCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching LayoutParams for the root.
    // attachToParent is forced to false here so that the view is added at most once, by the step
    // below.
    View root = inflater.inflate(R.layout.activity_add_custom_order_c, parent, false);
    // When attachToParent is true, parent is dereferenced, so a caller passing true must also pass
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, as long as that root is a
   * LinearLayout containing every id checked below.
   */
  @NonNull
  public static ActivityAddCustomOrderCBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so at a break id names the view that failed. For
    // example, if the count field is found but the name field is null, id is
    // R.id.etAddCustomOrderName and none of the later views are checked, so only the first missing
    // view is ever reported.
    missingId: {
      id = R.id.etAddCustomOrderCount;
      EditText etAddCustomOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderCount == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderName;
      EditText etAddCustomOrderName = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderName == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderPurity;
      EditText etAddCustomOrderPurity = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderPurity == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderRemarks;
      EditText etAddCustomOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderRemarks == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderSampleWeight;
      EditText etAddCustomOrderSampleWeight = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderSampleWeight == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderSeal;
      EditText etAddCustomOrderSeal = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderSeal == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderSize;
      EditText etAddCustomOrderSize = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderSize == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderStoneWeight;
      EditText etAddCustomOrderStoneWeight = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderStoneWeight == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderWeightFrom;
      EditText etAddCustomOrderWeightFrom = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderWeightFrom == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderWeightTo;
      EditText etAddCustomOrderWeightTo = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderWeightTo == null) {
        break missingId;
      }

      id = R.id.etAddCustomOrderWidth;
      EditText etAddCustomOrderWidth = ViewBindings.findChildViewById(rootView, id);
      if (etAddCustomOrderWidth == null) {
        break missingId;
      }

      id = R.id.ivAddCustomOrdersBack;
      ImageView ivAddCustomOrdersBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCustomOrdersBack == null) {
        break missingId;
      }

      id = R.id.mbAddCustomOrder;
      MaterialButton mbAddCustomOrder = ViewBindings.findChildViewById(rootView, id);
      if (mbAddCustomOrder == null) {
        break missingId;
      }

      id = R.id.mbAddCustomOrderSelectImages;
      MaterialButton mbAddCustomOrderSelectImages = ViewBindings.findChildViewById(rootView, id);
      if (mbAddCustomOrderSelectImages == null) {
        break missingId;
      }

      id = R.id.rvAddCustomOrder;
      RecyclerView rvAddCustomOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvAddCustomOrder == null) {
        break missingId;
      }

      id = R.id.tvAddCustomOrderCountType;
      TextView tvAddCustomOrderCountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomOrderCountType == null) {
        break missingId;
      }

      id = R.id.tvAddCustomOrderDueDate;
      TextView tvAddCustomOrderDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomOrderDueDate == null) {
        break missingId;
      }

      id = R.id.tvAddCustomOrderTitle;
      TextView tvAddCustomOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomOrderTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. If the root is not a
      // LinearLayout, the cast throws ClassCastException instead.
      return new ActivityAddCustomOrderCBinding((LinearLayout) rootView, etAddCustomOrderCount,
          etAddCustomOrderName, etAddCustomOrderPurity, etAddCustomOrderRemarks,
          etAddCustomOrderSampleWeight, etAddCustomOrderSeal, etAddCustomOrderSize,
          etAddCustomOrderStoneWeight, etAddCustomOrderWeightFrom, etAddCustomOrderWeightTo,
          etAddCustomOrderWidth, ivAddCustomOrdersBack, mbAddCustomOrder,
          mbAddCustomOrderSelectImages, rvAddCustomOrder, tvAddCustomOrderCountType,
          tvAddCustomOrderDueDate, tvAddCustomOrderTitle);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view readably rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means every caller either gets a fully bound
    // object or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
