/*
 * Binds the digital gold dashboard layout to typed fields: two input fields, two row containers,
 * five buttons, a toolbar, three lists and two text views. The inflate overloads turn the layout
 * resource into a view tree and always finish in bind, which is also usable on a tree inflated
 * elsewhere. bind checks the fifteen views one at a time in a fixed order and builds the binding
 * only when every one is present. A missing view ends the search at once and becomes an exception
 * naming that view's resource, so a layout edit that drops or renames an id fails on first bind
 * rather than later on use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityDigitalGoldDashboardBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot and used as the search scope for every lookup
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDigitalGoldAmount;

  @NonNull
  public final EditText etDigitalGoldWeight;

  @NonNull
  public final LinearLayout llDigitalGoldQuickBuy;

  @NonNull
  public final LinearLayout llDigitalGoldRate;

  @NonNull
  public final MaterialButton mbDigitalGoldBalanceExpand;

  @NonNull
  public final MaterialButton mbDigitalGoldFaq;

  @NonNull
  public final MaterialButton mbDigitalGoldProceed;

  @NonNull
  public final MaterialButton mbDigitalGoldRedeem;

  @NonNull
  public final MaterialButton mbDigitalGoldTransactions;

  @NonNull
  public final MaterialToolbar mtDigitalGoldDashboard;

  /**
   * Three separate lists are only located here; no adapter or layout manager is set, so the caller
   * must attach both before anything shows.
   */
  @NonNull
  public final RecyclerView rvDigitalGoldBalance;

  @NonNull
  public final RecyclerView rvDigitalGoldCheckableMetalRate;

  @NonNull
  public final RecyclerView rvDigitalGoldMetalRate;

  @NonNull
  public final TextView tvDigitalGoldDashboardNoBalance;

  @NonNull
  public final TextView tvDigitalGoldDashboardSelectedRate;

  /**
   * Private, so bind is the only way to get an instance, and every field it fills has already been
   * checked non-null.
   */
  private ActivityDigitalGoldDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDigitalGoldAmount, @NonNull EditText etDigitalGoldWeight,
      @NonNull LinearLayout llDigitalGoldQuickBuy, @NonNull LinearLayout llDigitalGoldRate,
      @NonNull MaterialButton mbDigitalGoldBalanceExpand, @NonNull MaterialButton mbDigitalGoldFaq,
      @NonNull MaterialButton mbDigitalGoldProceed, @NonNull MaterialButton mbDigitalGoldRedeem,
      @NonNull MaterialButton mbDigitalGoldTransactions,
      @NonNull MaterialToolbar mtDigitalGoldDashboard, @NonNull RecyclerView rvDigitalGoldBalance,
      @NonNull RecyclerView rvDigitalGoldCheckableMetalRate,
      @NonNull RecyclerView rvDigitalGoldMetalRate,
      @NonNull TextView tvDigitalGoldDashboardNoBalance,
      @NonNull TextView tvDigitalGoldDashboardSelectedRate) {
    this.rootView = rootView;
    this.etDigitalGoldAmount = etDigitalGoldAmount;
    this.etDigitalGoldWeight = etDigitalGoldWeight;
    this.llDigitalGoldQuickBuy = llDigitalGoldQuickBuy;
    this.llDigitalGoldRate = llDigitalGoldRate;
    this.mbDigitalGoldBalanceExpand = mbDigitalGoldBalanceExpand;
    this.mbDigitalGoldFaq = mbDigitalGoldFaq;
    this.mbDigitalGoldProceed = mbDigitalGoldProceed;
    this.mbDigitalGoldRedeem = mbDigitalGoldRedeem;
    this.mbDigitalGoldTransactions = mbDigitalGoldTransactions;
    this.mtDigitalGoldDashboard = mtDigitalGoldDashboard;
    this.rvDigitalGoldBalance = rvDigitalGoldBalance;
    this.rvDigitalGoldCheckableMetalRate = rvDigitalGoldCheckableMetalRate;
    this.rvDigitalGoldMetalRate = rvDigitalGoldMetalRate;
    this.tvDigitalGoldDashboardNoBalance = tvDigitalGoldDashboardNoBalance;
    this.tvDigitalGoldDashboardSelectedRate = tvDigitalGoldDashboardSelectedRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of the interface to LinearLayout, so callers get the concrete
    // root type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDigitalGoldDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalGoldDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params come from it; attachment is left to the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_digital_gold_dashboard, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalGoldDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and only tested afterwards, so breaking out leaves it naming
    // the first missing view in this order; if both edit texts exist but llDigitalGoldQuickBuy
    // does not, id ends as R.id.llDigitalGoldQuickBuy and the twelve lookups after it never run.
    missingId: {
      id = R.id.etDigitalGoldAmount;
      EditText etDigitalGoldAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDigitalGoldAmount == null) {
        break missingId;
      }

      id = R.id.etDigitalGoldWeight;
      EditText etDigitalGoldWeight = ViewBindings.findChildViewById(rootView, id);
      if (etDigitalGoldWeight == null) {
        break missingId;
      }

      id = R.id.llDigitalGoldQuickBuy;
      LinearLayout llDigitalGoldQuickBuy = ViewBindings.findChildViewById(rootView, id);
      if (llDigitalGoldQuickBuy == null) {
        break missingId;
      }

      id = R.id.llDigitalGoldRate;
      LinearLayout llDigitalGoldRate = ViewBindings.findChildViewById(rootView, id);
      if (llDigitalGoldRate == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldBalanceExpand;
      MaterialButton mbDigitalGoldBalanceExpand = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldBalanceExpand == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldFaq;
      MaterialButton mbDigitalGoldFaq = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldFaq == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldProceed;
      MaterialButton mbDigitalGoldProceed = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldProceed == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldRedeem;
      MaterialButton mbDigitalGoldRedeem = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldRedeem == null) {
        break missingId;
      }

      id = R.id.mbDigitalGoldTransactions;
      MaterialButton mbDigitalGoldTransactions = ViewBindings.findChildViewById(rootView, id);
      if (mbDigitalGoldTransactions == null) {
        break missingId;
      }

      id = R.id.mtDigitalGoldDashboard;
      MaterialToolbar mtDigitalGoldDashboard = ViewBindings.findChildViewById(rootView, id);
      if (mtDigitalGoldDashboard == null) {
        break missingId;
      }

      id = R.id.rvDigitalGoldBalance;
      RecyclerView rvDigitalGoldBalance = ViewBindings.findChildViewById(rootView, id);
      if (rvDigitalGoldBalance == null) {
        break missingId;
      }

      id = R.id.rvDigitalGoldCheckableMetalRate;
      RecyclerView rvDigitalGoldCheckableMetalRate = ViewBindings.findChildViewById(rootView, id);
      if (rvDigitalGoldCheckableMetalRate == null) {
        break missingId;
      }

      id = R.id.rvDigitalGoldMetalRate;
      RecyclerView rvDigitalGoldMetalRate = ViewBindings.findChildViewById(rootView, id);
      if (rvDigitalGoldMetalRate == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldDashboardNoBalance;
      TextView tvDigitalGoldDashboardNoBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldDashboardNoBalance == null) {
        break missingId;
      }

      id = R.id.tvDigitalGoldDashboardSelectedRate;
      TextView tvDigitalGoldDashboardSelectedRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalGoldDashboardSelectedRate == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; another root type throws
      // ClassCastException after all fifteen views are found.
      return new ActivityDigitalGoldDashboardBinding((LinearLayout) rootView, etDigitalGoldAmount,
          etDigitalGoldWeight, llDigitalGoldQuickBuy, llDigitalGoldRate, mbDigitalGoldBalanceExpand,
          mbDigitalGoldFaq, mbDigitalGoldProceed, mbDigitalGoldRedeem, mbDigitalGoldTransactions,
          mtDigitalGoldDashboard, rvDigitalGoldBalance, rvDigitalGoldCheckableMetalRate,
          rvDigitalGoldMetalRate, tvDigitalGoldDashboardNoBalance, tvDigitalGoldDashboardSelectedRate);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so a
    // missing weight field yields a message ending in :id/etDigitalGoldWeight rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
