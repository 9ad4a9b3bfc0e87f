/*
 * Abstract binding for the item_addresse layout. It exposes the headerTopList view and holds the
 * bindable callback and AddressPrediction item, leaving the setters to the implementing subclass.
 * Every static inflate and bind method leads into ViewDataBinding with R.layout.item_addresse,
 * using the default binding component when none is given.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction;

public abstract class ItemAddresseBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTopList;

  @Bindable
  protected ItemSelectionCallback mCallback;

  @Bindable
  protected AddressPrediction mItem;

  /**
   * The subclass passes the header view after locating it in the inflated layout; the local field
   * count is the number of observable fields it tracks.
   */
  protected ItemAddresseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTopList = headerTopList;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback callback);

  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable AddressPrediction item);

  @Nullable
  public AddressPrediction getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAddresseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddresseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddresseBinding>inflateInternal(inflater, R.layout.item_addresse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddresseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddresseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddresseBinding>inflateInternal(inflater, R.layout.item_addresse, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_addresse; the cast holds only for a view from that
   * layout.
   */
  public static ItemAddresseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddresseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddresseBinding)bind(component, view, R.layout.item_addresse);
  }
}
