/*
 * Binds the fragment_popup layout, which has a FrameLayout root, to three TextViews: the ok
 * control, the body text and the title. inflate creates the views and passes the root to bind.
 * bind resolves the three children in a fixed order and stops at the first one it does not find.
 * The resulting instance only holds final references, and getRoot returns the FrameLayout for a
 * caller to display.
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

public final class FragmentPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPopupOk;

  @NonNull
  public final TextView tvPopupText;

  @NonNull
  public final TextView tvPopupTitle;

  private FragmentPopupBinding(@NonNull FrameLayout rootView, @NonNull TextView tvPopupOk,
      @NonNull TextView tvPopupText, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.tvPopupOk = tvPopupOk;
    this.tvPopupText = tvPopupText;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_popup, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order ok, text, title; if text and title are both absent, ok is found, id
    // becomes R.id.tvPopupText, and the break happens before title is ever looked up.
    missingId: {
      id = R.id.tvPopupOk;
      TextView tvPopupOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupOk == null) {
        break missingId;
      }

      id = R.id.tvPopupText;
      TextView tvPopupText = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupText == null) {
        break missingId;
      }

      id = R.id.tvPopupTitle;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // The root must really be a FrameLayout, otherwise this cast throws ClassCastException even
      // though all three children were found.
      return new FragmentPopupBinding((FrameLayout) rootView, tvPopupOk, tvPopupText, tvPopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
