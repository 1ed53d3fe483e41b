/*
 * Wraps the layout_filter_item tree, whose root is a LinearLayout containing one TextView. The
 * inflate overloads build the tree and pass it to bind, which finds the text view or throws with
 * the absent id's name.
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

import com.jalrabex.store.R;

public final class LayoutFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilterItemText;

  private LayoutFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFilterItemText) {
    this.rootView = rootView;
    this.tvFilterItemText = tvFilterItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached still applies the parent's layout parameters, and the attach step follows
    // separately.
    View root = inflater.inflate(R.layout.layout_filter_item, parent, false);
    if (attachToParent) {
      // This call throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterItemBinding bind(@NonNull View rootView) {
    // Only one child is required, so a failed lookup throws immediately with the resolved resource
    // name.
    int id = R.id.tvFilterItemText;
    TextView tvFilterItemText = ViewBindings.findChildViewById(rootView, id);
    if (tvFilterItemText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // Unlike most sibling holders, the root here is a LinearLayout. Passing a view of any other
    // type throws ClassCastException.
    return new LayoutFilterItemBinding((LinearLayout) rootView, tvFilterItemText);
  }
}
