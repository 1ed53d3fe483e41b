/*
 * Binds the activity_tags layout, a CoordinatorLayout root holding a MaterialToolbar and a
 * RecyclerView, as final fields. Inflating and binding both end in bind, which finds the two
 * children by id, toolbar first. It builds an instance only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.R;

public final class ActivityTagsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar mtTags;

  @NonNull
  public final RecyclerView rvTags;

  private ActivityTagsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar mtTags, @NonNull RecyclerView rvTags) {
    this.rootView = rootView;
    this.mtTags = mtTags;
    this.rvTags = rvTags;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned View is always the layout root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
    missingId: {
      id = R.id.mtTags;
      MaterialToolbar mtTags = ViewBindings.findChildViewById(rootView, id);
      if (mtTags == null) {
        break missingId;
      }

      id = R.id.rvTags;
      // Reached only if mtTags was found; a missing rvTags leaves id set to R.id.rvTags for the
      // message below.
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      return new ActivityTagsBinding((CoordinatorLayout) rootView, mtTags, rvTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
