/*
 * Wraps one inflated copy of the layout_sub layout: its RelativeLayout root, one image view and
 * two text views, each found by ID. Callers either use inflate, which builds the view tree and
 * passes it on to bind, or call bind on a tree they already hold. bind looks up each child in a
 * fixed order. It then either returns the finished binding or throws an exception naming the first
 * ID it could not find.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView parentSubTxt;

  @NonNull
  public final TextView parentTxt;

  private LayoutSubBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCategory,
      @NonNull TextView parentSubTxt, @NonNull TextView parentTxt) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.parentSubTxt = parentSubTxt;
    this.parentTxt = parentTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent stays false lets the inflater build the root's layout
    // params for that parent. It also returns the layout's own root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_sub, parent, false);
    // When attachToParent is true, parent must be non-null, because the new root is added to it
    // here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched for, so a break out of this block leaves it on the
    // first missing view. If both parent_sub_txt and parent_txt are absent, only parent_sub_txt is
    // reported.
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.parent_sub_txt;
      TextView parentSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (parentSubTxt == null) {
        break missingId;
      }

      id = R.id.parent_txt;
      TextView parentTxt = ViewBindings.findChildViewById(rootView, id);
      if (parentTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new LayoutSubBinding((RelativeLayout) rootView, ivCategory, parentSubTxt, parentTxt);
    }
    // Turns the numeric ID into its resource name, so the message names the missing view and not a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
