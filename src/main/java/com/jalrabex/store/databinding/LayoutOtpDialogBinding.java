/*
 * Binds a shorter OTP dialog layout, a RelativeLayout with an EditText, a MaterialButton and a
 * TextView, to typed fields. inflate loads the layout and calls bind; bind looks up the three
 * children by id and builds the binding, or throws NullPointerException naming the first id not
 * found.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutOtpDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etOtpDialogText;

  @NonNull
  public final MaterialButton mbOtpDialogResend;

  @NonNull
  public final TextView tvOtpDialogTimer;

  private LayoutOtpDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etOtpDialogText,
      @NonNull MaterialButton mbOtpDialogResend, @NonNull TextView tvOtpDialogTimer) {
    this.rootView = rootView;
    this.etOtpDialogText = etOtpDialogText;
    this.mbOtpDialogResend = mbOtpDialogResend;
    this.tvOtpDialogTimer = tvOtpDialogTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_otp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Example: a layout with etOtpDialogText and mbOtpDialogResend but no tvOtpDialogTimer passes
    // two checks, breaks on the third, and the exception names tvOtpDialogTimer's resource.
    missingId: {
      id = R.id.etOtpDialogText;
      EditText etOtpDialogText = ViewBindings.findChildViewById(rootView, id);
      if (etOtpDialogText == null) {
        break missingId;
      }

      id = R.id.mbOtpDialogResend;
      MaterialButton mbOtpDialogResend = ViewBindings.findChildViewById(rootView, id);
      if (mbOtpDialogResend == null) {
        break missingId;
      }

      id = R.id.tvOtpDialogTimer;
      TextView tvOtpDialogTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpDialogTimer == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise.
      return new LayoutOtpDialogBinding((RelativeLayout) rootView, etOtpDialogText, mbOtpDialogResend,
          tvOtpDialogTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
