/*
 * Wraps the activity_contact_us layout: a root LinearLayout holding an inner layout, a toolbar, a
 * list, a tab strip and a ViewPager2, each exposed as a public final field. It shares four ids
 * with ActivityContactUs2Binding and swaps that class's back image for the mtContactUs toolbar.
 * The inflate overloads build the tree and delegate to bind. bind checks the five ids in order and
 * creates the binding only if every one resolves.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.jalrabex.store.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind's cast means a layout whose root is not a LinearLayout fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContactUs2Hide;

  @NonNull
  public final MaterialToolbar mtContactUs;

  @NonNull
  public final RecyclerView rvContactUs2Main;

  @NonNull
  public final TabLayout tlContactUs2Main;

  @NonNull
  public final ViewPager2 vpContactUs2Main;

  /**
   * Reachable only from bind, which passes views already checked to be present.
   */
  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContactUs2Hide, @NonNull MaterialToolbar mtContactUs,
      @NonNull RecyclerView rvContactUs2Main, @NonNull TabLayout tlContactUs2Main,
      @NonNull ViewPager2 vpContactUs2Main) {
    this.rootView = rootView;
    this.llContactUs2Hide = llContactUs2Hide;
    this.mtContactUs = mtContactUs;
    this.rvContactUs2Main = rvContactUs2Main;
    this.tlContactUs2Main = tlContactUs2Main;
    this.vpContactUs2Main = vpContactUs2Main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent; the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only informs layout params. The addView below then needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception can name whichever view was absent.
    int id;
    missingId: {
      // The first null stops the search. If llContactUs2Hide exists but mtContactUs does not, id
      // remains R.id.mtContactUs and the remaining three ids are not searched.
      id = R.id.llContactUs2Hide;
      LinearLayout llContactUs2Hide = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs2Hide == null) {
        break missingId;
      }

      id = R.id.mtContactUs;
      MaterialToolbar mtContactUs = ViewBindings.findChildViewById(rootView, id);
      if (mtContactUs == null) {
        break missingId;
      }

      id = R.id.rvContactUs2Main;
      RecyclerView rvContactUs2Main = ViewBindings.findChildViewById(rootView, id);
      if (rvContactUs2Main == null) {
        break missingId;
      }

      id = R.id.tlContactUs2Main;
      TabLayout tlContactUs2Main = ViewBindings.findChildViewById(rootView, id);
      if (tlContactUs2Main == null) {
        break missingId;
      }

      id = R.id.vpContactUs2Main;
      ViewPager2 vpContactUs2Main = ViewBindings.findChildViewById(rootView, id);
      if (vpContactUs2Main == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so each field is non-null.
      return new ActivityContactUsBinding((LinearLayout) rootView, llContactUs2Hide, mtContactUs,
          rvContactUs2Main, tlContactUs2Main, vpContactUs2Main);
    }
    // Maps the failed id to its package-qualified resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
