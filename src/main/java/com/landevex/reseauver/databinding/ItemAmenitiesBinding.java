/*
 * Abstract binding for the item_amenities layout. It exposes two image views, img and imgVer, and
 * holds the bindable ItemSelectionCallback and AmenitiesDetails item, leaving the setters to a
 * subclass. The static inflate and bind methods resolve R.layout.item_amenities through
 * ViewDataBinding and fall back to the default binding component when none is given.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.network.model.AmenitiesDetails;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;

public abstract class ItemAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgVer;

  @Bindable
  protected ItemSelectionCallback mCallback;

  @Bindable
  protected AmenitiesDetails mItem;

  /**
   * The subclass supplies both views after locating them in the inflated layout; the references
   * are final and set only here.
   */
  protected ItemAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgVer = imgVer;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback callback);

  /**
   * Returns the last callback given to setCallback, or null before any call.
   */
  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable AmenitiesDetails item);

  /**
   * Returns the last item given to setItem, or null before any call.
   */
  @Nullable
  public AmenitiesDetails getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ItemAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmenitiesBinding>inflateInternal(inflater, R.layout.item_amenities, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAmenitiesBinding>inflateInternal(inflater, R.layout.item_amenities, null, false, component);
  }

  /**
   * Binds a view already inflated from item_amenities; the cast holds only for a view from that
   * layout.
   */
  public static ItemAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAmenitiesBinding)bind(component, view, R.layout.item_amenities);
  }
}
