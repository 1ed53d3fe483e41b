/*
 * Binds the custom order details layout, a LinearLayout root, into one object with a typed field
 * for each of twenty-three required child views: a layout, six buttons, a list and fifteen text
 * fields. The inflate methods inflate the layout and then delegate to bind, so both ways of
 * getting a binding go through the same lookup and check. bind finds each child in a fixed order
 * and stops at the first one it cannot find, throwing an exception that names it. It never returns
 * a partly bound object, so code holding the binding can use every field without a null check.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentCustomOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind casts the given view to
   * LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCustomOrderKarigar;

  /**
   * Six buttons follow, and this class attaches no listeners to them, so nothing happens on click
   * until code holding the binding sets handlers.
   */
  @NonNull
  public final MaterialButton mbCustomOrderAccept;

  @NonNull
  public final MaterialButton mbCustomOrderCancel;

  @NonNull
  public final MaterialButton mbCustomOrderClose;

  @NonNull
  public final MaterialButton mbCustomOrderEdit;

  @NonNull
  public final MaterialButton mbCustomOrderPdf;

  @NonNull
  public final MaterialButton mbCustomOrderReject;

  /**
   * bind sets no adapter or layout manager on this list; it shows nothing until those are supplied
   * elsewhere.
   */
  @NonNull
  public final RecyclerView rvCustomOrderDetails;

  /**
   * Each text field is only located here and keeps whatever text the layout gives it until the
   * caller changes it.
   */
  @NonNull
  public final TextView tvCustomOrderDate;

  @NonNull
  public final TextView tvCustomOrderDueDate;

  @NonNull
  public final TextView tvCustomOrderName;

  @NonNull
  public final TextView tvCustomOrderNo;

  @NonNull
  public final TextView tvCustomOrderPriority;

  @NonNull
  public final TextView tvCustomOrderPurity;

  @NonNull
  public final TextView tvCustomOrderQuantity;

  @NonNull
  public final TextView tvCustomOrderRemarks;

  @NonNull
  public final TextView tvCustomOrderSampleWt;

  @NonNull
  public final TextView tvCustomOrderSeal;

  @NonNull
  public final TextView tvCustomOrderSize;

  @NonNull
  public final TextView tvCustomOrderStatus;

  @NonNull
  public final TextView tvCustomOrderStoneWt;

  @NonNull
  public final TextView tvCustomOrderWeight;

  @NonNull
  public final TextView tvCustomOrderWidth;

  /**
   * Private, so bind is the only source of instances and every argument it passes has already
   * passed its null check.
   */
  private FragmentCustomOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomOrderKarigar, @NonNull MaterialButton mbCustomOrderAccept,
      @NonNull MaterialButton mbCustomOrderCancel, @NonNull MaterialButton mbCustomOrderClose,
      @NonNull MaterialButton mbCustomOrderEdit, @NonNull MaterialButton mbCustomOrderPdf,
      @NonNull MaterialButton mbCustomOrderReject, @NonNull RecyclerView rvCustomOrderDetails,
      @NonNull TextView tvCustomOrderDate, @NonNull TextView tvCustomOrderDueDate,
      @NonNull TextView tvCustomOrderName, @NonNull TextView tvCustomOrderNo,
      @NonNull TextView tvCustomOrderPriority, @NonNull TextView tvCustomOrderPurity,
      @NonNull TextView tvCustomOrderQuantity, @NonNull TextView tvCustomOrderRemarks,
      @NonNull TextView tvCustomOrderSampleWt, @NonNull TextView tvCustomOrderSeal,
      @NonNull TextView tvCustomOrderSize, @NonNull TextView tvCustomOrderStatus,
      @NonNull TextView tvCustomOrderStoneWt, @NonNull TextView tvCustomOrderWeight,
      @NonNull TextView tvCustomOrderWidth) {
    this.rootView = rootView;
    this.llCustomOrderKarigar = llCustomOrderKarigar;
    this.mbCustomOrderAccept = mbCustomOrderAccept;
    this.mbCustomOrderCancel = mbCustomOrderCancel;
    this.mbCustomOrderClose = mbCustomOrderClose;
    this.mbCustomOrderEdit = mbCustomOrderEdit;
    this.mbCustomOrderPdf = mbCustomOrderPdf;
    this.mbCustomOrderReject = mbCustomOrderReject;
    this.rvCustomOrderDetails = rvCustomOrderDetails;
    this.tvCustomOrderDate = tvCustomOrderDate;
    this.tvCustomOrderDueDate = tvCustomOrderDueDate;
    this.tvCustomOrderName = tvCustomOrderName;
    this.tvCustomOrderNo = tvCustomOrderNo;
    this.tvCustomOrderPriority = tvCustomOrderPriority;
    this.tvCustomOrderPurity = tvCustomOrderPurity;
    this.tvCustomOrderQuantity = tvCustomOrderQuantity;
    this.tvCustomOrderRemarks = tvCustomOrderRemarks;
    this.tvCustomOrderSampleWt = tvCustomOrderSampleWt;
    this.tvCustomOrderSeal = tvCustomOrderSeal;
    this.tvCustomOrderSize = tvCustomOrderSize;
    this.tvCustomOrderStatus = tvCustomOrderStatus;
    this.tvCustomOrderStoneWt = tvCustomOrderStoneWt;
    this.tvCustomOrderWeight = tvCustomOrderWeight;
    this.tvCustomOrderWidth = tvCustomOrderWidth;
  }

  /**
   * Returns the same root instance every time; the binding never re-inflates.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching, if
    // asked for, happens in the next step, and the returned root is the layout's own.
    View root = inflater.inflate(R.layout.fragment_custom_order_details, parent, false);
    // A true attachToParent with a null parent cannot work, because the parent is used directly to
    // add the root; passing a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails in the same way
    // whichever entry point is used.
    return bind(root);
  }

  @NonNull
  public static FragmentCustomOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below breaks out of this labelled block on null, skipping the return; the
    // exception after the block is reached only through such a break.
    missingId: {
      id = R.id.llCustomOrderKarigar;
      // Lookups run in a fixed order and stop at the first failure, so the later ones are never
      // tried; with twenty-three lookups, a failure at tvCustomOrderDate, the ninth, skips the
      // remaining fourteen.
      LinearLayout llCustomOrderKarigar = ViewBindings.findChildViewById(rootView, id);
      if (llCustomOrderKarigar == null) {
        break missingId;
      }

      id = R.id.mbCustomOrderAccept;
      MaterialButton mbCustomOrderAccept = ViewBindings.findChildViewById(rootView, id);
      if (mbCustomOrderAccept == null) {
        break missingId;
      }

      id = R.id.mbCustomOrderCancel;
      MaterialButton mbCustomOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbCustomOrderCancel == null) {
        break missingId;
      }

      id = R.id.mbCustomOrderClose;
      MaterialButton mbCustomOrderClose = ViewBindings.findChildViewById(rootView, id);
      if (mbCustomOrderClose == null) {
        break missingId;
      }

      id = R.id.mbCustomOrderEdit;
      MaterialButton mbCustomOrderEdit = ViewBindings.findChildViewById(rootView, id);
      if (mbCustomOrderEdit == null) {
        break missingId;
      }

      id = R.id.mbCustomOrderPdf;
      MaterialButton mbCustomOrderPdf = ViewBindings.findChildViewById(rootView, id);
      if (mbCustomOrderPdf == null) {
        break missingId;
      }

      id = R.id.mbCustomOrderReject;
      MaterialButton mbCustomOrderReject = ViewBindings.findChildViewById(rootView, id);
      if (mbCustomOrderReject == null) {
        break missingId;
      }

      id = R.id.rvCustomOrderDetails;
      // Declared as RecyclerView, so the view found under this id must be of that type for the
      // assignment to succeed.
      RecyclerView rvCustomOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderDate;
      TextView tvCustomOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderDate == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderDueDate;
      TextView tvCustomOrderDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderDueDate == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderName;
      TextView tvCustomOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderName == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderNo;
      TextView tvCustomOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderNo == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderPriority;
      TextView tvCustomOrderPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderPriority == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderPurity;
      TextView tvCustomOrderPurity = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderPurity == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderQuantity;
      TextView tvCustomOrderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderQuantity == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderRemarks;
      TextView tvCustomOrderRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderRemarks == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderSampleWt;
      TextView tvCustomOrderSampleWt = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderSampleWt == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderSeal;
      TextView tvCustomOrderSeal = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderSeal == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderSize;
      TextView tvCustomOrderSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderSize == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderStatus;
      TextView tvCustomOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderStoneWt;
      TextView tvCustomOrderStoneWt = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderStoneWt == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderWeight;
      TextView tvCustomOrderWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderWeight == null) {
        break missingId;
      }

      id = R.id.tvCustomOrderWidth;
      TextView tvCustomOrderWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomOrderWidth == null) {
        break missingId;
      }

      // The cast needs the given view to be a LinearLayout, and it is checked only after all
      // twenty-three lookups succeed, so a wrong root type shows up as a ClassCastException and
      // not as a missing-view message.
      return new FragmentCustomOrderDetailsBinding((LinearLayout) rootView, llCustomOrderKarigar,
          mbCustomOrderAccept, mbCustomOrderCancel, mbCustomOrderClose, mbCustomOrderEdit,
          mbCustomOrderPdf, mbCustomOrderReject, rvCustomOrderDetails, tvCustomOrderDate,
          tvCustomOrderDueDate, tvCustomOrderName, tvCustomOrderNo, tvCustomOrderPriority,
          tvCustomOrderPurity, tvCustomOrderQuantity, tvCustomOrderRemarks, tvCustomOrderSampleWt,
          tvCustomOrderSeal, tvCustomOrderSize, tvCustomOrderStatus, tvCustomOrderStoneWt,
          tvCustomOrderWeight, tvCustomOrderWidth);
    }
    // Because lookups stop at the first failure, only one id is reported: if both
    // tvCustomOrderDate and tvCustomOrderWidth were absent, the message names only
    // tvCustomOrderDate, since it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name in package:id/name form, so it
    // shows which id in the layout needs to be restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
