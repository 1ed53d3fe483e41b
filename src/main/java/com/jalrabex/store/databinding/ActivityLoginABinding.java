/*
 * Binds the activity_login_a layout, whose root is a CoordinatorLayout, and exposes nine required
 * children: two EditTexts, an ImageView, three MaterialButtons, two MaterialCardViews and a
 * TextView. inflate creates the tree and passes it to bind. bind finds each child by ID in field
 * order and either builds the binding or throws a NullPointerException naming the first ID it
 * could not find. The fields are public and final, so callers reach views directly and a binding
 * never switches to other views after creation.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

public final class ActivityLoginABinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etLoginOtp;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final MaterialButton mbLoginResendOtp;

  @NonNull
  public final MaterialButton mbLoginSkip;

  @NonNull
  public final MaterialButton mbLoginToSignUp;

  /**
   * mcvLoginEnterOtp and mcvLoginGenerateOtp are both required: bind fails if either card is
   * absent from the tree, whatever its visibility.
   */
  @NonNull
  public final MaterialCardView mcvLoginEnterOtp;

  @NonNull
  public final MaterialCardView mcvLoginGenerateOtp;

  @NonNull
  public final TextView tvLoginCounter;

  private ActivityLoginABinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etLoginMobile, @NonNull EditText etLoginOtp,
      @NonNull ImageView ivLoginClose, @NonNull MaterialButton mbLoginResendOtp,
      @NonNull MaterialButton mbLoginSkip, @NonNull MaterialButton mbLoginToSignUp,
      @NonNull MaterialCardView mcvLoginEnterOtp, @NonNull MaterialCardView mcvLoginGenerateOtp,
      @NonNull TextView tvLoginCounter) {
    this.rootView = rootView;
    this.etLoginMobile = etLoginMobile;
    this.etLoginOtp = etLoginOtp;
    this.ivLoginClose = ivLoginClose;
    this.mbLoginResendOtp = mbLoginResendOtp;
    this.mbLoginSkip = mbLoginSkip;
    this.mbLoginToSignUp = mbLoginToSignUp;
    this.mcvLoginEnterOtp = mcvLoginEnterOtp;
    this.mcvLoginGenerateOtp = mcvLoginGenerateOtp;
    this.tvLoginCounter = tvLoginCounter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; addView does it when asked, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginABinding bind(@NonNull View rootView) {
    int id;
    // The break-to-label pattern gives one error exit for all nine lookups, and id carries the
    // last ID tried. Example: with etLoginOtp absent, the first lookup succeeds, the second
    // returns null, and the message names the resource for etLoginOtp.
    missingId: {
      id = R.id.etLoginMobile;
      EditText etLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (etLoginMobile == null) {
        break missingId;
      }

      id = R.id.etLoginOtp;
      EditText etLoginOtp = ViewBindings.findChildViewById(rootView, id);
      if (etLoginOtp == null) {
        break missingId;
      }

      id = R.id.ivLoginClose;
      ImageView ivLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginClose == null) {
        break missingId;
      }

      id = R.id.mbLoginResendOtp;
      MaterialButton mbLoginResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (mbLoginResendOtp == null) {
        break missingId;
      }

      id = R.id.mbLoginSkip;
      MaterialButton mbLoginSkip = ViewBindings.findChildViewById(rootView, id);
      if (mbLoginSkip == null) {
        break missingId;
      }

      id = R.id.mbLoginToSignUp;
      MaterialButton mbLoginToSignUp = ViewBindings.findChildViewById(rootView, id);
      if (mbLoginToSignUp == null) {
        break missingId;
      }

      id = R.id.mcvLoginEnterOtp;
      MaterialCardView mcvLoginEnterOtp = ViewBindings.findChildViewById(rootView, id);
      if (mcvLoginEnterOtp == null) {
        break missingId;
      }

      id = R.id.mcvLoginGenerateOtp;
      MaterialCardView mcvLoginGenerateOtp = ViewBindings.findChildViewById(rootView, id);
      if (mcvLoginGenerateOtp == null) {
        break missingId;
      }

      id = R.id.tvLoginCounter;
      TextView tvLoginCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCounter == null) {
        break missingId;
      }

      // This line is reached only when all nine views were found; the cast requires the layout
      // root to be a CoordinatorLayout.
      return new ActivityLoginABinding((CoordinatorLayout) rootView, etLoginMobile, etLoginOtp,
          ivLoginClose, mbLoginResendOtp, mbLoginSkip, mbLoginToSignUp, mcvLoginEnterOtp,
          mcvLoginGenerateOtp, tvLoginCounter);
    }
    // On failure no binding is returned; callers get the exception instead of a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
