/*
 * Binds a layout with a RelativeLayout root and one ImageView to a typed field. The inflate
 * overloads load the layout and call bind, which finds the ImageView by id and builds the binding,
 * or throws NullPointerException with the id's resource name when it is absent.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutProductDetailsImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageLayout;

  private LayoutProductDetailsImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageLayout) {
    this.rootView = rootView;
    this.ivImageLayout = ivImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // while still returning the root for bind.
    View root = inflater.inflate(R.layout.layout_product_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Only one lookup, so a break here always means ivImageLayout was not found.
    missingId: {
      id = R.id.ivImageLayout;
      ImageView ivImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutProductDetailsImageBinding((RelativeLayout) rootView, ivImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
