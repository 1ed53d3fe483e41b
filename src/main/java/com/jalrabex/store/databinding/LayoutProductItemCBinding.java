/*
 * Binds the product item layout to typed view references. inflate turns the layout resource into a
 * view tree, and bind looks up eight required children by ID under that root. The private
 * constructor then stores them, with the FrameLayout root, in final fields. Both inflate overloads
 * end in bind, so a binding exists only when all eight views were found, and a missing one raises
 * a NullPointerException that names it.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public final class LayoutProductItemCBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. bind returns only after every
   * lookup succeeded, so none of these fields is null on a binding it hands out.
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
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductViews;

  @NonNull
  public final TextView tvProductWeight;

  private LayoutProductItemCBinding(@NonNull FrameLayout rootView,
      @NonNull CustomNumberPicker cnpProductCount, @NonNull ShapeableImageView ivProductImage,
      @NonNull LikeButton lbProductLike, @NonNull LinearLayout llProductAction,
      @NonNull MaterialButton mbProductAddToCart, @NonNull TextView tvProductName,
      @NonNull TextView tvProductViews, @NonNull TextView tvProductWeight) {
    this.rootView = rootView;
    this.cnpProductCount = cnpProductCount;
    this.ivProductImage = ivProductImage;
    this.lbProductLike = lbProductLike;
    this.llProductAction = llProductAction;
    this.mbProductAddToCart = mbProductAddToCart;
    this.tvProductName = tvProductName;
    this.tvProductViews = tvProductViews;
    this.tvProductWeight = tvProductWeight;
  }

  /**
   * Returns the FrameLayout stored by bind; the narrower return type overrides ViewBinding.getRoot
   * so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductItemCBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes have no effect until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, when given, only supplies layout
    // parameters; the add happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_product_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductItemCBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. Each step writes id before
    // searching, so after a break id still names the view that came back null. Lookups run in this
    // order, so when several views are missing the first one listed is reported.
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

      // Reached only after all eight lookups returned non-null. The cast assumes the layout root
      // is a FrameLayout and throws ClassCastException otherwise.
      return new LayoutProductItemCBinding((FrameLayout) rootView, cnpProductCount, ivProductImage,
          lbProductLike, llProductAction, mbProductAddToCart, tvProductName, tvProductViews,
          tvProductWeight);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // tvProductWeight was absent, the message ends with package:id/tvProductWeight instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
