/*
 * Binds the fragment_cart layout, whose root is a FrameLayout, to four typed view fields. inflate
 * creates the views and passes them to bind, which checks the button, the card and both text views
 * in that order. It then either builds the binding or throws, naming the first absent id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to FrameLayout, so a different root type
   * fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mbCart;

  @NonNull
  public final MaterialCardView mcvCart;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCartPrice;

  private FragmentCartBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton mbCart,
      @NonNull MaterialCardView mcvCart, @NonNull TextView tvCartCount,
      @NonNull TextView tvCartPrice) {
    this.rootView = rootView;
    this.mbCart = mbCart;
    this.mcvCart = mcvCart;
    this.tvCartCount = tvCartCount;
    this.tvCartPrice = tvCartPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. Attaching
    // happens only through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // If the card is missing after the button was found, id still holds R.id.mcvCart when the
    // break fires, so that is the name reported.
    missingId: {
      id = R.id.mbCart;
      MaterialButton mbCart = ViewBindings.findChildViewById(rootView, id);
      if (mbCart == null) {
        break missingId;
      }

      id = R.id.mcvCart;
      MaterialCardView mcvCart = ViewBindings.findChildViewById(rootView, id);
      if (mcvCart == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvCartPrice;
      TextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      return new FragmentCartBinding((FrameLayout) rootView, mbCart, mcvCart, tvCartCount,
          tvCartPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries the full resource name of the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
