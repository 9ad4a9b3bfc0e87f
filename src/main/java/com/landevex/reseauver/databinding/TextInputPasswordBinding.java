/*
 * Binds the text_input_password layout: a FrameLayout root and the TextInputEditText with id
 * input, which is exposed as a field. The inflate overloads inflate the layout and hand the root
 * to bind. bind looks up the child view and throws when it is absent, so any binding it returns
 * holds a non-null input.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landevex.reseauver.R;
import com.google.android.material.textfield.TextInputEditText;

public final class TextInputPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText input;

  private TextInputPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the parent's layout params apply; it is added
    // only when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.text_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Finding the child returns from inside the block; break leaves the block to the error path
    // below with id still set.
    missingId: {
      id = R.id.input;
      // findChildViewById searches the views below rootView and returns null when no child has the
      // id.
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      return new TextInputPasswordBinding((FrameLayout) rootView, input);
    }
    // The resource name of the missing id goes into the message, so the failure names the exact
    // view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
