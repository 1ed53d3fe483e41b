/*
 * Binds the activity_home_b layout to typed references: its DrawerLayout root, a bottom navigation
 * view, a floating action button and a FrameLayout. The inflate overloads create the tree and call
 * bind, which checks the three children by id in order. The root is kept under two names: rootView
 * for getRoot, and the public drawerLayout field.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrabex.store.R;

public final class ActivityHomeBBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bnvHomeBottom;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabMainSaving;

  @NonNull
  public final FrameLayout flHomeMain;

  /**
   * Private, and bind is the only caller. Every field therefore holds a found view, and rootView
   * and drawerLayout refer to the same DrawerLayout.
   */
  private ActivityHomeBBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bnvHomeBottom, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fabMainSaving, @NonNull FrameLayout flHomeMain) {
    this.rootView = rootView;
    this.bnvHomeBottom = bnvHomeBottom;
    this.drawerLayout = drawerLayout;
    this.fabMainSaving = fabMainSaving;
    this.flHomeMain = flHomeMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bnvHomeBottom;
      BottomNavigationView bnvHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (bnvHomeBottom == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A wrong root type therefore throws
      // ClassCastException here rather than reaching the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fabMainSaving;
      FloatingActionButton fabMainSaving = ViewBindings.findChildViewById(rootView, id);
      if (fabMainSaving == null) {
        break missingId;
      }

      id = R.id.flHomeMain;
      FrameLayout flHomeMain = ViewBindings.findChildViewById(rootView, id);
      if (flHomeMain == null) {
        break missingId;
      }

      return new ActivityHomeBBinding((DrawerLayout) rootView, bnvHomeBottom, drawerLayout,
          fabMainSaving, flHomeMain);
    }
    // Reached only by break. If bnvHomeBottom and flHomeMain are both absent, the message names
    // bnvHomeBottom, because it is checked first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
