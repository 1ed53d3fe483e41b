/*
 * Binds the fragment_discover layout, whose root is a CoordinatorLayout, exposing its inner
 * LinearLayout, toolbar, nested scroll view and swipe-to-refresh container as typed fields. Both
 * inflate overloads end in bind, which looks the four up by id in order and throws a
 * NullPointerException naming the first one it cannot find. An instance therefore exists only when
 * every field is set.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.R;

 @SuppressWarnings("CheckResult")
 public final class FragmentDiscoverBinding implements ViewBinding {
   /**
    * Typed as CoordinatorLayout, and bind casts to it, so a layout with another root type fails
    * with a ClassCastException.
    */
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final LinearLayout llDiscover;

   @NonNull
   public final MaterialToolbar mtDiscover;

   @NonNull
   public final NestedScrollView nsvDiscoverMain;

   @NonNull
   public final SwipeRefreshLayout srlDiscoveryRefresh;

   private FragmentDiscoverBinding(@NonNull CoordinatorLayout rootView,
       @NonNull LinearLayout llDiscover, @NonNull MaterialToolbar mtDiscover,
       @NonNull NestedScrollView nsvDiscoverMain,
       @NonNull SwipeRefreshLayout srlDiscoveryRefresh) {
     this.rootView = rootView;
     this.llDiscover = llDiscover;
     this.mtDiscover = mtDiscover;
     this.nsvDiscoverMain = nsvDiscoverMain;
     this.srlDiscoveryRefresh = srlDiscoveryRefresh;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no container, so the root gets no parent layout parameters and is not
     // attached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent supplies layout parameters only. Attachment is left to addView below, which runs
     // only when requested and needs a non-null parent.
     View root = inflater.inflate(R.layout.fragment_discover, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentDiscoverBinding bind(@NonNull View rootView) {
     int id;
     // Setting id before each search means a break carries the absent view's id out of the block.
     missingId: {
       id = R.id.llDiscover;
       LinearLayout llDiscover = ViewBindings.findChildViewById(rootView, id);
       if (llDiscover == null) {
         break missingId;
       }

       id = R.id.mtDiscover;
       MaterialToolbar mtDiscover = ViewBindings.findChildViewById(rootView, id);
       if (mtDiscover == null) {
         break missingId;
       }

       id = R.id.nsvDiscoverMain;
       NestedScrollView nsvDiscoverMain = ViewBindings.findChildViewById(rootView, id);
       if (nsvDiscoverMain == null) {
         break missingId;
       }

       id = R.id.srlDiscoveryRefresh;
       SwipeRefreshLayout srlDiscoveryRefresh = ViewBindings.findChildViewById(rootView, id);
       if (srlDiscoveryRefresh == null) {
         break missingId;
       }

       return new FragmentDiscoverBinding((CoordinatorLayout) rootView, llDiscover, mtDiscover,
           nsvDiscoverMain, srlDiscoveryRefresh);
     }
     // Example: if nsvDiscoverMain is absent, the first two lookups pass, the third breaks, and
     // the message names R.id.nsvDiscoverMain by its full resource name. The refresh layout is not
     // checked.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
