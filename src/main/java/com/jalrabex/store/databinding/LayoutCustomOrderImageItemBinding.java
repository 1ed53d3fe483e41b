/*
 * Binds the layout_custom_order_image_item layout, whose FrameLayout root holds two required
 * views: a ShapeableImageView and a MaterialButton. inflate builds the view and optionally
 * attaches it, then bind looks up the button first and the image second. bind throws with the
 * resource name of the first one that is absent.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutCustomOrderImageItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mbCustomOrderImageDelete;

  @NonNull
  public final ShapeableImageView sivCustomOrderImage;

  /**
   * Private, so bind is the only way to get an instance; bind passes the button before the image.
   */
  private LayoutCustomOrderImageItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mbCustomOrderImageDelete,
      @NonNull ShapeableImageView sivCustomOrderImage) {
    this.rootView = rootView;
    this.mbCustomOrderImageDelete = mbCustomOrderImageDelete;
    this.sivCustomOrderImage = sivCustomOrderImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomOrderImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomOrderImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's root comes back. Attaching, if requested, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_order_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomOrderImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mbCustomOrderImageDelete;
      MaterialButton mbCustomOrderImageDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbCustomOrderImageDelete == null) {
        break missingId;
      }

      id = R.id.sivCustomOrderImage;
      ShapeableImageView sivCustomOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (sivCustomOrderImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws a ClassCastException.
      return new LayoutCustomOrderImageItemBinding((FrameLayout) rootView, mbCustomOrderImageDelete,
          sivCustomOrderImage);
    }
    // id still holds whichever of the two lookups failed, so the message names the button or the
    // image accordingly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
