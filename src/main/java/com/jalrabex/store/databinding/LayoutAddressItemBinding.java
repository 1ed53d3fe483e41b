/*
 * Wraps the address-item layout, which is a FrameLayout root with seven required child views. The
 * wrapper comes from inflating the layout or from an already inflated view. Those views are found
 * once and then read through the public final fields. Both inflate overloads end in bind, the
 * single place where the views are looked up and checked, and getRoot returns the root for the
 * caller to place in a container. A missing child makes bind throw, so a layout edit that drops or
 * renames one of these ids fails when binding, not at a later use of the view.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutAddressItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLayoutAddressIcon;

  @NonNull
  public final MaterialButton mbLayoutAddressDelete;

  @NonNull
  public final MaterialButton mbLayoutAddressEdit;

  @NonNull
  public final TextView mcvAddressItemDefault;

  @NonNull
  public final TextView tvLayoutAddressFull;

  @NonNull
  public final TextView tvLayoutAddressMobile;

  @NonNull
  public final TextView tvLayoutAddressName;

  /**
   * Private, so instances only come from bind, which has found every argument in the view tree
   * before calling this.
   */
  private LayoutAddressItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLayoutAddressIcon, @NonNull MaterialButton mbLayoutAddressDelete,
      @NonNull MaterialButton mbLayoutAddressEdit, @NonNull TextView mcvAddressItemDefault,
      @NonNull TextView tvLayoutAddressFull, @NonNull TextView tvLayoutAddressMobile,
      @NonNull TextView tvLayoutAddressName) {
    this.rootView = rootView;
    this.ivLayoutAddressIcon = ivLayoutAddressIcon;
    this.mbLayoutAddressDelete = mbLayoutAddressDelete;
    this.mbLayoutAddressEdit = mbLayoutAddressEdit;
    this.mcvAddressItemDefault = mcvAddressItemDefault;
    this.tvLayoutAddressFull = tvLayoutAddressFull;
    this.tvLayoutAddressMobile = tvLayoutAddressMobile;
    this.tvLayoutAddressName = tvLayoutAddressName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params that match
    // parent, while the flag below decides attachment; with attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only that one is
      // reported even if several are missing.
      id = R.id.ivLayoutAddressIcon;
      ImageView ivLayoutAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAddressIcon == null) {
        break missingId;
      }

      id = R.id.mbLayoutAddressDelete;
      MaterialButton mbLayoutAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbLayoutAddressDelete == null) {
        break missingId;
      }

      id = R.id.mbLayoutAddressEdit;
      MaterialButton mbLayoutAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (mbLayoutAddressEdit == null) {
        break missingId;
      }

      id = R.id.mcvAddressItemDefault;
      TextView mcvAddressItemDefault = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddressItemDefault == null) {
        break missingId;
      }

      id = R.id.tvLayoutAddressFull;
      TextView tvLayoutAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutAddressFull == null) {
        break missingId;
      }

      id = R.id.tvLayoutAddressMobile;
      TextView tvLayoutAddressMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutAddressMobile == null) {
        break missingId;
      }

      id = R.id.tvLayoutAddressName;
      TextView tvLayoutAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutAddressName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type raises
      // ClassCastException here, after all seven children were found.
      return new LayoutAddressItemBinding((FrameLayout) rootView, ivLayoutAddressIcon,
          mbLayoutAddressDelete, mbLayoutAddressEdit, mcvAddressItemDefault, tvLayoutAddressFull,
          tvLayoutAddressMobile, tvLayoutAddressName);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the exception
    // text says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
