/*
 * Builds typed access to the views of the activity_product_details layout, which has a
 * CoordinatorLayout root and sixteen required child views. The no-parent inflate delegates to the
 * three-argument inflate, which inflates the layout and hands the root to bind. bind looks up each
 * child by id and passes them all to the private constructor. If any lookup fails, no instance is
 * built and a NullPointerException names the missing id. Fields are final and set once, so a
 * binding's references stay fixed for its lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.like.LikeButton;
import com.jalrabex.store.R;

/**
 * Only the references are fixed; the views they point to stay as mutable as any view, and the
 * binding keeps no other state.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, already typed as the CoordinatorLayout that bind casts
   * to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field below is non-null once an instance exists, because bind only calls the
   * constructor after every lookup returned a view.
   */
  @NonNull
  public final AppBarLayout ablProductDetails;

  @NonNull
  public final MaterialButton btnProductDetailsAddToCart;

  @NonNull
  public final MaterialButton btnProductDetailsChat;

  @NonNull
  public final CollapsingToolbarLayout ctlProductDetails;

  @NonNull
  public final LikeButton lbProductDetailsWishList;

  @NonNull
  public final LinearLayout llProductDetailsTopBarContent;

  @NonNull
  public final MaterialButton mbProductDetailsPriceCutOff;

  @NonNull
  public final MaterialToolbar mtbProductDetails;

  @NonNull
  public final NestedScrollView nsvProductDetailsMain;

  @NonNull
  public final RecyclerView rvProductDetailsImages;

  @NonNull
  public final RecyclerView rvProductDetailsSpecifications;

  @NonNull
  public final MaterialTextView tvProductDetailsBrand;

  @NonNull
  public final MaterialTextView tvProductDetailsDescription;

  @NonNull
  public final MaterialTextView tvProductDetailsName;

  @NonNull
  public final MaterialTextView tvProductDetailsPrice;

  @NonNull
  public final MaterialTextView tvProductDetailsViews;

  /**
   * Private, so instances come only from bind, directly or through inflate. Argument order must
   * match the call in bind because many parameters share a type: three MaterialButton, two
   * RecyclerView and five MaterialTextView. Swapping two of the same type would still compile but
   * would wire the wrong view to a field.
   */
  private ActivityProductDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablProductDetails, @NonNull MaterialButton btnProductDetailsAddToCart,
      @NonNull MaterialButton btnProductDetailsChat,
      @NonNull CollapsingToolbarLayout ctlProductDetails,
      @NonNull LikeButton lbProductDetailsWishList,
      @NonNull LinearLayout llProductDetailsTopBarContent,
      @NonNull MaterialButton mbProductDetailsPriceCutOff, @NonNull MaterialToolbar mtbProductDetails,
      @NonNull NestedScrollView nsvProductDetailsMain, @NonNull RecyclerView rvProductDetailsImages,
      @NonNull RecyclerView rvProductDetailsSpecifications,
      @NonNull MaterialTextView tvProductDetailsBrand,
      @NonNull MaterialTextView tvProductDetailsDescription,
      @NonNull MaterialTextView tvProductDetailsName,
      @NonNull MaterialTextView tvProductDetailsPrice,
      @NonNull MaterialTextView tvProductDetailsViews) {
    this.rootView = rootView;
    this.ablProductDetails = ablProductDetails;
    this.btnProductDetailsAddToCart = btnProductDetailsAddToCart;
    this.btnProductDetailsChat = btnProductDetailsChat;
    this.ctlProductDetails = ctlProductDetails;
    this.lbProductDetailsWishList = lbProductDetailsWishList;
    this.llProductDetailsTopBarContent = llProductDetailsTopBarContent;
    this.mbProductDetailsPriceCutOff = mbProductDetailsPriceCutOff;
    this.mtbProductDetails = mtbProductDetails;
    this.nsvProductDetailsMain = nsvProductDetailsMain;
    this.rvProductDetailsImages = rvProductDetailsImages;
    this.rvProductDetailsSpecifications = rvProductDetailsSpecifications;
    this.tvProductDetailsBrand = tvProductDetailsBrand;
    this.tvProductDetailsDescription = tvProductDetailsDescription;
    this.tvProductDetailsName = tvProductDetailsName;
    this.tvProductDetailsPrice = tvProductDetailsPrice;
    this.tvProductDetailsViews = tvProductDetailsViews;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get a CoordinatorLayout
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller decides where it goes.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false because, when true, inflate returns the parent instead of the layout root, and bind
    // needs the layout root. Any attaching is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout, not only one from inflate. Lookups run in
   * declaration order and stop at the first view not found, so later views are never searched
   * after a failure.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that after a break it still holds the id that failed.
    // For example, if ctlProductDetails is absent, the first three lookups succeed, id is
    // R.id.ctlProductDetails at the break, and that is the name reported.
    missingId: {
      id = R.id.ablProductDetails;
      AppBarLayout ablProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (ablProductDetails == null) {
        break missingId;
      }

      id = R.id.btnProductDetailsAddToCart;
      MaterialButton btnProductDetailsAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDetailsAddToCart == null) {
        break missingId;
      }

      id = R.id.btnProductDetailsChat;
      MaterialButton btnProductDetailsChat = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDetailsChat == null) {
        break missingId;
      }

      id = R.id.ctlProductDetails;
      CollapsingToolbarLayout ctlProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (ctlProductDetails == null) {
        break missingId;
      }

      id = R.id.lbProductDetailsWishList;
      LikeButton lbProductDetailsWishList = ViewBindings.findChildViewById(rootView, id);
      if (lbProductDetailsWishList == null) {
        break missingId;
      }

      id = R.id.llProductDetailsTopBarContent;
      LinearLayout llProductDetailsTopBarContent = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailsTopBarContent == null) {
        break missingId;
      }

      id = R.id.mbProductDetailsPriceCutOff;
      MaterialButton mbProductDetailsPriceCutOff = ViewBindings.findChildViewById(rootView, id);
      if (mbProductDetailsPriceCutOff == null) {
        break missingId;
      }

      id = R.id.mtbProductDetails;
      MaterialToolbar mtbProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (mtbProductDetails == null) {
        break missingId;
      }

      id = R.id.nsvProductDetailsMain;
      NestedScrollView nsvProductDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvProductDetailsMain == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsImages;
      RecyclerView rvProductDetailsImages = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailsImages == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsSpecifications;
      RecyclerView rvProductDetailsSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailsSpecifications == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsBrand;
      MaterialTextView tvProductDetailsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsBrand == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsDescription;
      MaterialTextView tvProductDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsName;
      MaterialTextView tvProductDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsName == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsPrice;
      MaterialTextView tvProductDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsViews;
      MaterialTextView tvProductDetailsViews = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsViews == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityProductDetailsBinding((CoordinatorLayout) rootView, ablProductDetails,
          btnProductDetailsAddToCart, btnProductDetailsChat, ctlProductDetails,
          lbProductDetailsWishList, llProductDetailsTopBarContent, mbProductDetailsPriceCutOff,
          mtbProductDetails, nsvProductDetailsMain, rvProductDetailsImages,
          rvProductDetailsSpecifications, tvProductDetailsBrand, tvProductDetailsDescription,
          tvProductDetailsName, tvProductDetailsPrice, tvProductDetailsViews);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // Callers see a NullPointerException, not a null field, when a required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
