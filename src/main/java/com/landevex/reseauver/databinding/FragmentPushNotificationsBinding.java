/*
 * Holds typed references to the views of the push-notifications screen and a slot for its
 * PushNotificationsFragmentViewModel. It also offers static ways to inflate
 * R.layout.fragment_push_notifications or to bind a view that already holds it. The constructor
 * only stores the references it is handed and gives the local field count to ViewDataBinding.
 * setViewModel is left to a subclass. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which cast what ViewDataBinding returns.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.pushnotifications.PushNotificationsFragmentViewModel;

public abstract class FragmentPushNotificationsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor.
   */
  public final TextView chargingCompletedDescription;

  public final TextView chargingCompletedTitle;

  public final TextView chargingInterruptedDescription;

  public final TextView chargingInterruptedTitle;

  public final TextView chargingSummaryDescription;

  public final TextView chargingSummaryTitle;

  public final TextView followingNotificationsText;

  public final ConstraintLayout homeChargingSection;

  public final TextView homeChargingTitle;

  public final TextView lowWalletFundsDescription;

  public final TextView lowWalletFundsTitle;

  public final TextView publicChargingCompletedDescription;

  public final TextView publicChargingCompletedTitle;

  public final TextView publicChargingInterruptedDescription;

  public final TextView publicChargingInterruptedTitle;

  public final TextView publicChargingTitle;

  public final TextView pushNotificationAction;

  /**
   * The only toggle held here; this class attaches no listener to it.
   */
  public final SwitchCompat pushNotificationSwitch;

  public final View separator;

  public final TextView sessionCompletedDescription;

  public final TextView sessionCompletedTitle;

  /**
   * The binding of an included toolbar layout rather than a plain view, so its own views are
   * reached through it.
   */
  public final ToolbarBottomSheetWithActionBinding toolbarBack;

  public final TextView vehicleConnectedDescription;

  public final TextView vehicleConnectedTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected PushNotificationsFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observer slots the subclass can
   * register; every other argument is stored unchanged.
   */
  protected FragmentPushNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargingCompletedDescription, TextView chargingCompletedTitle,
      TextView chargingInterruptedDescription, TextView chargingInterruptedTitle,
      TextView chargingSummaryDescription, TextView chargingSummaryTitle,
      TextView followingNotificationsText, ConstraintLayout homeChargingSection,
      TextView homeChargingTitle, TextView lowWalletFundsDescription,
      TextView lowWalletFundsTitle, TextView publicChargingCompletedDescription,
      TextView publicChargingCompletedTitle, TextView publicChargingInterruptedDescription,
      TextView publicChargingInterruptedTitle, TextView publicChargingTitle,
      TextView pushNotificationAction, SwitchCompat pushNotificationSwitch, View separator,
      TextView sessionCompletedDescription, TextView sessionCompletedTitle,
      ToolbarBottomSheetWithActionBinding toolbarBack, TextView vehicleConnectedDescription,
      TextView vehicleConnectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargingCompletedDescription = chargingCompletedDescription;
    this.chargingCompletedTitle = chargingCompletedTitle;
    this.chargingInterruptedDescription = chargingInterruptedDescription;
    this.chargingInterruptedTitle = chargingInterruptedTitle;
    this.chargingSummaryDescription = chargingSummaryDescription;
    this.chargingSummaryTitle = chargingSummaryTitle;
    this.followingNotificationsText = followingNotificationsText;
    this.homeChargingSection = homeChargingSection;
    this.homeChargingTitle = homeChargingTitle;
    this.lowWalletFundsDescription = lowWalletFundsDescription;
    this.lowWalletFundsTitle = lowWalletFundsTitle;
    this.publicChargingCompletedDescription = publicChargingCompletedDescription;
    this.publicChargingCompletedTitle = publicChargingCompletedTitle;
    this.publicChargingInterruptedDescription = publicChargingInterruptedDescription;
    this.publicChargingInterruptedTitle = publicChargingInterruptedTitle;
    this.publicChargingTitle = publicChargingTitle;
    this.pushNotificationAction = pushNotificationAction;
    this.pushNotificationSwitch = pushNotificationSwitch;
    this.separator = separator;
    this.sessionCompletedDescription = sessionCompletedDescription;
    this.sessionCompletedTitle = sessionCompletedTitle;
    this.toolbarBack = toolbarBack;
    this.vehicleConnectedDescription = vehicleConnectedDescription;
    this.vehicleConnectedTitle = vehicleConnectedTitle;
  }

  public abstract void setViewModel(PushNotificationsFragmentViewModel viewModel);

  /**
   * Returns the last value set, or null if none was set.
   */
  public PushNotificationsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root is only used as
   * the parent for layout parameters.
   */
  public static FragmentPushNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushNotificationsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout by its id and returns its binding, which is cast to this
    // type.
    return (FragmentPushNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_notifications, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the view is neither attached nor given parent-based layout
   * parameters.
   */
  public static FragmentPushNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushNotificationsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null root and false, the no-parent form of the call above.
    return (FragmentPushNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_notifications, null, false, bindingComponent);
  }

  /**
   * For a view that already holds this layout, such as one inflated without data binding.
   */
  public static FragmentPushNotificationsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushNotificationsBinding bind(View view, Object bindingComponent) {
    // Looks up or creates the binding for this layout id on the view and casts it to this type.
    return (FragmentPushNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_push_notifications);
  }
}
