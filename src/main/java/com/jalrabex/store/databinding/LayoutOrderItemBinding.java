/*
 * Binds an order row layout, a LinearLayout with an image, a button and five text views, to typed
 * public fields. Both inflate overloads inflate the layout and call bind, which resolves each
 * child by id in a fixed order and builds the binding through the private constructor; bind alone
 * can wrap a root inflated by other code. The fields are final and set once, so a binding stays
 * tied to the views it was built from.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutOrderItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, which bind enforces with a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivOrderItemImage;

  @NonNull
  public final MaterialButton mbOrderItemViewAll;

  @NonNull
  public final TextView tvOrderItemDate;

  @NonNull
  public final TextView tvOrderItemName;

  @NonNull
  public final TextView tvOrderItemOrderNumber;

  @NonNull
  public final TextView tvOrderItemQuantity;

  @NonNull
  public final TextView tvOrderItemWeight;

  private LayoutOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivOrderItemImage, @NonNull MaterialButton mbOrderItemViewAll,
      @NonNull TextView tvOrderItemDate, @NonNull TextView tvOrderItemName,
      @NonNull TextView tvOrderItemOrderNumber, @NonNull TextView tvOrderItemQuantity,
      @NonNull TextView tvOrderItemWeight) {
    this.rootView = rootView;
    this.ivOrderItemImage = ivOrderItemImage;
    this.mbOrderItemViewAll = mbOrderItemViewAll;
    this.tvOrderItemDate = tvOrderItemDate;
    this.tvOrderItemName = tvOrderItemName;
    this.tvOrderItemOrderNumber = tvOrderItemOrderNumber;
    this.tvOrderItemQuantity = tvOrderItemQuantity;
    this.tvOrderItemWeight = tvOrderItemWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false; the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value even when a
    // parent is given, which bind depends on, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_order_item, parent, false);
    // Attaching is done here by hand; with attachToParent true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the listed order and stop at the first null. For example, if tvOrderItemDate
    // is missing, id equals R.id.tvOrderItemDate when the break fires, and the four later views
    // are never searched.
    missingId: {
      id = R.id.ivOrderItemImage;
      ShapeableImageView ivOrderItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderItemImage == null) {
        break missingId;
      }

      id = R.id.mbOrderItemViewAll;
      MaterialButton mbOrderItemViewAll = ViewBindings.findChildViewById(rootView, id);
      if (mbOrderItemViewAll == null) {
        break missingId;
      }

      id = R.id.tvOrderItemDate;
      TextView tvOrderItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemDate == null) {
        break missingId;
      }

      id = R.id.tvOrderItemName;
      TextView tvOrderItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemName == null) {
        break missingId;
      }

      id = R.id.tvOrderItemOrderNumber;
      TextView tvOrderItemOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderItemQuantity;
      TextView tvOrderItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvOrderItemWeight;
      TextView tvOrderItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItemWeight == null) {
        break missingId;
      }

      return new LayoutOrderItemBinding((LinearLayout) rootView, ivOrderItemImage,
          mbOrderItemViewAll, tvOrderItemDate, tvOrderItemName, tvOrderItemOrderNumber,
          tvOrderItemQuantity, tvOrderItemWeight);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name, so the
    // exception message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
