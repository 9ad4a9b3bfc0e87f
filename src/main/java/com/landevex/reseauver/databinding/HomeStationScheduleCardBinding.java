/*
 * Gives typed access to the button and title of the home_station_schedule_card layout, which has
 * no bound variables. Every inflate and bind overload resolves through the data binding library
 * with this layout's id and casts the result to this type. The overloads without a component
 * argument fill in the default one, and those taking one are marked deprecated.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

/**
 * Base binding for the home_station_schedule_card layout; the variable-to-view logic lives in HomeStationScheduleCardBindingImpl.
 */
public abstract class HomeStationScheduleCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSetSchedule;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stores the button and title found by the subclass; the root is reached only through the base
   * class.
   */
  protected HomeStationScheduleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSetSchedule,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetSchedule = btnSetSchedule;
    this.title = title;
  }

  @NonNull
  public static HomeStationScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root, and root's layout params apply to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStationScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStationScheduleCardBinding>inflateInternal(inflater, R.layout.home_station_schedule_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStationScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStationScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<HomeStationScheduleCardBinding>inflateInternal(inflater, R.layout.home_station_schedule_card, null, false, component);
  }

  public static HomeStationScheduleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStationScheduleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the library returning this
    // layout's binding.
    return (HomeStationScheduleCardBinding)bind(component, view, R.layout.home_station_schedule_card);
  }
}
