/*
 * Binds the cart-customize layout: a FrameLayout root with an EditText, a LinearLayout, a
 * MaterialButtonToggleGroup and a title TextView, all required. Both inflate overloads end in
 * bind. bind looks the four views up in order and throws with the name of the first missing id, so
 * the constructor only ever receives views that were found.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jalrabex.store.R;

public final class LayoutCartCustomizeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCartCustomizeItemExtra;

  @NonNull
  public final LinearLayout llCartCustomizeItems;

  @NonNull
  public final MaterialButtonToggleGroup mbtgCartCustomizeItem;

  @NonNull
  public final TextView tvCartCustomizeItemTitle;

  /**
   * Reached only from bind, so each argument is non-null by the time it is stored.
   */
  private LayoutCartCustomizeItemBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etCartCustomizeItemExtra, @NonNull LinearLayout llCartCustomizeItems,
      @NonNull MaterialButtonToggleGroup mbtgCartCustomizeItem,
      @NonNull TextView tvCartCustomizeItemTitle) {
    this.rootView = rootView;
    this.etCartCustomizeItemExtra = etCartCustomizeItemExtra;
    this.llCartCustomizeItems = llCartCustomizeItems;
    this.mbtgCartCustomizeItem = mbtgCartCustomizeItem;
    this.tvCartCustomizeItemTitle = tvCartCustomizeItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartCustomizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartCustomizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params; attachment happens below through addView when
    // requested, and that throws if parent is null.
    View root = inflater.inflate(R.layout.layout_cart_customize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartCustomizeItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in declaration order; whichever view is absent first is the one reported.
      id = R.id.etCartCustomizeItemExtra;
      EditText etCartCustomizeItemExtra = ViewBindings.findChildViewById(rootView, id);
      if (etCartCustomizeItemExtra == null) {
        break missingId;
      }

      id = R.id.llCartCustomizeItems;
      LinearLayout llCartCustomizeItems = ViewBindings.findChildViewById(rootView, id);
      if (llCartCustomizeItems == null) {
        break missingId;
      }

      id = R.id.mbtgCartCustomizeItem;
      // Assigning to MaterialButtonToggleGroup casts the found view, so an element with this id
      // but of another type throws ClassCastException rather than the missing-view error.
      MaterialButtonToggleGroup mbtgCartCustomizeItem = ViewBindings.findChildViewById(rootView, id);
      if (mbtgCartCustomizeItem == null) {
        break missingId;
      }

      id = R.id.tvCartCustomizeItemTitle;
      TextView tvCartCustomizeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCustomizeItemTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutCartCustomizeItemBinding((FrameLayout) rootView, etCartCustomizeItemExtra,
          llCartCustomizeItems, mbtgCartCustomizeItem, tvCartCustomizeItemTitle);
    }
    // Reached only through a break, with id equal to the last one assigned, which belongs to the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
