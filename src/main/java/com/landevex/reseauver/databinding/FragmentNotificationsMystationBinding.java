/*
 * Declares the binding type for the my-station notification settings layout: five included
 * title_switch_row bindings held as final fields, plus a bindable NotificationsViewModel. The
 * static inflate and bind methods create or attach the binding for
 * R.layout.fragment_notifications_mystation, and the overloads without a component use
 * DataBindingUtil's default one. setViewModel is left abstract for the implementing class.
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
import com.landevex.reseauver.ui.me.notifications.NotificationsViewModel;

public abstract class FragmentNotificationsMystationBinding extends ViewDataBinding {
  @NonNull
  public final TitleSwitchRowBinding chargingSessionEndedSwitch;

  @NonNull
  public final TitleSwitchRowBinding chargingSessionInterruptedSwitch;

  @NonNull
  public final TitleSwitchRowBinding switchDisableAll;

  @NonNull
  public final TitleSwitchRowBinding vehicleFullyChargedSwitch;

  @NonNull
  public final TitleSwitchRowBinding vehiclePluggedInSwitch;

  /**
   * Written by the implementing class's setViewModel; getViewModel returns null until it is set.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields that the implementing class passes to
   * ViewDataBinding.
   */
  protected FragmentNotificationsMystationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleSwitchRowBinding chargingSessionEndedSwitch,
      TitleSwitchRowBinding chargingSessionInterruptedSwitch,
      TitleSwitchRowBinding switchDisableAll, TitleSwitchRowBinding vehicleFullyChargedSwitch,
      TitleSwitchRowBinding vehiclePluggedInSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargingSessionEndedSwitch = chargingSessionEndedSwitch;
    this.chargingSessionInterruptedSwitch = chargingSessionInterruptedSwitch;
    this.switchDisableAll = switchDisableAll;
    this.vehicleFullyChargedSwitch = vehicleFullyChargedSwitch;
    this.vehiclePluggedInSwitch = vehiclePluggedInSwitch;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsMystationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsMystationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsMystationBinding>inflateInternal(inflater, R.layout.fragment_notifications_mystation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsMystationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsMystationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without being attached or given parent
    // layout params.
    return ViewDataBinding.<FragmentNotificationsMystationBinding>inflateInternal(inflater, R.layout.fragment_notifications_mystation, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsMystationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsMystationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, casting the
    // result to this type.
    return (FragmentNotificationsMystationBinding)bind(component, view, R.layout.fragment_notifications_mystation);
  }
}
