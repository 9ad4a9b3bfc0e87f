/*
 * Holds the views of the item_row_my_vehicle layout as final fields, together with the bindable
 * item and callback variables, and offers static inflate and bind factories. Every factory goes
 * through ViewDataBinding with this layout's resource id. Subclasses supply the setters that store
 * the variables and schedule rebinding.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;

public abstract class ItemRowMyVehicleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView button2;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final View view;

  /**
   * Written by the subclass setters and returned by the getters below; null until a setter is
   * called.
   */
  @Bindable
  protected ItemSelectionCallback mCallback;

  @Bindable
  protected VehicleResponse mItem;

  /**
   * Each view is passed in the order the subclass casts its bindings array; swapping two arguments
   * of the same type would bind the wrong view without any error.
   */
  protected ItemRowMyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemove, TextView button, TextView button2, LinearLayout constraintLayout,
      TextView details, ImageView imageView, TextView name, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.button = button;
    this.button2 = button2;
    this.constraintLayout = constraintLayout;
    this.details = details;
    this.imageView = imageView;
    this.name = name;
    this.view = view;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback Callback);

  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable VehicleResponse Item);

  @Nullable
  public VehicleResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRowMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_row_my_vehicle and returns its binding; when attachToRoot is true the new view
    // is added to root.
    return ViewDataBinding.<ItemRowMyVehicleBinding>inflateInternal(inflater, R.layout.item_row_my_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the layout parameters of
    // its root element are not resolved against any parent.
    return ViewDataBinding.<ItemRowMyVehicleBinding>inflateInternal(inflater, R.layout.item_row_my_vehicle, null, false, component);
  }

  public static ItemRowMyVehicleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowMyVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_row_my_vehicle, otherwise the cast to this binding type fails.
    return (ItemRowMyVehicleBinding)bind(component, view, R.layout.item_row_my_vehicle);
  }
}
