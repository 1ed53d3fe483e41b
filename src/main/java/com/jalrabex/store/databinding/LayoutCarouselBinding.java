/*
 * Binds the carousel-item layout. Its MaskableFrameLayout root is exposed twice, through getRoot
 * and as carouselItemContainer, next to one required ImageView found beneath it. inflate creates
 * the tree and leaves the cast and the lookup to bind.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.jalrabex.store.R;

public final class LayoutCarouselBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ImageView ivCarousel;

  private LayoutCarouselBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer, @NonNull ImageView ivCarousel) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.ivCarousel = ivCarousel;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent has to be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarouselBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type raises ClassCastException
      // before ivCarousel is ever checked.
      MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

      // The only id lookup; a null result breaks out with id still set to this view's id.
      id = R.id.ivCarousel;
      ImageView ivCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ivCarousel == null) {
        break missingId;
      }

      return new LayoutCarouselBinding((MaskableFrameLayout) rootView, carouselItemContainer,
          ivCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
