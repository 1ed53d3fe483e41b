/*
 * Binds the fragment_chat layout, a LinearLayout root with one required RecyclerView. inflate
 * produces the view tree, and bind verifies that the list is present before constructing the
 * binding.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChatMain;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChatMain) {
    this.rootView = rootView;
    this.rvChatMain = rvChatMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. When attachToParent is true the root is
    // added afterward, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means rvChatMain is missing, so that is the name
    // in the exception.
    missingId: {
      id = R.id.rvChatMain;
      RecyclerView rvChatMain = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMain == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout.
      return new FragmentChatBinding((LinearLayout) rootView, rvChatMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
