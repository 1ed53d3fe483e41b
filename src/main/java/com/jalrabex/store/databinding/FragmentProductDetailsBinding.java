/*
 * Binds the fragment_product_details layout to a LinearLayout root and five children: a
 * LikeButton, two MaterialButtons, a RecyclerView and a description TextView. Either inflate
 * overload inflates the layout and hands its root to bind. bind resolves each child by id in
 * declaration order and throws at the first absent one, so a returned instance always has every
 * field filled. The binding keeps no state besides these final references.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.like.LikeButton;
import com.jalrabex.store.R;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the LikeButton class imported from com.like, so the matching element in the layout
   * has to be that class for the typed lookup to fit.
   */
  @NonNull
  public final LikeButton lbProductDetailsFragLike;

  @NonNull
  public final MaterialButton mbProductDetailsFragClose;

  @NonNull
  public final MaterialButton mbProductDetailsFragWhatsApp;

  /**
   * A RecyclerView; binding it supplies no adapter or layout manager, so a caller has to set them
   * up.
   */
  @NonNull
  public final RecyclerView rvProductDetailsFrag;

  @NonNull
  public final TextView tvProductDetailsFragDescription;

  private FragmentProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LikeButton lbProductDetailsFragLike,
      @NonNull MaterialButton mbProductDetailsFragClose,
      @NonNull MaterialButton mbProductDetailsFragWhatsApp,
      @NonNull RecyclerView rvProductDetailsFrag,
      @NonNull TextView tvProductDetailsFragDescription) {
    this.rootView = rootView;
    this.lbProductDetailsFragLike = lbProductDetailsFragLike;
    this.mbProductDetailsFragClose = mbProductDetailsFragClose;
    this.mbProductDetailsFragWhatsApp = mbProductDetailsFragWhatsApp;
    this.rvProductDetailsFrag = rvProductDetailsFrag;
    this.tvProductDetailsFragDescription = tvProductDetailsFragDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives root layout params taken from parent without attaching it;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The five lookups run in field order; if rvProductDetailsFrag is absent, the like button and
    // both MaterialButtons are found, id is set to R.id.rvProductDetailsFrag, and the description
    // is never looked up.
    missingId: {
      id = R.id.lbProductDetailsFragLike;
      LikeButton lbProductDetailsFragLike = ViewBindings.findChildViewById(rootView, id);
      if (lbProductDetailsFragLike == null) {
        break missingId;
      }

      id = R.id.mbProductDetailsFragClose;
      MaterialButton mbProductDetailsFragClose = ViewBindings.findChildViewById(rootView, id);
      if (mbProductDetailsFragClose == null) {
        break missingId;
      }

      id = R.id.mbProductDetailsFragWhatsApp;
      MaterialButton mbProductDetailsFragWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (mbProductDetailsFragWhatsApp == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsFrag;
      RecyclerView rvProductDetailsFrag = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailsFrag == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsFragDescription;
      TextView tvProductDetailsFragDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsFragDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the child lookups above do not
      // check that.
      return new FragmentProductDetailsBinding((LinearLayout) rootView, lbProductDetailsFragLike,
          mbProductDetailsFragClose, mbProductDetailsFragWhatsApp, rvProductDetailsFrag,
          tvProductDetailsFragDescription);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
