/*
 * Binds the product price item layout. inflate builds the view tree from the layout resource and
 * passes its root to bind, which finds two required TextViews under it and stores them with the
 * FrameLayout root in final fields. A missing view ends in a NullPointerException that names it.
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

import com.jalrabex.store.R;

public final class LayoutProductPriceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLayoutTransactionPeriod;

  @NonNull
  public final TextView tvProductPriceItemName;

  private LayoutProductPriceItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLayoutTransactionPeriod, @NonNull TextView tvProductPriceItemName) {
    this.rootView = rootView;
    this.tvLayoutTransactionPeriod = tvLayoutTransactionPeriod;
    this.tvProductPriceItemName = tvProductPriceItemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so that parent only supplies layout parameters. The
    // add is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_product_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductPriceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view it searched for. If
    // tvLayoutTransactionPeriod is missing, the message names it even when the second view is
    // missing too.
    missingId: {
      id = R.id.tvLayoutTransactionPeriod;
      TextView tvLayoutTransactionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutTransactionPeriod == null) {
        break missingId;
      }

      id = R.id.tvProductPriceItemName;
      TextView tvProductPriceItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceItemName == null) {
        break missingId;
      }

      return new LayoutProductPriceItemBinding((FrameLayout) rootView, tvLayoutTransactionPeriod,
          tvProductPriceItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
