/*
 * Wraps the layout_gift_card_term tree, holding a FrameLayout root and one MaterialTextView. The
 * inflate overloads and direct bind calls all pass through the same lookup, which throws with the
 * id's name if the view is absent.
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

public final class LayoutGiftCardTermBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvGiftCardTerm;

  private LayoutGiftCardTermBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView tvGiftCardTerm) {
    this.rootView = rootView;
    this.tvGiftCardTerm = tvGiftCardTerm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftCardTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftCardTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only contributes layout parameters, and addView
    // below handles any requested attach.
    View root = inflater.inflate(R.layout.layout_gift_card_term, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftCardTermBinding bind(@NonNull View rootView) {
    // With just one required view, a null lookup throws at once, reporting tvGiftCardTerm by its
    // full resource name.
    int id = R.id.tvGiftCardTerm;
    MaterialTextView tvGiftCardTerm = ViewBindings.findChildViewById(rootView, id);
    if (tvGiftCardTerm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The FrameLayout cast throws ClassCastException if the layout's root is of another type.
    return new LayoutGiftCardTermBinding((FrameLayout) rootView, tvGiftCardTerm);
  }
}
