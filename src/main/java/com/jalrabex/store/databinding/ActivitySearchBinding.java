/*
 * Binds the search screen, a FrameLayout root holding one FragmentContainerView, to a typed field.
 * inflate creates the view tree and passes it to bind. bind finds the container by id and, if it
 * is absent, throws a NullPointerException carrying its resource name.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fcvSearch;

  private ActivitySearchBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fcvSearch) {
    this.rootView = rootView;
    this.fcvSearch = fcvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView that follows, which requires a non-null
    // parent when it is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one view to find, id is always R.id.fcvSearch when the block is left by break.
    missingId: {
      id = R.id.fcvSearch;
      FragmentContainerView fcvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fcvSearch == null) {
        break missingId;
      }

      // The root must be a FrameLayout, the type that getRoot returns.
      return new ActivitySearchBinding((FrameLayout) rootView, fcvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
