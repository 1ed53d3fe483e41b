/*
 * Binds the activity_kyc layout, a LinearLayout root with twenty-five required child views: twelve
 * EditTexts, one ImageView, one MaterialButton, two RadioGroups, two Spinners and seven TextViews.
 * Both inflate overloads build the tree and pass it to bind. bind finds every child by ID and
 * calls the private constructor only when none is missing; otherwise it throws a
 * NullPointerException carrying the resource name of the first absent view. Callers then read and
 * write the views directly through the public final fields.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityKycBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match the layout IDs exactly; for example, etKcCustomerIdNo pairs with
   * R.id.etKcCustomerIdNo. A renamed ID therefore needs the matching change in the field, the
   * constructor and bind.
   */
  @NonNull
  public final EditText etKcCustomerIdNo;

  @NonNull
  public final EditText etKcCustomerPanNo;

  @NonNull
  public final EditText etKycAccHolderName;

  @NonNull
  public final EditText etKycAccNo;

  @NonNull
  public final EditText etKycBankName;

  @NonNull
  public final EditText etKycBranchName;

  @NonNull
  public final EditText etKycCustomerAddress;

  @NonNull
  public final EditText etKycIFSC;

  @NonNull
  public final EditText etKycNomineeIdNo;

  @NonNull
  public final EditText etKycNomineeName;

  @NonNull
  public final EditText etKycNomineeRelationship;

  /**
   * etKycAccNo and etKycReAccNo are distinct views found under different IDs; this class reads no
   * text from either.
   */
  @NonNull
  public final EditText etKycReAccNo;

  @NonNull
  public final ImageView ivKycBack;

  @NonNull
  public final MaterialButton mbKycSave;

  /**
   * The RadioGroup and Spinner fields expose the containers only; callers read the checked button
   * or selected item from them.
   */
  @NonNull
  public final RadioGroup rgKycCustomerGender;

  @NonNull
  public final RadioGroup rgKycNomineeGender;

  @NonNull
  public final Spinner spKycCustomerIdType;

  @NonNull
  public final Spinner spKycNomineeIdType;

  @NonNull
  public final TextView tvKycCustomerBranch;

  @NonNull
  public final TextView tvKycCustomerBranchTitle;

  @NonNull
  public final TextView tvKycCustomerDob;

  @NonNull
  public final TextView tvKycCustomerEmail;

  @NonNull
  public final TextView tvKycCustomerMobile;

  @NonNull
  public final TextView tvKycCustomerName;

  @NonNull
  public final TextView tvKycNomineeDob;

  /**
   * The constructor is private, so only bind creates instances, after every view has been found.
   * It stores references and runs no checks of its own, so argument order must match parameter
   * order. With twenty-five parameters, many of the same type, swapping two EditText arguments
   * still compiles but wires fields to the wrong views.
   */
  private ActivityKycBinding(@NonNull LinearLayout rootView, @NonNull EditText etKcCustomerIdNo,
      @NonNull EditText etKcCustomerPanNo, @NonNull EditText etKycAccHolderName,
      @NonNull EditText etKycAccNo, @NonNull EditText etKycBankName,
      @NonNull EditText etKycBranchName, @NonNull EditText etKycCustomerAddress,
      @NonNull EditText etKycIFSC, @NonNull EditText etKycNomineeIdNo,
      @NonNull EditText etKycNomineeName, @NonNull EditText etKycNomineeRelationship,
      @NonNull EditText etKycReAccNo, @NonNull ImageView ivKycBack,
      @NonNull MaterialButton mbKycSave, @NonNull RadioGroup rgKycCustomerGender,
      @NonNull RadioGroup rgKycNomineeGender, @NonNull Spinner spKycCustomerIdType,
      @NonNull Spinner spKycNomineeIdType, @NonNull TextView tvKycCustomerBranch,
      @NonNull TextView tvKycCustomerBranchTitle, @NonNull TextView tvKycCustomerDob,
      @NonNull TextView tvKycCustomerEmail, @NonNull TextView tvKycCustomerMobile,
      @NonNull TextView tvKycCustomerName, @NonNull TextView tvKycNomineeDob) {
    this.rootView = rootView;
    this.etKcCustomerIdNo = etKcCustomerIdNo;
    this.etKcCustomerPanNo = etKcCustomerPanNo;
    this.etKycAccHolderName = etKycAccHolderName;
    this.etKycAccNo = etKycAccNo;
    this.etKycBankName = etKycBankName;
    this.etKycBranchName = etKycBranchName;
    this.etKycCustomerAddress = etKycCustomerAddress;
    this.etKycIFSC = etKycIFSC;
    this.etKycNomineeIdNo = etKycNomineeIdNo;
    this.etKycNomineeName = etKycNomineeName;
    this.etKycNomineeRelationship = etKycNomineeRelationship;
    this.etKycReAccNo = etKycReAccNo;
    this.ivKycBack = ivKycBack;
    this.mbKycSave = mbKycSave;
    this.rgKycCustomerGender = rgKycCustomerGender;
    this.rgKycNomineeGender = rgKycNomineeGender;
    this.spKycCustomerIdType = spKycCustomerIdType;
    this.spKycNomineeIdType = spKycNomineeIdType;
    this.tvKycCustomerBranch = tvKycCustomerBranch;
    this.tvKycCustomerBranchTitle = tvKycCustomerBranchTitle;
    this.tvKycCustomerDob = tvKycCustomerDob;
    this.tvKycCustomerEmail = tvKycCustomerEmail;
    this.tvKycCustomerMobile = tvKycCustomerMobile;
    this.tvKycCustomerName = tvKycCustomerName;
    this.tvKycNomineeDob = tvKycNomineeDob;
  }

  /**
   * Returns the view to place on screen; every child field was found beneath this root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and nothing attached.
   */
  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater and attaching is done through addView instead. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view tree whose descendants carry these IDs, so it can wrap a tree inflated
   * elsewhere; it inflates nothing itself.
   */
  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    int id;
    // bind checks the twenty-five IDs one at a time, in the order the fields are declared. id is
    // updated before each lookup, so when a lookup returns null the break leaves id pointing at
    // that view.
    missingId: {
      id = R.id.etKcCustomerIdNo;
      EditText etKcCustomerIdNo = ViewBindings.findChildViewById(rootView, id);
      if (etKcCustomerIdNo == null) {
        break missingId;
      }

      id = R.id.etKcCustomerPanNo;
      EditText etKcCustomerPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etKcCustomerPanNo == null) {
        break missingId;
      }

      id = R.id.etKycAccHolderName;
      EditText etKycAccHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etKycAccHolderName == null) {
        break missingId;
      }

      id = R.id.etKycAccNo;
      EditText etKycAccNo = ViewBindings.findChildViewById(rootView, id);
      if (etKycAccNo == null) {
        break missingId;
      }

      id = R.id.etKycBankName;
      EditText etKycBankName = ViewBindings.findChildViewById(rootView, id);
      if (etKycBankName == null) {
        break missingId;
      }

      id = R.id.etKycBranchName;
      EditText etKycBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etKycBranchName == null) {
        break missingId;
      }

      id = R.id.etKycCustomerAddress;
      EditText etKycCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etKycCustomerAddress == null) {
        break missingId;
      }

      id = R.id.etKycIFSC;
      EditText etKycIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etKycIFSC == null) {
        break missingId;
      }

      id = R.id.etKycNomineeIdNo;
      EditText etKycNomineeIdNo = ViewBindings.findChildViewById(rootView, id);
      if (etKycNomineeIdNo == null) {
        break missingId;
      }

      id = R.id.etKycNomineeName;
      EditText etKycNomineeName = ViewBindings.findChildViewById(rootView, id);
      if (etKycNomineeName == null) {
        break missingId;
      }

      id = R.id.etKycNomineeRelationship;
      EditText etKycNomineeRelationship = ViewBindings.findChildViewById(rootView, id);
      if (etKycNomineeRelationship == null) {
        break missingId;
      }

      id = R.id.etKycReAccNo;
      EditText etKycReAccNo = ViewBindings.findChildViewById(rootView, id);
      if (etKycReAccNo == null) {
        break missingId;
      }

      id = R.id.ivKycBack;
      ImageView ivKycBack = ViewBindings.findChildViewById(rootView, id);
      if (ivKycBack == null) {
        break missingId;
      }

      // Example: if the layout lacks mbKycSave but has every view before it, the thirteen earlier
      // lookups succeed and this one returns null. id stays R.id.mbKycSave, and no later view is
      // looked up.
      id = R.id.mbKycSave;
      MaterialButton mbKycSave = ViewBindings.findChildViewById(rootView, id);
      if (mbKycSave == null) {
        break missingId;
      }

      id = R.id.rgKycCustomerGender;
      RadioGroup rgKycCustomerGender = ViewBindings.findChildViewById(rootView, id);
      if (rgKycCustomerGender == null) {
        break missingId;
      }

      id = R.id.rgKycNomineeGender;
      RadioGroup rgKycNomineeGender = ViewBindings.findChildViewById(rootView, id);
      if (rgKycNomineeGender == null) {
        break missingId;
      }

      id = R.id.spKycCustomerIdType;
      Spinner spKycCustomerIdType = ViewBindings.findChildViewById(rootView, id);
      if (spKycCustomerIdType == null) {
        break missingId;
      }

      id = R.id.spKycNomineeIdType;
      Spinner spKycNomineeIdType = ViewBindings.findChildViewById(rootView, id);
      if (spKycNomineeIdType == null) {
        break missingId;
      }

      id = R.id.tvKycCustomerBranch;
      TextView tvKycCustomerBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvKycCustomerBranch == null) {
        break missingId;
      }

      id = R.id.tvKycCustomerBranchTitle;
      TextView tvKycCustomerBranchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKycCustomerBranchTitle == null) {
        break missingId;
      }

      id = R.id.tvKycCustomerDob;
      TextView tvKycCustomerDob = ViewBindings.findChildViewById(rootView, id);
      if (tvKycCustomerDob == null) {
        break missingId;
      }

      id = R.id.tvKycCustomerEmail;
      TextView tvKycCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvKycCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvKycCustomerMobile;
      TextView tvKycCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvKycCustomerMobile == null) {
        break missingId;
      }

      id = R.id.tvKycCustomerName;
      TextView tvKycCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvKycCustomerName == null) {
        break missingId;
      }

      id = R.id.tvKycNomineeDob;
      TextView tvKycNomineeDob = ViewBindings.findChildViewById(rootView, id);
      if (tvKycNomineeDob == null) {
        break missingId;
      }

      // All twenty-five lookups succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is another type.
      return new ActivityKycBinding((LinearLayout) rootView, etKcCustomerIdNo, etKcCustomerPanNo,
          etKycAccHolderName, etKycAccNo, etKycBankName, etKycBranchName, etKycCustomerAddress,
          etKycIFSC, etKycNomineeIdNo, etKycNomineeName, etKycNomineeRelationship, etKycReAccNo,
          ivKycBack, mbKycSave, rgKycCustomerGender, rgKycNomineeGender, spKycCustomerIdType,
          spKycNomineeIdType, tvKycCustomerBranch, tvKycCustomerBranchTitle, tvKycCustomerDob,
          tvKycCustomerEmail, tvKycCustomerMobile, tvKycCustomerName, tvKycNomineeDob);
    }
    // The message carries the resource name of the first absent view, so the failing ID can be
    // identified without decoding a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
