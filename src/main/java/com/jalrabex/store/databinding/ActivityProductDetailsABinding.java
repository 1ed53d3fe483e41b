/*
 * Ties the layout R.layout.activity_product_details_a to typed, final references for its root
 * LinearLayout and thirty-three required descendant views. Callers either use inflate, which
 * builds the view tree and then hands it to bind, or call bind directly on a tree they already
 * have. bind looks each id up below the root in a fixed order and builds the object only when
 * every lookup returns a view. The first id that is missing ends the lookups, and its resource
 * name goes into a NullPointerException. After construction nothing is reassigned, so one instance
 * keeps the same views for its whole life.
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

/**
 * Holds no state beyond the view references set in the private constructor, and the only way to
 * get an instance is through bind, directly or via inflate. So any instance a caller holds has a
 * non-null value in every field.
 */
public final class ActivityProductDetailsABinding implements ViewBinding {
   /**
    * Kept private and typed as LinearLayout because bind casts the passed root to that class, and
    * getRoot returns it with that narrower type.
    */
   private final LinearLayout rootView;
   /**
    * Each public field below is final and never null once bind returns, because bind stops before
    * construction if any lookup yields null. Changing a field's declared class means changing the
    * matching cast in bind and the constructor parameter, in the same position.
    */
   public final AppBarLayout ablProductDetails;
   public final MaterialButton btnProductDetailsAddToCart;
   public final MaterialButton btnProductDetailsChat;
   public final ChipGroup cgProductDetailsChips;
   /**
    * Typed as the app's own CustomNumberPicker, so the layout must declare this id with that class
    * or a subclass, or the cast in bind fails.
    */
   public final CustomNumberPicker cnpProductDetailsNumberPicker;
   public final CollapsingToolbarLayout ctlProductDetails;
   public final FrameLayout flProductDetailsRating;
   public final ImageView ivProductDetailsReviews;
   /**
    * LikeButton comes from the com.like library, and the cast in bind requires the layout element
    * with this id to be that class.
    */
   public final LikeButton lbProductDetailsWishList;
   public final LinearLayout llProductDetailsDescription;
   public final LinearLayout llProductDetailsPrice;
   public final LinearLayout llProductDetailsRecentlyViewed;
   public final LinearLayout llProductDetailsRecommended;
   public final LinearLayout llProductDetailsRelated;
   public final LinearLayout llProductDetailsTopBarContent;
   public final MaterialButton mbProductDetailsPriceCutOff;
   public final MaterialToolbar mtbProductDetails;
   public final NestedScrollView nsvProductDetailsMain;
   public final RatingBar ratingBarProductDetails;
   public final RecyclerView rvProductDetailsImages;
   public final RecyclerView rvProductDetailsRecently;
   public final RecyclerView rvProductDetailsRecommended;
   public final RecyclerView rvProductDetailsRelated;
   public final RecyclerView rvProductDetailsSpecifications;
   public final TextView tvProductDetailsActive;
   /**
    * Unlike most text fields here, this one is a MaterialTextView, so a plain TextView under this
    * id would fail the cast in bind.
    */
   public final MaterialTextView tvProductDetailsBrand;
   public final TextView tvProductDetailsDescription;
   public final TextView tvProductDetailsInStock;
   public final TextView tvProductDetailsName;
   /**
    * Bound from its own id, R.id.tvProductDetailsNamee, separate from tvProductDetailsName above.
    * Both ids must exist in the layout for bind to succeed.
    */
   public final TextView tvProductDetailsNamee;
   public final TextView tvProductDetailsPrice;
   public final TextView tvProductDetailsRatings;
   public final TextView tvProductDetailsViews;

