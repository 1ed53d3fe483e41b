/*
 * Binds the saving-item row: a ConstraintLayout root holding four TextViews. inflate creates the
 * view tree from R.layout.layout_my_saving_item and passes the root to bind. bind looks the four
 * views up in order and throws at the first missing ID, so a returned instance has all four fields
 * set.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutMySavingItemBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, held as ConstraintLayout after the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMySavingItemGroup;

  @NonNull
  public final TextView tvMySavingItemName;

  @NonNull
  public final TextView tvMySavingItemPrice;

  @NonNull
  public final TextView tvMySavingItemSubTitle;

  private LayoutMySavingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMySavingItemGroup, @NonNull TextView tvMySavingItemName,
      @NonNull TextView tvMySavingItemPrice, @NonNull TextView tvMySavingItemSubTitle) {
    this.rootView = rootView;
    this.tvMySavingItemGroup = tvMySavingItemGroup;
    this.tvMySavingItemName = tvMySavingItemName;
    this.tvMySavingItemPrice = tvMySavingItemPrice;
    this.tvMySavingItemSubTitle = tvMySavingItemSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMySavingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; addView does it when attachToParent is true, so parent
   * must then be non-null.
   */
  @NonNull
  public static LayoutMySavingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_saving_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMySavingItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup and so still names the failing ID after a break. For example,
    // if the group and name views resolve but tvMySavingItemPrice does not, id is
    // R.id.tvMySavingItemPrice, and tvMySavingItemSubTitle is never looked up.
    int id;
    missingId: {
      id = R.id.tvMySavingItemGroup;
      TextView tvMySavingItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMySavingItemGroup == null) {
        break missingId;
      }

      id = R.id.tvMySavingItemName;
      TextView tvMySavingItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvMySavingItemName == null) {
        break missingId;
      }

      id = R.id.tvMySavingItemPrice;
      TextView tvMySavingItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMySavingItemPrice == null) {
        break missingId;
      }

      id = R.id.tvMySavingItemSubTitle;
      TextView tvMySavingItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMySavingItemSubTitle == null) {
        break missingId;
      }

      // Only reached with all four views found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutMySavingItemBinding((ConstraintLayout) rootView, tvMySavingItemGroup,
          tvMySavingItemName, tvMySavingItemPrice, tvMySavingItemSubTitle);
    }
    // Resolves the missing ID to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
