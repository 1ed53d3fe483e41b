/*
 * Wraps the layout_gift_card_step tree, holding a FrameLayout root and one MaterialTextView.
 * Either inflate overload builds the tree and delegates to bind. bind verifies that the single
 * child exists before constructing the holder.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.jalrabex.store.R;

public final class LayoutGiftCardStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvGiftCardStep;

  private LayoutGiftCardStepBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView tvGiftCardStep) {
    this.rootView = rootView;
    this.tvGiftCardStep = tvGiftCardStep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftCardStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftCardStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout parameters while deferring the attach to the
    // addView below.
    View root = inflater.inflate(R.layout.layout_gift_card_step, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftCardStepBinding bind(@NonNull View rootView) {
    // Because there is a single child, the lookup throws directly on null, and the message carries
    // the resource name of tvGiftCardStep.
    int id = R.id.tvGiftCardStep;
    MaterialTextView tvGiftCardStep = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftCardStep == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root is cast to FrameLayout, so a root of any other type raises ClassCastException
    // before the holder is built.
    return new LayoutGiftCardStepBinding((FrameLayout) rootView, tvGiftCardStep);
  }
}
