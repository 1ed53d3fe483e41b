/*
 * Binds the activity_my_saving_plans layout to an object holding its LinearLayout root and four
 * child views: a button, a toolbar, a TabLayout and a ViewPager2. Either inflate method inflates
 * the layout and passes it to bind. bind checks the four ids in a fixed order and constructs the
 * binding only if each resolves. The binding only holds the TabLayout and the ViewPager2; it does
 * not connect them.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.jalrabex.store.R;

public final class ActivityMySavingPlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbMySubscriptionPlansRequest;

  @NonNull
  public final MaterialToolbar mtMySavingPlans;

  @NonNull
  public final TabLayout tlMySavingPlans;

  @NonNull
  public final ViewPager2 vpMySavingPlans;

  /**
   * Private, so bind is the one way to get an instance, and all four fields arrive non-null.
   */
  private ActivityMySavingPlansBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbMySubscriptionPlansRequest,
      @NonNull MaterialToolbar mtMySavingPlans, @NonNull TabLayout tlMySavingPlans,
      @NonNull ViewPager2 vpMySavingPlans) {
    this.rootView = rootView;
    this.mbMySubscriptionPlansRequest = mbMySubscriptionPlansRequest;
    this.mtMySavingPlans = mtMySavingPlans;
    this.tlMySavingPlans = tlMySavingPlans;
    this.vpMySavingPlans = vpMySavingPlans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySavingPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are generated for the root, and it
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySavingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the add, when requested, happens through addView on the
    // next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_saving_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing all four ids; another root type fails the cast
   * below with ClassCastException.
   */
  @NonNull
  public static ActivityMySavingPlansBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // For example, a layout that has the button and toolbar but no tlMySavingPlans exits at the
    // third check, and vpMySavingPlans is never looked up.
    missingId: {
      id = R.id.mbMySubscriptionPlansRequest;
      MaterialButton mbMySubscriptionPlansRequest = ViewBindings.findChildViewById(rootView, id);
      if (mbMySubscriptionPlansRequest == null) {
        break missingId;
      }

      id = R.id.mtMySavingPlans;
      MaterialToolbar mtMySavingPlans = ViewBindings.findChildViewById(rootView, id);
      if (mtMySavingPlans == null) {
        break missingId;
      }

      id = R.id.tlMySavingPlans;
      TabLayout tlMySavingPlans = ViewBindings.findChildViewById(rootView, id);
      if (tlMySavingPlans == null) {
        break missingId;
      }

      id = R.id.vpMySavingPlans;
      ViewPager2 vpMySavingPlans = ViewBindings.findChildViewById(rootView, id);
      if (vpMySavingPlans == null) {
        break missingId;
      }

      return new ActivityMySavingPlansBinding((LinearLayout) rootView, mbMySubscriptionPlansRequest,
          mtMySavingPlans, tlMySavingPlans, vpMySavingPlans);
    }
    // Converts the id to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
