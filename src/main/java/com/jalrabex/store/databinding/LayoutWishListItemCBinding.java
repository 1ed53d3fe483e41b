/*
 * Wraps an inflated wish-list item layout (layout_wish_list_item_c) so callers reach its seven
 * child views through typed final fields instead of repeated lookups. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent when asked, and pass the root to
 * bind. bind is also the entry point for a view that already exists. It searches for each child by
 * id in a fixed order and builds the binding only after all seven are found; the first id that is
 * not found ends the search with a NullPointerException naming that resource. The root is cast to
 * FrameLayout, so the layout's top view must be one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class LayoutWishListItemCBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same FrameLayout that bind
   * received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomNumberPicker cnpProductCount;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final LikeButton lbLayoutWishListDelete;

  @NonNull
  public final MaterialButton mbLayoutWishListMoveToCart;

  @NonNull
  public final TextView tvLayoutWishListName;

  @NonNull
  public final TextView tvLayoutWishListWeight;

  @NonNull
  public final TextView tvProductViews;

  /**
   * Private so that instances come only from bind, after every view has been found and checked for
   * null.
   */
  private LayoutWishListItemCBinding(@NonNull FrameLayout rootView,
      @NonNull CustomNumberPicker cnpProductCount, @NonNull ShapeableImageView ivProductImage,
      @NonNull LikeButton lbLayoutWishListDelete, @NonNull MaterialButton mbLayoutWishListMoveToCart,
      @NonNull TextView tvLayoutWishListName, @NonNull TextView tvLayoutWishListWeight,
      @NonNull TextView tvProductViews) {
    this.rootView = rootView;
    this.cnpProductCount = cnpProductCount;
    this.ivProductImage = ivProductImage;
    this.lbLayoutWishListDelete = lbLayoutWishListDelete;
    this.mbLayoutWishListMoveToCart = mbLayoutWishListMoveToCart;
    this.tvLayoutWishListName = tvLayoutWishListName;
    this.tvLayoutWishListWeight = tvLayoutWishListWeight;
    this.tvProductViews = tvProductViews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutWishListItemCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWishListItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent generate layout params, while inflate still
    // returns the item root itself rather than the parent, which is what bind needs. Attaching is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wish_list_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWishListItemCBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path. id still
    // holds the id just tried, so the message names the first view not found.
    missingId: {
      id = R.id.cnpProductCount;
      CustomNumberPicker cnpProductCount = ViewBindings.findChildViewById(rootView, id);
      if (cnpProductCount == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.lbLayoutWishListDelete;
      LikeButton lbLayoutWishListDelete = ViewBindings.findChildViewById(rootView, id);
      if (lbLayoutWishListDelete == null) {
        break missingId;
      }

      id = R.id.mbLayoutWishListMoveToCart;
      MaterialButton mbLayoutWishListMoveToCart = ViewBindings.findChildViewById(rootView, id);
      if (mbLayoutWishListMoveToCart == null) {
        break missingId;
      }

      id = R.id.tvLayoutWishListName;
      TextView tvLayoutWishListName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutWishListName == null) {
        break missingId;
      }

      id = R.id.tvLayoutWishListWeight;
      TextView tvLayoutWishListWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutWishListWeight == null) {
        break missingId;
      }

      id = R.id.tvProductViews;
      TextView tvProductViews = ViewBindings.findChildViewById(rootView, id);
      if (tvProductViews == null) {
        break missingId;
      }

      return new LayoutWishListItemCBinding((FrameLayout) rootView, cnpProductCount,
          ivProductImage, lbLayoutWishListDelete, mbLayoutWishListMoveToCart,
          tvLayoutWishListName, tvLayoutWishListWeight, tvProductViews);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
