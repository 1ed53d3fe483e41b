/*
 * Wraps the layout_index_extra_item tree and holds an ImageView, a LinearLayout and two TextViews
 * under a FrameLayout root. Both inflate overloads build the tree and pass it to bind. bind
 * resolves all four children in a fixed order and stops at the first absent one. The holder is
 * created only when every child reference is non-null, so callers can use each field without null
 * checks.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutIndexExtraItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIndexExtraItem;

  @NonNull
  public final LinearLayout llIndexExtraItem;

  @NonNull
  public final TextView tvIndexExtraItemSubtitle;

  @NonNull
  public final TextView tvIndexExtraItemTitle;

  private LayoutIndexExtraItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIndexExtraItem, @NonNull LinearLayout llIndexExtraItem,
      @NonNull TextView tvIndexExtraItemSubtitle, @NonNull TextView tvIndexExtraItemTitle) {
    this.rootView = rootView;
    this.ivIndexExtraItem = ivIndexExtraItem;
    this.llIndexExtraItem = llIndexExtraItem;
    this.tvIndexExtraItemSubtitle = tvIndexExtraItemSubtitle;
    this.tvIndexExtraItemTitle = tvIndexExtraItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent provide layout parameters while keeping the attach as a
    // separate, explicit step.
    View root = inflater.inflate(R.layout.layout_index_extra_item, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexExtraItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The order is image, container, subtitle, then title, and each step overwrites id before
    // searching. If the first three resolve but the title does not, id equals
    // R.id.tvIndexExtraItemTitle at the break, and that name is reported. Only the first absent
    // child is ever named, even when several are absent.
    missingId: {
      id = R.id.ivIndexExtraItem;
      ImageView ivIndexExtraItem = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexExtraItem == null) {
        break missingId;
      }

      id = R.id.llIndexExtraItem;
      LinearLayout llIndexExtraItem = ViewBindings.findChildViewById(rootView, id);
      if (llIndexExtraItem == null) {
        break missingId;
      }

      id = R.id.tvIndexExtraItemSubtitle;
      TextView tvIndexExtraItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexExtraItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tvIndexExtraItemTitle;
      TextView tvIndexExtraItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexExtraItemTitle == null) {
        break missingId;
      }

      // Reaching this point means all four lookups succeeded. The remaining requirement is that
      // rootView is a FrameLayout, or the cast throws ClassCastException.
      return new LayoutIndexExtraItemBinding((FrameLayout) rootView, ivIndexExtraItem,
          llIndexExtraItem, tvIndexExtraItemSubtitle, tvIndexExtraItemTitle);
    }
    // The numeric id is turned into its full resource name so the exception message identifies
    // which of the four views was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
