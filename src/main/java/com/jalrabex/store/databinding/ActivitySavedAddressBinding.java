/*
 * Wraps the saved-address screen layout, a LinearLayout root holding an add-new button, a toolbar
 * and a RecyclerView, and gives callers typed references to those three views. Either inflate
 * overload leads to bind, which looks up each child by id and checks that it exists. Only after
 * all three are found does bind build the instance through the private constructor, so every
 * public field is set once and is non-null.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivitySavedAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbSavedAddressAddNew;

  @NonNull
  public final MaterialToolbar mtSavedAddress;

  @NonNull
  public final RecyclerView rvSavedAddressMain;

  private ActivitySavedAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbSavedAddressAddNew, @NonNull MaterialToolbar mtSavedAddress,
      @NonNull RecyclerView rvSavedAddressMain) {
    this.rootView = rootView;
    this.mbSavedAddressAddNew = mbSavedAddressAddNew;
    this.mtSavedAddress = mtSavedAddress;
    this.rvSavedAddressMain = rvSavedAddressMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced to false, so the parent only supplies layout parameters.
    // Attaching happens in the next lines, which need a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mbSavedAddressAddNew;
      MaterialButton mbSavedAddressAddNew = ViewBindings.findChildViewById(rootView, id);
      if (mbSavedAddressAddNew == null) {
        break missingId;
      }

      id = R.id.mtSavedAddress;
      MaterialToolbar mtSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (mtSavedAddress == null) {
        break missingId;
      }

      id = R.id.rvSavedAddressMain;
      RecyclerView rvSavedAddressMain = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedAddressMain == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than failing later.
      return new ActivitySavedAddressBinding((LinearLayout) rootView, mbSavedAddressAddNew,
          mtSavedAddress, rvSavedAddressMain);
    }
    // id still holds the id assigned just before the failed lookup. For example, if only the
    // RecyclerView is absent, id is R.id.rvSavedAddressMain, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
