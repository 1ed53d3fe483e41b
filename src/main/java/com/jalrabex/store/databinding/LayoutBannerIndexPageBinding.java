/*
 * Binds a layout whose whole tree is a single ShapeableImageView, so there are no children to
 * search and bind only checks and casts the view it is given.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutBannerIndexPageBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Same object as rootView; both references point to the one image view.
   */
  @NonNull
  public final ShapeableImageView ivBannerItemImage;

  private LayoutBannerIndexPageBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivBannerItemImage) {
    this.rootView = rootView;
    this.ivBannerItemImage = ivBannerItemImage;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerIndexPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_banner_index_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerIndexPageBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the per-child missing-view path; a null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ShapeableImageView.
    ShapeableImageView ivBannerItemImage = (ShapeableImageView) rootView;

    return new LayoutBannerIndexPageBinding((ShapeableImageView) rootView, ivBannerItemImage);
  }
}
