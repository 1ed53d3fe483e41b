/*
 * Binds the fragment_saving_accounts layout to a FrameLayout root holding one RecyclerView. Either
 * inflate overload inflates the layout and passes its root to bind, which resolves the list by id
 * and builds the instance only if it is found. The binding holds no other state.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentSavingAccountsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding gives the list no adapter or layout manager; the caller must provide both.
   */
  @NonNull
  public final RecyclerView rvSavingAccounts;

  private FragmentSavingAccountsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSavingAccounts) {
    this.rootView = rootView;
    this.rvSavingAccounts = rvSavingAccounts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives root layout params from parent but leaves it unattached
    // until the check below.
    View root = inflater.inflate(R.layout.fragment_saving_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingAccountsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is only one lookup, so a failure always reports R.id.rvSavingAccounts.
    missingId: {
      id = R.id.rvSavingAccounts;
      RecyclerView rvSavingAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingAccounts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentSavingAccountsBinding((FrameLayout) rootView, rvSavingAccounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
