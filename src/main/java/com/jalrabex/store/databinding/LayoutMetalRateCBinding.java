/*
 * Binds R.layout.layout_metal_rate_c with the same six view IDs and field types as
 * LayoutMetalRateBinding, under a FrameLayout root. inflate builds the view tree and passes its
 * root to bind. bind resolves each ID in turn and either returns a fully populated instance or
 * throws on the first ID that is missing. Callers receive either every view as non-null or an
 * exception, never a partial binding.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutMetalRateCBinding implements ViewBinding {
  /**
   * Private root handed out through getRoot; bind casts the root to FrameLayout before storing it
   * here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMetalRateItemImage;

  @NonNull
  public final LinearLayout llMetalRate;

  @NonNull
  public final TextView tvMetalRateItemName;

  @NonNull
  public final TextView tvMetalRateItemPurity;

  @NonNull
  public final TextView tvMetalRateItemRate;

  @NonNull
  public final TextView tvMetalRateItemTime;

  private LayoutMetalRateCBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMetalRateItemImage, @NonNull LinearLayout llMetalRate,
      @NonNull TextView tvMetalRateItemName, @NonNull TextView tvMetalRateItemPurity,
      @NonNull TextView tvMetalRateItemRate, @NonNull TextView tvMetalRateItemTime) {
    this.rootView = rootView;
    this.ivMetalRateItemImage = ivMetalRateItemImage;
    this.llMetalRate = llMetalRate;
    this.tvMetalRateItemName = tvMetalRateItemName;
    this.tvMetalRateItemPurity = tvMetalRateItemPurity;
    this.tvMetalRateItemRate = tvMetalRateItemRate;
    this.tvMetalRateItemTime = tvMetalRateItemTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetalRateCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; addView does that afterwards when attachToParent is
   * true, which requires a non-null parent. A non-null parent also supplies layout params for the
   * root during inflation.
   */
  @NonNull
  public static LayoutMetalRateCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_metal_rate_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetalRateCBinding bind(@NonNull View rootView) {
    // id records which lookup is in progress, so the code after the labeled block knows what
    // failed. For example, if the first five views resolve but tvMetalRateItemTime does not, id is
    // R.id.tvMetalRateItemTime when the break leaves the block.
    int id;
    missingId: {
      id = R.id.ivMetalRateItemImage;
      ImageView ivMetalRateItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMetalRateItemImage == null) {
        break missingId;
      }

      id = R.id.llMetalRate;
      LinearLayout llMetalRate = ViewBindings.findChildViewById(rootView, id);
      if (llMetalRate == null) {
        break missingId;
      }

      id = R.id.tvMetalRateItemName;
      TextView tvMetalRateItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMetalRateItemName == null) {
        break missingId;
      }

      id = R.id.tvMetalRateItemPurity;
      TextView tvMetalRateItemPurity = ViewBindings.findChildViewById(rootView, id);
      if (tvMetalRateItemPurity == null) {
        break missingId;
      }

      id = R.id.tvMetalRateItemRate;
      TextView tvMetalRateItemRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMetalRateItemRate == null) {
        break missingId;
      }

      id = R.id.tvMetalRateItemTime;
      TextView tvMetalRateItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMetalRateItemTime == null) {
        break missingId;
      }

      // Reached only with all six references non-null; the cast throws ClassCastException if the
      // root view is not a FrameLayout.
      return new LayoutMetalRateCBinding((FrameLayout) rootView, ivMetalRateItemImage, llMetalRate,
          tvMetalRateItemName, tvMetalRateItemPurity, tvMetalRateItemRate, tvMetalRateItemTime);
    }
    // Converts the integer ID to its resource name for the error text, so the exception identifies
    // the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
