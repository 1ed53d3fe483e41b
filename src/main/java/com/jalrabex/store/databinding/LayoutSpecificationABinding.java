/*
 * Binds the layout_specification_a layout, which has a FrameLayout root, to its two TextViews,
 * tvSpecificationKey and tvSpecificationValue. inflate inflates the resource and hands the root to
 * bind. bind looks up both children by id and returns a binding only when both exist; otherwise it
 * throws a NullPointerException with the missing id's resource name.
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

/**
 * Both public fields are final and set only after bind has confirmed that each view exists.
 */
public final class LayoutSpecificationABinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSpecificationKey;

  @NonNull
  public final TextView tvSpecificationValue;

  private LayoutSpecificationABinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSpecificationKey, @NonNull TextView tvSpecificationValue) {
    this.rootView = rootView;
    this.tvSpecificationKey = tvSpecificationKey;
    this.tvSpecificationValue = tvSpecificationValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecificationABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecificationABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's root rather than the parent. The
    // parent, if given, only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.layout_specification_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecificationABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvSpecificationKey is looked up first, so with both children missing the error names the key
    // view's id.
    missingId: {
      id = R.id.tvSpecificationKey;
      TextView tvSpecificationKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationKey == null) {
        break missingId;
      }

      id = R.id.tvSpecificationValue;
      TextView tvSpecificationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationValue == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other top-level type throws ClassCastException here.
      return new LayoutSpecificationABinding((FrameLayout) rootView, tvSpecificationKey,
          tvSpecificationValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
