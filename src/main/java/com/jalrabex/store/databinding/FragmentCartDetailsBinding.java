/*
 * Binds the fragment_cart_details layout to its dismiss image and its main list. bind checks the
 * image first, then the list. Only when both exist does it construct the binding around the root
 * cast to LinearLayout; otherwise it throws, naming the missing id.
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

public final class FragmentCartDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCartDetailsDismiss;

  @NonNull
  public final RecyclerView rvCartDetailsMain;

  /**
   * Takes views already verified by bind; nothing here checks for null.
   */
  private FragmentCartDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCartDetailsDismiss, @NonNull RecyclerView rvCartDetailsMain) {
    this.rootView = rootView;
    this.ivCartDetailsDismiss = ivCartDetailsDismiss;
    this.rvCartDetailsMain = rvCartDetailsMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent and no attachment, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A layout missing both views reports ivCartDetailsDismiss, because the first failed check
    // breaks before the list is searched.
    missingId: {
      id = R.id.ivCartDetailsDismiss;
      ImageView ivCartDetailsDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivCartDetailsDismiss == null) {
        break missingId;
      }

      id = R.id.rvCartDetailsMain;
      RecyclerView rvCartDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (rvCartDetailsMain == null) {
        break missingId;
      }

      return new FragmentCartDetailsBinding((LinearLayout) rootView, ivCartDetailsDismiss,
          rvCartDetailsMain);
    }
    // id keeps the value set just before the failed lookup, and getResourceName expands it to the
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