   /**
    * Stores the root and the thirty-three children exactly as passed, with no checks of its own.
    * bind has already proven them non-null. The parameter order must stay in step with the single
    * call at the end of bind, since several neighbouring parameters share a type and a swap would
    * still compile.
    */
   private ActivityProductDetailsABinding(LinearLayout rootView, AppBarLayout ablProductDetails, MaterialButton btnProductDetailsAddToCart, MaterialButton btnProductDetailsChat, ChipGroup cgProductDetailsChips, CustomNumberPicker cnpProductDetailsNumberPicker, CollapsingToolbarLayout ctlProductDetails, FrameLayout flProductDetailsRating, ImageView ivProductDetailsReviews, LikeButton lbProductDetailsWishList, LinearLayout llProductDetailsDescription, LinearLayout llProductDetailsPrice, LinearLayout llProductDetailsRecentlyViewed, LinearLayout llProductDetailsRecommended, LinearLayout llProductDetailsRelated, LinearLayout llProductDetailsTopBarContent, MaterialButton mbProductDetailsPriceCutOff, MaterialToolbar mtbProductDetails, NestedScrollView nsvProductDetailsMain, RatingBar ratingBarProductDetails, RecyclerView rvProductDetailsImages, RecyclerView rvProductDetailsRecently, RecyclerView rvProductDetailsRecommended, RecyclerView rvProductDetailsRelated, RecyclerView rvProductDetailsSpecifications, TextView tvProductDetailsActive, MaterialTextView tvProductDetailsBrand, TextView tvProductDetailsDescription, TextView tvProductDetailsInStock, TextView tvProductDetailsName, TextView tvProductDetailsNamee, TextView tvProductDetailsPrice, TextView tvProductDetailsRatings, TextView tvProductDetailsViews) {
      this.rootView = rootView;
      this.ablProductDetails = ablProductDetails;
      this.btnProductDetailsAddToCart = btnProductDetailsAddToCart;
      this.btnProductDetailsChat = btnProductDetailsChat;
      this.cgProductDetailsChips = cgProductDetailsChips;
      this.cnpProductDetailsNumberPicker = cnpProductDetailsNumberPicker;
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
    * Works on any view tree that holds these ids, whether or not inflate created it.
    * ViewBindings.findChildViewById searches the children of rootView for each id in turn. Each
    * lookup sits inside the previous one's non-null branch, so reaching the constructor call
    * proves all thirty-three were found. If the ids are present but the root is not a
    * LinearLayout, the cast at the final return throws ClassCastException rather than the
    * missing-view exception.
    */
   public static ActivityProductDetailsABinding bind(View rootView) {
      // id is reassigned just before each lookup, so when a lookup returns null and control drops
      // out of every nested block, id still holds the id that failed. For example, if
      // ablProductDetails is found but btnProductDetailsAddToCart is not, id equals
      // R.id.btnProductDetailsAddToCart when the exception message is built.
      int id = R.id.ablProductDetails;
      // The cast is unchecked against the layout. A view that exists under this id with an
      // unrelated class throws ClassCastException here, instead of reaching the
      // NullPointerException at the end of bind.
      AppBarLayout ablProductDetails = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
      if (ablProductDetails != null) {
         id = R.id.btnProductDetailsAddToCart;
         MaterialButton btnProductDetailsAddToCart = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
         if (btnProductDetailsAddToCart != null) {
            id = R.id.btnProductDetailsChat;
            MaterialButton btnProductDetailsChat = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
            if (btnProductDetailsChat != null) {
               id = R.id.cgProductDetailsChips;
               // The lookup order follows the fields, not the layout tree. When several ids are
               // missing at once, only the first in this sequence is reported, so a fix may
               // uncover the next missing one on the following run.
               ChipGroup cgProductDetailsChips = (ChipGroup)ViewBindings.findChildViewById(rootView, id);
               if (cgProductDetailsChips != null) {
                  id = R.id.cnpProductDetailsNumberPicker;
                  CustomNumberPicker cnpProductDetailsNumberPicker = (CustomNumberPicker)ViewBindings.findChildViewById(rootView, id);
                  if (cnpProductDetailsNumberPicker != null) {
                     id = R.id.ctlProductDetails;
                     CollapsingToolbarLayout ctlProductDetails = (CollapsingToolbarLayout)ViewBindings.findChildViewById(rootView, id);
                     if (ctlProductDetails != null) {
                        id = R.id.flProductDetailsRating;
                        FrameLayout flProductDetailsRating = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                        if (flProductDetailsRating != null) {
                           id = R.id.ivProductDetailsReviews;
                           ImageView ivProductDetailsReviews = (ImageView)ViewBindings.findChildViewById(rootView, id);
                           if (ivProductDetailsReviews != null) {
                              id = R.id.lbProductDetailsWishList;
                              LikeButton lbProductDetailsWishList = (LikeButton)ViewBindings.findChildViewById(rootView, id);
                              if (lbProductDetailsWishList != null) {
                                 id = R.id.llProductDetailsDescription;
                                 LinearLayout llProductDetailsDescription = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                 if (llProductDetailsDescription != null) {
                                    id = R.id.llProductDetailsPrice;
                                    LinearLayout llProductDetailsPrice = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (llProductDetailsPrice != null) {
                                       id = R.id.llProductDetailsRecentlyViewed;
                                       LinearLayout llProductDetailsRecentlyViewed = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (llProductDetailsRecentlyViewed != null) {
                                          id = R.id.llProductDetailsRecommended;
                                          LinearLayout llProductDetailsRecommended = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                          if (llProductDetailsRecommended != null) {
                                             id = R.id.llProductDetailsRelated;
                                             LinearLayout llProductDetailsRelated = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                             if (llProductDetailsRelated != null) {
                                                id = R.id.llProductDetailsTopBarContent;
                                                LinearLayout llProductDetailsTopBarContent = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (llProductDetailsTopBarContent != null) {
                                                   id = R.id.mbProductDetailsPriceCutOff;
                                                   MaterialButton mbProductDetailsPriceCutOff = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
                                                   if (mbProductDetailsPriceCutOff != null) {
                                                      id = R.id.mtbProductDetails;
                                                      MaterialToolbar mtbProductDetails = (MaterialToolbar)ViewBindings.findChildViewById(rootView, id);
                                                      if (mtbProductDetails != null) {
                                                         id = R.id.nsvProductDetailsMain;
                                                         // The scroll container is looked up like any other
                                                         // child, so the RecyclerViews after it are still
                                                         // found through the root, not through this view.
                                                         NestedScrollView nsvProductDetailsMain = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
                                                         if (nsvProductDetailsMain != null) {
                                                            id = R.id.ratingBarProductDetails;
                                                            RatingBar ratingBarProductDetails = (RatingBar)ViewBindings.findChildViewById(rootView, id);
                                                            if (ratingBarProductDetails != null) {
                                                               id = R.id.rvProductDetailsImages;
                                                               RecyclerView rvProductDetailsImages = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                               if (rvProductDetailsImages != null) {
                                                                  id = R.id.rvProductDetailsRecently;
                                                                  RecyclerView rvProductDetailsRecently = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                  if (rvProductDetailsRecently != null) {
                                                                     id = R.id.rvProductDetailsRecommended;
                                                                     RecyclerView rvProductDetailsRecommended = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                     if (rvProductDetailsRecommended != null) {
                                                                        id = R.id.rvProductDetailsRelated;
                                                                        RecyclerView rvProductDetailsRelated = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (rvProductDetailsRelated != null) {
                                                                           id = R.id.rvProductDetailsSpecifications;
                                                                           RecyclerView rvProductDetailsSpecifications = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                                           if (rvProductDetailsSpecifications != null) {
                                                                              id = R.id.tvProductDetailsActive;
                                                                              // From here on the text views are checked one after
                                                                              // another. A layout that drops one of them fails
                                                                              // with that view's name even when every view before
                                                                              // it was found.
                                                                              TextView tvProductDetailsActive = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                              if (tvProductDetailsActive != null) {
                                                                                 id = R.id.tvProductDetailsBrand;
                                                                                 MaterialTextView tvProductDetailsBrand = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                 if (tvProductDetailsBrand != null) {
                                                                                    id = R.id.tvProductDetailsDescription;
                                                                                    TextView tvProductDetailsDescription = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvProductDetailsDescription != null) {
                                                                                       id = R.id.tvProductDetailsInStock;
                                                                                       TextView tvProductDetailsInStock = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                       if (tvProductDetailsInStock != null) {
                                                                                          id = R.id.tvProductDetailsName;
                                                                                          TextView tvProductDetailsName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                          if (tvProductDetailsName != null) {
                                                                                             id = R.id.tvProductDetailsNamee;
                                                                                             TextView tvProductDetailsNamee = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                             if (tvProductDetailsNamee != null) {
                                                                                                id = R.id.tvProductDetailsPrice;
                                                                                                TextView tvProductDetailsPrice = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvProductDetailsPrice != null) {
                                                                                                   id = R.id.tvProductDetailsRatings;
                                                                                                   TextView tvProductDetailsRatings = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                   if (tvProductDetailsRatings != null) {
                                                                                                      id = R.id.tvProductDetailsViews;
                                                                                                      TextView tvProductDetailsViews = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                      if (tvProductDetailsViews != null) {
                                                                                                         // Reached only when all thirty-three lookups
                                                                                                         // returned a view. The root cast happens only at
                                                                                                         // this point, so a tree with a non-LinearLayout root
                                                                                                         // still goes through every lookup first.
                                                                                                         return new ActivityProductDetailsABinding((LinearLayout)rootView, ablProductDetails, btnProductDetailsAddToCart, btnProductDetailsChat, cgProductDetailsChips, cnpProductDetailsNumberPicker, ctlProductDetails, flProductDetailsRating, ivProductDetailsReviews, lbProductDetailsWishList, llProductDetailsDescription, llProductDetailsPrice, llProductDetailsRecentlyViewed, llProductDetailsRecommended, llProductDetailsRelated, llProductDetailsTopBarContent, mbProductDetailsPriceCutOff, mtbProductDetails, nsvProductDetailsMain, ratingBarProductDetails, rvProductDetailsImages, rvProductDetailsRecently, rvProductDetailsRecommended, rvProductDetailsRelated, rvProductDetailsSpecifications, tvProductDetailsActive, tvProductDetailsBrand, tvProductDetailsDescription, tvProductDetailsInStock, tvProductDetailsName, tvProductDetailsNamee, tvProductDetailsPrice, tvProductDetailsRatings, tvProductDetailsViews);
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the failing id into its full resource name, in the package:type/entry form that
      // Resources.getResourceName returns, so the message names the view that is missing rather
      // than a bare integer.
      String resourceName = rootView.getResources().getResourceName(id);
      // Throwing rather than returning null means callers never receive a partly filled binding
      // and need no null check on the result.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Inflates with no parent, so the root's layout attributes are not resolved against any
    * container and nothing is attached. This suits a view that will become an activity's content.
    */
   public static ActivityProductDetailsABinding inflate(LayoutInflater inflater) {
      // The explicit cast on null selects the three-argument overload below.
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * parent may be null only when attachToParent is false, because the true branch calls addView
    * on it.
    */
   public static ActivityProductDetailsABinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToRoot false, even when the caller asks to attach.
      // LayoutInflater.inflate returns the parent instead of the new view when it attaches, and
      // bind needs the inflated root itself. Passing parent still lets the inflater build layout
      // params suited to that container.
      View view = inflater.inflate(R.layout.activity_product_details_a, parent, false);
      if (attachToParent) {
         // Attaches by hand after inflation, which has the same visible result as attachToRoot
         // true but keeps the inflated root view in hand for bind. If bind later throws, this view
         // has already been added to parent.
         parent.addView(view);
      }

      // All validation happens in bind, so an inflated layout that lacks one of the ids fails with
      // the same message as a direct bind call.
      return bind(view);
   }

   /**
    * Overrides ViewBinding.getRoot with the narrower LinearLayout return type. This is allowed
    * because bind only builds an instance after casting the root to LinearLayout.
    */
   @Override
   public LinearLayout getRoot() {
      // Returns the same root view that was passed to bind or created by inflate, never a copy, so
      // changes made through it show up in the displayed tree.
      return this.rootView;
   }
}
