/*
 * Binds the fragment_message_alert layout: a FrameLayout root holding a close icon, a cancel
 * button, an action button and a message TextView. Either inflate overload creates the tree and
 * passes its root to bind, which looks up the four children by id and only then calls the private
 * constructor. Every field is final and non-null once an instance is returned, so callers can use
 * the views without null checks.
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

public final class FragmentMessageAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoginMessageDialogClose;

  @NonNull
  public final MaterialButton mbAlertCancel;

  @NonNull
  public final MaterialButton mbLoginMessageDialogAction;

  @NonNull
  public final TextView tvLoginMessageDialogMsg;

  /**
   * Only bind calls this, after each of the four lookups has returned a view.
   */
  private FragmentMessageAlertBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLoginMessageDialogClose, @NonNull MaterialButton mbAlertCancel,
      @NonNull MaterialButton mbLoginMessageDialogAction,
      @NonNull TextView tvLoginMessageDialogMsg) {
    this.rootView = rootView;
    this.ivLoginMessageDialogClose = ivLoginMessageDialogClose;
    this.mbAlertCancel = mbAlertCancel;
    this.mbLoginMessageDialogAction = mbLoginMessageDialogAction;
    this.tvLoginMessageDialogMsg = tvLoginMessageDialogMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while attaching waits for the check below;
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_message_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageAlertBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing breaks out with its id for the error.
    int id;
    // Each failed lookup breaks out of this block; falling through to its end is impossible
    // because the last statement returns.
    missingId: {
      id = R.id.ivLoginMessageDialogClose;
      ImageView ivLoginMessageDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginMessageDialogClose == null) {
        break missingId;
      }

      id = R.id.mbAlertCancel;
      MaterialButton mbAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbAlertCancel == null) {
        break missingId;
      }

      id = R.id.mbLoginMessageDialogAction;
      MaterialButton mbLoginMessageDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (mbLoginMessageDialogAction == null) {
        break missingId;
      }

      id = R.id.tvLoginMessageDialogMsg;
      TextView tvLoginMessageDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMessageDialogMsg == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; another root type causes ClassCastException.
      return new FragmentMessageAlertBinding((FrameLayout) rootView, ivLoginMessageDialogClose,
          mbAlertCancel, mbLoginMessageDialogAction, tvLoginMessageDialogMsg);
    }
    // id names the failed lookup: with the close icon and cancel button found but
    // mbLoginMessageDialogAction absent, the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
