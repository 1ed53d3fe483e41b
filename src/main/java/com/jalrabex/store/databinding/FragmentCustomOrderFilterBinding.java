/*
 * Binds the custom order filter layout, a LinearLayout holding eight required TextViews, into one
 * object with typed, non-null fields. The inflate methods create the tree and hand it to bind;
 * bind can also be called on an existing tree. bind looks up the eight ids in a fixed order and
 * either builds the binding with all of them or throws, naming the first id it could not find.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentCustomOrderFilterBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eight TextViews follow; this class sets no text or click handling on them, so both come from
   * the layout or from the code holding the binding.
   */
  @NonNull
  public final TextView tvCustomOrderFilterAccepted;

  @NonNull
  public final TextView tvCustomOrderFilterCancelled;

  @NonNull
  public final TextView tvCustomOrderFilterDeclined;

  @NonNull
  public final TextView tvCustomOrderFilterDelivered;

  @NonNull
  public final TextView tvCustomOrderFilterInProgress;

  @NonNull
  public final TextView tvCustomOrderFilterKarigar;

  @NonNull
  public final TextView tvCustomOrderFilterPending;

  @NonNull
  public final TextView tvCustomOrderFilterReady;

  /**
   * Private, so instances exist only through bind, which has already checked every argument
   * against null.
   */
  private FragmentCustomOrderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomOrderFilterAccepted,
      @NonNull TextView tvCustomOrderFilterCancelled,
      @NonNull TextView tvCustomOrderFilterDeclined,
      @NonNull TextView tvCustomOrderFilterDelivered,
      @NonNull TextView tvCustomOrderFilterInProgress,
      @NonNull TextView tvCustomOrderFilterKarigar, @NonNull TextView tvCustomOrderFilterPending,
      @NonNull TextView tvCustomOrderFilterReady) {
    this.rootView = rootView;
    this.tvCustomOrderFilterAccepted = tvCustomOrderFilterAccepted;
    this.tvCustomOrderFilterCancelled = tvCustomOrderFilterCancelled;
    this.tvCustomOrderFilterDeclined = tvCustomOrderFilterDeclined;
    this.tvCustomOrderFilterDelivered = tvCustomOrderFilterDelivered;
    this.tvCustomOrderFilterInProgress = tvCustomOrderFilterInProgress;
    this.tvCustomOrderFilterKarigar = tvCustomOrderFilterKarigar;
    this.tvCustomOrderFilterPending = tvCustomOrderFilterPending;
    this.tvCustomOrderFilterReady = tvCustomOrderFilterReady;
  }

  /**
   * Always the stored root, never a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no parent layout params and has to be added to
    // a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root; the parent,
    // if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_custom_order_filter, parent, false);
    // The parent is added to directly when attachToParent is true, so a non-null parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomOrderFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block before the return, so reaching the throw below means
    // some view is missing.
    missingId: {
      id = R.id.tvCustomOrderFilterAccepted;
      // Each lookup searches the views below rootView, not rootView itself, so the root cannot
      // stand in for any of these ids.
      TextView tvCustomOrderFilterAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderFilterAccepted == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderFilterCancelled;
      TextView tvCustomOrderFilterCancelled = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderFilterCancelled == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderFilterDeclined;
      TextView tvCustomOrderFilterDeclined = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderFilterDeclined == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderFilterDelivered;
      TextView tvCustomOrderFilterDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderFilterDelivered == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderFilterInProgress;
      TextView tvCustomOrderFilterInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderFilterInProgress == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderFilterKarigar;
      TextView tvCustomOrderFilterKarigar = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderFilterKarigar == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderFilterPending;
      TextView tvCustomOrderFilterPending = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderFilterPending == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderFilterReady;
      TextView tvCustomOrderFilterReady = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderFilterReady == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the given root is not a LinearLayout, and only
      // after all eight lookups succeed.
      return new FragmentCustomOrderFilterBinding((LinearLayout) rootView,
          tvCustomOrderFilterAccepted, tvCustomOrderFilterCancelled, tvCustomOrderFilterDeclined,
          tvCustomOrderFilterDelivered, tvCustomOrderFilterInProgress, tvCustomOrderFilterKarigar,
          tvCustomOrderFilterPending, tvCustomOrderFilterReady);
    }
    // id holds the last id tried. If tvCustomOrderFilterKarigar is the first one missing, the five
    // lookups before it succeed, the sixth breaks out, and only that id is reported, even when
    // later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
