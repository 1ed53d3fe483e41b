/*
 * Binds the second swipe product layout to typed references under a RelativeLayout root. inflate
 * creates the tree from the layout resource and always finishes in bind. bind searches for
 * thirteen required child views by ID, stops at the first one absent, and only then builds the
 * binding through the private constructor. Callers may also bind a tree inflated elsewhere, as
 * long as it contains every one of these IDs.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class LayoutProductSwipeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor. bind never returns when a lookup fails, so this and every other
   * view field is non-null on any binding it hands out.
   */
  @NonNull
  public final CustomNumberPicker cnpProductCount;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final LikeButton lbProductLike;

  @NonNull
  public final LinearLayout llProductAction;

  @NonNull
  public final MaterialButton mbProductAddToCart;

  @NonNull
  public final MaterialButton mbProductDetails;

  @NonNull
  public final MaterialButton mbProductPriceCutOff;

  @NonNull
  public final MaterialButton mbProductShare;

  @NonNull
  public final MaterialButton mbProductWhatsApp;

  @NonNull
  public final TextView tvProductInStock;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductViews;

  @NonNull
  public final TextView tvProductWeight;

  private LayoutProductSwipeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomNumberPicker cnpProductCount, @NonNull ShapeableImageView ivProductImage,
      @NonNull LikeButton lbProductLike, @NonNull LinearLayout llProductAction,
      @NonNull MaterialButton mbProductAddToCart, @NonNull MaterialButton mbProductDetails,
      @NonNull MaterialButton mbProductPriceCutOff, @NonNull MaterialButton mbProductShare,
      @NonNull MaterialButton mbProductWhatsApp, @NonNull TextView tvProductInStock,
      @NonNull TextView tvProductName, @NonNull TextView tvProductViews,
      @NonNull TextView tvProductWeight) {
    this.rootView = rootView;
    this.cnpProductCount = cnpProductCount;
    this.ivProductImage = ivProductImage;
    this.lbProductLike = lbProductLike;
    this.llProductAction = llProductAction;
    this.mbProductAddToCart = mbProductAddToCart;
    this.mbProductDetails = mbProductDetails;
    this.mbProductPriceCutOff = mbProductPriceCutOff;
    this.mbProductShare = mbProductShare;
    this.mbProductWhatsApp = mbProductWhatsApp;
    this.tvProductInStock = tvProductInStock;
    this.tvProductName = tvProductName;
    this.tvProductViews = tvProductViews;
    this.tvProductWeight = tvProductWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the root without parent-built layout
    // parameters until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, is used only to create layout parameters for the root; whether to
    // attach is decided by the flag below.
    View root = inflater.inflate(R.layout.layout_product_swipe, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must pass a non-null parent, since addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductSwipeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves it naming the missing view. Lookups follow
    // the field order, so if both mbProductShare and tvProductName are absent, only mbProductShare
    // is reported.
    missingId: {
      id = R.id.cnpProductCount;
      // The found view is cast to CustomNumberPicker on assignment. A view of another class under
      // this ID throws ClassCastException instead of taking the missing-view path.
      CustomNumberPicker cnpProductCount = ViewBindings.findChildViewById(rootView, id);
      if (cnpProductCount == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.lbProductLike;
      LikeButton lbProductLike = ViewBindings.findChildViewById(rootView, id);
      if (lbProductLike == null) {
        break missingId;
      }

      id = R.id.llProductAction;
      LinearLayout llProductAction = ViewBindings.findChildViewById(rootView, id);
      if (llProductAction == null) {
        break missingId;
      }

      id = R.id.mbProductAddToCart;
      MaterialButton mbProductAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (mbProductAddToCart == null) {
        break missingId;
      }

      id = R.id.mbProductDetails;
      MaterialButton mbProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (mbProductDetails == null) {
        break missingId;
      }

      id = R.id.mbProductPriceCutOff;
      MaterialButton mbProductPriceCutOff = ViewBindings.findChildViewById(rootView, id);
      if (mbProductPriceCutOff == null) {
        break missingId;
      }

      id = R.id.mbProductShare;
      MaterialButton mbProductShare = ViewBindings.findChildViewById(rootView, id);
      if (mbProductShare == null) {
        break missingId;
      }

      id = R.id.mbProductWhatsApp;
      MaterialButton mbProductWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (mbProductWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvProductInStock;
      TextView tvProductInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInStock == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductViews;
      TextView tvProductViews = ViewBindings.findChildViewById(rootView, id);
      if (tvProductViews == null) {
        break missingId;
      }

      id = R.id.tvProductWeight;
      TextView tvProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWeight == null) {
        break missingId;
      }

      // All thirteen views were found. The cast to RelativeLayout assumes the layout's root class
      // and throws ClassCastException for any other.
      return new LayoutProductSwipeBinding((RelativeLayout) rootView, cnpProductCount,
          ivProductImage, lbProductLike, llProductAction, mbProductAddToCart, mbProductDetails,
          mbProductPriceCutOff, mbProductShare, mbProductWhatsApp, tvProductInStock, tvProductName,
          tvProductViews, tvProductWeight);
    }
    // Converts the numeric ID into its resource name, so the message reads Missing required view
    // with ID: followed by package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
