/*
 * Binds the cart-row layout: a FrameLayout root with eleven required children, which are an image,
 * a CustomNumberPicker, three MaterialButtons and six TextViews. inflate builds the tree and hands
 * it to bind. bind finds every child in a fixed order and either returns a fully populated wrapper
 * or throws, naming the first absent view. Callers then reach the views through the public final
 * fields and place getRoot into a container.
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
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class LayoutCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Because bind assigns the lookup result to this type, the layout element with this id must be a
   * CustomNumberPicker or a subclass, or a ClassCastException is thrown there.
   */
  @NonNull
  public final CustomNumberPicker cnpCartItemCount;

  @NonNull
  public final ShapeableImageView ivCartItemImage;

  @NonNull
  public final MaterialButton mbCartCustomize;

  @NonNull
  public final MaterialButton mbCartDelete;

  @NonNull
  public final MaterialButton mbCartMoveToWishlist;

  @NonNull
  public final TextView tvCartItemName;

  @NonNull
  public final TextView tvCartItemPurity;

  @NonNull
  public final TextView tvCartItemQuantity;

  @NonNull
  public final TextView tvCartItemSize;

  @NonNull
  public final TextView tvCartItemTotalWeight;

  @NonNull
  public final TextView tvCartItemWeight;

  /**
   * Private; bind constructs it only after all eleven lookups return non-null views.
   */
  private LayoutCartBinding(@NonNull FrameLayout rootView,
      @NonNull CustomNumberPicker cnpCartItemCount, @NonNull ShapeableImageView ivCartItemImage,
      @NonNull MaterialButton mbCartCustomize, @NonNull MaterialButton mbCartDelete,
      @NonNull MaterialButton mbCartMoveToWishlist, @NonNull TextView tvCartItemName,
      @NonNull TextView tvCartItemPurity, @NonNull TextView tvCartItemQuantity,
      @NonNull TextView tvCartItemSize, @NonNull TextView tvCartItemTotalWeight,
      @NonNull TextView tvCartItemWeight) {
    this.rootView = rootView;
    this.cnpCartItemCount = cnpCartItemCount;
    this.ivCartItemImage = ivCartItemImage;
    this.mbCartCustomize = mbCartCustomize;
    this.mbCartDelete = mbCartDelete;
    this.mbCartMoveToWishlist = mbCartMoveToWishlist;
    this.tvCartItemName = tvCartItemName;
    this.tvCartItemPurity = tvCartItemPurity;
    this.tvCartItemQuantity = tvCartItemQuantity;
    this.tvCartItemSize = tvCartItemSize;
    this.tvCartItemTotalWeight = tvCartItemTotalWeight;
    this.tvCartItemWeight = tvCartItemWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving the row detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the row is added to parent only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Checks follow the field order, and the first null ends the block, so later views go
      // unchecked.
      id = R.id.cnpCartItemCount;
      CustomNumberPicker cnpCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (cnpCartItemCount == null) {
        break missingId;
      }

      id = R.id.ivCartItemImage;
      ShapeableImageView ivCartItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCartItemImage == null) {
        break missingId;
      }

      id = R.id.mbCartCustomize;
      MaterialButton mbCartCustomize = ViewBindings.findChildViewById(rootView, id);
      if (mbCartCustomize == null) {
        break missingId;
      }

      id = R.id.mbCartDelete;
      MaterialButton mbCartDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbCartDelete == null) {
        break missingId;
      }

      id = R.id.mbCartMoveToWishlist;
      MaterialButton mbCartMoveToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (mbCartMoveToWishlist == null) {
        break missingId;
      }

      id = R.id.tvCartItemName;
      TextView tvCartItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemName == null) {
        break missingId;
      }

      id = R.id.tvCartItemPurity;
      TextView tvCartItemPurity = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemPurity == null) {
        break missingId;
      }

      id = R.id.tvCartItemQuantity;
      TextView tvCartItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemQuantity == null) {
        break missingId;
      }

      // Example: if tvCartItemSize is missing, the eight lookups before it succeed, id holds
      // R.id.tvCartItemSize, and the two after it never run.
      id = R.id.tvCartItemSize;
      TextView tvCartItemSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemSize == null) {
        break missingId;
      }

      id = R.id.tvCartItemTotalWeight;
      TextView tvCartItemTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemTotalWeight == null) {
        break missingId;
      }

      id = R.id.tvCartItemWeight;
      TextView tvCartItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemWeight == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout's root is some other view
      // type.
      return new LayoutCartBinding((FrameLayout) rootView, cnpCartItemCount, ivCartItemImage,
          mbCartCustomize, mbCartDelete, mbCartMoveToWishlist, tvCartItemName, tvCartItemPurity,
          tvCartItemQuantity, tvCartItemSize, tvCartItemTotalWeight, tvCartItemWeight);
    }
    // Reached only through a break, because a successful bind has already returned; resolving id
    // to its resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
