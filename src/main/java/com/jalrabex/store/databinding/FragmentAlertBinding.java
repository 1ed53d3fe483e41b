/*
 * Holds typed references to the fragment_alert layout: an icon, a title and a subtitle, and cancel
 * and done buttons under a FrameLayout root. inflate builds the tree and hands it to bind. bind
 * looks up each of the five children by id and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentAlertBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final MaterialButton mbAlertCancel;

  @NonNull
  public final MaterialButton mbAlertDone;

  @NonNull
  public final TextView tvAlertSubtitle;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * Private, so instances come only from bind after all five views were found.
   */
  private FragmentAlertBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAlertIcon,
      @NonNull MaterialButton mbAlertCancel, @NonNull MaterialButton mbAlertDone,
      @NonNull TextView tvAlertSubtitle, @NonNull TextView tvAlertTitle) {
    this.rootView = rootView;
    this.ivAlertIcon = ivAlertIcon;
    this.mbAlertCancel = mbAlertCancel;
    this.mbAlertDone = mbAlertDone;
    this.tvAlertSubtitle = tvAlertSubtitle;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go icon, cancel, done, subtitle, title. If both buttons were missing, the error
    // would name mbAlertCancel, the earlier one.
    missingId: {
      id = R.id.ivAlertIcon;
      ImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.mbAlertCancel;
      MaterialButton mbAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbAlertCancel == null) {
        break missingId;
      }

      id = R.id.mbAlertDone;
      MaterialButton mbAlertDone = ViewBindings.findChildViewById(rootView, id);
      if (mbAlertDone == null) {
        break missingId;
      }

      id = R.id.tvAlertSubtitle;
      TextView tvAlertSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null.
      return new FragmentAlertBinding((FrameLayout) rootView, ivAlertIcon, mbAlertCancel, mbAlertDone,
          tvAlertSubtitle, tvAlertTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
