/*
 * Binds the views of the saving plan details layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up the
 * seven child views by id in a fixed order and builds an instance only when every lookup succeeds;
 * the private constructor just stores what bind found. The first id with no view stops the lookups
 * and is reported by resource name in a NullPointerException.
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

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentSavingPlanDetailsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set once through bind, so each keeps pointing at the same view
   * for the life of this binding.
   */
  @NonNull
  public final MaterialButton mbSavingPlanDetailsClose;

  @NonNull
  public final TextView tvSavingPlanDetailsAmtPerMonth;

  @NonNull
  public final TextView tvSavingPlanDetailsDesc;

  @NonNull
  public final TextView tvSavingPlanDetailsIncentive;

  @NonNull
  public final TextView tvSavingPlanDetailsName;

  @NonNull
  public final TextView tvSavingPlanDetailsTotal;

  @NonNull
  public final TextView tvSavingPlanDetailsTotalPayableAmt;

  private FragmentSavingPlanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbSavingPlanDetailsClose,
      @NonNull TextView tvSavingPlanDetailsAmtPerMonth, @NonNull TextView tvSavingPlanDetailsDesc,
      @NonNull TextView tvSavingPlanDetailsIncentive, @NonNull TextView tvSavingPlanDetailsName,
      @NonNull TextView tvSavingPlanDetailsTotal,
      @NonNull TextView tvSavingPlanDetailsTotalPayableAmt) {
    this.rootView = rootView;
    this.mbSavingPlanDetailsClose = mbSavingPlanDetailsClose;
    this.tvSavingPlanDetailsAmtPerMonth = tvSavingPlanDetailsAmtPerMonth;
    this.tvSavingPlanDetailsDesc = tvSavingPlanDetailsDesc;
    this.tvSavingPlanDetailsIncentive = tvSavingPlanDetailsIncentive;
    this.tvSavingPlanDetailsName = tvSavingPlanDetailsName;
    this.tvSavingPlanDetailsTotal = tvSavingPlanDetailsTotal;
    this.tvSavingPlanDetailsTotalPayableAmt = tvSavingPlanDetailsTotalPayableAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true so that inflate returns the layout's own
    // root rather than the parent, while parent still shapes the layout parameters. Attaching
    // afterwards with addView keeps that root for bind, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_saving_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingPlanDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves this block id still names the
    // view that was not found; if only the description view is absent, the first two lookups pass
    // and the message reports R.id.tvSavingPlanDetailsDesc.
    missingId: {
      id = R.id.mbSavingPlanDetailsClose;
      MaterialButton mbSavingPlanDetailsClose = ViewBindings.findChildViewById(rootView, id);
      if (mbSavingPlanDetailsClose == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsAmtPerMonth;
      TextView tvSavingPlanDetailsAmtPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanDetailsAmtPerMonth == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsDesc;
      TextView tvSavingPlanDetailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanDetailsDesc == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsIncentive;
      TextView tvSavingPlanDetailsIncentive = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanDetailsIncentive == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsName;
      TextView tvSavingPlanDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanDetailsName == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsTotal;
      TextView tvSavingPlanDetailsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanDetailsTotal == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsTotalPayableAmt;
      TextView tvSavingPlanDetailsTotalPayableAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingPlanDetailsTotalPayableAmt == null) {
        break missingId;
      }

      // The cast expects the root of the bound view to be a LinearLayout; any other root fails
      // here with a ClassCastException, after all ids were found.
      return new FragmentSavingPlanDetailsBinding((LinearLayout) rootView,
          mbSavingPlanDetailsClose, tvSavingPlanDetailsAmtPerMonth, tvSavingPlanDetailsDesc,
          tvSavingPlanDetailsIncentive, tvSavingPlanDetailsName, tvSavingPlanDetailsTotal,
          tvSavingPlanDetailsTotalPayableAmt);
    }
    // Reached only through a break; the numeric id is turned into its full resource name so the
    // message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
