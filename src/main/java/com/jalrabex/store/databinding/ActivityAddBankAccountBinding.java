/*
 * Gives typed access to the views of the activity_add_bank_account layout, whose root is a
 * LinearLayout. Either inflate overload creates the tree and passes its root to bind, which finds
 * each child by ID in turn and builds the holder only when all are present. A missing child raises
 * a NullPointerException with that view's resource name; a root that is not a LinearLayout fails
 * in the final cast.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * A read-only holder: fields are final and set once by the private constructor that bind calls
 * after all lookups succeed.
 */
public final class ActivityAddBankAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddBankAccountBranch;

  @NonNull
  public final EditText etAddBankAccountIFSC;

  @NonNull
  public final EditText etAddBankAccountName;

  @NonNull
  public final EditText etAddBankAccountNo;

  @NonNull
  public final EditText etAddBankAccountType;

  @NonNull
  public final EditText etAddBankAccountUserName;

  @NonNull
  public final MaterialButton mbAddAccountSave;

  @NonNull
  public final MaterialToolbar mtAddBankAccount;

  /**
   * Parameter order must match the argument order in bind, since several parameters share the
   * EditText type and a swap would compile but mix up the fields.
   */
  private ActivityAddBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddBankAccountBranch, @NonNull EditText etAddBankAccountIFSC,
      @NonNull EditText etAddBankAccountName, @NonNull EditText etAddBankAccountNo,
      @NonNull EditText etAddBankAccountType, @NonNull EditText etAddBankAccountUserName,
      @NonNull MaterialButton mbAddAccountSave, @NonNull MaterialToolbar mtAddBankAccount) {
    this.rootView = rootView;
    this.etAddBankAccountBranch = etAddBankAccountBranch;
    this.etAddBankAccountIFSC = etAddBankAccountIFSC;
    this.etAddBankAccountName = etAddBankAccountName;
    this.etAddBankAccountNo = etAddBankAccountNo;
    this.etAddBankAccountType = etAddBankAccountType;
    this.etAddBankAccountUserName = etAddBankAccountUserName;
    this.mbAddAccountSave = mbAddAccountSave;
    this.mtAddBankAccount = mtAddBankAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers without a parent view, such as an activity's onCreate; same as inflate(inflater,
   * null, false).
   */
  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false yields correct layout params without adding the
   * view; passing true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root rather than the parent,
    // keeping bind's input the same in both cases.
    View root = inflater.inflate(R.layout.activity_add_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below either succeeds and falls through to the next, or breaks out with id still
    // set to the ID that was not found.
    missingId: {
      // Example: if etAddBankAccountIFSC were absent, id would hold R.id.etAddBankAccountIFSC at
      // the break, and that name would appear in the thrown message.
      id = R.id.etAddBankAccountBranch;
      EditText etAddBankAccountBranch = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountBranch == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountIFSC;
      EditText etAddBankAccountIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountIFSC == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountName;
      EditText etAddBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountName == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountNo;
      EditText etAddBankAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountNo == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountType;
      EditText etAddBankAccountType = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountType == null) {
        break missingId;
      }

      id = R.id.etAddBankAccountUserName;
      EditText etAddBankAccountUserName = ViewBindings.findChildViewById(rootView, id);
      if (etAddBankAccountUserName == null) {
        break missingId;
      }

      id = R.id.mbAddAccountSave;
      MaterialButton mbAddAccountSave = ViewBindings.findChildViewById(rootView, id);
      if (mbAddAccountSave == null) {
        break missingId;
      }

      id = R.id.mtAddBankAccount;
      MaterialToolbar mtAddBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (mtAddBankAccount == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all children were found, so a wrong root type
      // surfaces as a ClassCastException here, after the ID checks.
      return new ActivityAddBankAccountBinding((LinearLayout) rootView, etAddBankAccountBranch,
          etAddBankAccountIFSC, etAddBankAccountName, etAddBankAccountNo, etAddBankAccountType,
          etAddBankAccountUserName, mbAddAccountSave, mtAddBankAccount);
    }
    // Only the break path reaches this; the resource name is looked up from the root view's
    // Resources to build the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
