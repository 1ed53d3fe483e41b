/*
 * Binds the cart-dialog layout, a FrameLayout root with a comment EditText and one MaterialButton.
 * inflate builds the tree and passes it to bind. bind checks that both children exist before
 * constructing the wrapper, and getRoot then supplies the root view.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutCartDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCartDialogComment;

  @NonNull
  public final MaterialButton mbCartDialogMoveToCart;

  /**
   * Private; bind calls it only after both lookups succeed.
   */
  private LayoutCartDialogBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etCartDialogComment, @NonNull MaterialButton mbCartDialogMoveToCart) {
    this.rootView = rootView;
    this.etCartDialogComment = etCartDialogComment;
    this.mbCartDialogMoveToCart = mbCartDialogMoveToCart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_cart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names etCartDialogComment.
      id = R.id.etCartDialogComment;
      EditText etCartDialogComment = ViewBindings.findChildViewById(rootView, id);
      if (etCartDialogComment == null) {
        break missingId;
      }

      id = R.id.mbCartDialogMoveToCart;
      MaterialButton mbCartDialogMoveToCart = ViewBindings.findChildViewById(rootView, id);
      if (mbCartDialogMoveToCart == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutCartDialogBinding((FrameLayout) rootView, etCartDialogComment,
          mbCartDialogMoveToCart);
    }
    // Example: a layout lacking only the button leaves id at R.id.mbCartDialogMoveToCart, and that
    // id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
