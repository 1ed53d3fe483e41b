/*
 * Binds the activity_print_pdf layout, a FrameLayout root holding a MaterialButton and a WebView,
 * to typed fields. Both inflate overloads inflate the layout and call bind on its root. bind looks
 * the two children up by ID in order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityPrintPdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mbPrintPdfCreate;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private ActivityPrintPdfBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mbPrintPdfCreate, @NonNull WebView webView) {
    this.rootView = rootView;
    this.mbPrintPdfCreate = mbPrintPdfCreate;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind. Attaching via addView happens
    // only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_print_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintPdfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the exception while id
    // still holds the failed lookup's ID.
    missingId: {
      id = R.id.mbPrintPdfCreate;
      MaterialButton mbPrintPdfCreate = ViewBindings.findChildViewById(rootView, id);
      if (mbPrintPdfCreate == null) {
        break missingId;
      }

      // mbPrintPdfCreate is checked first, so when both views are absent the message names
      // R.id.mbPrintPdfCreate.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityPrintPdfBinding((FrameLayout) rootView, mbPrintPdfCreate, webView);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
