/*
 * Wraps a view tree inflated from layout_cart_weight_item_a, whose root is a RelativeLayout, and
 * keeps its two TextViews in final fields. Both inflate overloads end in bind. bind finds each
 * child by ID before it calls the private constructor, so every instance it returns holds non-null
 * views.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutCartWeightItemABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCartWeightItemName;

  @NonNull
  public final TextView tvCartWeightItemWeight;

  private LayoutCartWeightItemABinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCartWeightItemName, @NonNull TextView tvCartWeightItemWeight) {
    this.rootView = rootView;
    this.tvCartWeightItemName = tvCartWeightItemName;
    this.tvCartWeightItemWeight = tvCartWeightItemWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received; no new view is created here.
    return rootView;
  }

  @NonNull
  public static LayoutCartWeightItemABinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached to
    // nothing; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartWeightItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cart_weight_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartWeightItemABinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it holds the ID that failed. For example, a
      // found name view and a missing weight view leave id at tvCartWeightItemWeight, and that ID
      // is named in the exception.
      id = R.id.tvCartWeightItemName;
      TextView tvCartWeightItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartWeightItemName == null) {
        break missingId;
      }

      id = R.id.tvCartWeightItemWeight;
      TextView tvCartWeightItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCartWeightItemWeight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCartWeightItemABinding((RelativeLayout) rootView, tvCartWeightItemName,
          tvCartWeightItemWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
