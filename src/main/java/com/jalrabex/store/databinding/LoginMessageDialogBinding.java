/*
 * Holds typed references to the close icon, action button and message text of the
 * login_message_dialog layout, whose root is a RelativeLayout. Inflation follows the usual path:
 * inflate without attaching, add to the parent on request, then bind. bind finds the three
 * children by id in order and builds the binding only when all of them exist. A missing child
 * raises a NullPointerException naming the first id not found.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LoginMessageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoginMessageDialogClose;

  @NonNull
  public final MaterialButton mbLoginMessageDialogAction;

  @NonNull
  public final TextView tvLoginMessageDialogMsg;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private LoginMessageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoginMessageDialogClose,
      @NonNull MaterialButton mbLoginMessageDialogAction,
      @NonNull TextView tvLoginMessageDialogMsg) {
    this.rootView = rootView;
    this.ivLoginMessageDialogClose = ivLoginMessageDialogClose;
    this.mbLoginMessageDialogAction = mbLoginMessageDialogAction;
    this.tvLoginMessageDialogMsg = tvLoginMessageDialogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params while returning
    // the dialog root itself for bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.login_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginMessageDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and stop at the first miss, which leaves its id in id for
    // the error below.
    missingId: {
      id = R.id.ivLoginMessageDialogClose;
      ImageView ivLoginMessageDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginMessageDialogClose == null) {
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

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new LoginMessageDialogBinding((RelativeLayout) rootView, ivLoginMessageDialogClose,
          mbLoginMessageDialogAction, tvLoginMessageDialogMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
