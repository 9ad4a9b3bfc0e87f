/*
 * Exposes the views and bindable variables of the item_station_notification layout as a typed
 * binding. The root FrameLayout is held as a public field. Four variables (a View, a selection
 * callback, a notification item and a view model) sit in protected fields that the subclass
 * setters fill and the getters here read back. Static inflate and bind methods build or attach the
 * binding for this one layout resource. Each overload without a component argument hands
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.notification.models.UserChargingStationsNotification;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel;

public abstract class ItemStationNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemFrameLayout;

  @Bindable
  protected View mView;

  @Bindable
  protected ItemSelectionCallback mCallback;

  @Bindable
  protected UserChargingStationsNotification mItem;

  @Bindable
  protected SmsNotificationsCodeViewModel mViewModel;

  /**
   * Called by the subclass with the root view it has already located; _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected ItemStationNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFrameLayout = itemFrameLayout;
  }

  /**
   * The setters are abstract so each implementation decides whether a change marks the binding
   * dirty and schedules a rebind; the getters below only return the last stored value.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback Callback);

  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable UserChargingStationsNotification Item);

  @Nullable
  public UserChargingStationsNotification getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SmsNotificationsCodeViewModel ViewModel);

  @Nullable
  public SmsNotificationsCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStationNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated row is returned but not added to root, leaving the
    // container to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationNotificationBinding>inflateInternal(inflater, R.layout.item_station_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from a parent are not applied and the
    // row stays detached.
    return ViewDataBinding.<ItemStationNotificationBinding>inflateInternal(inflater, R.layout.item_station_notification, null, false, component);
  }

  public static ItemStationNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_station_notification layout; a view from any
    // other layout would fail it.
    return (ItemStationNotificationBinding)bind(component, view, R.layout.item_station_notification);
  }
}
