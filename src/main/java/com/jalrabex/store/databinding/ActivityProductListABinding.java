/*
 * Gives typed access to the activity_product_list_a layout: a LinearLayout root with eighteen
 * required views. The one-argument inflate forwards to the three-argument form, which inflates,
 * optionally adds the root to a parent, and calls bind. bind searches for each view by id in field
 * order and builds the binding only if all eighteen are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. All references are final, so they
 * never change after construction.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalrabex.store.R;

/**
 * Holds only view references. Listeners, adapters and visibility changes on these views are left
 * to the caller.
 */
public final class ActivityProductListABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, it is required: if the layout lacks this id, bind throws rather than
   * leaving the field null.
   */
  @NonNull
  public final ChipGroup cgProductListChipGroup;

  @NonNull
  public final HorizontalScrollView hsvProductListTags;

  @NonNull
  public final ImageView ivProductListBack;

  @NonNull
  public final ImageView ivProductListCall;

  @NonNull
  public final ImageView ivProductListMyCart;

  @NonNull
  public final ImageView ivProductListSearch;

  @NonNull
  public final ImageView ivProductListWhatsApp;

  @NonNull
  public final ImageView ivProductListWishList;

  /**
   * The two LinearLayout fields and the root share one type, so they are told apart only by their
   * position in the constructor call.
   */
  @NonNull
  public final LinearLayout llProductListEmptyScreen;

  @NonNull
  public final LinearLayout llProductListMain;

  @NonNull
  public final MaterialButton mbProductListBrowse;

  @NonNull
  public final MaterialButton mbProductListClear;

  @NonNull
  public final MaterialButton mbProductListFilter;

  @NonNull
  public final MaterialButton mbProductListSort;

  /**
   * Typed as LinearProgressIndicator, so bind would fail to compile if this lookup were declared
   * with an incompatible type; no runtime check is needed.
   */
  @NonNull
  public final LinearProgressIndicator piProductListMain;

  @NonNull
  public final RecyclerView rvProductListMain;

  @NonNull
  public final TextView tvProductListHeader;

  @NonNull
  public final TextView tvProductListInfo;

  /**
   * Private, so only bind can create an instance, after every view is found. Argument order
   * matters because types repeat: six ImageView, four MaterialButton, two LinearLayout besides the
   * root, and two TextView. A swap among same-typed parameters compiles silently and binds the
   * wrong view.
   */
  private ActivityProductListABinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgProductListChipGroup,
      @NonNull HorizontalScrollView hsvProductListTags, @NonNull ImageView ivProductListBack,
      @NonNull ImageView ivProductListCall, @NonNull ImageView ivProductListMyCart,
      @NonNull ImageView ivProductListSearch, @NonNull ImageView ivProductListWhatsApp,
      @NonNull ImageView ivProductListWishList,
      @NonNull LinearLayout llProductListEmptyScreen, @NonNull LinearLayout llProductListMain,
      @NonNull MaterialButton mbProductListBrowse, @NonNull MaterialButton mbProductListClear,
      @NonNull MaterialButton mbProductListFilter, @NonNull MaterialButton mbProductListSort,
      @NonNull LinearProgressIndicator piProductListMain, @NonNull RecyclerView rvProductListMain,
      @NonNull TextView tvProductListHeader, @NonNull TextView tvProductListInfo) {
    this.rootView = rootView;
    this.cgProductListChipGroup = cgProductListChipGroup;
    this.hsvProductListTags = hsvProductListTags;
    this.ivProductListBack = ivProductListBack;
    this.ivProductListCall = ivProductListCall;
    this.ivProductListMyCart = ivProductListMyCart;
    this.ivProductListSearch = ivProductListSearch;
    this.ivProductListWhatsApp = ivProductListWhatsApp;
    this.ivProductListWishList = ivProductListWishList;
    this.llProductListEmptyScreen = llProductListEmptyScreen;
    this.llProductListMain = llProductListMain;
    this.mbProductListBrowse = mbProductListBrowse;
    this.mbProductListClear = mbProductListClear;
    this.mbProductListFilter = mbProductListFilter;
    this.mbProductListSort = mbProductListSort;
    this.piProductListMain = piProductListMain;
    this.rvProductListMain = rvProductListMain;
    this.tvProductListHeader = tvProductListHeader;
    this.tvProductListInfo = tvProductListInfo;
  }

  /**
   * Returns the root narrowed to LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no container layout params and stays unattached until the
   * caller places it.
   */
  @NonNull
  public static ActivityProductListABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToRoot false, the inflater returns the
    // layout root itself, which bind needs; attaching is done just below.
    View root = inflater.inflate(R.layout.activity_product_list_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout. It stops at the first absent id, so a tree
   * missing several views reports only the earliest one in field order.
   */
  @NonNull
  public static ActivityProductListABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing id before every lookup lets the code after the block know which view failed. For
    // example, if mbProductListFilter is missing, twelve lookups succeed, the thirteenth breaks,
    // and id holds R.id.mbProductListFilter.
    missingId: {
      id = R.id.cgProductListChipGroup;
      ChipGroup cgProductListChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (cgProductListChipGroup == null) {
        break missingId;
      }

      id = R.id.hsvProductListTags;
      HorizontalScrollView hsvProductListTags = ViewBindings.findChildViewById(rootView, id);
      if (hsvProductListTags == null) {
        break missingId;
      }

      id = R.id.ivProductListBack;
      ImageView ivProductListBack = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListBack == null) {
        break missingId;
      }

      id = R.id.ivProductListCall;
      ImageView ivProductListCall = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListCall == null) {
        break missingId;
      }

      id = R.id.ivProductListMyCart;
      ImageView ivProductListMyCart = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListMyCart == null) {
        break missingId;
      }

      id = R.id.ivProductListSearch;
      ImageView ivProductListSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListSearch == null) {
        break missingId;
      }

      id = R.id.ivProductListWhatsApp;
      ImageView ivProductListWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivProductListWishList;
      ImageView ivProductListWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivProductListWishList == null) {
        break missingId;
      }

      id = R.id.llProductListEmptyScreen;
      LinearLayout llProductListEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (llProductListEmptyScreen == null) {
        break missingId;
      }

      id = R.id.llProductListMain;
      LinearLayout llProductListMain = ViewBindings.findChildViewById(rootView, id);
      if (llProductListMain == null) {
        break missingId;
      }

      id = R.id.mbProductListBrowse;
      MaterialButton mbProductListBrowse = ViewBindings.findChildViewById(rootView, id);
      if (mbProductListBrowse == null) {
        break missingId;
      }

      id = R.id.mbProductListClear;
      MaterialButton mbProductListClear = ViewBindings.findChildViewById(rootView, id);
      if (mbProductListClear == null) {
        break missingId;
      }

      id = R.id.mbProductListFilter;
      MaterialButton mbProductListFilter = ViewBindings.findChildViewById(rootView, id);
      if (mbProductListFilter == null) {
        break missingId;
      }

      id = R.id.mbProductListSort;
      MaterialButton mbProductListSort = ViewBindings.findChildViewById(rootView, id);
      if (mbProductListSort == null) {
        break missingId;
      }

      id = R.id.piProductListMain;
      LinearProgressIndicator piProductListMain = ViewBindings.findChildViewById(rootView, id);
      if (piProductListMain == null) {
        break missingId;
      }

      id = R.id.rvProductListMain;
      RecyclerView rvProductListMain = ViewBindings.findChildViewById(rootView, id);
      if (rvProductListMain == null) {
        break missingId;
      }

      id = R.id.tvProductListHeader;
      TextView tvProductListHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListHeader == null) {
        break missingId;
      }

      id = R.id.tvProductListInfo;
      TextView tvProductListInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListInfo == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityProductListABinding((LinearLayout) rootView, cgProductListChipGroup,
          hsvProductListTags, ivProductListBack, ivProductListCall, ivProductListMyCart,
          ivProductListSearch, ivProductListWhatsApp, ivProductListWishList,
          llProductListEmptyScreen, llProductListMain, mbProductListBrowse, mbProductListClear,
          mbProductListFilter, mbProductListSort, piProductListMain, rvProductListMain,
          tvProductListHeader, tvProductListInfo);
    }
    // getResourceName gives the full name of the failing id, so the NullPointerException message
    // points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
