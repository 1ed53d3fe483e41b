/*
 * Maps the views of the activity_add_address layout onto typed final fields that screen code uses
 * in place of findViewById. Callers use inflate to build the tree, or pass an existing root to
 * bind. bind checks thirteen ids one by one in a fixed order and passes the found views to the
 * private constructor only when none is missing. If one is absent, the id of the failed lookup is
 * kept and turned into a NullPointerException naming it. Fields are assigned once and the instance
 * holds no other state.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ncorti.slidetoact.SlideToActView;
import com.jalrabex.store.R;

/**
 * One instance per inflated tree; fields keep pointing at that tree's views for the life of the
 * instance.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Shares its object with clAddAddressMain; bind hands the same root to both parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Taken from the root by a cast, not from a child search, so it never differs from the root.
   */
  @NonNull
  public final CoordinatorLayout clAddAddressMain;

  @NonNull
  public final EditText etAddAddressAltMobile;

  @NonNull
  public final EditText etAddAddressCity;

  @NonNull
  public final EditText etAddAddressFull;

  @NonNull
  public final EditText etAddAddressFullName;

  @NonNull
  public final EditText etAddAddressLandMark;

  @NonNull
  public final EditText etAddAddressMobile;

  @NonNull
  public final EditText etAddAddressPinCode;

  @NonNull
  public final EditText etAddAddressState;

  @NonNull
  public final ImageView ivAddAddressBack;

  @NonNull
  public final MaterialButton mbAddAddressSave;

  @NonNull
  public final SlideToActView stavAddAddressSave;

  @NonNull
  public final ToggleButton tbAddAddressDefault;

  @NonNull
  public final TextView tvAddAddressTitle;

  /**
   * Private, so every instance comes through bind, which has already rejected nulls.
   */
  private ActivityAddAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clAddAddressMain, @NonNull EditText etAddAddressAltMobile,
      @NonNull EditText etAddAddressCity, @NonNull EditText etAddAddressFull,
      @NonNull EditText etAddAddressFullName, @NonNull EditText etAddAddressLandMark,
      @NonNull EditText etAddAddressMobile, @NonNull EditText etAddAddressPinCode,
      @NonNull EditText etAddAddressState, @NonNull ImageView ivAddAddressBack,
      @NonNull MaterialButton mbAddAddressSave, @NonNull SlideToActView stavAddAddressSave,
      @NonNull ToggleButton tbAddAddressDefault, @NonNull TextView tvAddAddressTitle) {
    this.rootView = rootView;
    this.clAddAddressMain = clAddAddressMain;
    this.etAddAddressAltMobile = etAddAddressAltMobile;
    this.etAddAddressCity = etAddAddressCity;
    this.etAddAddressFull = etAddAddressFull;
    this.etAddAddressFullName = etAddAddressFullName;
    this.etAddAddressLandMark = etAddAddressLandMark;
    this.etAddAddressMobile = etAddAddressMobile;
    this.etAddAddressPinCode = etAddAddressPinCode;
    this.etAddAddressState = etAddAddressState;
    this.ivAddAddressBack = ivAddAddressBack;
    this.mbAddAddressSave = mbAddAddressSave;
    this.stavAddAddressSave = stavAddAddressSave;
    this.tbAddAddressDefault = tbAddAddressDefault;
    this.tvAddAddressTitle = tvAddAddressTitle;
  }

  /**
   * Returns the root CoordinatorLayout that is to be shown on screen.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root detached; the caller must set it as content or add it to a view group.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only shapes the layout params, and adding to it is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a CoordinatorLayout root holding all thirteen ids below it; returns a full binding or
   * throws.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so on failure it is the id that was not found.
    int id;
    missingId: {
      // The cast is not checked; a root of another type throws ClassCastException before the first
      // search.
      CoordinatorLayout clAddAddressMain = (CoordinatorLayout) rootView;

      // Searches stop at the first miss: if the back image is absent, the eight text fields are
      // found first and the error names the ivAddAddressBack id.
      id = R.id.etAddAddressAltMobile;
      EditText etAddAddressAltMobile = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressAltMobile == null) {
        break missingId;
      }

      id = R.id.etAddAddressCity;
      EditText etAddAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressCity == null) {
        break missingId;
      }

      id = R.id.etAddAddressFull;
      EditText etAddAddressFull = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressFull == null) {
        break missingId;
      }

      id = R.id.etAddAddressFullName;
      EditText etAddAddressFullName = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressFullName == null) {
        break missingId;
      }

      id = R.id.etAddAddressLandMark;
      EditText etAddAddressLandMark = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressLandMark == null) {
        break missingId;
      }

      id = R.id.etAddAddressMobile;
      EditText etAddAddressMobile = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressMobile == null) {
        break missingId;
      }

      id = R.id.etAddAddressPinCode;
      EditText etAddAddressPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressPinCode == null) {
        break missingId;
      }

      id = R.id.etAddAddressState;
      EditText etAddAddressState = ViewBindings.findChildViewById(rootView, id);
      if (etAddAddressState == null) {
        break missingId;
      }

      id = R.id.ivAddAddressBack;
      ImageView ivAddAddressBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAddressBack == null) {
        break missingId;
      }

      id = R.id.mbAddAddressSave;
      MaterialButton mbAddAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (mbAddAddressSave == null) {
        break missingId;
      }

      id = R.id.stavAddAddressSave;
      SlideToActView stavAddAddressSave = ViewBindings.findChildViewById(rootView, id);
      if (stavAddAddressSave == null) {
        break missingId;
      }

      id = R.id.tbAddAddressDefault;
      ToggleButton tbAddAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (tbAddAddressDefault == null) {
        break missingId;
      }

      id = R.id.tvAddAddressTitle;
      TextView tvAddAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen searches found a view, so no field is null.
      return new ActivityAddAddressBinding((CoordinatorLayout) rootView, clAddAddressMain,
          etAddAddressAltMobile, etAddAddressCity, etAddAddressFull, etAddAddressFullName,
          etAddAddressLandMark, etAddAddressMobile, etAddAddressPinCode, etAddAddressState,
          ivAddAddressBack, mbAddAddressSave, stavAddAddressSave, tbAddAddressDefault,
          tvAddAddressTitle);
    }
    // Converts the failed id into a name such as "com.jalrabex.store:id/ivAddAddressBack" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
