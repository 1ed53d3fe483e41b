/*
 * Binds the select-branch layout, which has a FrameLayout root, to its two TextViews,
 * tvSelectBranchSubTitle and tvSelectBranchTitle. inflate inflates the resource and passes the
 * root to bind. bind looks both children up by id and builds the binding only when both are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

import com.jalrabex.store.R;

/**
 * Both public fields are final and non-null, because the private constructor is reached only after
 * bind has found each view.
 */
public final class LayoutSelectBranchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSelectBranchSubTitle;

  @NonNull
  public final TextView tvSelectBranchTitle;

  private LayoutSelectBranchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSelectBranchSubTitle, @NonNull TextView tvSelectBranchTitle) {
    this.rootView = rootView;
    this.tvSelectBranchSubTitle = tvSelectBranchSubTitle;
    this.tvSelectBranchTitle = tvSelectBranchTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view for bind. addView attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_select_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectBranchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvSelectBranchSubTitle is checked before tvSelectBranchTitle, so when both are missing the
    // error names the subtitle's id.
    missingId: {
      id = R.id.tvSelectBranchSubTitle;
      TextView tvSelectBranchSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBranchSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectBranchTitle;
      TextView tvSelectBranchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBranchTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose top view is another type fails here
      // with ClassCastException.
      return new LayoutSelectBranchBinding((FrameLayout) rootView, tvSelectBranchSubTitle,
          tvSelectBranchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
