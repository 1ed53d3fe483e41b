/*
 * Keeps typed references to the icon, the call and chat buttons and three text views of the
 * digital gold transaction details layout. Either inflate overload parses that layout and hands
 * the root to bind, which looks up the six required views by id one after another. The first one
 * not found stops binding with a NullPointerException naming it, so a constructed instance never
 * holds a null field. getRoot exposes the top FrameLayout for the caller to attach or return.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

 @SuppressWarnings("CheckResult")
 public final class FragmentDigitalGoldTransactionDetailsBinding implements ViewBinding {
   /**
    * Set from the view given to bind after a cast to FrameLayout. A layout whose root is another
    * type fails that cast with a ClassCastException.
    */
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final ImageView ivDigitalGoldTransactionIcon;

   @NonNull
   public final MaterialButton mbDigitalGoldTransactionCall;

   @NonNull
   public final MaterialButton mbDigitalGoldTransactionChat;

   @NonNull
   public final TextView tvDigitalGoldTransactionAmount;

   @NonNull
   public final TextView tvDigitalGoldTransactionName;

   @NonNull
   public final TextView tvDigitalGoldTransactionWeight;

   /**
    * Reached only from bind once all six children exist, which is what backs the NonNull marks on
    * the public fields.
    */
   private FragmentDigitalGoldTransactionDetailsBinding(@NonNull FrameLayout rootView,
       @NonNull ImageView ivDigitalGoldTransactionIcon,
       @NonNull MaterialButton mbDigitalGoldTransactionCall,
       @NonNull MaterialButton mbDigitalGoldTransactionChat,
       @NonNull TextView tvDigitalGoldTransactionAmount,
       @NonNull TextView tvDigitalGoldTransactionName,
       @NonNull TextView tvDigitalGoldTransactionWeight) {
     this.rootView = rootView;
     this.ivDigitalGoldTransactionIcon = ivDigitalGoldTransactionIcon;
     this.mbDigitalGoldTransactionCall = mbDigitalGoldTransactionCall;
     this.mbDigitalGoldTransactionChat = mbDigitalGoldTransactionChat;
     this.tvDigitalGoldTransactionAmount = tvDigitalGoldTransactionAmount;
     this.tvDigitalGoldTransactionName = tvDigitalGoldTransactionName;
     this.tvDigitalGoldTransactionWeight = tvDigitalGoldTransactionWeight;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentDigitalGoldTransactionDetailsBinding inflate(
       @NonNull LayoutInflater inflater) {
     // Leaves the root without a parent, so it gets no layout parameters from a container and
     // stays detached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentDigitalGoldTransactionDetailsBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is passed only to derive layout parameters. The false flag defers attaching so
     // it happens below, and only when asked. With attachToParent true, a null parent fails at
     // addView.
     View root = inflater.inflate(R.layout.fragment_digital_gold_transaction_details, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentDigitalGoldTransactionDetailsBinding bind(@NonNull View rootView) {
     int id;
     // Assigning id ahead of every search means a break leaves it pointing at the view that was
     // missing.
     missingId: {
       id = R.id.ivDigitalGoldTransactionIcon;
       ImageView ivDigitalGoldTransactionIcon = ViewBindings.findChildViewById(rootView, id);
       if (ivDigitalGoldTransactionIcon == null) {
         break missingId;
       }

       id = R.id.mbDigitalGoldTransactionCall;
       MaterialButton mbDigitalGoldTransactionCall = ViewBindings.findChildViewById(rootView, id);
       if (mbDigitalGoldTransactionCall == null) {
         break missingId;
       }

       id = R.id.mbDigitalGoldTransactionChat;
       MaterialButton mbDigitalGoldTransactionChat = ViewBindings.findChildViewById(rootView, id);
       if (mbDigitalGoldTransactionChat == null) {
         break missingId;
       }

       id = R.id.tvDigitalGoldTransactionAmount;
       TextView tvDigitalGoldTransactionAmount = ViewBindings.findChildViewById(rootView, id);
       if (tvDigitalGoldTransactionAmount == null) {
         break missingId;
       }

       id = R.id.tvDigitalGoldTransactionName;
       TextView tvDigitalGoldTransactionName = ViewBindings.findChildViewById(rootView, id);
       if (tvDigitalGoldTransactionName == null) {
         break missingId;
       }

       id = R.id.tvDigitalGoldTransactionWeight;
       TextView tvDigitalGoldTransactionWeight = ViewBindings.findChildViewById(rootView, id);
       if (tvDigitalGoldTransactionWeight == null) {
         break missingId;
       }

       return new FragmentDigitalGoldTransactionDetailsBinding((FrameLayout) rootView,
           ivDigitalGoldTransactionIcon, mbDigitalGoldTransactionCall,
           mbDigitalGoldTransactionChat, tvDigitalGoldTransactionAmount,
           tvDigitalGoldTransactionName, tvDigitalGoldTransactionWeight);
     }
     // Example: with the chat button absent, the icon and call button resolve, the third check
     // breaks, and id still equals R.id.mbDigitalGoldTransactionChat, whose full resource name
     // closes the message. Later views are never checked.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
