/*
 * Wraps one inflated copy of the layout_subcategory_folder layout: a RelativeLayout root, one
 * image view and two text views. inflate builds the tree and passes it to bind, which can also be
 * called on a tree inflated elsewhere. bind looks up the three children in a fixed order. It
 * builds the binding only when every lookup succeeds, and otherwise throws an exception naming the
 * first missing ID.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutSubcategoryFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSubCategoryLinearItemImage;

  @NonNull
  public final TextView tvSubCategoryLinearItemName;

  @NonNull
  public final TextView tvSubCategoryLinearItemQuantity;

  private LayoutSubcategoryFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSubCategoryLinearItemImage,
      @NonNull TextView tvSubCategoryLinearItemName,
      @NonNull TextView tvSubCategoryLinearItemQuantity) {
    this.rootView = rootView;
    this.ivSubCategoryLinearItemImage = ivSubCategoryLinearItemImage;
    this.tvSubCategoryLinearItemName = tvSubCategoryLinearItemName;
    this.tvSubCategoryLinearItemQuantity = tvSubCategoryLinearItemQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubcategoryFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubcategoryFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while not attaching lets the inflater give the root layout params for
    // parent and return the root itself rather than parent.
    View root = inflater.inflate(R.layout.layout_subcategory_folder, parent, false);
    // parent must not be null when attachToParent is true, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubcategoryFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The IDs here match those used by LayoutSubCategoryLinearBinding, but lookups search only
    // beneath the rootView passed in, so each binding sees only its own tree.
    missingId: {
      id = R.id.ivSubCategoryLinearItemImage;
      ImageView ivSubCategoryLinearItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCategoryLinearItemImage == null) {
        break missingId;
      }

      // As each ID is assigned before its lookup, a null result breaks out with id pointing at
      // this view, and the later quantity lookup never runs.
      id = R.id.tvSubCategoryLinearItemName;
      TextView tvSubCategoryLinearItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryLinearItemName == null) {
        break missingId;
      }

      id = R.id.tvSubCategoryLinearItemQuantity;
      TextView tvSubCategoryLinearItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryLinearItemQuantity == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; any other root element fails with a
      // ClassCastException.
      return new LayoutSubcategoryFolderBinding((RelativeLayout) rootView,
          ivSubCategoryLinearItemImage, tvSubCategoryLinearItemName, tvSubCategoryLinearItemQuantity);
    }
    // The resource name is used so the exception text identifies the missing child view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
