/*
 * Holds the views of the bank-account layout: a FrameLayout root with one ImageView and six
 * TextViews, located once by bind and then read through the public final fields. Both inflate
 * overloads funnel into bind, so lookup and checking happen in one place whichever entry point a
 * caller uses. Calling bind directly on an already inflated view skips inflation but applies the
 * same checks.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class LayoutBankAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBankAccountChecked;

  @NonNull
  public final TextView tvBankAccountBranch;

  @NonNull
  public final TextView tvBankAccountIFSC;

  @NonNull
  public final TextView tvBankAccountName;

  @NonNull
  public final TextView tvBankAccountNo;

  @NonNull
  public final TextView tvBankAccountType;

  @NonNull
  public final TextView tvBankAccountUserName;

  /**
   * Only bind calls this, after each of the seven children has been found non-null.
   */
  private LayoutBankAccountBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBankAccountChecked, @NonNull TextView tvBankAccountBranch,
      @NonNull TextView tvBankAccountIFSC, @NonNull TextView tvBankAccountName,
      @NonNull TextView tvBankAccountNo, @NonNull TextView tvBankAccountType,
      @NonNull TextView tvBankAccountUserName) {
    this.rootView = rootView;
    this.ivBankAccountChecked = ivBankAccountChecked;
    this.tvBankAccountBranch = tvBankAccountBranch;
    this.tvBankAccountIFSC = tvBankAccountIFSC;
    this.tvBankAccountName = tvBankAccountName;
    this.tvBankAccountNo = tvBankAccountNo;
    this.tvBankAccountType = tvBankAccountType;
    this.tvBankAccountUserName = tvBankAccountUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachToParent is applied by the addView below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankAccountBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so if the lookup returns null the break leaves id
      // naming exactly the missing view.
      id = R.id.ivBankAccountChecked;
      ImageView ivBankAccountChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivBankAccountChecked == null) {
        break missingId;
      }

      id = R.id.tvBankAccountBranch;
      TextView tvBankAccountBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountBranch == null) {
        break missingId;
      }

      id = R.id.tvBankAccountIFSC;
      TextView tvBankAccountIFSC = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountIFSC == null) {
        break missingId;
      }

      id = R.id.tvBankAccountName;
      TextView tvBankAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountName == null) {
        break missingId;
      }

      id = R.id.tvBankAccountNo;
      TextView tvBankAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBankAccountType;
      TextView tvBankAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountType == null) {
        break missingId;
      }

      id = R.id.tvBankAccountUserName;
      TextView tvBankAccountUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountUserName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a FrameLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new LayoutBankAccountBinding((FrameLayout) rootView, ivBankAccountChecked,
          tvBankAccountBranch, tvBankAccountIFSC, tvBankAccountName, tvBankAccountNo,
          tvBankAccountType, tvBankAccountUserName);
    }
    // Example: if tvBankAccountNo is absent, the four earlier lookups succeed, id holds
    // R.id.tvBankAccountNo, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
