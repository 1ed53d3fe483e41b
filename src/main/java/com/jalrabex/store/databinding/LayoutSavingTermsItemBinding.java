/*
 * Binds the terms-item layout to typed references for its two MaterialTextView children,
 * mtvSavingTermsNo and mtvSavingTermsText. inflate inflates the layout and passes its root to
 * bind. bind finds both children by id and builds the instance only if both are present; otherwise
 * it throws with the resource name of the missing id.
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

/**
 * Both public fields are final and are set only from lookups that bind has checked for null.
 */
public final class LayoutSavingTermsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView mtvSavingTermsNo;

  @NonNull
  public final MaterialTextView mtvSavingTermsText;

  private LayoutSavingTermsItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView mtvSavingTermsNo, @NonNull MaterialTextView mtvSavingTermsText) {
    this.rootView = rootView;
    this.mtvSavingTermsNo = mtvSavingTermsNo;
    this.mtvSavingTermsText = mtvSavingTermsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavingTermsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavingTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned root is this layout's top view.
    // Attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.layout_saving_terms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavingTermsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // mtvSavingTermsNo is looked up first, so if both children are missing the message names that
    // one. id always holds the id that was tried last.
    missingId: {
      id = R.id.mtvSavingTermsNo;
      MaterialTextView mtvSavingTermsNo = ViewBindings.findChildViewById(rootView, id);
      if (mtvSavingTermsNo == null) {
        break missingId;
      }

      id = R.id.mtvSavingTermsText;
      MaterialTextView mtvSavingTermsText = ViewBindings.findChildViewById(rootView, id);
      if (mtvSavingTermsText == null) {
        break missingId;
      }

      return new LayoutSavingTermsItemBinding((FrameLayout) rootView, mtvSavingTermsNo,
          mtvSavingTermsText);
    }
    // getResourceName turns the numeric id into its package-qualified entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
