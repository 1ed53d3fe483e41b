/*
 * Binds an order product layout, a FrameLayout with one image and six text views, to typed public
 * fields. The inflate overloads inflate the layout and pass its root to bind; bind searches the
 * root for each child id, giving up at the first one absent, and otherwise hands all seven views
 * to the private constructor. Only bind creates instances, so every field of a returned binding is
 * non-null.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutOrderProductBinding implements ViewBinding {
  /**
   * Held as the FrameLayout that bind cast the root to; a root of another view type fails that
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductRemarks;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvProductTotalWeight;

  @NonNull
  public final TextView tvProductWeight;

  private LayoutOrderProductBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivProductImage, @NonNull TextView tvProductName,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvProductRemarks,
      @NonNull TextView tvProductSize, @NonNull TextView tvProductTotalWeight,
      @NonNull TextView tvProductWeight) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvProductName = tvProductName;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductRemarks = tvProductRemarks;
    this.tvProductSize = tvProductSize;
    this.tvProductTotalWeight = tvProductTotalWeight;
    this.tvProductWeight = tvProductWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout params from the XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root; attaching
    // afterwards via addView keeps bind working on that root.
    View root = inflater.inflate(R.layout.layout_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The id variable lives outside the block so that, after a break, it still tells which lookup
    // failed.
    missingId: {
      id = R.id.ivProductImage;
      // findChildViewById infers the view type from the assignment; an id that belongs to a view
      // of another type fails with ClassCastException.
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductRemarks;
      TextView tvProductRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRemarks == null) {
        break missingId;
      }

      id = R.id.tvProductSize;
      TextView tvProductSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSize == null) {
        break missingId;
      }

      id = R.id.tvProductTotalWeight;
      TextView tvProductTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalWeight == null) {
        break missingId;
      }

      // This is the last required view; if it is found, control falls through to the constructor
      // call and the block returns without reaching the error path.
      id = R.id.tvProductWeight;
      TextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWeight == null) {
        break missingId;
      }

      return new LayoutOrderProductBinding((FrameLayout) rootView, ivProductImage, tvProductName,
          tvProductQuantity, tvProductRemarks, tvProductSize, tvProductTotalWeight, tvProductWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
