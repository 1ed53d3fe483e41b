/*
 * Binds the views of the activity_sign_up layout to typed final fields, giving callers direct
 * references to its inputs, cards and buttons. Callers either inflate the layout through one of
 * the inflate overloads, both of which delegate to bind, or pass an existing root to bind. bind
 * resolves each required child in a fixed sequence and constructs the binding only if none is
 * missing. If one is missing, it throws with the name of the first id that failed. The
 * CoordinatorLayout root is returned by getRoot and also stored as colSignUpMain.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout colSignUpMain;

  @NonNull
  public final EditText etSignUpCmpName;

  @NonNull
  public final EditText etSignUpEmail;

  @NonNull
  public final EditText etSignUpFullName;

  @NonNull
  public final EditText etSignUpMobile;

  @NonNull
  public final ImageView ivSignUpBack;

  @NonNull
  public final MaterialButton mbSignUpSignIn;

  @NonNull
  public final MaterialCardView mcvSignUpButton;

  @NonNull
  public final MaterialCardView mcvSignUpCompany;

  /**
   * Only bind calls this private constructor, and it does so after each view has passed its null
   * check.
   */
  private ActivitySignUpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout colSignUpMain, @NonNull EditText etSignUpCmpName,
      @NonNull EditText etSignUpEmail, @NonNull EditText etSignUpFullName,
      @NonNull EditText etSignUpMobile, @NonNull ImageView ivSignUpBack,
      @NonNull MaterialButton mbSignUpSignIn, @NonNull MaterialCardView mcvSignUpButton,
      @NonNull MaterialCardView mcvSignUpCompany) {
    this.rootView = rootView;
    this.colSignUpMain = colSignUpMain;
    this.etSignUpCmpName = etSignUpCmpName;
    this.etSignUpEmail = etSignUpEmail;
    this.etSignUpFullName = etSignUpFullName;
    this.etSignUpMobile = etSignUpMobile;
    this.ivSignUpBack = ivSignUpBack;
    this.mbSignUpSignIn = mbSignUpSignIn;
    this.mcvSignUpButton = mcvSignUpButton;
    this.mcvSignUpCompany = mcvSignUpCompany;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut with a null parent and no attaching, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false so that a non-null parent only lends layout params.
    // Attaching happens separately below, so the value handed to bind is the inflated root itself.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // Attaching requires parent to be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The cast is made without a check, so a root of another type throws ClassCastException
      // before the search starts.
      CoordinatorLayout colSignUpMain = (CoordinatorLayout) rootView;

      // The order of lookups decides which id is reported when more than one view is missing,
      // because only the first failure is recorded.
      id = R.id.etSignUpCmpName;
      EditText etSignUpCmpName = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpCmpName == null) {
        break missingId;
      }

      id = R.id.etSignUpEmail;
      EditText etSignUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpEmail == null) {
        break missingId;
      }

      id = R.id.etSignUpFullName;
      EditText etSignUpFullName = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpFullName == null) {
        break missingId;
      }

      id = R.id.etSignUpMobile;
      EditText etSignUpMobile = ViewBindings.findChildViewById(rootView, id);
      if (etSignUpMobile == null) {
        break missingId;
      }

      id = R.id.ivSignUpBack;
      ImageView ivSignUpBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSignUpBack == null) {
        break missingId;
      }

      id = R.id.mbSignUpSignIn;
      MaterialButton mbSignUpSignIn = ViewBindings.findChildViewById(rootView, id);
      if (mbSignUpSignIn == null) {
        break missingId;
      }

      id = R.id.mcvSignUpButton;
      MaterialCardView mcvSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (mcvSignUpButton == null) {
        break missingId;
      }

      id = R.id.mcvSignUpCompany;
      MaterialCardView mcvSignUpCompany = ViewBindings.findChildViewById(rootView, id);
      if (mcvSignUpCompany == null) {
        break missingId;
      }

      // Execution gets here only when all eight views were found.
      return new ActivitySignUpBinding((CoordinatorLayout) rootView, colSignUpMain, etSignUpCmpName,
          etSignUpEmail, etSignUpFullName, etSignUpMobile, ivSignUpBack, mbSignUpSignIn,
          mcvSignUpButton, mcvSignUpCompany);
    }
    // For example, if only mcvSignUpCompany is absent, the seven earlier lookups pass and id holds
    // R.id.mcvSignUpCompany. getResourceName turns it into the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
