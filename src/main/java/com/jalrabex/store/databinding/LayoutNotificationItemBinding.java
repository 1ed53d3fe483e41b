/*
 * Binds one notification row layout, a LinearLayout holding a status chip and four text views, to
 * typed fields. Either inflate overload loads the layout and hands its root to bind, which looks
 * up every child by id and passes them to the private constructor; bind also serves roots inflated
 * elsewhere. The resulting object never reassigns its fields and exposes the root through getRoot.
 * A layout lacking any of the five ids makes bind throw NullPointerException naming the first
 * missing one.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.jalrabex.store.R;

public final class LayoutNotificationItemBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipNotificationItemStatus;

  @NonNull
  public final TextView tvNotificationItemBody;

  @NonNull
  public final TextView tvNotificationItemIcon;

  @NonNull
  public final TextView tvNotificationItemTime;

  @NonNull
  public final TextView tvNotificationItemTitle;

  private LayoutNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull Chip chipNotificationItemStatus, @NonNull TextView tvNotificationItemBody,
      @NonNull TextView tvNotificationItemIcon, @NonNull TextView tvNotificationItemTime,
      @NonNull TextView tvNotificationItemTitle) {
    this.rootView = rootView;
    this.chipNotificationItemStatus = chipNotificationItemStatus;
    this.tvNotificationItemBody = tvNotificationItemBody;
    this.tvNotificationItemIcon = tvNotificationItemIcon;
    this.tvNotificationItemTime = tvNotificationItemTime;
    this.tvNotificationItemTitle = tvNotificationItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attachToRoot
    // stays false so the inflated root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.layout_notification_item, parent, false);
    // Requires a non-null parent when true; a null parent here makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The labelled block can only be left early by break, which skips the return, so reaching the
    // lines after it means some lookup failed and id still holds that view's id.
    missingId: {
      id = R.id.chipNotificationItemStatus;
      Chip chipNotificationItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (chipNotificationItemStatus == null) {
        break missingId;
      }

      id = R.id.tvNotificationItemBody;
      TextView tvNotificationItemBody = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemBody == null) {
        break missingId;
      }

      id = R.id.tvNotificationItemIcon;
      TextView tvNotificationItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemIcon == null) {
        break missingId;
      }

      id = R.id.tvNotificationItemTime;
      TextView tvNotificationItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemTime == null) {
        break missingId;
      }

      id = R.id.tvNotificationItemTitle;
      TextView tvNotificationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationItemTitle == null) {
        break missingId;
      }

      return new LayoutNotificationItemBinding((LinearLayout) rootView,
          chipNotificationItemStatus, tvNotificationItemBody, tvNotificationItemIcon,
          tvNotificationItemTime, tvNotificationItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
