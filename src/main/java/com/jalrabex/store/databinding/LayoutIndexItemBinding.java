/*
 * Wraps one inflated index-item layout in typed, final references: a FrameLayout root holding a
 * LinearLayout, a MaterialButton, a RecyclerView and two TextViews. Both inflate overloads end in
 * bind. bind looks up each child by ID and then either builds the object through the private
 * constructor or throws. An instance therefore exists only when all five views were found, and
 * every public field is non-null. The one-argument inflate passes no parent and never attaches the
 * root.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutIndexItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as FrameLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llIndexItem;

  @NonNull
  public final MaterialButton mbIndexForeword;

  @NonNull
  public final RecyclerView rvIndexItem;

  @NonNull
  public final TextView tvIndexItemIndicator;

  @NonNull
  public final TextView tvIndexTitle;

  private LayoutIndexItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llIndexItem,
      @NonNull MaterialButton mbIndexForeword, @NonNull RecyclerView rvIndexItem,
      @NonNull TextView tvIndexItemIndicator, @NonNull TextView tvIndexTitle) {
    this.rootView = rootView;
    this.llIndexItem = llIndexItem;
    this.mbIndexForeword = mbIndexForeword;
    this.rvIndexItem = rvIndexItem;
    this.tvIndexItemIndicator = tvIndexItemIndicator;
    this.tvIndexTitle = tvIndexTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root to parent afterwards, so parent must be
   * non-null whenever attachToParent is true. Passing parent still lets the inflater build layout
   * params for the root from it.
   */
  @NonNull
  public static LayoutIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a failed lookup breaks out of the labeled block
    // it still holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.llIndexItem;
      LinearLayout llIndexItem = ViewBindings.findChildViewById(rootView, id);
      if (llIndexItem == null) {
        break missingId;
      }

      id = R.id.mbIndexForeword;
      MaterialButton mbIndexForeword = ViewBindings.findChildViewById(rootView, id);
      if (mbIndexForeword == null) {
        break missingId;
      }

      id = R.id.rvIndexItem;
      RecyclerView rvIndexItem = ViewBindings.findChildViewById(rootView, id);
      if (rvIndexItem == null) {
        break missingId;
      }

      id = R.id.tvIndexItemIndicator;
      TextView tvIndexItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexItemIndicator == null) {
        break missingId;
      }

      id = R.id.tvIndexTitle;
      TextView tvIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new LayoutIndexItemBinding((FrameLayout) rootView, llIndexItem, mbIndexForeword,
          rvIndexItem, tvIndexItemIndicator, tvIndexTitle);
    }
    // Turns the integer ID into its resource name so the message names the view. For example, if
    // the linear layout and button are found but rvIndexItem is not, id is R.id.rvIndexItem here
    // and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
