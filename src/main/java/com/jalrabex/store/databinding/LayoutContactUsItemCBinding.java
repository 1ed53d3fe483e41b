/*
 * Binds the layout_contact_us_item_c layout the same way LayoutContactUsItemBinding binds its
 * layout, exposing 19 required child views plus a RelativeLayout root. Unlike that class, it has
 * no llContactUsPhone, llContactUsPhone2 or llContactUsPhone3 fields, so code moving between the
 * two bindings cannot reach those containers through this one. inflate creates the view tree and
 * optionally attaches it, then hands the root to bind. bind resolves every id in a fixed order and
 * either builds the immutable binding or throws, naming the first missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Every field is final and set once in the private constructor, so one instance always reflects
 * the view tree it was bound to.
 */
public final class LayoutContactUsItemCBinding implements ViewBinding {
  /**
   * Holds the root as its concrete RelativeLayout type, so getRoot can return it without a cast at
   * the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind enforces field nullness: a null lookup aborts before construction, so none of these
   * public references can be null.
   */
  @NonNull
  public final LinearLayout llContactUsEmail;

  @NonNull
  public final LinearLayout llContactUsItemLand1;

  @NonNull
  public final LinearLayout llContactUsItemLand2;

  @NonNull
  public final LinearLayout llContactUsItemLand3;

  @NonNull
  public final LinearLayout llContactUsItemMob2;

  @NonNull
  public final LinearLayout llContactUsItemMob3;

  @NonNull
  public final LinearLayout llContactUsItemWhatsApp;

