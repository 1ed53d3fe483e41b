/*
 * Wraps the layout_faq_question tree, holding its FrameLayout root and one question TextView. Both
 * inflate paths end in bind, which resolves that single child or throws with its resource name.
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

public final class LayoutFaqQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFaqQuestionText;

  private LayoutFaqQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvFaqQuestionText) {
    this.rootView = rootView;
    this.tvFaqQuestionText = tvFaqQuestionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the attach, when requested, always goes
    // through the addView call below.
    View root = inflater.inflate(R.layout.layout_faq_question, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqQuestionBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block; on null it reports this id's full resource name at
    // once.
    int id = R.id.tvFaqQuestionText;
    TextView tvFaqQuestionText = ViewBindings.findChildViewById(rootView, id);
    if (tvFaqQuestionText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // This succeeds only if rootView is a FrameLayout; any other type throws ClassCastException.
    return new LayoutFaqQuestionBinding((FrameLayout) rootView, tvFaqQuestionText);
  }
}
