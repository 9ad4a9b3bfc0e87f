/*
 * Gives typed access to the gray-label wheel selector layout: a NumberPicker and the TextView
 * named wheelPickerSelected. It has no bindable variables, so it only holds the two views. All
 * inflate and bind overloads resolve to R.layout.layout_wheel_selector_with_gray_label, and the
 * shorter overloads fill in DataBindingUtil's default component.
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

public abstract class LayoutWheelSelectorWithGrayLabelBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final NumberPicker wheelPicker;

  @NonNull
  public final TextView wheelPickerSelected;

  protected LayoutWheelSelectorWithGrayLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker wheelPicker, TextView wheelPickerSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelPicker = wheelPicker;
    this.wheelPickerSelected = wheelPickerSelected;
  }

  @NonNull
  public static LayoutWheelSelectorWithGrayLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWheelSelectorWithGrayLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gray-label layout under root, honouring attachToRoot, and returns its binding.
    return ViewDataBinding.<LayoutWheelSelectorWithGrayLabelBinding>inflateInternal(inflater, R.layout.layout_wheel_selector_with_gray_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWheelSelectorWithGrayLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWheelSelectorWithGrayLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<LayoutWheelSelectorWithGrayLabelBinding>inflateInternal(inflater, R.layout.layout_wheel_selector_with_gray_label, null, false, component);
  }

  public static LayoutWheelSelectorWithGrayLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWheelSelectorWithGrayLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the gray-label layout.
    return (LayoutWheelSelectorWithGrayLabelBinding)bind(component, view, R.layout.layout_wheel_selector_with_gray_label);
  }
}
