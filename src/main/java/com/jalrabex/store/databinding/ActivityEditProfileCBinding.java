/*
 * Binds the views of the activity_edit_profile_c layout to typed final fields, so callers get them
 * without their own id lookups. Each inflate overload builds the view tree from that layout and
 * passes the root to bind. bind also works on a tree inflated elsewhere. bind finds fourteen child
 * ids in a fixed sequence and constructs the binding only when all exist. The first absent id
 * stops it with an exception carrying that id's name.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityEditProfileCBinding implements ViewBinding {
  /**
   * Root of the bound tree, given back by getRoot. bind puts the same object here and in
   * clEditProfileMain.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Comes from casting the root rather than from an id search, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final CoordinatorLayout clEditProfileMain;

  @NonNull
  public final EditText etEditProfileCompanyName;

  @NonNull
  public final EditText etEditProfileEmail;

  @NonNull
  public final EditText etEditProfileFullName;

  @NonNull
  public final EditText etEditProfileMobile;

  @NonNull
  public final ImageView ivEditProfileAvatar;

  @NonNull
  public final ImageView ivEditProfileBack;

  @NonNull
  public final LinearLayout llEditProfileCompany;

  @NonNull
  public final MaterialButton mbEditProfileKyc;

  @NonNull
  public final MaterialButton mbEditProfileUpdate;

  @NonNull
  public final ScrollView svEditProfileMain;

  @NonNull
  public final TextView tvEditProfileAnniversary;

  @NonNull
  public final TextView tvEditProfileDob;

  @NonNull
  public final TextView tvEditProfileMobileHeader;

  @NonNull
  public final TextView tvEditProfileNameHeader;

  /**
   * Only bind calls this, so every field is set once and never null. Parameters follow field
   * declaration order. Swapping two EditText or TextView arguments would still compile but bind
   * the wrong views, so keep bind's call in this order.
   */
  private ActivityEditProfileCBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clEditProfileMain, @NonNull EditText etEditProfileCompanyName,
      @NonNull EditText etEditProfileEmail, @NonNull EditText etEditProfileFullName,
      @NonNull EditText etEditProfileMobile, @NonNull ImageView ivEditProfileAvatar,
      @NonNull ImageView ivEditProfileBack, @NonNull LinearLayout llEditProfileCompany,
      @NonNull MaterialButton mbEditProfileKyc, @NonNull MaterialButton mbEditProfileUpdate,
      @NonNull ScrollView svEditProfileMain, @NonNull TextView tvEditProfileAnniversary,
      @NonNull TextView tvEditProfileDob, @NonNull TextView tvEditProfileMobileHeader,
      @NonNull TextView tvEditProfileNameHeader) {
    this.rootView = rootView;
    this.clEditProfileMain = clEditProfileMain;
    this.etEditProfileCompanyName = etEditProfileCompanyName;
    this.etEditProfileEmail = etEditProfileEmail;
    this.etEditProfileFullName = etEditProfileFullName;
    this.etEditProfileMobile = etEditProfileMobile;
    this.ivEditProfileAvatar = ivEditProfileAvatar;
    this.ivEditProfileBack = ivEditProfileBack;
    this.llEditProfileCompany = llEditProfileCompany;
    this.mbEditProfileKyc = mbEditProfileKyc;
    this.mbEditProfileUpdate = mbEditProfileUpdate;
    this.svEditProfileMain = svEditProfileMain;
    this.tvEditProfileAnniversary = tvEditProfileAnniversary;
    this.tvEditProfileDob = tvEditProfileDob;
    this.tvEditProfileMobileHeader = tvEditProfileMobileHeader;
    this.tvEditProfileNameHeader = tvEditProfileNameHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and the caller places
   * getRoot() itself.
   */
  @NonNull
  public static ActivityEditProfileCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only provides layout params for the root;
    // addView does any attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_profile_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout; any other view fails the first cast with
   * ClassCastException before a single lookup.
   */
  @NonNull
  public static ActivityEditProfileCBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw after it; the return at its end
    // is the only normal way out.
    missingId: {
      CoordinatorLayout clEditProfileMain = (CoordinatorLayout) rootView;

      // The sequence matters for reporting: lookups halt at the first null, so with several views
      // absent only the earliest here is named.
      EditText etEditProfileCompanyName = ViewBindings.findChildViewById(rootView, id = R.id.etEditProfileCompanyName);
      if (etEditProfileCompanyName == null) {
        break missingId;
      }

      EditText etEditProfileEmail = ViewBindings.findChildViewById(rootView, id = R.id.etEditProfileEmail);
      if (etEditProfileEmail == null) {
        break missingId;
      }

      EditText etEditProfileFullName = ViewBindings.findChildViewById(rootView, id = R.id.etEditProfileFullName);
      if (etEditProfileFullName == null) {
        break missingId;
      }

      EditText etEditProfileMobile = ViewBindings.findChildViewById(rootView, id = R.id.etEditProfileMobile);
      if (etEditProfileMobile == null) {
        break missingId;
      }

      ImageView ivEditProfileAvatar = ViewBindings.findChildViewById(rootView, id = R.id.ivEditProfileAvatar);
      if (ivEditProfileAvatar == null) {
        break missingId;
      }

      ImageView ivEditProfileBack = ViewBindings.findChildViewById(rootView, id = R.id.ivEditProfileBack);
      if (ivEditProfileBack == null) {
        break missingId;
      }

      LinearLayout llEditProfileCompany = ViewBindings.findChildViewById(rootView, id = R.id.llEditProfileCompany);
      if (llEditProfileCompany == null) {
        break missingId;
      }

      MaterialButton mbEditProfileKyc = ViewBindings.findChildViewById(rootView, id = R.id.mbEditProfileKyc);
      if (mbEditProfileKyc == null) {
        break missingId;
      }

      MaterialButton mbEditProfileUpdate = ViewBindings.findChildViewById(rootView, id = R.id.mbEditProfileUpdate);
      if (mbEditProfileUpdate == null) {
        break missingId;
      }

      ScrollView svEditProfileMain = ViewBindings.findChildViewById(rootView, id = R.id.svEditProfileMain);
      if (svEditProfileMain == null) {
        break missingId;
      }

      TextView tvEditProfileAnniversary = ViewBindings.findChildViewById(rootView, id = R.id.tvEditProfileAnniversary);
      if (tvEditProfileAnniversary == null) {
        break missingId;
      }

      TextView tvEditProfileDob = ViewBindings.findChildViewById(rootView, id = R.id.tvEditProfileDob);
      if (tvEditProfileDob == null) {
        break missingId;
      }

      TextView tvEditProfileMobileHeader = ViewBindings.findChildViewById(rootView, id = R.id.tvEditProfileMobileHeader);
      if (tvEditProfileMobileHeader == null) {
        break missingId;
      }

      TextView tvEditProfileNameHeader = ViewBindings.findChildViewById(rootView, id = R.id.tvEditProfileNameHeader);
      if (tvEditProfileNameHeader == null) {
        break missingId;
      }

      // Runs only once all fourteen lookups have succeeded. Casting the root again makes rootView
      // and clEditProfileMain the same object.
      return new ActivityEditProfileCBinding((CoordinatorLayout) rootView, clEditProfileMain,
          etEditProfileCompanyName, etEditProfileEmail, etEditProfileFullName, etEditProfileMobile,
          ivEditProfileAvatar, ivEditProfileBack, llEditProfileCompany, mbEditProfileKyc,
          mbEditProfileUpdate, svEditProfileMain, tvEditProfileAnniversary, tvEditProfileDob,
          tvEditProfileMobileHeader, tvEditProfileNameHeader);
    }
    // Converts the numeric id into its full package:type/entry name. For example, a missing
    // mbEditProfileKyc gives a message ending in id/mbEditProfileKyc.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees non-null public fields. A layout lacking a
    // required id fails at bind, not at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
