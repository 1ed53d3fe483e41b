/*
 * Wraps the fragment_order_remark_a layout, whose root must be a LinearLayout, and exposes its
 * close ImageView and remark TextView as final fields. Either inflate overload inflates the layout
 * and passes the root to bind; bind can also be called on a root that was inflated elsewhere. bind
 * looks up every required child first and builds an instance only if all of them are found;
 * otherwise it throws.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentOrderRemarkABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFragOrderRemarkClose;

  @NonNull
  public final TextView tvFragOrderRemarksText;

  private FragmentOrderRemarkABinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFragOrderRemarkClose, @NonNull TextView tvFragOrderRemarksText) {
    this.rootView = rootView;
    this.ivFragOrderRemarkClose = ivFragOrderRemarkClose;
    this.tvFragOrderRemarksText = tvFragOrderRemarksText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRemarkABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRemarkABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for root from it, while false leaves
    // root detached so attaching happens only in the next step; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_remark_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRemarkABinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ImageView is checked first, so if both views are missing the exception names
    // ivFragOrderRemarkClose.
    missingId: {
      id = R.id.ivFragOrderRemarkClose;
      ImageView ivFragOrderRemarkClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFragOrderRemarkClose == null) {
        break missingId;
      }

      id = R.id.tvFragOrderRemarksText;
      TextView tvFragOrderRemarksText = ViewBindings.findChildViewById(rootView, id);
      if (tvFragOrderRemarksText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOrderRemarkABinding((LinearLayout) rootView, ivFragOrderRemarkClose,
          tvFragOrderRemarksText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
