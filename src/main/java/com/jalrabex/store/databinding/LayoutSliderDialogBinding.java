/*
 * Binds the slider-dialog layout to typed references for two MaterialButtons, a RangeSlider and
 * three TextViews under a FrameLayout root. inflate inflates the layout resource and passes the
 * root to bind. bind finds all six children by id in a fixed order and builds the binding through
 * the private constructor only when every one of them exists. If any is missing, bind throws a
 * NullPointerException naming the first absent id, and no binding is returned.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.jalrabex.store.R;

/**
 * The fields are final and non-null once built, since the private constructor is reached only from
 * bind after all six lookups succeed.
 */
public final class LayoutSliderDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mbSliderApply;

  @NonNull
  public final MaterialButton mbSliderClose;

  @NonNull
  public final RangeSlider rsSlider;

  @NonNull
  public final TextView tvSliderEnd;

  @NonNull
  public final TextView tvSliderStart;

  @NonNull
  public final TextView tvSliderTitle;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked against
   * null.
   */
  private LayoutSliderDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mbSliderApply, @NonNull MaterialButton mbSliderClose,
      @NonNull RangeSlider rsSlider, @NonNull TextView tvSliderEnd, @NonNull TextView tvSliderStart,
      @NonNull TextView tvSliderTitle) {
    this.rootView = rootView;
    this.mbSliderApply = mbSliderApply;
    this.mbSliderClose = mbSliderClose;
    this.rsSlider = rsSlider;
    this.tvSliderEnd = tvSliderEnd;
    this.tvSliderStart = tvSliderStart;
    this.tvSliderTitle = tvSliderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view. addView below attaches it
    // only when asked.
    View root = inflater.inflate(R.layout.layout_slider_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error. With both mbSliderApply and rsSlider missing, id holds
    // R.id.mbSliderApply when the block is left, so the message names the apply button.
    missingId: {
      id = R.id.mbSliderApply;
      MaterialButton mbSliderApply = ViewBindings.findChildViewById(rootView, id);
      if (mbSliderApply == null) {
        break missingId;
      }

      id = R.id.mbSliderClose;
      MaterialButton mbSliderClose = ViewBindings.findChildViewById(rootView, id);
      if (mbSliderClose == null) {
        break missingId;
      }

      id = R.id.rsSlider;
      // The found view is assigned to a RangeSlider variable, so the view with this id must be a
      // RangeSlider or a subclass, or the assignment throws ClassCastException.
      RangeSlider rsSlider = ViewBindings.findChildViewById(rootView, id);
      if (rsSlider == null) {
        break missingId;
      }

      id = R.id.tvSliderEnd;
      TextView tvSliderEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderEnd == null) {
        break missingId;
      }

      id = R.id.tvSliderStart;
      TextView tvSliderStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderStart == null) {
        break missingId;
      }

      id = R.id.tvSliderTitle;
      TextView tvSliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderTitle == null) {
        break missingId;
      }

      return new LayoutSliderDialogBinding((FrameLayout) rootView, mbSliderApply, mbSliderClose,
          rsSlider, tvSliderEnd, tvSliderStart, tvSliderTitle);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
