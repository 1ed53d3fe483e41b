/*
 * Binds the activity_order_success_a layout: a LinearLayout root holding a MaterialButton and
 * three TextViews. inflate inflates the layout and passes the resulting root to bind. bind
 * resolves the four children by ID in a fixed order and builds the binding only when all four are
 * present; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityOrderSuccessABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbOrderSuccessButton;

  @NonNull
  public final TextView tvOrderSuccessMobile;

  @NonNull
  public final TextView tvOrderSuccessOrderNo;

  @NonNull
  public final TextView tvOrderSuccessWhatsApp;

  /**
   * Private constructor whose only caller is bind, so every argument has already passed its null
   * check.
   */
  private ActivityOrderSuccessABinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbOrderSuccessButton, @NonNull TextView tvOrderSuccessMobile,
      @NonNull TextView tvOrderSuccessOrderNo, @NonNull TextView tvOrderSuccessWhatsApp) {
    this.rootView = rootView;
    this.mbOrderSuccessButton = mbOrderSuccessButton;
    this.tvOrderSuccessMobile = tvOrderSuccessMobile;
    this.tvOrderSuccessOrderNo = tvOrderSuccessOrderNo;
    this.tvOrderSuccessWhatsApp = tvOrderSuccessWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSuccessABinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSuccessABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself. addView then
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_success_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSuccessABinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed check breaks out of this block, skipping the constructor call and landing on the
    // exception with id left at the failed lookup.
    missingId: {
      id = R.id.mbOrderSuccessButton;
      MaterialButton mbOrderSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (mbOrderSuccessButton == null) {
        break missingId;
      }

      id = R.id.tvOrderSuccessMobile;
      TextView tvOrderSuccessMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSuccessMobile == null) {
        break missingId;
      }

      id = R.id.tvOrderSuccessOrderNo;
      TextView tvOrderSuccessOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSuccessOrderNo == null) {
        break missingId;
      }

      // Example: if the button and both earlier TextViews are found but this one is not, the
      // message names R.id.tvOrderSuccessWhatsApp.
      id = R.id.tvOrderSuccessWhatsApp;
      TextView tvOrderSuccessWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSuccessWhatsApp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type fails here with
      // ClassCastException.
      return new ActivityOrderSuccessABinding((LinearLayout) rootView, mbOrderSuccessButton,
          tvOrderSuccessMobile, tvOrderSuccessOrderNo, tvOrderSuccessWhatsApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
