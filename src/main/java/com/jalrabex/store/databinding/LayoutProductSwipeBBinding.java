/*
 * Binds the swipe product card layout, whose root is a RelativeLayout. inflate builds the tree
 * from the layout resource and hands its root to bind. bind looks up fifteen required child views
 * by ID in a fixed order and passes them to the private constructor. UI code then reaches each
 * view through a final public field instead of its own findViewById calls. Inflating a new tree
 * and binding an existing one both go through bind, which throws rather than return a partial
 * binding.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.like.LikeButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class LayoutProductSwipeBBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is final and set only in the constructor. bind calls the constructor only
   * after all fifteen lookups succeeded, so no field is null on a returned binding.
   */
  @NonNull
  public final Chip chipProductListGridAddToCart;

  @NonNull
  public final CustomNumberPicker cnpProductListGridCount;

  @NonNull
  public final CircularProgressIndicator cpiProductListGridProgress;

  @NonNull
  public final ShapeableImageView ivProductListGridImage;

  @NonNull
  public final LikeButton lbProductListGridLike;

  @NonNull
  public final MaterialButton mbProductListGridPriceCutOff;

  @NonNull
  public final MaterialButton mbProductListGridShare;

  @NonNull
  public final MaterialButton mbProductSwipeItemDetails;

  @NonNull
  public final MaterialButton mbProductsItemWhatsApp;

  @NonNull
  public final TextView tvProductListGridInStock;

  @NonNull
  public final TextView tvProductListGridName;

  @NonNull
  public final TextView tvProductListGridPurity;

  @NonNull
  public final TextView tvProductListGridViews;

  @NonNull
  public final TextView tvProductListGridWeight;

  /**
   * Typed as plain View, so this lookup accepts a view of any class with that ID; the other
   * lookups require their declared class.
   */
  @NonNull
  public final View vProductListGridDivider;

  private LayoutProductSwipeBBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipProductListGridAddToCart,
      @NonNull CustomNumberPicker cnpProductListGridCount,
      @NonNull CircularProgressIndicator cpiProductListGridProgress,
      @NonNull ShapeableImageView ivProductListGridImage, @NonNull LikeButton lbProductListGridLike,
      @NonNull MaterialButton mbProductListGridPriceCutOff,
      @NonNull MaterialButton mbProductListGridShare,
      @NonNull MaterialButton mbProductSwipeItemDetails,
      @NonNull MaterialButton mbProductsItemWhatsApp, @NonNull TextView tvProductListGridInStock,
      @NonNull TextView tvProductListGridName, @NonNull TextView tvProductListGridPurity,
      @NonNull TextView tvProductListGridViews, @NonNull TextView tvProductListGridWeight,
      @NonNull View vProductListGridDivider) {
    this.rootView = rootView;
    this.chipProductListGridAddToCart = chipProductListGridAddToCart;
    this.cnpProductListGridCount = cnpProductListGridCount;
    this.cpiProductListGridProgress = cpiProductListGridProgress;
    this.ivProductListGridImage = ivProductListGridImage;
    this.lbProductListGridLike = lbProductListGridLike;
    this.mbProductListGridPriceCutOff = mbProductListGridPriceCutOff;
    this.mbProductListGridShare = mbProductListGridShare;
    this.mbProductSwipeItemDetails = mbProductSwipeItemDetails;
    this.mbProductsItemWhatsApp = mbProductsItemWhatsApp;
    this.tvProductListGridInStock = tvProductListGridInStock;
    this.tvProductListGridName = tvProductListGridName;
    this.tvProductListGridPurity = tvProductListGridPurity;
    this.tvProductListGridViews = tvProductListGridViews;
    this.tvProductListGridWeight = tvProductListGridWeight;
    this.vProductListGridDivider = vProductListGridDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductSwipeBBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created standalone and its layout_ attributes
    // get no parent to turn them into layout parameters. Use the three-argument form when a parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductSwipeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false even when attaching. This lets parent supply
    // layout parameters while the add stays under the explicit check below.
    View root = inflater.inflate(R.layout.layout_product_swipe_b, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductSwipeBBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gathers all fifteen failure paths into one exit. id is set before each
    // search, so when a break leaves the block it holds the ID that came back null. For example,
    // if the chip is present but the count picker is not, id holds R.id.cnpProductListGridCount
    // and the later lookups never run.
    missingId: {
      id = R.id.chipProductListGridAddToCart;
      // findChildViewById is generic, so its result is cast to the variable's type on assignment.
      // A view with this ID but another class fails with ClassCastException instead of taking the
      // break.
      Chip chipProductListGridAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (chipProductListGridAddToCart == null) {
        break missingId;
      }

      id = R.id.cnpProductListGridCount;
      CustomNumberPicker cnpProductListGridCount = ViewBindings.findChildViewById(rootView, id);
      if (cnpProductListGridCount == null) {
        break missingId;
      }

      id = R.id.cpiProductListGridProgress;
      CircularProgressIndicator cpiProductListGridProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpiProductListGridProgress == null) {
        break missingId;
      }

      id = R.id.ivProductListGridImage;
      ShapeableImageView ivProductListGridImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListGridImage == null) {
        break missingId;
      }

      id = R.id.lbProductListGridLike;
      LikeButton lbProductListGridLike = ViewBindings.findChildViewById(rootView, id);
      if (lbProductListGridLike == null) {
        break missingId;
      }

      id = R.id.mbProductListGridPriceCutOff;
      MaterialButton mbProductListGridPriceCutOff = ViewBindings.findChildViewById(rootView, id);
      if (mbProductListGridPriceCutOff == null) {
        break missingId;
      }

      id = R.id.mbProductListGridShare;
      MaterialButton mbProductListGridShare = ViewBindings.findChildViewById(rootView, id);
      if (mbProductListGridShare == null) {
        break missingId;
      }

      id = R.id.mbProductSwipeItemDetails;
      MaterialButton mbProductSwipeItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (mbProductSwipeItemDetails == null) {
        break missingId;
      }

      id = R.id.mbProductsItemWhatsApp;
      MaterialButton mbProductsItemWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (mbProductsItemWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvProductListGridInStock;
      TextView tvProductListGridInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListGridInStock == null) {
        break missingId;
      }

      id = R.id.tvProductListGridName;
      TextView tvProductListGridName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListGridName == null) {
        break missingId;
      }

      id = R.id.tvProductListGridPurity;
      TextView tvProductListGridPurity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListGridPurity == null) {
        break missingId;
      }

      id = R.id.tvProductListGridViews;
      TextView tvProductListGridViews = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListGridViews == null) {
        break missingId;
      }

      id = R.id.tvProductListGridWeight;
      TextView tvProductListGridWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListGridWeight == null) {
        break missingId;
      }

      id = R.id.vProductListGridDivider;
      View vProductListGridDivider = ViewBindings.findChildViewById(rootView, id);
      if (vProductListGridDivider == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast assumes the inflated root is a
      // RelativeLayout; a root of another class throws ClassCastException here, after all children
      // were found.
      return new LayoutProductSwipeBBinding((RelativeLayout) rootView, chipProductListGridAddToCart,
          cnpProductListGridCount, cpiProductListGridProgress, ivProductListGridImage,
          lbProductListGridLike, mbProductListGridPriceCutOff, mbProductListGridShare,
          mbProductSwipeItemDetails, mbProductsItemWhatsApp, tvProductListGridInStock,
          tvProductListGridName, tvProductListGridPurity, tvProductListGridViews,
          tvProductListGridWeight, vProductListGridDivider);
    }
    // Reached only through a break. The resource name, in package:type/entry form, lets the
    // exception say which view was missing instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
