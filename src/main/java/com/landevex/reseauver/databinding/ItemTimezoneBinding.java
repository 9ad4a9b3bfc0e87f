/*
 * Declares the binding for the item_timezone layout: a title TextView and two nullable bound
 * values, a StationTimeZone item and an ItemSelectionCallback. Getters return the stored fields,
 * and the values are written only through abstract setters a subclass implements. Every inflate
 * and bind overload passes this layout's id to the data binding library and casts the result. The
 * ones without a component argument use the default component.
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
 * Base binding for the item_timezone layout: the time zone row of TimeZoneSelectionFragment; the variable-to-view logic lives in ItemTimezoneBindingImpl.
 */
public abstract class ItemTimezoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setItem is called; getItem then returns the last value set.
   */
  @Bindable
  protected com.landevex.reseauver.ui.station.StationTimeZone mItem;

  @Bindable
  protected com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback mCallback;

  /**
   * Only the title view is passed up; the root is held by ViewDataBinding.
   */
  protected ItemTimezoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(@Nullable com.landevex.reseauver.ui.station.StationTimeZone item);

  @Nullable
  public com.landevex.reseauver.ui.station.StationTimeZone getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback);

  @Nullable
  public com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimezoneBinding>inflateInternal(inflater, R.layout.item_timezone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemTimezoneBinding>inflateInternal(inflater, R.layout.item_timezone, null, false, component);
  }

  public static ItemTimezoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimezoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the library's result to this type.
    return (ItemTimezoneBinding)bind(component, view, R.layout.item_timezone);
  }
}
