/*
 * Keeps typed references to the close button and five text views of the digital gold summary
 * layout, so callers reach them without repeated lookups. Both inflate overloads parse the layout
 * and pass its root to bind, which resolves each required view by id in a fixed order. A missing
 * view ends binding with a NullPointerException naming its id, so a returned instance has every
 * field set.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

 @SuppressWarnings("CheckResult")
 public final class FragmentDigitalGoldSummaryBinding implements ViewBinding {
   /**
    * Top-level FrameLayout of the layout, returned by getRoot. bind casts the passed view to this
    * type, so any other root type fails with a ClassCastException.
    */
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final MaterialButton mbDigitalGoldSummaryClose;

   @NonNull
   public final TextView tvDigitalGoldSummaryAmount;

   @NonNull
   public final TextView tvDigitalGoldSummaryGst;

   @NonNull
   public final TextView tvDigitalGoldSummaryMetal;

   @NonNull
   public final TextView tvDigitalGoldSummaryPurity;

   @NonNull
   public final TextView tvDigitalGoldSummaryTotal;

   /**
    * Private, so instances come only from bind, which calls this after all six lookups succeed.
    */
   private FragmentDigitalGoldSummaryBinding(@NonNull FrameLayout rootView,
       @NonNull MaterialButton mbDigitalGoldSummaryClose,
       @NonNull TextView tvDigitalGoldSummaryAmount, @NonNull TextView tvDigitalGoldSummaryGst,
       @NonNull TextView tvDigitalGoldSummaryMetal, @NonNull TextView tvDigitalGoldSummaryPurity,
       @NonNull TextView tvDigitalGoldSummaryTotal) {
     this.rootView = rootView;
     this.mbDigitalGoldSummaryClose = mbDigitalGoldSummaryClose;
     this.tvDigitalGoldSummaryAmount = tvDigitalGoldSummaryAmount;
     this.tvDigitalGoldSummaryGst = tvDigitalGoldSummaryGst;
     this.tvDigitalGoldSummaryMetal = tvDigitalGoldSummaryMetal;
     this.tvDigitalGoldSummaryPurity = tvDigitalGoldSummaryPurity;
     this.tvDigitalGoldSummaryTotal = tvDigitalGoldSummaryTotal;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentDigitalGoldSummaryBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentDigitalGoldSummaryBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating against parent but with false lets the parent supply layout parameters without
     // attaching the root. Attaching follows only on request and needs a non-null parent, since
     // addView is called on it.
     View root = inflater.inflate(R.layout.fragment_digital_gold_summary, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentDigitalGoldSummaryBinding bind(@NonNull View rootView) {
     int id;
     // Each step stores its id before searching, so breaking out leaves id naming the absent view.
     // The return runs only when all six are found.
     missingId: {
       id = R.id.mbDigitalGoldSummaryClose;
       MaterialButton mbDigitalGoldSummaryClose = ViewBindings.findChildViewById(rootView, id);
       if (mbDigitalGoldSummaryClose == null) {
         break missingId;
       }

       id = R.id.tvDigitalGoldSummaryAmount;
       TextView tvDigitalGoldSummaryAmount = ViewBindings.findChildViewById(rootView, id);
       if (tvDigitalGoldSummaryAmount == null) {
         break missingId;
       }

       id = R.id.tvDigitalGoldSummaryGst;
       TextView tvDigitalGoldSummaryGst = ViewBindings.findChildViewById(rootView, id);
       if (tvDigitalGoldSummaryGst == null) {
         break missingId;
       }

       id = R.id.tvDigitalGoldSummaryMetal;
       TextView tvDigitalGoldSummaryMetal = ViewBindings.findChildViewById(rootView, id);
       if (tvDigitalGoldSummaryMetal == null) {
         break missingId;
       }

       id = R.id.tvDigitalGoldSummaryPurity;
       TextView tvDigitalGoldSummaryPurity = ViewBindings.findChildViewById(rootView, id);
       if (tvDigitalGoldSummaryPurity == null) {
         break missingId;
       }

       id = R.id.tvDigitalGoldSummaryTotal;
       TextView tvDigitalGoldSummaryTotal = ViewBindings.findChildViewById(rootView, id);
       if (tvDigitalGoldSummaryTotal == null) {
         break missingId;
       }

       return new FragmentDigitalGoldSummaryBinding((FrameLayout) rootView,
           mbDigitalGoldSummaryClose, tvDigitalGoldSummaryAmount, tvDigitalGoldSummaryGst,
           tvDigitalGoldSummaryMetal, tvDigitalGoldSummaryPurity, tvDigitalGoldSummaryTotal);
     }
     // Example: if the GST text view is absent, the break after its lookup skips the return while
     // id still holds R.id.tvDigitalGoldSummaryGst, and the message ends with that id's full
     // resource name. Only the first missing view in lookup order is reported.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
