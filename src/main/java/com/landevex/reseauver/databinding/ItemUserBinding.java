/*
 * Declares the item_user binding type that callers inflate or bind. It holds the title view and
 * two variables, a UserStation item and a UserSelectionCallback, while a subclass implements the
 * two setters that store them and schedule view updates. Each inflate or bind overload without a
 * component argument adds the default component and forwards to a deprecated overload, which
 * inflates or wraps R.layout.item_user.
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
 * Base binding for the item_user layout: a user of a legacy home station in StationSettingsFragment; the variable-to-view logic lives in ItemUserBindingImpl.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass setter both stores this field and marks it dirty. Assigning the field directly
   * would skip the rebind.
   */
  @Bindable
  protected com.landevex.reseauver.ui.station.UserStation mItem;

  @Bindable
  protected com.landevex.reseauver.ui.station.UserSelectionCallback mCallback;

  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable com.landevex.reseauver.ui.station.UserStation item);

  @Nullable
  public com.landevex.reseauver.ui.station.UserStation getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable com.landevex.reseauver.ui.station.UserSelectionCallback callback);

  @Nullable
  public com.landevex.reseauver.ui.station.UserSelectionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only supplies layout params and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_user instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
