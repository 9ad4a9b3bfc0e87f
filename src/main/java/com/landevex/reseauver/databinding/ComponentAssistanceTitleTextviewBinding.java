/*
 * Wraps a layout whose root is a single TextView and exposes that view as the binding's root.
 * inflate always inflates without attaching, then adds the view to the parent itself if asked.
 * bind throws NullPointerException for a null view and ClassCastException for a view that is not a
 * TextView.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landevex.reseauver.R;

public final class ComponentAssistanceTitleTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ComponentAssistanceTitleTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAssistanceTitleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAssistanceTitleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view manually keeps the parent's layout parameters
    // while returning the inflated root. If attachToParent is true but parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.component_assistance_title_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAssistanceTitleTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComponentAssistanceTitleTextviewBinding((TextView) rootView);
  }
}
