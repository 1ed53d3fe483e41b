/*
 * Binds a single-photo layout: a RelativeLayout root holding one PhotoView. Both inflate overloads
 * inflate R.layout.layout_multiple_image_zoom_item and pass the root to bind. bind returns an
 * instance only if the PhotoView is found.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.jalrabex.store.R;

public final class LayoutMultipleImageZoomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView pvMultipleImageZoomItemPhoto;

  private LayoutMultipleImageZoomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView pvMultipleImageZoomItemPhoto) {
    this.rootView = rootView;
    this.pvMultipleImageZoomItemPhoto = pvMultipleImageZoomItemPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleImageZoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleImageZoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView attaches the root afterwards when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_multiple_image_zoom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleImageZoomItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked, so any failure reaching the code after this block is always the
    // missing PhotoView.
    missingId: {
      id = R.id.pvMultipleImageZoomItemPhoto;
      PhotoView pvMultipleImageZoomItemPhoto = ViewBindings.findChildViewById(rootView, id);
      if (pvMultipleImageZoomItemPhoto == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new LayoutMultipleImageZoomItemBinding((RelativeLayout) rootView,
          pvMultipleImageZoomItemPhoto);
    }
    // Resolves the PhotoView ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
