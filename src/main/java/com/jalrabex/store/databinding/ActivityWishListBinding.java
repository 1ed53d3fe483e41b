/*
 * Binds the activity_wish_list layout, a LinearLayout root with a MaterialToolbar and a
 * RecyclerView below it, as final fields. bind resolves the toolbar, then the list, and calls the
 * private constructor only once both are found, so the fields are never null on a built instance.
 * Both inflate overloads route through bind after inflating.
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

public final class ActivityWishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar mtWishlist;

  @NonNull
  public final RecyclerView rvWishlist;

  private ActivityWishListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar mtWishlist, @NonNull RecyclerView rvWishlist) {
    this.rootView = rootView;
    this.mtWishlist = mtWishlist;
    this.rvWishlist = rvWishlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, used in the error message.
    int id;
    missingId: {
      id = R.id.mtWishlist;
      // Only views below rootView are searched; a view with this id but another type throws
      // ClassCastException at this assignment.
      MaterialToolbar mtWishlist = ViewBindings.findChildViewById(rootView, id);
      if (mtWishlist == null) {
        break missingId;
      }

      id = R.id.rvWishlist;
      RecyclerView rvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (rvWishlist == null) {
        break missingId;
      }

      return new ActivityWishListBinding((LinearLayout) rootView, mtWishlist, rvWishlist);
    }
    // id names the first lookup that failed, resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
