/*
 * Gives typed access to five required views of the activity_product_details_image_zoom_a layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which finds each view by id
 * and builds the binding only if all five exist; otherwise it throws naming the first missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrabex.store.R;

public final class ActivityProductDetailsImageZoomABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImagesBack;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final RecyclerView rvProductImages;

  @NonNull
  public final TabLayout tlMultipleImageZoomMain;

  @NonNull
  public final ViewPager2 vpProductDetailsImageZoomMain;

  /**
   * rootView and layoutDots are both LinearLayout, so swapping them in a call would compile and
   * still bind the wrong view.
   */
  private ActivityProductDetailsImageZoomABinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImagesBack, @NonNull LinearLayout layoutDots,
      @NonNull RecyclerView rvProductImages, @NonNull TabLayout tlMultipleImageZoomMain,
      @NonNull ViewPager2 vpProductDetailsImageZoomMain) {
    this.rootView = rootView;
    this.ivProductImagesBack = ivProductImagesBack;
    this.layoutDots = layoutDots;
    this.rvProductImages = rvProductImages;
    this.tlMultipleImageZoomMain = tlMultipleImageZoomMain;
    this.vpProductDetailsImageZoomMain = vpProductDetailsImageZoomMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsImageZoomABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsImageZoomABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching
    // happens below if requested.
    View root = inflater.inflate(R.layout.activity_product_details_image_zoom_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsImageZoomABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If tlMultipleImageZoomMain is missing, the first three
    // lookups succeed and the break leaves id at R.id.tlMultipleImageZoomMain.
    missingId: {
      id = R.id.ivProductImagesBack;
      ImageView ivProductImagesBack = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImagesBack == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.rvProductImages;
      RecyclerView rvProductImages = ViewBindings.findChildViewById(rootView, id);
      if (rvProductImages == null) {
        break missingId;
      }

      id = R.id.tlMultipleImageZoomMain;
      TabLayout tlMultipleImageZoomMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMultipleImageZoomMain == null) {
        break missingId;
      }

      id = R.id.vpProductDetailsImageZoomMain;
      ViewPager2 vpProductDetailsImageZoomMain = ViewBindings.findChildViewById(rootView, id);
      if (vpProductDetailsImageZoomMain == null) {
        break missingId;
      }

      // Runs only when all five views were found. The cast fails with ClassCastException unless
      // rootView is a LinearLayout.
      return new ActivityProductDetailsImageZoomABinding((LinearLayout) rootView, ivProductImagesBack,
          layoutDots, rvProductImages, tlMultipleImageZoomMain, vpProductDetailsImageZoomMain);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
