/*
 * Holds the views of the payment update layout: a LinearLayout root that doubles as
 * paymentUpdateBaseLayout, and two buttons. Both inflate paths end in bind, which looks up each
 * required button by id and throws if one is absent, so a returned binding has every field set.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landevex.reseauver.R;

public final class ViewSessionPaymentUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout paymentUpdateBaseLayout;

  @NonNull
  public final Button sessionDarkErrorButton;

  private ViewSessionPaymentUpdateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull LinearLayout paymentUpdateBaseLayout,
      @NonNull Button sessionDarkErrorButton) {
    this.rootView = rootView;
    this.button = button;
    this.paymentUpdateBaseLayout = paymentUpdateBaseLayout;
    this.sessionDarkErrorButton = sessionDarkErrorButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionPaymentUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSessionPaymentUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so parent only supplies layout
    // params; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_session_payment_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSessionPaymentUpdateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // id, which the code after the block turns into a resource name for the error message.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root itself fills this field, so bind throws ClassCastException if rootView is not a
      // LinearLayout.
      LinearLayout paymentUpdateBaseLayout = (LinearLayout) rootView;

      id = R.id.sessionDarkErrorButton;
      Button sessionDarkErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (sessionDarkErrorButton == null) {
        break missingId;
      }

      return new ViewSessionPaymentUpdateLayoutBinding((LinearLayout) rootView, button,
          paymentUpdateBaseLayout, sessionDarkErrorButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
