/*
 * Binds the search-item layout, which has a LinearLayout root, to its single TextView
 * tvSearchItemText. inflate inflates the layout and hands the root to bind. bind returns the
 * binding only if that child exists and otherwise throws a NullPointerException naming its
 * resource.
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

public final class LayoutSearchItemABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchItemText;

  private LayoutSearchItemABinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchItemText) {
    this.rootView = rootView;
    this.tvSearchItemText = tvSearchItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root rather than the parent.
    // The parent, if any, only supplies layout params before addView attaches the root.
    View root = inflater.inflate(R.layout.layout_search_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchItemABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvSearchItemText;
      TextView tvSearchItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type fails here
      // with ClassCastException.
      return new LayoutSearchItemABinding((LinearLayout) rootView, tvSearchItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
