/*
 * Binds the activity_faq layout to typed view references. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up the expandable list, the toolbar and the recycler
 * view by id and stores them with the root in one immutable object, which is read through getRoot
 * and the public fields.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvFaq;

  @NonNull
  public final MaterialToolbar mtFAQ;

  @NonNull
  public final RecyclerView rvFaq;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once one
   * exists.
   */
  private ActivityFaqBinding(@NonNull LinearLayout rootView, @NonNull ExpandableListView elvFaq,
      @NonNull MaterialToolbar mtFAQ, @NonNull RecyclerView rvFaq) {
    this.rootView = rootView;
    this.elvFaq = elvFaq;
    this.mtFAQ = mtFAQ;
    this.rvFaq = rvFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from it without
    // adding the view. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.elvFaq;
      ExpandableListView elvFaq = ViewBindings.findChildViewById(rootView, id);
      if (elvFaq == null) {
        break missingId;
      }

      id = R.id.mtFAQ;
      MaterialToolbar mtFAQ = ViewBindings.findChildViewById(rootView, id);
      if (mtFAQ == null) {
        break missingId;
      }

      id = R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityFaqBinding((LinearLayout) rootView, elvFaq, mtFAQ, rvFaq);
    }
    // Reached only by break, with id left at the lookup that failed. A missing rvFaq gives a
    // message ending in its resource name, of the form package:id/rvFaq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
