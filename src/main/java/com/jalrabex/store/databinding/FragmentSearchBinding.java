/*
 * Holds typed references to the views of the fragment_search layout, whose root is a FrameLayout.
 * Either inflate overload builds the hierarchy from that layout and passes its root to bind. bind
 * can also wrap a view that was inflated elsewhere. bind resolves the eight required child views
 * by id, in a fixed order, and constructs the holder only after all of them are found. If one is
 * absent, no holder is made and an exception names the first absent id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalrabex.store.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, reachable only through getRoot; it is the same object that was
   * passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup cgSearchChips;

  @NonNull
  public final HorizontalScrollView hsvProductListTags;

  @NonNull
  public final LinearLayout llSearchChip;

  @NonNull
  public final ListView lvSearchMain;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvSearchMain;

  @NonNull
  public final RecyclerView rvSearchTags;

  @NonNull
  public final SearchView svSearchMain;

  /**
   * Private, so every instance comes from bind after all eight lookups returned non-null views.
   */
  private FragmentSearchBinding(@NonNull FrameLayout rootView, @NonNull ChipGroup cgSearchChips,
      @NonNull HorizontalScrollView hsvProductListTags, @NonNull LinearLayout llSearchChip,
      @NonNull ListView lvSearchMain, @NonNull LinearProgressIndicator progressBar,
      @NonNull RecyclerView rvSearchMain, @NonNull RecyclerView rvSearchTags,
      @NonNull SearchView svSearchMain) {
    this.rootView = rootView;
    this.cgSearchChips = cgSearchChips;
    this.hsvProductListTags = hsvProductListTags;
    this.llSearchChip = llSearchChip;
    this.lvSearchMain = lvSearchMain;
    this.progressBar = progressBar;
    this.rvSearchMain = rvSearchMain;
    this.rvSearchTags = rvSearchTags;
    this.svSearchMain = svSearchMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, because with true the inflater would
    // return the parent, and bind needs the layout's own root; the parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call, so attaching requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked in the order written, so with both llSearchChip and svSearchMain absent the
    // lookup stops at llSearchChip and the message names only that one.
    missingId: {
      id = R.id.cgSearchChips;
      ChipGroup cgSearchChips = ViewBindings.findChildViewById(rootView, id);
      if (cgSearchChips == null) {
        break missingId;
      }

      id = R.id.hsvProductListTags;
      HorizontalScrollView hsvProductListTags = ViewBindings.findChildViewById(rootView, id);
      if (hsvProductListTags == null) {
        break missingId;
      }

      id = R.id.llSearchChip;
      LinearLayout llSearchChip = ViewBindings.findChildViewById(rootView, id);
      if (llSearchChip == null) {
        break missingId;
      }

      id = R.id.lvSearchMain;
      ListView lvSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSearchMain;
      RecyclerView rvSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchMain == null) {
        break missingId;
      }

      id = R.id.rvSearchTags;
      RecyclerView rvSearchTags = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchTags == null) {
        break missingId;
      }

      id = R.id.svSearchMain;
      SearchView svSearchMain = ViewBindings.findChildViewById(rootView, id);
      if (svSearchMain == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type makes this cast throw ClassCastException
      // even though every child was found.
      return new FragmentSearchBinding((FrameLayout) rootView, cgSearchChips, hsvProductListTags,
          llSearchChip, lvSearchMain, progressBar, rvSearchMain, rvSearchTags, svSearchMain);
    }
    // The stored int id is turned into its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
