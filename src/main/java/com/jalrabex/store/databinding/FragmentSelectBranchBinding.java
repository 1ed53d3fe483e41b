/*
 * Holds the single RecyclerView of the fragment_select_branch layout, under a FrameLayout root.
 * The inflate overloads create the hierarchy and pass its root to bind. bind looks the list up by
 * id and either returns a holder with it or throws an exception naming the missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentSelectBranchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSelectBranch;

  private FragmentSelectBranchBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSelectBranch) {
    this.rootView = rootView;
    this.rvSelectBranch = rvSelectBranch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind always gets the layout root; attaching
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBranchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rvSelectBranch;
      RecyclerView rvSelectBranch = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectBranch == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the list was
      // already found.
      return new FragmentSelectBranchBinding((FrameLayout) rootView, rvSelectBranch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
