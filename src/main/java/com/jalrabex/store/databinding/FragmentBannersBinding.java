/*
 * Wraps the views of the fragment_banners layout so callers reach them through typed final fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which finds every required
 * child by id and hands them all to the private constructor. A missing child aborts with an
 * exception, so a returned binding always holds non-null views. The fields are set once, and
 * getRoot returns the same top-level view that bind received.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.jalrabex.store.R;

public final class FragmentBannersBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts it to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgBannersTopChipGroup;

  @NonNull
  public final ImageView ivBannersWishList;

  @NonNull
  public final LinearLayout llBannersHallmark;

  @NonNull
  public final LinearLayout llBannersTestimonial;

  @NonNull
  public final MaterialButton mbBannersCart;

  @NonNull
  public final MaterialButton mbBannersMenu;

  @NonNull
  public final NestedScrollView nsvBannersMain;

  @NonNull
  public final RecyclerView rvBannersMain;

  @NonNull
  public final RecyclerView rvBannersTestimonial;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentBannersBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgBannersTopChipGroup, @NonNull ImageView ivBannersWishList,
      @NonNull LinearLayout llBannersHallmark, @NonNull LinearLayout llBannersTestimonial,
      @NonNull MaterialButton mbBannersCart, @NonNull MaterialButton mbBannersMenu,
      @NonNull NestedScrollView nsvBannersMain, @NonNull RecyclerView rvBannersMain,
      @NonNull RecyclerView rvBannersTestimonial) {
    this.rootView = rootView;
    this.cgBannersTopChipGroup = cgBannersTopChipGroup;
    this.ivBannersWishList = ivBannersWishList;
    this.llBannersHallmark = llBannersHallmark;
    this.llBannersTestimonial = llBannersTestimonial;
    this.mbBannersCart = mbBannersCart;
    this.mbBannersMenu = mbBannersMenu;
    this.nsvBannersMain = nsvBannersMain;
    this.rvBannersMain = rvBannersMain;
    this.rvBannersTestimonial = rvBannersTestimonial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent for
    // the root while leaving the view detached. When attachToParent is true the next step adds it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view in lookup order. The label shares its name with the String below,
    // which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.cgBannersTopChipGroup;
      // findChildViewById returns null when no view with this id is found under rootView. A view
      // of the wrong class instead fails at this generic assignment with ClassCastException.
      ChipGroup cgBannersTopChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (cgBannersTopChipGroup == null) {
        break missingId;
      }

      id = R.id.ivBannersWishList;
      ImageView ivBannersWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivBannersWishList == null) {
        break missingId;
      }

      id = R.id.llBannersHallmark;
      LinearLayout llBannersHallmark = ViewBindings.findChildViewById(rootView, id);
      if (llBannersHallmark == null) {
        break missingId;
      }

      id = R.id.llBannersTestimonial;
      LinearLayout llBannersTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (llBannersTestimonial == null) {
        break missingId;
      }

      id = R.id.mbBannersCart;
      MaterialButton mbBannersCart = ViewBindings.findChildViewById(rootView, id);
      if (mbBannersCart == null) {
        break missingId;
      }

      id = R.id.mbBannersMenu;
      MaterialButton mbBannersMenu = ViewBindings.findChildViewById(rootView, id);
      if (mbBannersMenu == null) {
        break missingId;
      }

      id = R.id.nsvBannersMain;
      NestedScrollView nsvBannersMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvBannersMain == null) {
        break missingId;
      }

      id = R.id.rvBannersMain;
      RecyclerView rvBannersMain = ViewBindings.findChildViewById(rootView, id);
      if (rvBannersMain == null) {
        break missingId;
      }

      id = R.id.rvBannersTestimonial;
      RecyclerView rvBannersTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (rvBannersTestimonial == null) {
        break missingId;
      }

      return new FragmentBannersBinding((LinearLayout) rootView, cgBannersTopChipGroup,
          ivBannersWishList, llBannersHallmark, llBannersTestimonial, mbBannersCart, mbBannersMenu,
          nsvBannersMain, rvBannersMain, rvBannersTestimonial);
    }
    // Reached only through a break. getResourceName turns the int id into its full name, so a
    // missing wish-list image gives a message ending in id/ivBannersWishList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
