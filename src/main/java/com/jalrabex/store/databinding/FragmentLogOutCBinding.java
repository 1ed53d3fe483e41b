/*
 * Wraps the fragment_log_out_c layout, whose LinearLayout root holds a close icon and cancel and
 * done material buttons. inflate builds the tree and hands the root to bind, which also serves
 * views inflated elsewhere; bind succeeds only when all three ids resolve, otherwise it throws
 * instead of returning a partial binding.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentLogOutCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogOutClose;

  @NonNull
  public final MaterialButton mbLogOutCancel;

  @NonNull
  public final MaterialButton mbLogOutDone;

  private FragmentLogOutCBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogOutClose,
      @NonNull MaterialButton mbLogOutCancel, @NonNull MaterialButton mbLogOutDone) {
    this.rootView = rootView;
    this.ivLogOutClose = ivLogOutClose;
    this.mbLogOutCancel = mbLogOutCancel;
    this.mbLogOutDone = mbLogOutDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogOutCBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogOutCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_log_out_c, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogOutCBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing breaks out with its id for the error.
    int id;
    // Lookups run in field order, so when several views are absent the first one checked,
    // ivLogOutClose, is the one reported.
    missingId: {
      id = R.id.ivLogOutClose;
      ImageView ivLogOutClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOutClose == null) {
        break missingId;
      }

      id = R.id.mbLogOutCancel;
      MaterialButton mbLogOutCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbLogOutCancel == null) {
        break missingId;
      }

      id = R.id.mbLogOutDone;
      MaterialButton mbLogOutDone = ViewBindings.findChildViewById(rootView, id);
      if (mbLogOutDone == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind on a view whose root is another type throws
      // ClassCastException.
      return new FragmentLogOutCBinding((LinearLayout) rootView, ivLogOutClose, mbLogOutCancel,
          mbLogOutDone);
    }
    // getResourceName turns the int id back into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
