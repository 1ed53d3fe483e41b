/*
 * Wraps one inflated copy of the layout_sub_category_item layout: a LinearLayout root, an image
 * view, an inner LinearLayout and a text view. inflate creates the tree and hands it to bind, and
 * bind can also be called directly on an existing tree. bind searches for the three children in a
 * fixed order and builds the binding only when all of them are found. Otherwise it throws an
 * exception naming the first missing ID.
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

public final class LayoutSubCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLayoutCategoryImage;

  @NonNull
  public final LinearLayout llLayoutSubCategoryItemMain;

  @NonNull
  public final TextView tvLayoutCategoryName;

  private LayoutSubCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLayoutCategoryImage, @NonNull LinearLayout llLayoutSubCategoryItemMain,
      @NonNull TextView tvLayoutCategoryName) {
    this.rootView = rootView;
    this.ivLayoutCategoryImage = ivLayoutCategoryImage;
    this.llLayoutSubCategoryItemMain = llLayoutSubCategoryItemMain;
    this.tvLayoutCategoryName = tvLayoutCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false returns the layout's own root and
    // still gives it layout params suited to parent.
    View root = inflater.inflate(R.layout.layout_sub_category_item, parent, false);
    // parent must be non-null when attachToParent is true, since the root is added to it here
    // before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the ID that was not found.
    missingId: {
      id = R.id.ivLayoutCategoryImage;
      ImageView ivLayoutCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutCategoryImage == null) {
        break missingId;
      }

      // This LinearLayout is a child looked up by ID and is a separate view from rootView, the
      // outer LinearLayout cast below.
      id = R.id.llLayoutSubCategoryItemMain;
      LinearLayout llLayoutSubCategoryItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutSubCategoryItemMain == null) {
        break missingId;
      }

      id = R.id.tvLayoutCategoryName;
      TextView tvLayoutCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCategoryName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException after all three
      // lookups have succeeded.
      return new LayoutSubCategoryItemBinding((LinearLayout) rootView, ivLayoutCategoryImage,
          llLayoutSubCategoryItemMain, tvLayoutCategoryName);
    }
    // The resource name makes the exception message readable, for example naming
    // tvLayoutCategoryName if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
