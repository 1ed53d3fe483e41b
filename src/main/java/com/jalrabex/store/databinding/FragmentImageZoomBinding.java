/*
 * Binds the image zoom layout, a FrameLayout root holding one PhotoView, so callers get the photo
 * view as a typed field. bind looks it up by id and throws a NullPointerException carrying its
 * resource name if it is absent. Otherwise the root is cast to FrameLayout and both are stored.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.jalrabex.store.R;

 @SuppressWarnings("CheckResult")
 public final class FragmentImageZoomBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final PhotoView pvImageZoomPhoto;

   private FragmentImageZoomBinding(@NonNull FrameLayout rootView,
       @NonNull PhotoView pvImageZoomPhoto) {
     this.rootView = rootView;
     this.pvImageZoomPhoto = pvImageZoomPhoto;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.fragment_image_zoom, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     // Both overloads reach this point. When attachToParent is true the parent must be non-null,
     // since addView is called on it before binding.
     return bind(root);
   }

   @NonNull
   public static FragmentImageZoomBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.pvImageZoomPhoto;
       PhotoView pvImageZoomPhoto = ViewBindings.findChildViewById(rootView, id);
       if (pvImageZoomPhoto == null) {
         break missingId;
       }

       return new FragmentImageZoomBinding((FrameLayout) rootView, pvImageZoomPhoto);
     }
     // Only pvImageZoomPhoto can be missing here, so this message names R.id.pvImageZoomPhoto by
     // its full resource name.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
