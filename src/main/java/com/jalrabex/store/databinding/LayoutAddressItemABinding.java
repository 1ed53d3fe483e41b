/*
 * Holds typed references to the ten views of the layout_address_item_a layout, whose root is a
 * LinearLayout: three ImageViews, two MaterialButtons, a MaterialCardView, a SwipeLayout and three
 * TextViews. Either inflate overload creates the hierarchy from that layout and passes the root to
 * bind. bind can also wrap a view inflated elsewhere. bind looks the views up by id in a fixed
 * order and constructs the holder only once all ten are found, so a holder never has a null field.
 * The first absent id stops the lookup and is named in the thrown exception.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

public final class LayoutAddressItemABinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is the view given to bind, kept as a LinearLayout and returned
   * by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLayoutAddressClose;

  @NonNull
  public final ImageView ivLayoutAddressIcon;

  @NonNull
  public final ImageView ivLayoutAddressMore;

  @NonNull
  public final MaterialButton mbLayoutAddressDelete;

  @NonNull
  public final MaterialButton mbLayoutAddressEdit;

  @NonNull
  public final MaterialCardView mcvAddressItemDefault;

  @NonNull
  public final SwipeLayout slLayoutAddressMain;

  @NonNull
  public final TextView tvLayoutAddressFull;

  @NonNull
  public final TextView tvLayoutAddressMobile;

  @NonNull
  public final TextView tvLayoutAddressName;

  /**
   * Private; bind is the only caller, and it passes a view for every parameter only after checking
   * each against null.
   */
  private LayoutAddressItemABinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLayoutAddressClose, @NonNull ImageView ivLayoutAddressIcon,
      @NonNull ImageView ivLayoutAddressMore, @NonNull MaterialButton mbLayoutAddressDelete,
      @NonNull MaterialButton mbLayoutAddressEdit, @NonNull MaterialCardView mcvAddressItemDefault,
      @NonNull SwipeLayout slLayoutAddressMain, @NonNull TextView tvLayoutAddressFull,
      @NonNull TextView tvLayoutAddressMobile, @NonNull TextView tvLayoutAddressName) {
    this.rootView = rootView;
    this.ivLayoutAddressClose = ivLayoutAddressClose;
    this.ivLayoutAddressIcon = ivLayoutAddressIcon;
    this.ivLayoutAddressMore = ivLayoutAddressMore;
    this.mbLayoutAddressDelete = mbLayoutAddressDelete;
    this.mbLayoutAddressEdit = mbLayoutAddressEdit;
    this.mcvAddressItemDefault = mcvAddressItemDefault;
    this.slLayoutAddressMain = slLayoutAddressMain;
    this.tvLayoutAddressFull = tvLayoutAddressFull;
    this.tvLayoutAddressMobile = tvLayoutAddressMobile;
    this.tvLayoutAddressName = tvLayoutAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressItemABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout root that bind needs; a
    // non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.layout_address_item_a, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressItemABinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups follow field order; for example, with mbLayoutAddressEdit and tvLayoutAddressName
    // both absent, the search stops at the edit button and only its id is reported.
    missingId: {
      id = R.id.ivLayoutAddressClose;
      ImageView ivLayoutAddressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAddressClose == null) {
        break missingId;
      }

      id = R.id.ivLayoutAddressIcon;
      ImageView ivLayoutAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAddressIcon == null) {
        break missingId;
      }

      id = R.id.ivLayoutAddressMore;
      ImageView ivLayoutAddressMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutAddressMore == null) {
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
      MaterialCardView mcvAddressItemDefault = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddressItemDefault == null) {
        break missingId;
      }

      id = R.id.slLayoutAddressMain;
      SwipeLayout slLayoutAddressMain = ViewBindings.findChildViewById(rootView, id);
      if (slLayoutAddressMain == null) {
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // after all ten views were found.
      return new LayoutAddressItemABinding((LinearLayout) rootView, ivLayoutAddressClose,
          ivLayoutAddressIcon, ivLayoutAddressMore, mbLayoutAddressDelete, mbLayoutAddressEdit,
          mcvAddressItemDefault, slLayoutAddressMain, tvLayoutAddressFull, tvLayoutAddressMobile,
          tvLayoutAddressName);
    }
    // The failing int id becomes its full resource name, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
