/*
 * Wraps the layout_faq_answer tree, holding its FrameLayout root and a single answer TextView. The
 * inflate overloads produce the tree and route it through bind, which either returns the holder or
 * throws naming the absent view.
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

public final class LayoutFaqAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFaqAnswerText;

  private LayoutFaqAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvFaqAnswerText) {
    this.rootView = rootView;
    this.tvFaqAnswerText = tvFaqAnswerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent-derived layout parameters, and the optional addView
    // below does the attach.
    View root = inflater.inflate(R.layout.layout_faq_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqAnswerBinding bind(@NonNull View rootView) {
    // With only one required child, the check throws directly instead of using a labelled block.
    int id = R.id.tvFaqAnswerText;
    TextView tvFaqAnswerText = ViewBindings.findChildViewById(rootView, id);
    if (tvFaqAnswerText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // rootView must be a FrameLayout, otherwise this cast throws ClassCastException.
    return new LayoutFaqAnswerBinding((FrameLayout) rootView, tvFaqAnswerText);
  }
}
