/*
 * Wraps one inflated copy of the layout_wish_list_item_b layout: a FrameLayout root, an image
 * view, a LikeButton, a MaterialButton and two text views. inflate creates the tree and passes its
 * root to bind, and bind can also take a tree inflated elsewhere. bind finds the five children one
 * by one in a fixed order. It returns a binding only when all of them are found, and otherwise
 * throws an exception naming the first missing ID.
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

import com.google.android.material.button.MaterialButton;
import com.like.LikeButton;
import com.jalrabex.store.R;

public final class LayoutWishListItemBBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, so getRoot returns that type and bind casts the given view to
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLayoutWishListImage;

  @NonNull
  public final LikeButton lbLayoutWishListDelete;

  @NonNull
  public final MaterialButton mbLayoutWishListMoveToCart;

  @NonNull
  public final TextView tvLayoutWishListName;

  @NonNull
  public final TextView tvLayoutWishListWeight;

  private LayoutWishListItemBBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLayoutWishListImage, @NonNull LikeButton lbLayoutWishListDelete,
      @NonNull MaterialButton mbLayoutWishListMoveToCart, @NonNull TextView tvLayoutWishListName,
      @NonNull TextView tvLayoutWishListWeight) {
    this.rootView = rootView;
    this.ivLayoutWishListImage = ivLayoutWishListImage;
    this.lbLayoutWishListDelete = lbLayoutWishListDelete;
    this.mbLayoutWishListMoveToCart = mbLayoutWishListMoveToCart;
    this.tvLayoutWishListName = tvLayoutWishListName;
    this.tvLayoutWishListWeight = tvLayoutWishListWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWishListItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWishListItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent and
    // returns the root itself for bind.
    View root = inflater.inflate(R.layout.layout_wish_list_item_b, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWishListItemBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so the first null result exits with id naming that view. If
    // the like button is missing, the two buttons and texts after it are never searched for.
    missingId: {
      id = R.id.ivLayoutWishListImage;
      ImageView ivLayoutWishListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutWishListImage == null) {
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

      // The root element must be a FrameLayout; any other type fails this cast with a
      // ClassCastException.
      return new LayoutWishListItemBBinding((FrameLayout) rootView, ivLayoutWishListImage,
          lbLayoutWishListDelete, mbLayoutWishListMoveToCart, tvLayoutWishListName,
          tvLayoutWishListWeight);
    }
    // The ID is turned into its resource name so the exception names the missing view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
