/*
 * Wraps the layout_gift_card tree, holding its FrameLayout root and a ShapeableImageView.
 * Inflation goes through bind, which resolves that image view by id and throws, naming the id, if
 * it is absent.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutGiftCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivGiftCardBG;

  private LayoutGiftCardBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivGiftCardBG) {
    this.rootView = rootView;
    this.ivGiftCardBG = ivGiftCardBG;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.layout_gift_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftCardBinding bind(@NonNull View rootView) {
    // findChildViewById returns the view typed as ShapeableImageView. A null result triggers the
    // exception with the id's package:type/entry name.
    int id = R.id.ivGiftCardBG;
    ShapeableImageView ivGiftCardBG = ViewBindings.findChildViewById(rootView, id);
    if (ivGiftCardBG == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout; any other type makes this cast throw ClassCastException.
    return new LayoutGiftCardBinding((FrameLayout) rootView, ivGiftCardBG);
  }
}
