/*
 * Wraps the layout_empty_page tree and holds a progress indicator, a LinearLayout and a TextView
 * under a FrameLayout root. The inflate overloads create the tree and hand it to bind. bind
 * resolves the three children in a fixed order and fails on the first one it cannot find.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalrabex.store.R;

public final class LayoutEmptyPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator lavEmptyLoader;

  @NonNull
  public final LinearLayout llEmptyPage;

  @NonNull
  public final TextView tvEmptyText;

  private LayoutEmptyPageBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator lavEmptyLoader, @NonNull LinearLayout llEmptyPage,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.lavEmptyLoader = lavEmptyLoader;
    this.llEmptyPage = llEmptyPage;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point; attaching happens separately so
    // the binding logic stays the same in both cases.
    View root = inflater.inflate(R.layout.layout_empty_page, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run as loader, then page, then text. If lavEmptyLoader is absent, the break fires at
    // once, id still equals R.id.lavEmptyLoader, and the later two views are never searched.
    missingId: {
      id = R.id.lavEmptyLoader;
      CircularProgressIndicator lavEmptyLoader = ViewBindings.findChildViewById(rootView, id);
      if (lavEmptyLoader == null) {
        break missingId;
      }

      id = R.id.llEmptyPage;
      LinearLayout llEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyPage == null) {
        break missingId;
      }

      id = R.id.tvEmptyText;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // Every reference passed here has been checked for null above. The FrameLayout cast fails
      // with ClassCastException for any other root type.
      return new LayoutEmptyPageBinding((FrameLayout) rootView, lavEmptyLoader, llEmptyPage,
          tvEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
