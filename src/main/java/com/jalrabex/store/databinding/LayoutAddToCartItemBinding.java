/*
 * Holds typed references to four views of the layout_add_to_cart_item layout: a CustomNumberPicker
 * and three TextViews under a FrameLayout root. inflate creates the hierarchy and hands its root
 * to bind. bind finds each view by id in declaration order and builds the holder only when all
 * four are present. Otherwise it throws an exception naming the first absent id.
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

import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class LayoutAddToCartItemBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomNumberPicker cnpAddToCartItemCount;

  @NonNull
  public final TextView tvAddToCartItemLength;

  @NonNull
  public final TextView tvAddToCartItemTotalWeight;

  @NonNull
  public final TextView tvAddToCartItemWeight;

  /**
   * Reached only from bind, so every field is non-null as the annotations state.
   */
  private LayoutAddToCartItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomNumberPicker cnpAddToCartItemCount,
      @NonNull TextView tvAddToCartItemLength, @NonNull TextView tvAddToCartItemTotalWeight,
      @NonNull TextView tvAddToCartItemWeight) {
    this.rootView = rootView;
    this.cnpAddToCartItemCount = cnpAddToCartItemCount;
    this.tvAddToCartItemLength = tvAddToCartItemLength;
    this.tvAddToCartItemTotalWeight = tvAddToCartItemTotalWeight;
    this.tvAddToCartItemWeight = tvAddToCartItemWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddToCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddToCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters; attaching is left to addView below,
    // so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_add_to_cart_item, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddToCartItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The picker is checked first, so if it and a text view are both absent, the message names
      // the picker's id.
      id = R.id.cnpAddToCartItemCount;
      CustomNumberPicker cnpAddToCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (cnpAddToCartItemCount == null) {
        break missingId;
      }

      id = R.id.tvAddToCartItemLength;
      TextView tvAddToCartItemLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartItemLength == null) {
        break missingId;
      }

      id = R.id.tvAddToCartItemTotalWeight;
      TextView tvAddToCartItemTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartItemTotalWeight == null) {
        break missingId;
      }

      id = R.id.tvAddToCartItemWeight;
      TextView tvAddToCartItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartItemWeight == null) {
        break missingId;
      }

      return new LayoutAddToCartItemBinding((FrameLayout) rootView, cnpAddToCartItemCount,
          tvAddToCartItemLength, tvAddToCartItemTotalWeight, tvAddToCartItemWeight);
    }
    // id still holds the id that failed; getResourceName turns it into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
