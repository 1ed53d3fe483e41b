/*
 * Binds the activity_quick_play layout, a RelativeLayout root holding one YouTubePlayerView, to a
 * typed field. inflate builds the tree and passes it to bind. bind returns a binding only if the
 * player view is found; otherwise it throws a NullPointerException naming the view's id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;
import com.jalrabex.store.R;

public final class ActivityQuickPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YouTubePlayerView ytpvQuickPlayYoutube;

  private ActivityQuickPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull YouTubePlayerView ytpvQuickPlayYoutube) {
    this.rootView = rootView;
    this.ytpvQuickPlayYoutube = ytpvQuickPlayYoutube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind; attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_quick_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ytpvQuickPlayYoutube;
      YouTubePlayerView ytpvQuickPlayYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ytpvQuickPlayYoutube == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityQuickPlayBinding((RelativeLayout) rootView, ytpvQuickPlayYoutube);
    }
    // With a single lookup, any failure here names ytpvQuickPlayYoutube.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
