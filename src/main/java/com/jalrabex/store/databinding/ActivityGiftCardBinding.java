/*
 * Binds the activity_gift_card layout to typed view references: an EditText, a banner image, two
 * LinearLayout containers, two buttons, a toolbar and two text views. The inflate overloads build
 * the view tree and pass its root to bind. bind finds the nine children by id in a fixed order and
 * hands them to the private constructor. The resulting object is immutable: getRoot returns the
 * LinearLayout root, and the public fields expose the children.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class ActivityGiftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGiftCardAmount;

  @NonNull
  public final ShapeableImageView ivGiftCardBanner;

  @NonNull
  public final LinearLayout llGiftCardSteps;

  @NonNull
  public final LinearLayout llGiftCardTerms;

  @NonNull
  public final MaterialButton mbGiftCardBuy;

  @NonNull
  public final MaterialButton mbGiftCardList;

  @NonNull
  public final MaterialToolbar mtGiftCard;

  @NonNull
  public final TextView tvGiftCardAmountRange;

  @NonNull
  public final TextView tvGiftCardTitle;

  /**
   * Private and called only from bind, so each public field is non-null and fixed for the life of
   * the binding.
   */
  private ActivityGiftCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGiftCardAmount, @NonNull ShapeableImageView ivGiftCardBanner,
      @NonNull LinearLayout llGiftCardSteps, @NonNull LinearLayout llGiftCardTerms,
      @NonNull MaterialButton mbGiftCardBuy, @NonNull MaterialButton mbGiftCardList,
      @NonNull MaterialToolbar mtGiftCard, @NonNull TextView tvGiftCardAmountRange,
      @NonNull TextView tvGiftCardTitle) {
    this.rootView = rootView;
    this.etGiftCardAmount = etGiftCardAmount;
    this.ivGiftCardBanner = ivGiftCardBanner;
    this.llGiftCardSteps = llGiftCardSteps;
    this.llGiftCardTerms = llGiftCardTerms;
    this.mbGiftCardBuy = mbGiftCardBuy;
    this.mbGiftCardList = mbGiftCardList;
    this.mtGiftCard = mtGiftCard;
    this.tvGiftCardAmountRange = tvGiftCardAmountRange;
    this.tvGiftCardTitle = tvGiftCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by addView below, so bind always
    // receives the layout's own root rather than parent. Passing attachToParent as true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // The checks run in field order, etGiftCardAmount first and tvGiftCardTitle last. If several
    // views are absent, only the earliest in that order is reported.
    missingId: {
      id = R.id.etGiftCardAmount;
      EditText etGiftCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (etGiftCardAmount == null) {
        break missingId;
      }

      id = R.id.ivGiftCardBanner;
      ShapeableImageView ivGiftCardBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCardBanner == null) {
        break missingId;
      }

      id = R.id.llGiftCardSteps;
      LinearLayout llGiftCardSteps = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCardSteps == null) {
        break missingId;
      }

      id = R.id.llGiftCardTerms;
      LinearLayout llGiftCardTerms = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCardTerms == null) {
        break missingId;
      }

      id = R.id.mbGiftCardBuy;
      MaterialButton mbGiftCardBuy = ViewBindings.findChildViewById(rootView, id);
      if (mbGiftCardBuy == null) {
        break missingId;
      }

      id = R.id.mbGiftCardList;
      MaterialButton mbGiftCardList = ViewBindings.findChildViewById(rootView, id);
      if (mbGiftCardList == null) {
        break missingId;
      }

      id = R.id.mtGiftCard;
      MaterialToolbar mtGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (mtGiftCard == null) {
        break missingId;
      }

      id = R.id.tvGiftCardAmountRange;
      TextView tvGiftCardAmountRange = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardAmountRange == null) {
        break missingId;
      }

      id = R.id.tvGiftCardTitle;
      TextView tvGiftCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityGiftCardBinding((LinearLayout) rootView, etGiftCardAmount, ivGiftCardBanner,
          llGiftCardSteps, llGiftCardTerms, mbGiftCardBuy, mbGiftCardList, mtGiftCard,
          tvGiftCardAmountRange, tvGiftCardTitle);
    }
    // Reached only by break, with id still holding the failed lookup. getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view therefore fails here at bind time, not later on first use
    // of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
