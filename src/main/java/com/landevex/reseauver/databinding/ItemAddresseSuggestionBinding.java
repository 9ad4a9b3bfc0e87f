/*
 * Abstract binding for the item_addresse_suggestion layout. It exposes six views (two images, a
 * divider, two text views and the row container) and holds the bindable ItemSelectionCallback and
 * AddressPrediction item, which the subclass writes through its setters. The static inflate and
 * bind methods resolve R.layout.item_addresse_suggestion through ViewDataBinding and use the
 * default binding component when the caller passes none.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.station.useraddress.AddressPrediction;

public abstract class ItemAddresseSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView headerTopList;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final RelativeLayout layoutRow;

  @NonNull
  public final TextView subList;

  @Bindable
  protected ItemSelectionCallback mCallback;

  @Bindable
  protected AddressPrediction mItem;

  /**
   * The subclass passes the views in this parameter order after locating them in the inflated
   * layout. Each final field is set once here and never reassigned.
   */
  protected ItemAddresseSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, View divider1, TextView headerTopList, ImageView icLocation,
      RelativeLayout layoutRow, TextView subList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider1 = divider1;
    this.headerTopList = headerTopList;
    this.icLocation = icLocation;
    this.layoutRow = layoutRow;
    this.subList = subList;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback callback);

  /**
   * Returns the callback last stored by setCallback, or null before any call.
   */
  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable AddressPrediction item);

  /**
   * Returns the item last given to setItem, or null before any call.
   */
  @Nullable
  public AddressPrediction getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAddresseSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddresseSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddresseSuggestionBinding>inflateInternal(inflater, R.layout.item_addresse_suggestion, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root view.
   */
  @NonNull
  public static ItemAddresseSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddresseSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddresseSuggestionBinding>inflateInternal(inflater, R.layout.item_addresse_suggestion, null, false, component);
  }

  /**
   * Binds an existing view, which must come from item_addresse_suggestion for the cast to hold.
   */
  public static ItemAddresseSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddresseSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddresseSuggestionBinding)bind(component, view, R.layout.item_addresse_suggestion);
  }
}