  /**
   * Typed as MaterialButton both here and in bind. If the layout put another widget class under
   * this id, the assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final MaterialButton mbContactUsFragDirection;

  @NonNull
  public final TextView tvContactUsFragAddress;

  @NonNull
  public final TextView tvContactUsFragGst;

  @NonNull
  public final TextView tvContactUsFragLand1;

  @NonNull
  public final TextView tvContactUsFragLand2;

  @NonNull
  public final TextView tvContactUsFragLand3;

  @NonNull
  public final TextView tvContactUsFragMno1;

  @NonNull
  public final TextView tvContactUsFragMno2;

  @NonNull
  public final TextView tvContactUsFragMno3;

  @NonNull
  public final TextView tvContactUsFragTiming;

  @NonNull
  public final TextView tvContactUsFragWhatsApp;

  @NonNull
  public final TextView tvContactUsItemName;

  /**
   * Only bind calls this constructor. Its parameter list and bind's argument list must stay in the
   * same order, because swapping two same-typed views compiles without complaint and silently
   * wires the wrong widget to a field.
   */
  private LayoutContactUsItemCBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContactUsEmail, @NonNull LinearLayout llContactUsItemLand1,
      @NonNull LinearLayout llContactUsItemLand2, @NonNull LinearLayout llContactUsItemLand3,
      @NonNull LinearLayout llContactUsItemMob2, @NonNull LinearLayout llContactUsItemMob3,
      @NonNull LinearLayout llContactUsItemWhatsApp,
      @NonNull MaterialButton mbContactUsFragDirection, @NonNull TextView tvContactUsFragAddress,
      @NonNull TextView tvContactUsFragGst, @NonNull TextView tvContactUsFragLand1,
      @NonNull TextView tvContactUsFragLand2, @NonNull TextView tvContactUsFragLand3,
      @NonNull TextView tvContactUsFragMno1, @NonNull TextView tvContactUsFragMno2,
      @NonNull TextView tvContactUsFragMno3, @NonNull TextView tvContactUsFragTiming,
      @NonNull TextView tvContactUsFragWhatsApp, @NonNull TextView tvContactUsItemName) {
    this.rootView = rootView;
    this.llContactUsEmail = llContactUsEmail;
    this.llContactUsItemLand1 = llContactUsItemLand1;
    this.llContactUsItemLand2 = llContactUsItemLand2;
    this.llContactUsItemLand3 = llContactUsItemLand3;
    this.llContactUsItemMob2 = llContactUsItemMob2;
    this.llContactUsItemMob3 = llContactUsItemMob3;
    this.llContactUsItemWhatsApp = llContactUsItemWhatsApp;
    this.mbContactUsFragDirection = mbContactUsFragDirection;
    this.tvContactUsFragAddress = tvContactUsFragAddress;
    this.tvContactUsFragGst = tvContactUsFragGst;
    this.tvContactUsFragLand1 = tvContactUsFragLand1;
    this.tvContactUsFragLand2 = tvContactUsFragLand2;
    this.tvContactUsFragLand3 = tvContactUsFragLand3;
    this.tvContactUsFragMno1 = tvContactUsFragMno1;
    this.tvContactUsFragMno2 = tvContactUsFragMno2;
    this.tvContactUsFragMno3 = tvContactUsFragMno3;
    this.tvContactUsFragTiming = tvContactUsFragTiming;
    this.tvContactUsFragWhatsApp = tvContactUsFragWhatsApp;
    this.tvContactUsItemName = tvContactUsItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root captured in bind, which is the view to add to a hierarchy when the binding
    // was inflated unattached.
    return rootView;
  }

  @NonNull
  public static LayoutContactUsItemCBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactUsItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns this layout's root
    // instead of the parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_contact_us_item_c, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // If bind throws, the root has already been added to the parent above.
    return bind(root);
  }

  @NonNull
  public static LayoutContactUsItemCBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id left at the failing id. Reaching the return
    // statement means all 19 views were found.
    missingId: {
      id = R.id.llContactUsEmail;
      // Lookups search below rootView, not rootView itself, so an id on the root element would
      // never match.
      LinearLayout llContactUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (llContactUsEmail == null) {
        break missingId;
      }

      id = R.id.llContactUsItemLand1;
      LinearLayout llContactUsItemLand1 = ViewBindings.findChildViewById(rootView, id);
      if (llContactUsItemLand1 == null) {
        break missingId;
      }

      id = R.id.llContactUsItemLand2;
      LinearLayout llContactUsItemLand2 = ViewBindings.findChildViewById(rootView, id);
      if (llContactUsItemLand2 == null) {
        break missingId;
      }

      id = R.id.llContactUsItemLand3;
      LinearLayout llContactUsItemLand3 = ViewBindings.findChildViewById(rootView, id);
      if (llContactUsItemLand3 == null) {
        break missingId;
      }

      id = R.id.llContactUsItemMob2;
      LinearLayout llContactUsItemMob2 = ViewBindings.findChildViewById(rootView, id);
      if (llContactUsItemMob2 == null) {
        break missingId;
      }

      id = R.id.llContactUsItemMob3;
      LinearLayout llContactUsItemMob3 = ViewBindings.findChildViewById(rootView, id);
      if (llContactUsItemMob3 == null) {
        break missingId;
      }

      id = R.id.llContactUsItemWhatsApp;
      LinearLayout llContactUsItemWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (llContactUsItemWhatsApp == null) {
        break missingId;
      }

      id = R.id.mbContactUsFragDirection;
      MaterialButton mbContactUsFragDirection = ViewBindings.findChildViewById(rootView, id);
      if (mbContactUsFragDirection == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragAddress;
      TextView tvContactUsFragAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragAddress == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragGst;
      TextView tvContactUsFragGst = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragGst == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragLand1;
      TextView tvContactUsFragLand1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragLand1 == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragLand2;
      TextView tvContactUsFragLand2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragLand2 == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragLand3;
      TextView tvContactUsFragLand3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragLand3 == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragMno1;
      TextView tvContactUsFragMno1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragMno1 == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragMno2;
      TextView tvContactUsFragMno2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragMno2 == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragMno3;
      TextView tvContactUsFragMno3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragMno3 == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragTiming;
      TextView tvContactUsFragTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragTiming == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragWhatsApp;
      TextView tvContactUsFragWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvContactUsItemName;
      TextView tvContactUsItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsItemName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A layout whose root is another class throws a
      // ClassCastException here, after every child lookup has already succeeded.
      return new LayoutContactUsItemCBinding((RelativeLayout) rootView, llContactUsEmail,
          llContactUsItemLand1, llContactUsItemLand2, llContactUsItemLand3, llContactUsItemMob2,
          llContactUsItemMob3, llContactUsItemWhatsApp, mbContactUsFragDirection, tvContactUsFragAddress,
          tvContactUsFragGst, tvContactUsFragLand1, tvContactUsFragLand2, tvContactUsFragLand3,
          tvContactUsFragMno1, tvContactUsFragMno2, tvContactUsFragMno3, tvContactUsFragTiming,
          tvContactUsFragWhatsApp, tvContactUsItemName);
    }
    // getResourceName converts the failing int id into a package:type/entry name. A missing
    // tvContactUsFragGst is therefore reported by a name ending in id/tvContactUsFragGst rather
    // than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so fixing it may reveal a later one
    // on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
