/*
 * Binds the views of the activity_product_details_b layout to typed final fields, so callers can
 * reach each widget without repeated findViewById calls. Control enters through one of the two
 * inflate methods, which build the view tree from the layout, or straight through bind when a tree
 * already exists. Both paths end in bind. It looks up thirty-three required children below the
 * root and calls the private constructor only when every one is found, so an instance never holds
 * a null view. The root itself must be a LinearLayout, because bind casts it to that type before
 * storing it.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.like.LikeButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class ActivityProductDetailsBBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the view
   * handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is final and assigned once in the constructor, so it refers to
   * the same widget for the life of this binding. None can be null, because bind refuses to
   * construct the object unless every lookup succeeds.
   */
  @NonNull
  public final AppBarLayout ablProductDetails;

  @NonNull
  public final MaterialButton btnProductDetailsAddToCart;

  @NonNull
  public final MaterialButton btnProductDetailsChat;

  @NonNull
  public final ChipGroup cgProductDetailsChips;

  /**
   * Typed as the app's own CustomNumberPicker, so the layout entry with this ID must be that class
   * or a subclass for bind to accept it.
   */
  @NonNull
  public final CustomNumberPicker cnpProductDetails;

  @NonNull
  public final CollapsingToolbarLayout ctlProductDetails;

  @NonNull
  public final FrameLayout flProductDetailsRating;

  @NonNull
  public final ImageView ivProductDetailsReviews;

  @NonNull
  public final LikeButton lbProductDetailsWishList;

  @NonNull
  public final LinearLayout llProductDetailsDescription;

  @NonNull
  public final LinearLayout llProductDetailsPrice;

  @NonNull
  public final LinearLayout llProductDetailsRecentlyViewed;

  @NonNull
  public final LinearLayout llProductDetailsRecommended;

  @NonNull
  public final LinearLayout llProductDetailsRelated;

  @NonNull
  public final LinearLayout llProductDetailsTopBarContent;

  @NonNull
  public final MaterialButton mbProductDetailsPriceCutOff;

  @NonNull
  public final MaterialToolbar mtbProductDetails;

  @NonNull
  public final NestedScrollView nsvProductDetailsMain;

  @NonNull
  public final RatingBar ratingBarProductDetails;

  @NonNull
  public final RecyclerView rvProductDetailsImages;

  @NonNull
  public final RecyclerView rvProductDetailsRecently;

  @NonNull
  public final RecyclerView rvProductDetailsRecommended;

  @NonNull
  public final RecyclerView rvProductDetailsRelated;

  @NonNull
  public final RecyclerView rvProductDetailsSpecifications;

  @NonNull
  public final TextView tvProductDetailsActive;

  /**
   * Declared as MaterialTextView while the other text fields use plain TextView, so the brand
   * entry in the layout has to be a MaterialTextView or the assignment in bind fails.
   */
  @NonNull
  public final MaterialTextView tvProductDetailsBrand;

  @NonNull
  public final TextView tvProductDetailsDescription;

  @NonNull
  public final TextView tvProductDetailsInStock;

  @NonNull
  public final TextView tvProductDetailsName;

  /**
   * Separate from tvProductDetailsName: each has its own R.id entry, and both must be present for
   * binding to succeed.
   */
  @NonNull
  public final TextView tvProductDetailsNamee;

  @NonNull
  public final TextView tvProductDetailsPrice;

  @NonNull
  public final TextView tvProductDetailsRatings;

  @NonNull
  public final TextView tvProductDetailsViews;

  /**
   * Private so that bind is the only way to create an instance, which keeps the guarantee that
   * every argument has already been found and is non-null.
   */
  private ActivityProductDetailsBBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablProductDetails, @NonNull MaterialButton btnProductDetailsAddToCart,
      @NonNull MaterialButton btnProductDetailsChat, @NonNull ChipGroup cgProductDetailsChips,
      @NonNull CustomNumberPicker cnpProductDetails,
      @NonNull CollapsingToolbarLayout ctlProductDetails,
      @NonNull FrameLayout flProductDetailsRating, @NonNull ImageView ivProductDetailsReviews,
      @NonNull LikeButton lbProductDetailsWishList,
      @NonNull LinearLayout llProductDetailsDescription,
      @NonNull LinearLayout llProductDetailsPrice,
      @NonNull LinearLayout llProductDetailsRecentlyViewed,
      @NonNull LinearLayout llProductDetailsRecommended,
      @NonNull LinearLayout llProductDetailsRelated,
      @NonNull LinearLayout llProductDetailsTopBarContent,
      @NonNull MaterialButton mbProductDetailsPriceCutOff,
      @NonNull MaterialToolbar mtbProductDetails, @NonNull NestedScrollView nsvProductDetailsMain,
      @NonNull RatingBar ratingBarProductDetails, @NonNull RecyclerView rvProductDetailsImages,
      @NonNull RecyclerView rvProductDetailsRecently,
      @NonNull RecyclerView rvProductDetailsRecommended,
      @NonNull RecyclerView rvProductDetailsRelated,
      @NonNull RecyclerView rvProductDetailsSpecifications,
      @NonNull TextView tvProductDetailsActive,
      @NonNull MaterialTextView tvProductDetailsBrand,
      @NonNull TextView tvProductDetailsDescription, @NonNull TextView tvProductDetailsInStock,
      @NonNull TextView tvProductDetailsName, @NonNull TextView tvProductDetailsNamee,
      @NonNull TextView tvProductDetailsPrice, @NonNull TextView tvProductDetailsRatings,
      @NonNull TextView tvProductDetailsViews) {
    // Plain assignments in parameter order; the order has no effect because nothing reads the
    // fields until construction finishes.
    this.rootView = rootView;
    this.ablProductDetails = ablProductDetails;
    this.btnProductDetailsAddToCart = btnProductDetailsAddToCart;
    this.btnProductDetailsChat = btnProductDetailsChat;
    this.cgProductDetailsChips = cgProductDetailsChips;
    this.cnpProductDetails = cnpProductDetails;
    this.ctlProductDetails = ctlProductDetails;
    this.flProductDetailsRating = flProductDetailsRating;
    this.ivProductDetailsReviews = ivProductDetailsReviews;
    this.lbProductDetailsWishList = lbProductDetailsWishList;
    this.llProductDetailsDescription = llProductDetailsDescription;
    this.llProductDetailsPrice = llProductDetailsPrice;
    this.llProductDetailsRecentlyViewed = llProductDetailsRecentlyViewed;
    this.llProductDetailsRecommended = llProductDetailsRecommended;
    this.llProductDetailsRelated = llProductDetailsRelated;
    this.llProductDetailsTopBarContent = llProductDetailsTopBarContent;
    this.mbProductDetailsPriceCutOff = mbProductDetailsPriceCutOff;
    this.mtbProductDetails = mtbProductDetails;
    this.nsvProductDetailsMain = nsvProductDetailsMain;
    this.ratingBarProductDetails = ratingBarProductDetails;
    this.rvProductDetailsImages = rvProductDetailsImages;
    this.rvProductDetailsRecently = rvProductDetailsRecently;
    this.rvProductDetailsRecommended = rvProductDetailsRecommended;
    this.rvProductDetailsRelated = rvProductDetailsRelated;
    this.rvProductDetailsSpecifications = rvProductDetailsSpecifications;
    this.tvProductDetailsActive = tvProductDetailsActive;
    this.tvProductDetailsBrand = tvProductDetailsBrand;
    this.tvProductDetailsDescription = tvProductDetailsDescription;
    this.tvProductDetailsInStock = tvProductDetailsInStock;
    this.tvProductDetailsName = tvProductDetailsName;
    this.tvProductDetailsNamee = tvProductDetailsNamee;
    this.tvProductDetailsPrice = tvProductDetailsPrice;
    this.tvProductDetailsRatings = tvProductDetailsRatings;
    this.tvProductDetailsViews = tvProductDetailsViews;
  }

  /**
   * Returns the same LinearLayout on every call. The return type narrows the View declared by
   * ViewBinding, which Java permits as a covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent, such as an activity content view. It
   * delegates with a null parent and attachToParent false, so the root's layout_ attributes from
   * the XML have no parent to resolve against and the inflater ignores them.
   */
  @NonNull
  public static ActivityProductDetailsBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand. Passing attachToParent straight to
   * LayoutInflater would make it return the parent rather than the new root, and bind would then
   * search and cast the wrong view. A non-null parent still supplies layout params for the root
   * even though it is not attached at inflation.
   */
  @NonNull
  public static ActivityProductDetailsBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_details_b, parent, false);
    // When attachToParent is true the parent must be non-null, since the root is added with
    // parent.addView before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child surfaces as an exception while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Accepts any existing tree whose root holds these IDs, not only one produced by inflate. Before
   * each search the ID is stored in id, so whenever control leaves the labeled block early, id
   * still holds the ID of the view that was not found.
   */
  @NonNull
  public static ActivityProductDetailsBBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed check jump past the return to the shared error path with a
    // single break, instead of repeating the throw thirty-three times.
    missingId: {
      id = R.id.ablProductDetails;
      // findChildViewById searches the views below the root and returns null when none has the ID.
      // The result is cast to the declared type at assignment, so a view of the wrong class fails
      // with ClassCastException rather than producing a null.
      AppBarLayout ablProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (ablProductDetails == null) {
        break missingId;
      }

      id = R.id.btnProductDetailsAddToCart;
      // Example: if the app bar is found but no view has btnProductDetailsAddToCart, id still
      // equals R.id.btnProductDetailsAddToCart when the break runs, and the exception names that
      // ID. Later lookups are never attempted.
      MaterialButton btnProductDetailsAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDetailsAddToCart == null) {
        break missingId;
      }

      id = R.id.btnProductDetailsChat;
      MaterialButton btnProductDetailsChat = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDetailsChat == null) {
        break missingId;
      }

      id = R.id.cgProductDetailsChips;
      ChipGroup cgProductDetailsChips = ViewBindings.findChildViewById(rootView, id);
      if (cgProductDetailsChips == null) {
        break missingId;
      }

      id = R.id.cnpProductDetails;
      CustomNumberPicker cnpProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (cnpProductDetails == null) {
        break missingId;
      }

      id = R.id.ctlProductDetails;
      CollapsingToolbarLayout ctlProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (ctlProductDetails == null) {
        break missingId;
      }

      id = R.id.flProductDetailsRating;
      FrameLayout flProductDetailsRating = ViewBindings.findChildViewById(rootView, id);
      if (flProductDetailsRating == null) {
        break missingId;
      }

      id = R.id.ivProductDetailsReviews;
      ImageView ivProductDetailsReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailsReviews == null) {
        break missingId;
      }

      id = R.id.lbProductDetailsWishList;
      LikeButton lbProductDetailsWishList = ViewBindings.findChildViewById(rootView, id);
      if (lbProductDetailsWishList == null) {
        break missingId;
      }

      id = R.id.llProductDetailsDescription;
      LinearLayout llProductDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailsDescription == null) {
        break missingId;
      }

      id = R.id.llProductDetailsPrice;
      LinearLayout llProductDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailsPrice == null) {
        break missingId;
      }

      id = R.id.llProductDetailsRecentlyViewed;
      LinearLayout llProductDetailsRecentlyViewed = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailsRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.llProductDetailsRecommended;
      LinearLayout llProductDetailsRecommended = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailsRecommended == null) {
        break missingId;
      }

      id = R.id.llProductDetailsRelated;
      LinearLayout llProductDetailsRelated = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailsRelated == null) {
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

      // Found as a descendant like every other lookup, never as the root itself, so the root stays
      // the LinearLayout the constructor expects.
      id = R.id.nsvProductDetailsMain;
      NestedScrollView nsvProductDetailsMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvProductDetailsMain == null) {
        break missingId;
      }

      id = R.id.ratingBarProductDetails;
      RatingBar ratingBarProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarProductDetails == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsImages;
      RecyclerView rvProductDetailsImages = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailsImages == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsRecently;
      RecyclerView rvProductDetailsRecently = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailsRecently == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsRecommended;
      RecyclerView rvProductDetailsRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailsRecommended == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsRelated;
      RecyclerView rvProductDetailsRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailsRelated == null) {
        break missingId;
      }

      // Lookup order only decides which ID is reported when several are missing; the first absent
      // one in this sequence wins.
      id = R.id.rvProductDetailsSpecifications;
      RecyclerView rvProductDetailsSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetailsSpecifications == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsActive;
      TextView tvProductDetailsActive = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsActive == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsBrand;
      MaterialTextView tvProductDetailsBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsBrand == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsDescription;
      TextView tvProductDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsInStock;
      TextView tvProductDetailsInStock = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsInStock == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsName;
      TextView tvProductDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsName == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsNamee;
      TextView tvProductDetailsNamee = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsNamee == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsPrice;
      TextView tvProductDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsRatings;
      TextView tvProductDetailsRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsRatings == null) {
        break missingId;
      }

      // Last of the thirty-three checks; reaching the return below means every lookup produced a
      // view.
      id = R.id.tvProductDetailsViews;
      TextView tvProductDetailsViews = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsViews == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child lookups. A root of another
      // type therefore passes every ID check and only then fails with ClassCastException.
      return new ActivityProductDetailsBBinding((LinearLayout) rootView, ablProductDetails,
          btnProductDetailsAddToCart, btnProductDetailsChat, cgProductDetailsChips,
          cnpProductDetails, ctlProductDetails, flProductDetailsRating, ivProductDetailsReviews,
          lbProductDetailsWishList, llProductDetailsDescription, llProductDetailsPrice,
          llProductDetailsRecentlyViewed, llProductDetailsRecommended, llProductDetailsRelated,
          llProductDetailsTopBarContent, mbProductDetailsPriceCutOff, mtbProductDetails,
          nsvProductDetailsMain, ratingBarProductDetails, rvProductDetailsImages,
          rvProductDetailsRecently, rvProductDetailsRecommended, rvProductDetailsRelated,
          rvProductDetailsSpecifications, tvProductDetailsActive, tvProductDetailsBrand,
          tvProductDetailsDescription, tvProductDetailsInStock, tvProductDetailsName,
          tvProductDetailsNamee, tvProductDetailsPrice, tvProductDetailsRatings,
          tvProductDetailsViews);
    }
    // Reached only through a break. getResourceName turns the integer ID into a readable name of
    // the form package:id/entry, for example ending in id/tvProductDetailsViews when the last
    // lookup missed. It throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view, so callers see the problem at binding time
    // rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
