/*
 * Binds the activity_recently_viewed layout, a LinearLayout root with a toolbar and a
 * RecyclerView, to two typed fields. inflate builds the tree and hands its root to bind. bind
 * looks up the toolbar and then the list, and builds the binding only when both exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.R;

public final class ActivityRecentlyViewedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar mtRecentlyViewed;

  @NonNull
  public final RecyclerView rvRecentlyViewed;

  private ActivityRecentlyViewedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar mtRecentlyViewed, @NonNull RecyclerView rvRecentlyViewed) {
    this.rootView = rootView;
    this.mtRecentlyViewed = mtRecentlyViewed;
    this.rvRecentlyViewed = rvRecentlyViewed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root for bind. When attachToParent
    // is true, the parent must be non-null and receives the root before binding.
    View root = inflater.inflate(R.layout.activity_recently_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both views are missing, the toolbar is reported, because its lookup runs first.
   */
  @NonNull
  public static ActivityRecentlyViewedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mtRecentlyViewed;
      MaterialToolbar mtRecentlyViewed = ViewBindings.findChildViewById(rootView, id);
      if (mtRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.rvRecentlyViewed;
      RecyclerView rvRecentlyViewed = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentlyViewed == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ActivityRecentlyViewedBinding((LinearLayout) rootView, mtRecentlyViewed,
          rvRecentlyViewed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
