/*
 * Binds the fragment_offer_popup layout, a FrameLayout root holding a floating close button and a
 * ShapeableImageView. inflate builds the tree and defers to bind, which finds both children by id
 * and constructs the binding only when both exist; otherwise it throws with the missing view's
 * resource name.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class FragmentOfferPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabImagePopupClose;

  @NonNull
  public final ShapeableImageView ivImagePopup;

  private FragmentOfferPopupBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabImagePopupClose, @NonNull ShapeableImageView ivImagePopup) {
    this.rootView = rootView;
    this.fabImagePopupClose = fabImagePopupClose;
    this.ivImagePopup = ivImagePopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferPopupBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.fabImagePopupClose;
      FloatingActionButton fabImagePopupClose = ViewBindings.findChildViewById(rootView, id);
      if (fabImagePopupClose == null) {
        break missingId;
      }

      id = R.id.ivImagePopup;
      ShapeableImageView ivImagePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePopup == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root is another type.
      return new FragmentOfferPopupBinding((FrameLayout) rootView, fabImagePopupClose,
          ivImagePopup);
    }
    // Reached only by break, with id at the failed lookup: R.id.ivImagePopup when the close button
    // resolved but the image did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
