/*
 * Wraps the layout_hallmark tree with no child references, keeping only its FrameLayout root.
 * inflate builds the tree, and bind just checks and casts the root.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutHallmarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutHallmarkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHallmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHallmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps parent-based layout parameters, and attaching happens only through
    // the explicit addView.
    View root = inflater.inflate(R.layout.layout_hallmark, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHallmarkBinding bind(@NonNull View rootView) {
    // With no children to look up, an explicit null check is the only validation, and it throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root still has to be a FrameLayout, or this cast throws ClassCastException.
    return new LayoutHallmarkBinding((FrameLayout) rootView);
  }
}
