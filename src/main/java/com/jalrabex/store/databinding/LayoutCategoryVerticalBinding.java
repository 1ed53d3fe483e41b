/*
 * Binds the layout_category_vertical tree, a FrameLayout with a ShapeableImageView, an indicator
 * ImageView, a MaterialDivider and a TextView name. Its field names and types match
 * LayoutCategoryItemBinding. inflate produces the views and passes the root to bind. bind confirms
 * each child by ID before the private constructor runs, so a returned holder has all four views
 * non-null.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutCategoryVerticalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivCategoryImage;

  @NonNull
  public final ImageView ivCategoryIndicator;

  @NonNull
  public final MaterialDivider mdCategoryDivider;

  @NonNull
  public final TextView tvCategoryName;

  private LayoutCategoryVerticalBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivCategoryImage, @NonNull ImageView ivCategoryIndicator,
      @NonNull MaterialDivider mdCategoryDivider, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
    this.ivCategoryIndicator = ivCategoryIndicator;
    this.mdCategoryDivider = mdCategoryDivider;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root given to the constructor.
    return rootView;
  }

  @NonNull
  public static LayoutCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. The attach, if wanted, is done by
    // addView below, and a null parent with a true flag fails there.
    View root = inflater.inflate(R.layout.layout_category_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order image, indicator, divider, name determines which ID is reported. The first null
      // breaks out, leaving id at that view and skipping the remaining lookups.
      id = R.id.ivCategoryImage;
      ShapeableImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      id = R.id.ivCategoryIndicator;
      ImageView ivCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIndicator == null) {
        break missingId;
      }

      id = R.id.mdCategoryDivider;
      MaterialDivider mdCategoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (mdCategoryDivider == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      // The result is cast to TextView at assignment. A view under tvCategoryName that is not a
      // TextView throws ClassCastException, not the missing-view exception.
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. The cast requires a FrameLayout root.
      return new LayoutCategoryVerticalBinding((FrameLayout) rootView, ivCategoryImage,
          ivCategoryIndicator, mdCategoryDivider, tvCategoryName);
    }
    // The failure path resolves the numeric id to its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
