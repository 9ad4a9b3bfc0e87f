/*
 * Gives typed access to the white-label wheel selector layout: the NumberPicker wheelPicker and
 * the TextView wheelPickerSelected. It declares no bindable values, so nothing changes these views
 * apart from direct calls on them. Each inflate and bind overload ends at
 * R.layout.layout_wheel_selector_with_white_label, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class LayoutWheelSelectorWithWhiteLabelBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the inflated views; it is final and public.
   */
  @NonNull
  public final NumberPicker wheelPicker;

  @NonNull
  public final TextView wheelPickerSelected;

  protected LayoutWheelSelectorWithWhiteLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker wheelPicker, TextView wheelPickerSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelPicker = wheelPicker;
    this.wheelPickerSelected = wheelPickerSelected;
  }

  @NonNull
  public static LayoutWheelSelectorWithWhiteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWheelSelectorWithWhiteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the white-label layout and its binding under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutWheelSelectorWithWhiteLabelBinding>inflateInternal(inflater, R.layout.layout_wheel_selector_with_white_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWheelSelectorWithWhiteLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWheelSelectorWithWhiteLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<LayoutWheelSelectorWithWhiteLabelBinding>inflateInternal(inflater, R.layout.layout_wheel_selector_with_white_label, null, false, component);
  }

  public static LayoutWheelSelectorWithWhiteLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWheelSelectorWithWhiteLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from the white-label layout, or the cast fails.
    return (LayoutWheelSelectorWithWhiteLabelBinding)bind(component, view, R.layout.layout_wheel_selector_with_white_label);
  }
}
