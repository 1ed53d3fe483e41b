/*
 * Binds the fragment_chat_a layout to two inner LinearLayouts, a start button, a RecyclerView and
 * a text view. inflate creates the view tree from the layout resource and passes it to bind. bind
 * looks up the five children in declaration order and either wraps them with the root or throws,
 * naming the first id it could not find. Views are stored once in final fields, and the binding
 * holds no other state.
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

public final class FragmentChatABinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it as a LinearLayout, the type bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatMain;

  @NonNull
  public final LinearLayout llChatWhatsApp1;

  @NonNull
  public final MaterialButton mbChatStart;

  @NonNull
  public final RecyclerView rvChatMain;

  @NonNull
  public final TextView tvChatMobile1;

  private FragmentChatABinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChatMain,
      @NonNull LinearLayout llChatWhatsApp1, @NonNull MaterialButton mbChatStart,
      @NonNull RecyclerView rvChatMain, @NonNull TextView tvChatMobile1) {
    this.rootView = rootView;
    this.llChatMain = llChatMain;
    this.llChatWhatsApp1 = llChatWhatsApp1;
    this.mbChatStart = mbChatStart;
    this.rvChatMain = rvChatMain;
    this.tvChatMobile1 = tvChatMobile1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which uses parent only to build layout params.
    // Attachment happens only in the addView call below.
    View root = inflater.inflate(R.layout.fragment_chat_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatABinding bind(@NonNull View rootView) {
    int id;
    // A layout lacking only tvChatMobile1 passes the four earlier checks and then breaks with id
    // set to R.id.tvChatMobile1.
    missingId: {
      id = R.id.llChatMain;
      LinearLayout llChatMain = ViewBindings.findChildViewById(rootView, id);
      if (llChatMain == null) {
        break missingId;
      }

      id = R.id.llChatWhatsApp1;
      LinearLayout llChatWhatsApp1 = ViewBindings.findChildViewById(rootView, id);
      if (llChatWhatsApp1 == null) {
        break missingId;
      }

      id = R.id.mbChatStart;
      MaterialButton mbChatStart = ViewBindings.findChildViewById(rootView, id);
      if (mbChatStart == null) {
        break missingId;
      }

      id = R.id.rvChatMain;
      RecyclerView rvChatMain = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMain == null) {
        break missingId;
      }

      id = R.id.tvChatMobile1;
      TextView tvChatMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMobile1 == null) {
        break missingId;
      }

      return new FragmentChatABinding((LinearLayout) rootView, llChatMain, llChatWhatsApp1,
          mbChatStart, rvChatMain, tvChatMobile1);
    }
    // getResourceName turns the stored int id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
