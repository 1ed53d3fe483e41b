/*
 * Wraps layout_chat_item, a FrameLayout holding two TextViews, tvChatItemName and tvChatItemWsp.
 * inflate builds the views and hands the root to bind. bind finds both children by ID before the
 * private constructor runs.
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

public final class LayoutChatItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvChatItemName;

  @NonNull
  public final TextView tvChatItemWsp;

  private LayoutChatItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvChatItemName,
      @NonNull TextView tvChatItemWsp) {
    this.rootView = rootView;
    this.tvChatItemName = tvChatItemName;
    this.tvChatItemWsp = tvChatItemWsp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root stored when bind created this holder.
    return rootView;
  }

  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, so parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.layout_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup. If tvChatItemName is missing, the break happens before
      // tvChatItemWsp is searched, and the error names tvChatItemName.
      id = R.id.tvChatItemName;
      TextView tvChatItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatItemName == null) {
        break missingId;
      }

      id = R.id.tvChatItemWsp;
      TextView tvChatItemWsp = ViewBindings.findChildViewById(rootView, id);
      if (tvChatItemWsp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new LayoutChatItemBinding((FrameLayout) rootView, tvChatItemName, tvChatItemWsp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
