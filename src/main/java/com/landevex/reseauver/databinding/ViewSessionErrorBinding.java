/*
 * Gives typed access to the views of view_session_error, either by inflating that layout or by
 * looking its children up under an existing root. inflate always inflates without attaching, adds
 * the view to the parent itself when asked, and then hands off to bind. bind looks up each
 * required child by id and throws a NullPointerException that names the first id it cannot find.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landevex.reseauver.R;

public final class ViewSessionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sessionDarkErrorButton;

  /**
   * This is the same object as the root view, because bind uses the root for both fields.
   */
  @NonNull
  public final LinearLayout sessionErrorBaseLayout;

  @NonNull
  public final TextView sessionErrorDescription;

  @NonNull
  public final AppCompatImageView sessionErrorImage;

  @NonNull
  public final Button sessionWhiteErrorButton;

  private ViewSessionErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button sessionDarkErrorButton, @NonNull LinearLayout sessionErrorBaseLayout,
      @NonNull TextView sessionErrorDescription, @NonNull AppCompatImageView sessionErrorImage,
      @NonNull Button sessionWhiteErrorButton) {
    this.rootView = rootView;
    this.sessionDarkErrorButton = sessionDarkErrorButton;
    this.sessionErrorBaseLayout = sessionErrorBaseLayout;
    this.sessionErrorDescription = sessionErrorDescription;
    this.sessionErrorImage = sessionErrorImage;
    this.sessionWhiteErrorButton = sessionWhiteErrorButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view, which bind casts to
    // LinearLayout; attaching is done separately just below.
    View root = inflater.inflate(R.layout.view_session_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionErrorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the missing view's
    // id, which the code after the block reports.
    missingId: {
      id = R.id.sessionDarkErrorButton;
      Button sessionDarkErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (sessionDarkErrorButton == null) {
        break missingId;
      }

      // The root itself is used here with no lookup, and the cast throws a ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout sessionErrorBaseLayout = (LinearLayout) rootView;

      id = R.id.sessionErrorDescription;
      TextView sessionErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (sessionErrorDescription == null) {
        break missingId;
      }

      id = R.id.sessionErrorImage;
      AppCompatImageView sessionErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (sessionErrorImage == null) {
        break missingId;
      }

      id = R.id.sessionWhiteErrorButton;
      Button sessionWhiteErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (sessionWhiteErrorButton == null) {
        break missingId;
      }

      return new ViewSessionErrorBinding((LinearLayout) rootView, sessionDarkErrorButton,
          sessionErrorBaseLayout, sessionErrorDescription, sessionErrorImage,
          sessionWhiteErrorButton);
    }
    // The numeric id is turned into its resource name to make the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
