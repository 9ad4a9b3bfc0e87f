/*
 * Holds typed references to the views of the marker_view layout and provides the static entry
 * points that create or attach them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the marker_view layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. bind returns the binding for a
 * view already inflated from that layout. The view fields are public and final and are set once by
 * the constructor, so callers reach the level1, leve2 and level3 layouts and their images and
 * counts directly through them.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

/**
 * Abstract, with no bindable state of its own: a subclass supplies each constructor argument by
 * pulling the matching view out of the inflated layout, so the class works only as a view holder.
 */
public abstract class MarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout customMarkerView;

  @NonNull
  public final ImageView imgFast;

  @NonNull
  public final ImageView imgFast2;

  @NonNull
  public final ImageView imgFast3;

  @NonNull
  public final ConstraintLayout leve2;

  @NonNull
  public final ConstraintLayout level1;

  @NonNull
  public final ConstraintLayout level3;

  @NonNull
  public final ImageView markerBack;

  @NonNull
  public final ImageView markerBackLevel21;

  @NonNull
  public final ImageView markerBackLevel22;

  @NonNull
  public final ImageView markerBackLevel31;

  @NonNull
  public final ImageView markerBackLevel32;

  @NonNull
  public final ImageView markerBackLevel33;

  @NonNull
  public final ImageView markerImage;

  @NonNull
  public final ImageView markerImage2;

  @NonNull
  public final ImageView markerImage3;

  @NonNull
  public final TextView markerLevel2Count1;

  @NonNull
  public final TextView markerLevel2Count2;

  @NonNull
  public final TextView markerLevel3Count1;

  @NonNull
  public final TextView markerLevel3Count2;

  @NonNull
  public final TextView markerLevel3Count3;

  /**
   * The parameters run in the same order as the fields. Most neighbours share a type, so a
   * subclass passing views in another order would put the wrong view into a field without any
   * error. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected MarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, TextView count, LinearLayout customMarkerView,
      ImageView imgFast, ImageView imgFast2, ImageView imgFast3, ConstraintLayout leve2,
      ConstraintLayout level1, ConstraintLayout level3, ImageView markerBack,
      ImageView markerBackLevel21, ImageView markerBackLevel22, ImageView markerBackLevel31,
      ImageView markerBackLevel32, ImageView markerBackLevel33, ImageView markerImage,
      ImageView markerImage2, ImageView markerImage3, TextView markerLevel2Count1,
      TextView markerLevel2Count2, TextView markerLevel3Count1, TextView markerLevel3Count2,
      TextView markerLevel3Count3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.count = count;
    this.customMarkerView = customMarkerView;
    this.imgFast = imgFast;
    this.imgFast2 = imgFast2;
    this.imgFast3 = imgFast3;
    this.leve2 = leve2;
    this.level1 = level1;
    this.level3 = level3;
    this.markerBack = markerBack;
    this.markerBackLevel21 = markerBackLevel21;
    this.markerBackLevel22 = markerBackLevel22;
    this.markerBackLevel31 = markerBackLevel31;
    this.markerBackLevel32 = markerBackLevel32;
    this.markerBackLevel33 = markerBackLevel33;
    this.markerImage = markerImage;
    this.markerImage2 = markerImage2;
    this.markerImage3 = markerImage3;
    this.markerLevel2Count1 = markerLevel2Count1;
    this.markerLevel2Count2 = markerLevel2Count2;
    this.markerLevel3Count1 = markerLevel3Count1;
    this.markerLevel3Count2 = markerLevel3Count2;
    this.markerLevel3Count3 = markerLevel3Count3;
  }

  /**
   * Uses root for layout parameters and, when attachToRoot is true, adds the inflated view to it.
   */
  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.marker_view and returns the binding created for it, typed by the explicit
    // type argument, so that layout must map to this binding type.
    return ViewDataBinding.<MarkerViewBinding>inflateInternal(inflater, R.layout.marker_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes null and false, so the view gets no
   * parent layout parameters and the caller must add it to a hierarchy.
   */
  @NonNull
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarkerViewBinding>inflateInternal(inflater, R.layout.marker_view, null, false, component);
  }

  /**
   * For a view already inflated from marker_view, for example one found inside a larger hierarchy,
   * using the default component.
   */
  public static MarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's static bind for the marker_view id is cast to this type, so
    // the view must come from that layout.
    return (MarkerViewBinding)bind(component, view, R.layout.marker_view);
  }
}
