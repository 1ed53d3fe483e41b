/*
 * Gives typed, non-null access to the views of the contact-us layout, whose root is a FrameLayout.
 * Callers either use one of the inflate methods, which inflate the layout and pass the new tree to
 * bind, or call bind directly on a tree that is already inflated. bind looks up all fourteen
 * required children by id in a fixed order and builds the object only once every one is found;
 * otherwise it throws, naming the first id it could not find. Every reference is final, so one
 * binding always points at the views of the single tree it was built from.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed back by getRoot; bind casts the view it is given to FrameLayout
   * before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContactUsEmail;

  @NonNull
  public final LinearLayout llContactUsPhone;

  /**
   * Exposed as is: this class makes no lifecycle calls on the MapView, so any such calls have to
   * come from whoever holds the binding.
   */
  @NonNull
  public final MapView mapContactUsFrag;

  @NonNull
  public final MaterialButton mbContactUsFragDirection;

  @NonNull
  public final MaterialCardView mcvContactUsFragMap;

  @NonNull
  public final TextView tvContactUsFragAddress;

  @NonNull
  public final TextView tvContactUsFragGst;

  @NonNull
  public final TextView tvContactUsFragLand;

  @NonNull
  public final TextView tvContactUsFragMno;

  @NonNull
  public final TextView tvContactUsFragMno1;

  @NonNull
  public final TextView tvContactUsFragMno3;

  @NonNull
  public final TextView tvContactUsFragTiming;

  @NonNull
  public final TextView tvContactUsFragWhatsApp;

  @NonNull
  public final View viewContactUsFragMap;

  /**
   * Private so that instances come only from bind, which passes only views it has already checked
   * are non-null; that check is what backs the NonNull marks on the fields.
   */
  private FragmentContactUsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContactUsEmail, @NonNull LinearLayout llContactUsPhone,
      @NonNull MapView mapContactUsFrag, @NonNull MaterialButton mbContactUsFragDirection,
      @NonNull MaterialCardView mcvContactUsFragMap, @NonNull TextView tvContactUsFragAddress,
      @NonNull TextView tvContactUsFragGst, @NonNull TextView tvContactUsFragLand,
      @NonNull TextView tvContactUsFragMno, @NonNull TextView tvContactUsFragMno1,
      @NonNull TextView tvContactUsFragMno3, @NonNull TextView tvContactUsFragTiming,
      @NonNull TextView tvContactUsFragWhatsApp, @NonNull View viewContactUsFragMap) {
    this.rootView = rootView;
    this.llContactUsEmail = llContactUsEmail;
    this.llContactUsPhone = llContactUsPhone;
    this.mapContactUsFrag = mapContactUsFrag;
    this.mbContactUsFragDirection = mbContactUsFragDirection;
    this.mcvContactUsFragMap = mcvContactUsFragMap;
    this.tvContactUsFragAddress = tvContactUsFragAddress;
    this.tvContactUsFragGst = tvContactUsFragGst;
    this.tvContactUsFragLand = tvContactUsFragLand;
    this.tvContactUsFragMno = tvContactUsFragMno;
    this.tvContactUsFragMno1 = tvContactUsFragMno1;
    this.tvContactUsFragMno3 = tvContactUsFragMno3;
    this.tvContactUsFragTiming = tvContactUsFragTiming;
    this.tvContactUsFragWhatsApp = tvContactUsFragWhatsApp;
    this.viewContactUsFragMap = viewContactUsFragMap;
  }

  /**
   * Returns the same root on every call, never a copy or a freshly inflated view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root are not applied and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the returned view is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // When attachToParent is true the parent must be non-null because it is added by hand here;
    // when it is false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the code after the block
    // runs only when some required view is absent.
    missingId: {
      id = R.id.llContactUsEmail;
      // findChildViewById searches the views beneath rootView, so an id carried by the root itself
      // would not be found here.
      LinearLayout llContactUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (llContactUsEmail == null) {
        break missingId;
      }

      id = R.id.llContactUsPhone;
      LinearLayout llContactUsPhone = ViewBindings.findChildViewById(rootView, id);
      if (llContactUsPhone == null) {
        break missingId;
      }

      id = R.id.mapContactUsFrag;
      MapView mapContactUsFrag = ViewBindings.findChildViewById(rootView, id);
      if (mapContactUsFrag == null) {
        break missingId;
      }

      id = R.id.mbContactUsFragDirection;
      MaterialButton mbContactUsFragDirection = ViewBindings.findChildViewById(rootView, id);
      if (mbContactUsFragDirection == null) {
        break missingId;
      }

      id = R.id.mcvContactUsFragMap;
      MaterialCardView mcvContactUsFragMap = ViewBindings.findChildViewById(rootView, id);
      if (mcvContactUsFragMap == null) {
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

      id = R.id.tvContactUsFragLand;
      TextView tvContactUsFragLand = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragLand == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragMno;
      TextView tvContactUsFragMno = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragMno == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragMno1;
      TextView tvContactUsFragMno1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFragMno1 == null) {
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

      id = R.id.viewContactUsFragMap;
      View viewContactUsFragMap = ViewBindings.findChildViewById(rootView, id);
      if (viewContactUsFragMap == null) {
        break missingId;
      }

      // The cast needs the given view to be a FrameLayout; any other root type fails here with a
      // ClassCastException, and only after all fourteen lookups have succeeded.
      return new FragmentContactUsBinding((FrameLayout) rootView, llContactUsEmail, llContactUsPhone,
          mapContactUsFrag, mbContactUsFragDirection, mcvContactUsFragMap, tvContactUsFragAddress,
          tvContactUsFragGst, tvContactUsFragLand, tvContactUsFragMno, tvContactUsFragMno1,
          tvContactUsFragMno3, tvContactUsFragTiming, tvContactUsFragWhatsApp,
          viewContactUsFragMap);
    }
    // id still holds the id that failed. For example, if tvContactUsFragGst is absent, the address
    // lookup before it succeeds, the Gst lookup breaks out, and the message ends with that id's
    // resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
