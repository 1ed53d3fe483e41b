/*
 * Binds the activity_bank_accounts layout to a button, a toolbar and a RecyclerView found by id
 * under a LinearLayout root. inflate builds the tree and defers to bind, which checks the three
 * views in order and throws, naming the first one that is missing.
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

@SuppressWarnings("all")
public final class ActivityBankAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbBankAccountsAdd;

  @NonNull
  public final MaterialToolbar mtBankAccounts;

  @NonNull
  public final RecyclerView rvBankAccounts;

  private ActivityBankAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbBankAccountsAdd, @NonNull MaterialToolbar mtBankAccounts,
      @NonNull RecyclerView rvBankAccounts) {
    this.rootView = rootView;
    this.mbBankAccountsAdd = mbBankAccountsAdd;
    this.mtBankAccounts = mtBankAccounts;
    this.rvBankAccounts = rvBankAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for LayoutParams only. The attachment itself happens in the
    // next step, when requested.
    View root = inflater.inflate(R.layout.activity_bank_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With three lookups, a null at any step leaves id pointing to that view, and the later
    // lookups are skipped. For example, a missing toolbar reports R.id.mtBankAccounts, and the
    // RecyclerView is not checked.
    missingId: {
      id = R.id.mbBankAccountsAdd;
      MaterialButton mbBankAccountsAdd = ViewBindings.findChildViewById(rootView, id);
      if (mbBankAccountsAdd == null) {
        break missingId;
      }

      id = R.id.mtBankAccounts;
      MaterialToolbar mtBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (mtBankAccounts == null) {
        break missingId;
      }

      id = R.id.rvBankAccounts;
      RecyclerView rvBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvBankAccounts == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must also be a LinearLayout for
      // this cast.
      return new ActivityBankAccountsBinding((LinearLayout) rootView, mbBankAccountsAdd,
          mtBankAccounts, rvBankAccounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
