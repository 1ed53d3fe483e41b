/*
 * Holds typed references to the views of the fragment_account_b layout so calling code can reach
 * them without its own lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which finds every
 * required child by id and hands the views to the private constructor. The only state is the final
 * fields, set once in that constructor. If any id is not found, construction fails with a
 * NullPointerException naming the first missing view, so a partly filled binding is never
 * returned.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Each public field holds the view found under the root by the R.id entry of the same name. All
 * fields are final and set once, so a binding stays tied to the single view tree it was built
 * from.
 */
public final class FragmentAccountBBinding implements ViewBinding {
  /**
   * This is the root of the tree, cast to LinearLayout in bind. getRoot returns it, and it is
   * never reassigned.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountNewsLetter;

  @NonNull
  public final ImageView ivAccountFacebook;

  @NonNull
  public final ImageView ivAccountInstagram;

  @NonNull
  public final MaterialButton mbAccountNewsLetterSubscribe;

  @NonNull
  public final ScrollView svAccountFrag;

  @NonNull
  public final TextView tvAccountAboutUs;

  @NonNull
  public final TextView tvAccountCart;

  @NonNull
  public final TextView tvAccountContactUs;

  @NonNull
  public final TextView tvAccountCustomOrders;

  @NonNull
  public final TextView tvAccountEditProfile;

  @NonNull
  public final TextView tvAccountLogOutText;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountOrders;

  @NonNull
  public final TextView tvAccountPrivacy;

  @NonNull
  public final TextView tvAccountRateApp;

  @NonNull
  public final TextView tvAccountSavedAddress;

  @NonNull
  public final TextView tvAccountSavingPlans;

  @NonNull
  public final TextView tvAccountSavings;

  @NonNull
  public final TextView tvAccountSavingsTnc;

  @NonNull
  public final TextView tvAccountShareApp;

  @NonNull
  public final TextView tvAccountSignOut;

  @NonNull
  public final TextView tvAccountTnc;

  @NonNull
  public final TextView tvAccountVersion;

  @NonNull
  public final TextView tvAccountWishlist;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null. It only stores references and does no lookups of its own.
   */
  private FragmentAccountBBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountNewsLetter, @NonNull ImageView ivAccountFacebook,
      @NonNull ImageView ivAccountInstagram,
      @NonNull MaterialButton mbAccountNewsLetterSubscribe, @NonNull ScrollView svAccountFrag,
      @NonNull TextView tvAccountAboutUs, @NonNull TextView tvAccountCart,
      @NonNull TextView tvAccountContactUs, @NonNull TextView tvAccountCustomOrders,
      @NonNull TextView tvAccountEditProfile, @NonNull TextView tvAccountLogOutText,
      @NonNull TextView tvAccountLogin, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountOrders, @NonNull TextView tvAccountPrivacy,
      @NonNull TextView tvAccountRateApp, @NonNull TextView tvAccountSavedAddress,
      @NonNull TextView tvAccountSavingPlans, @NonNull TextView tvAccountSavings,
      @NonNull TextView tvAccountSavingsTnc, @NonNull TextView tvAccountShareApp,
      @NonNull TextView tvAccountSignOut, @NonNull TextView tvAccountTnc,
      @NonNull TextView tvAccountVersion, @NonNull TextView tvAccountWishlist) {
    this.rootView = rootView;
    this.etAccountNewsLetter = etAccountNewsLetter;
    this.ivAccountFacebook = ivAccountFacebook;
    this.ivAccountInstagram = ivAccountInstagram;
    this.mbAccountNewsLetterSubscribe = mbAccountNewsLetterSubscribe;
    this.svAccountFrag = svAccountFrag;
    this.tvAccountAboutUs = tvAccountAboutUs;
    this.tvAccountCart = tvAccountCart;
    this.tvAccountContactUs = tvAccountContactUs;
    this.tvAccountCustomOrders = tvAccountCustomOrders;
    this.tvAccountEditProfile = tvAccountEditProfile;
    this.tvAccountLogOutText = tvAccountLogOutText;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAccountName = tvAccountName;
    this.tvAccountOrders = tvAccountOrders;
    this.tvAccountPrivacy = tvAccountPrivacy;
    this.tvAccountRateApp = tvAccountRateApp;
    this.tvAccountSavedAddress = tvAccountSavedAddress;
    this.tvAccountSavingPlans = tvAccountSavingPlans;
    this.tvAccountSavings = tvAccountSavings;
    this.tvAccountSavingsTnc = tvAccountSavingsTnc;
    this.tvAccountShareApp = tvAccountShareApp;
    this.tvAccountSignOut = tvAccountSignOut;
    this.tvAccountTnc = tvAccountTnc;
    this.tvAccountVersion = tvAccountVersion;
    this.tvAccountWishlist = tvAccountWishlist;
  }

  /**
   * Returns the LinearLayout that bind received. It is the same object on every call, and it is
   * the view callers add to a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from. The root's own
   * layout_width and layout_height are therefore not applied until the root is added somewhere.
   */
  @NonNull
  public static FragmentAccountBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // parent. The parent only supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_account_b, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree was built from fragment_account_b, not only one produced by
   * inflate here. The root itself must be a LinearLayout because of the cast before the
   * constructor call.
   */
  @NonNull
  public static FragmentAccountBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to search for in id before the lookup. When a lookup
    // returns null and breaks out of the block, id still names the missing view, and the code
    // after the block reports it. Lookups run in field order and stop at the first miss, so only
    // that view is named even if several are absent.
    missingId: {
      id = R.id.etAccountNewsLetter;
      // findChildViewById is generic and returns whatever type the assignment asks for. A view
      // under this id of another class fails here with ClassCastException, not with the
      // missing-view message.
      EditText etAccountNewsLetter = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNewsLetter == null) {
        break missingId;
      }

      id = R.id.ivAccountFacebook;
      ImageView ivAccountFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountFacebook == null) {
        break missingId;
      }

      id = R.id.ivAccountInstagram;
      ImageView ivAccountInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountInstagram == null) {
        break missingId;
      }

      id = R.id.mbAccountNewsLetterSubscribe;
      // This view must really be a MaterialButton. A plain Button under this id would pass the
      // null check only to fail the implicit cast on this line.
      MaterialButton mbAccountNewsLetterSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mbAccountNewsLetterSubscribe == null) {
        break missingId;
      }

      id = R.id.svAccountFrag;
      // The ScrollView is found as a descendant of the root, so it is looked up by id like any
      // leaf view. Its nesting under the root is not checked.
      ScrollView svAccountFrag = ViewBindings.findChildViewById(rootView, id);
      if (svAccountFrag == null) {
        break missingId;
      }

      id = R.id.tvAccountAboutUs;
      TextView tvAccountAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAboutUs == null) {
        break missingId;
      }

      id = R.id.tvAccountCart;
      TextView tvAccountCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCart == null) {
        break missingId;
      }

      id = R.id.tvAccountContactUs;
      TextView tvAccountContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountContactUs == null) {
        break missingId;
      }

      id = R.id.tvAccountCustomOrders;
      TextView tvAccountCustomOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCustomOrders == null) {
        break missingId;
      }

      id = R.id.tvAccountEditProfile;
      TextView tvAccountEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEditProfile == null) {
        break missingId;
      }

      id = R.id.tvAccountLogOutText;
      TextView tvAccountLogOutText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogOutText == null) {
        break missingId;
      }

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountOrders;
      TextView tvAccountOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOrders == null) {
        break missingId;
      }

      id = R.id.tvAccountPrivacy;
      TextView tvAccountPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPrivacy == null) {
        break missingId;
      }

      id = R.id.tvAccountRateApp;
      TextView tvAccountRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRateApp == null) {
        break missingId;
      }

      id = R.id.tvAccountSavedAddress;
      TextView tvAccountSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSavedAddress == null) {
        break missingId;
      }

      id = R.id.tvAccountSavingPlans;
      TextView tvAccountSavingPlans = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSavingPlans == null) {
        break missingId;
      }

      id = R.id.tvAccountSavings;
      TextView tvAccountSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSavings == null) {
        break missingId;
      }

      id = R.id.tvAccountSavingsTnc;
      TextView tvAccountSavingsTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSavingsTnc == null) {
        break missingId;
      }

      id = R.id.tvAccountShareApp;
      TextView tvAccountShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountShareApp == null) {
        break missingId;
      }

      id = R.id.tvAccountSignOut;
      TextView tvAccountSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSignOut == null) {
        break missingId;
      }

      id = R.id.tvAccountTnc;
      TextView tvAccountTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTnc == null) {
        break missingId;
      }

      id = R.id.tvAccountVersion;
      TextView tvAccountVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountVersion == null) {
        break missingId;
      }

      id = R.id.tvAccountWishlist;
      TextView tvAccountWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountWishlist == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentAccountBBinding((LinearLayout) rootView, etAccountNewsLetter,
          ivAccountFacebook, ivAccountInstagram, mbAccountNewsLetterSubscribe, svAccountFrag,
          tvAccountAboutUs, tvAccountCart, tvAccountContactUs, tvAccountCustomOrders,
          tvAccountEditProfile, tvAccountLogOutText, tvAccountLogin, tvAccountName, tvAccountOrders,
          tvAccountPrivacy, tvAccountRateApp, tvAccountSavedAddress, tvAccountSavingPlans,
          tvAccountSavings, tvAccountSavingsTnc, tvAccountShareApp, tvAccountSignOut, tvAccountTnc,
          tvAccountVersion, tvAccountWishlist);
    }
    // Reached only through a break. getResourceName turns the integer id into package:type/entry
    // form. For example, if the first six lookups succeed and tvAccountCart is absent, id holds
    // R.id.tvAccountCart and the message ends in :id/tvAccountCart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers of inflate or bind never receive a binding with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
