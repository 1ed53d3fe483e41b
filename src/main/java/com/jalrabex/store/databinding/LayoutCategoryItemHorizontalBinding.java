/*
 * Holds the views of layout_category_item_horizontal: a LinearLayout root with one ImageView and
 * two TextViews whose IDs carry the LayoutCategoryHorizontal prefix. inflate turns the layout into
 * views and passes the root to bind. bind resolves the image, then the name, then the quantity
 * view, and calls the private constructor only when all three are present.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutCategoryItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLayoutCategoryHorizontalImage;

  @NonNull
  public final TextView tvLayoutCategoryHorizontalName;

  @NonNull
  public final TextView tvLayoutCategoryHorizontalQuantity;

  private LayoutCategoryItemHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLayoutCategoryHorizontalImage,
      @NonNull TextView tvLayoutCategoryHorizontalName,
      @NonNull TextView tvLayoutCategoryHorizontalQuantity) {
    this.rootView = rootView;
    this.ivLayoutCategoryHorizontalImage = ivLayoutCategoryHorizontalImage;
    this.tvLayoutCategoryHorizontalName = tvLayoutCategoryHorizontalName;
    this.tvLayoutCategoryHorizontalQuantity = tvLayoutCategoryHorizontalQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root stored by the constructor.
    return rootView;
  }

  @NonNull
  public static LayoutCategoryItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and lacks container layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The explicit addView below performs it when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_category_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryItemHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id tracks the lookup in progress, so a break leaves it at the failing view. For example, a
      // present image and name but a missing quantity view yield an error naming
      // tvLayoutCategoryHorizontalQuantity.
      id = R.id.ivLayoutCategoryHorizontalImage;
      // The generic lookup is cast to ImageView here. A view of an unrelated class under this ID
      // raises ClassCastException instead of the missing-view error.
      ImageView ivLayoutCategoryHorizontalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutCategoryHorizontalImage == null) {
        break missingId;
      }

      id = R.id.tvLayoutCategoryHorizontalName;
      TextView tvLayoutCategoryHorizontalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCategoryHorizontalName == null) {
        break missingId;
      }

      id = R.id.tvLayoutCategoryHorizontalQuantity;
      TextView tvLayoutCategoryHorizontalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCategoryHorizontalQuantity == null) {
        break missingId;
      }

      // The LinearLayout cast depends on the layout root being a LinearLayout; any other type
      // throws ClassCastException.
      return new LayoutCategoryItemHorizontalBinding((LinearLayout) rootView,
          ivLayoutCategoryHorizontalImage, tvLayoutCategoryHorizontalName,
          tvLayoutCategoryHorizontalQuantity);
    }
    // Runs only after a break; getResourceName supplies a readable name for the failing ID in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
