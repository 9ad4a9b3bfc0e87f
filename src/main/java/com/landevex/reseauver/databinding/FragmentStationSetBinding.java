/*
 * Declares the typed handle for the fragment_station_set layout. It holds six final references,
 * set once by the protected constructor: five views plus the binding of an included bottom-sheet
 * toolbar. It declares no layout variables, so callers read or configure the views directly. The
 * inflate and bind overloads add DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class FragmentStationSetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imgHolder;

  /**
   * Child binding of the included toolbar layout; its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBottomSheetBinding layHeader;

  @NonNull
  public final TextView noThanks;

  @NonNull
  public final TextView txtSoundDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the views in the same order as the parameter list and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected FragmentStationSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, ImageView imgHolder, ToolbarBottomSheetBinding layHeader,
      TextView noThanks, TextView txtSoundDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imgHolder = imgHolder;
    this.layHeader = layHeader;
    this.noThanks = noThanks;
    this.txtSoundDescription = txtSoundDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentStationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_station_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationSetBinding>inflateInternal(inflater, R.layout.fragment_station_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_station_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated hierarchy unattached to any parent.
    return ViewDataBinding.<FragmentStationSetBinding>inflateInternal(inflater, R.layout.fragment_station_set, null, false, component);
  }

  public static FragmentStationSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStationSetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this layout id, and the cast expects the view to
    // come from fragment_station_set.
    return (FragmentStationSetBinding)bind(component, view, R.layout.fragment_station_set);
  }
}
