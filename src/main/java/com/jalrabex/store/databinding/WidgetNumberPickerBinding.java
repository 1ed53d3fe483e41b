/*
 * Binds the down and up image buttons and the number field of the widget_number_picker layout.
 * Unlike the other bindings, inflate adds the layout's views straight into the given parent and
 * then binds that parent, so the parent becomes the binding's root. bind finds the three children
 * in order and reports the first missing id as a NullPointerException.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class WidgetNumberPickerBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is the parent the layout was inflated into, not a view from
   * the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView pickerButtonDown;

  @NonNull
  public final ImageView pickerButtonUp;

  @NonNull
  public final EditText pickerTextNumber;

  private WidgetNumberPickerBinding(@NonNull View rootView,
      @NonNull ImageView pickerButtonDown, @NonNull ImageView pickerButtonUp,
      @NonNull EditText pickerTextNumber) {
    this.rootView = rootView;
    this.pickerButtonDown = pickerButtonDown;
    this.pickerButtonUp = pickerButtonUp;
    this.pickerTextNumber = pickerTextNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the views are placed into it, so a null parent is rejected before
   * inflating.
   */
  @NonNull
  public static WidgetNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind must search parent, which now holds the
    // picker views alongside any children it already had.
    inflater.inflate(R.layout.widget_number_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetNumberPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first lookup that fails breaks out with its id left in id for the error message.
    missingId: {
      id = R.id.picker_button_down;
      ImageView pickerButtonDown = ViewBindings.findChildViewById(rootView, id);
      if (pickerButtonDown == null) {
        break missingId;
      }

      id = R.id.picker_button_up;
      ImageView pickerButtonUp = ViewBindings.findChildViewById(rootView, id);
      if (pickerButtonUp == null) {
        break missingId;
      }

      id = R.id.picker_text_number;
      EditText pickerTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (pickerTextNumber == null) {
        break missingId;
      }

      // No cast is needed, since the root is stored as a plain View.
      return new WidgetNumberPickerBinding(rootView, pickerButtonDown, pickerButtonUp,
          pickerTextNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
