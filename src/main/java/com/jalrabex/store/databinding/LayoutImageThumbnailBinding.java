/*
 * Wraps the layout_image_thumbnail tree, whose RelativeLayout root contains one ImageView.
 * Inflation delegates to bind. bind resolves the image view by id and fails with its resource name
 * if the view is not there.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutImageThumbnailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLayoutImageThumbNail;

  private LayoutImageThumbnailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLayoutImageThumbNail) {
    this.rootView = rootView;
    this.ivLayoutImageThumbNail = ivLayoutImageThumbNail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching, if requested, is the separate
    // addView step.
    View root = inflater.inflate(R.layout.layout_image_thumbnail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageThumbnailBinding bind(@NonNull View rootView) {
    // This is a single-lookup path, so a null result throws straight away with
    // ivLayoutImageThumbNail's package:type/entry name.
    int id = R.id.ivLayoutImageThumbNail;
    ImageView ivLayoutImageThumbNail = ViewBindings.findChildViewById(rootView, id);
    if (ivLayoutImageThumbNail == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root here is a RelativeLayout, and a root of any other type makes this cast throw
    // ClassCastException.
    return new LayoutImageThumbnailBinding((RelativeLayout) rootView, ivLayoutImageThumbNail);
  }
}
