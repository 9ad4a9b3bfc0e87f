/*
 * Wraps an inflated view_cluster_marker layout and holds typed references to its count text, its
 * profile image and its root FrameLayout. inflate builds the view tree with a LayoutInflater and
 * hands it to bind, which looks up each required child by id and builds the holder. Callers
 * therefore get either a fully populated binding or an exception naming the id that could not be
 * found.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landevex.reseauver.R;

public final class ViewClusterMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clusterCount;

  @NonNull
  public final FrameLayout customMarkerView;

  @NonNull
  public final ImageView profileImage;

  private ViewClusterMarkerBinding(@NonNull FrameLayout rootView, @NonNull TextView clusterCount,
      @NonNull FrameLayout customMarkerView, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.clusterCount = clusterCount;
    this.customMarkerView = customMarkerView;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClusterMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClusterMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added below only on request. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_cluster_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClusterMarkerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the resource being
    // searched. The code after the block can then report exactly which view was missing.
    missingId: {
      id = R.id.cluster_count;
      TextView clusterCount = ViewBindings.findChildViewById(rootView, id);
      if (clusterCount == null) {
        break missingId;
      }

      // The root itself serves as customMarkerView, so no lookup is needed. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout customMarkerView = (FrameLayout) rootView;

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new ViewClusterMarkerBinding((FrameLayout) rootView, clusterCount, customMarkerView,
          profileImage);
    }
    // This is reached only by a break, so the message always names the last id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
