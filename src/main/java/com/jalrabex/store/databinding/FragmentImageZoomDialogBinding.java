/*
 * Wraps the image zoom dialog layout, which exposes no child views, so the binding holds only its
 * root FrameLayout, and bind checks that view for null and casts it with no id lookups to fail.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

 @SuppressWarnings("CheckResult")
 public final class FragmentImageZoomDialogBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   private FragmentImageZoomDialogBinding(@NonNull FrameLayout rootView) {
     this.rootView = rootView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentImageZoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentImageZoomDialogBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.fragment_image_zoom_dialog, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentImageZoomDialogBinding bind(@NonNull View rootView) {
     // With no child lookups, this check is the only failure path besides the cast below, which
     // throws ClassCastException if the root is not a FrameLayout.
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

     return new FragmentImageZoomDialogBinding((FrameLayout) rootView);
   }
 }
