/*
 * Wraps one inflated copy of the layout_tag_item layout: a RelativeLayout root holding a single
 * Material Chip found by ID. inflate creates the tree and passes its root to bind. bind also works
 * on an already inflated tree, and it either returns the binding or throws an exception naming the
 * chip's ID when the chip is absent.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.jalrabex.store.R;

public final class LayoutTagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipTagItemMain;

  private LayoutTagItemBinding(@NonNull RelativeLayout rootView, @NonNull Chip chipTagItemMain) {
    this.rootView = rootView;
    this.chipTagItemMain = chipTagItemMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for parent and returns the
    // root itself for bind to search.
    View root = inflater.inflate(R.layout.layout_tag_item, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // chipTagItemMain is the only required view, so it is the only ID this error path can report.
    missingId: {
      id = R.id.chipTagItemMain;
      Chip chipTagItemMain = ViewBindings.findChildViewById(rootView, id);
      if (chipTagItemMain == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new LayoutTagItemBinding((RelativeLayout) rootView, chipTagItemMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
