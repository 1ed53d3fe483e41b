/*
 * Binds the notification screen layout to typed fields: a LinearLayout root, an ImageView and a
 * RecyclerView. Instances come from inflate, which inflates the layout and hands its root to bind,
 * or from calling bind directly on a view that already holds this hierarchy. bind looks up each
 * child by ID and throws a NullPointerException naming the first one it cannot find.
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

import com.jalrabex.store.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotificationBack;

  @NonNull
  public final RecyclerView rvNotification;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotificationBack, @NonNull RecyclerView rvNotification) {
    this.rootView = rootView;
    this.ivNotificationBack = ivNotificationBack;
    this.rvNotification = rvNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, rather than
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. At that point
    // id still holds the ID that was being looked up.
    missingId: {
      id = R.id.ivNotificationBack;
      ImageView ivNotificationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBack == null) {
        break missingId;
      }

      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityNotificationBinding((LinearLayout) rootView, ivNotificationBack,
          rvNotification);
    }
    // If the ImageView is found but the RecyclerView is not, id is R.id.rvNotification and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
