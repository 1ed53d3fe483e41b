/*
 * Binds the saving-terms screen, whose LinearLayout root contains a back image and a RecyclerView,
 * so callers can reach both views without their own lookups. Every creation path runs through
 * bind. bind builds the instance only after both children are found, which leaves each field
 * non-null.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class ActivitySavingTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSavingTermsBack;

  @NonNull
  public final RecyclerView rvSavingTerms;

  private ActivitySavingTermsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSavingTermsBack, @NonNull RecyclerView rvSavingTerms) {
    this.rootView = rootView;
    this.ivSavingTermsBack = ivSavingTermsBack;
    this.rvSavingTerms = rvSavingTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gets no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The addView call below performs
    // any attachment and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_saving_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingTermsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With ivSavingTermsBack present but rvSavingTerms absent, the second check breaks with id set
    // to R.id.rvSavingTerms, which the code after the block reports.
    missingId: {
      id = R.id.ivSavingTermsBack;
      ImageView ivSavingTermsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSavingTermsBack == null) {
        break missingId;
      }

      id = R.id.rvSavingTerms;
      RecyclerView rvSavingTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvSavingTerms == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, which matches the type getRoot declares.
      return new ActivitySavingTermsBinding((LinearLayout) rootView, ivSavingTermsBack,
          rvSavingTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
