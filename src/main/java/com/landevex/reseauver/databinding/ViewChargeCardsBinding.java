/*
 * Gives typed access to the views of the view_charge_cards layout. inflate builds the view tree
 * from that layout, then bind looks up each required child by ID and passes them all to the
 * private constructor. The root view also serves as mainLayout. If any lookup comes back null,
 * binding ends with an exception naming the missing ID.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landevex.reseauver.R;

public final class ViewChargeCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView compactCardsRecyclerView;

  @NonNull
  public final TextView compactCardsViewTitle;

  @NonNull
  public final LinearLayoutCompat loadingLayout;

  @NonNull
  public final TextView loadingTitle;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayoutCompat noSessionsLayout;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ViewChargeCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView compactCardsRecyclerView, @NonNull TextView compactCardsViewTitle,
      @NonNull LinearLayoutCompat loadingLayout, @NonNull TextView loadingTitle,
      @NonNull ConstraintLayout mainLayout, @NonNull LinearLayoutCompat noSessionsLayout) {
    this.rootView = rootView;
    this.compactCardsRecyclerView = compactCardsRecyclerView;
    this.compactCardsViewTitle = compactCardsViewTitle;
    this.loadingLayout = loadingLayout;
    this.loadingTitle = loadingTitle;
    this.mainLayout = mainLayout;
    this.noSessionsLayout = noSessionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChargeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChargeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent. A non-null parent still supplies the layout params, and addView
    // then attaches the root explicitly.
    View root = inflater.inflate(R.layout.view_charge_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChargeCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing view. For example, if loadingTitle is absent, id is
    // R.id.loadingTitle and the noSessionsLayout lookup never runs.
    missingId: {
      id = R.id.compactCardsRecyclerView;
      RecyclerView compactCardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (compactCardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.compactCardsViewTitle;
      TextView compactCardsViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (compactCardsViewTitle == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayoutCompat loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingTitle;
      TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      // Casts the root without a lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-ID exception.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.noSessionsLayout;
      LinearLayoutCompat noSessionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSessionsLayout == null) {
        break missingId;
      }

      return new ViewChargeCardsBinding((ConstraintLayout) rootView, compactCardsRecyclerView,
          compactCardsViewTitle, loadingLayout, loadingTitle, mainLayout, noSessionsLayout);
    }
    // Reached only through a break; the resource name of the last ID tried goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
