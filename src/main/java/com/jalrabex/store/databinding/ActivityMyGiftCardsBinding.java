/*
 * Binds the activity_my_gift_cards layout to an object holding its LinearLayout root and three
 * child views: a button, a toolbar and a RecyclerView. inflate builds the tree and hands it to
 * bind. bind looks up each id in order and either returns a binding with all three set or throws,
 * naming the first absent view.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityMyGiftCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbMyGiftCardsRedeem;

  @NonNull
  public final MaterialToolbar mtMyGiftCards;

  @NonNull
  public final RecyclerView rvMyGiftCards;

  /**
   * Reached only through bind, so the three public fields are non-null in any instance.
   */
  private ActivityMyGiftCardsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbMyGiftCardsRedeem, @NonNull MaterialToolbar mtMyGiftCards,
      @NonNull RecyclerView rvMyGiftCards) {
    this.rootView = rootView;
    this.mbMyGiftCardsRedeem = mbMyGiftCardsRedeem;
    this.mtMyGiftCards = mtMyGiftCards;
    this.rvMyGiftCards = rvMyGiftCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is decided on the next line, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_gift_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast when building the binding throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityMyGiftCardsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // If only rvMyGiftCards is missing, the first two lookups pass and the block exits with id set
    // to R.id.rvMyGiftCards.
    missingId: {
      id = R.id.mbMyGiftCardsRedeem;
      MaterialButton mbMyGiftCardsRedeem = ViewBindings.findChildViewById(rootView, id);
      if (mbMyGiftCardsRedeem == null) {
        break missingId;
      }

      id = R.id.mtMyGiftCards;
      MaterialToolbar mtMyGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (mtMyGiftCards == null) {
        break missingId;
      }

      id = R.id.rvMyGiftCards;
      RecyclerView rvMyGiftCards = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGiftCards == null) {
        break missingId;
      }

      return new ActivityMyGiftCardsBinding((LinearLayout) rootView, mbMyGiftCardsRedeem,
          mtMyGiftCards, rvMyGiftCards);
    }
    // Turns the id into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
