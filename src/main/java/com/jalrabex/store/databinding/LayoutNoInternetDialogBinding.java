/*
 * Binds the no-internet dialog layout, a RelativeLayout root with one MaterialButton, to a final
 * field. Both inflate overloads inflate R.layout.layout_no_internet_dialog and pass the root to
 * bind. bind returns an instance only if the button's ID resolves and throws otherwise.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutNoInternetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton mbINATryAgain;

  private LayoutNoInternetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton mbINATryAgain) {
    this.rootView = rootView;
    this.mbINATryAgain = mbINATryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_no_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetDialogBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the code after this block always means the button was
    // missing.
    missingId: {
      id = R.id.mbINATryAgain;
      MaterialButton mbINATryAgain = ViewBindings.findChildViewById(rootView, id);
      if (mbINATryAgain == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other class.
      return new LayoutNoInternetDialogBinding((RelativeLayout) rootView, mbINATryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
