/*
 * Holds typed references to the views of the fragment_add_to_cart layout, including a
 * CustomNumberPicker from this app, a RadioGroup and an EditText. An inflate overload builds the
 * tree without attaching it, optionally adds it to the parent, and passes it to bind. bind finds
 * the nine child views by id in a fixed order and builds the instance, or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the root
 * LinearLayout that bind was given.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

/**
 * Implements ViewBinding, so the root is available through getRoot like any other binding.
 */
public final class FragmentAddToCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own CustomNumberPicker, so the view found under this id must be that class.
   * The assignment from the generic lookup would otherwise throw ClassCastException.
   */
  @NonNull
  public final CustomNumberPicker cnpAddToCartCount;

  @NonNull
  public final EditText etAddToCartComment;

  @NonNull
  public final LinearLayout llAddToCartComponentsName;

  @NonNull
  public final LinearLayout llAddToCartList;

  @NonNull
  public final MaterialButton mbAddToCartDone;

  @NonNull
  public final RadioGroup rgAddToCartPurity;

  @NonNull
  public final TextView tvAddToCartPurity;

  @NonNull
  public final TextView tvAddToCartSubTitle;

  @NonNull
  public final TextView tvAddToCartTitle;

  /**
   * Private and only called from bind after every view has been found. It stores the references
   * unchanged.
   */
  private FragmentAddToCartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNumberPicker cnpAddToCartCount, @NonNull EditText etAddToCartComment,
      @NonNull LinearLayout llAddToCartComponentsName, @NonNull LinearLayout llAddToCartList,
      @NonNull MaterialButton mbAddToCartDone, @NonNull RadioGroup rgAddToCartPurity,
      @NonNull TextView tvAddToCartPurity, @NonNull TextView tvAddToCartSubTitle,
      @NonNull TextView tvAddToCartTitle) {
    this.rootView = rootView;
    this.cnpAddToCartCount = cnpAddToCartCount;
    this.etAddToCartComment = etAddToCartComment;
    this.llAddToCartComponentsName = llAddToCartComponentsName;
    this.llAddToCartList = llAddToCartList;
    this.mbAddToCartDone = mbAddToCartDone;
    this.rgAddToCartPurity = rgAddToCartPurity;
    this.tvAddToCartPurity = tvAddToCartPurity;
    this.tvAddToCartSubTitle = tvAddToCartSubTitle;
    this.tvAddToCartTitle = tvAddToCartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, then binds the result.
   */
  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the check below, so the
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_add_to_cart, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddToCartBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up, so the error path can name it after a break.
    int id;
    // Every failed lookup breaks out to the error path with id still set to the missing view.
    missingId: {
      id = R.id.cnpAddToCartCount;
      CustomNumberPicker cnpAddToCartCount = ViewBindings.findChildViewById(rootView, id);
      if (cnpAddToCartCount == null) {
        break missingId;
      }

      id = R.id.etAddToCartComment;
      EditText etAddToCartComment = ViewBindings.findChildViewById(rootView, id);
      if (etAddToCartComment == null) {
        break missingId;
      }

      id = R.id.llAddToCartComponentsName;
      LinearLayout llAddToCartComponentsName = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCartComponentsName == null) {
        break missingId;
      }

      id = R.id.llAddToCartList;
      LinearLayout llAddToCartList = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCartList == null) {
        break missingId;
      }

      id = R.id.mbAddToCartDone;
      MaterialButton mbAddToCartDone = ViewBindings.findChildViewById(rootView, id);
      if (mbAddToCartDone == null) {
        break missingId;
      }

      id = R.id.rgAddToCartPurity;
      RadioGroup rgAddToCartPurity = ViewBindings.findChildViewById(rootView, id);
      if (rgAddToCartPurity == null) {
        break missingId;
      }

      id = R.id.tvAddToCartPurity;
      TextView tvAddToCartPurity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartPurity == null) {
        break missingId;
      }

      id = R.id.tvAddToCartSubTitle;
      TextView tvAddToCartSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAddToCartTitle;
      TextView tvAddToCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCartTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root is cast to LinearLayout, so a
      // different root type throws ClassCastException.
      return new FragmentAddToCartBinding((LinearLayout) rootView, cnpAddToCartCount,
          etAddToCartComment, llAddToCartComponentsName, llAddToCartList, mbAddToCartDone,
          rgAddToCartPurity, tvAddToCartPurity, tvAddToCartSubTitle, tvAddToCartTitle);
    }
    // For example, if rgAddToCartPurity is absent, id still holds R.id.rgAddToCartPurity and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
