/*
 * Data binding class for the component_spinner_time_picker layout, exposing its TimePicker view.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A
 * subclass receives the mapped views and does the concrete setup.
 */
package com.landevex.reseauver.infrastructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.infrastructure.R;

public abstract class ComponentSpinnerTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TimePicker timePicker;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and timePicker must
   * be the view mapped from the inflated layout.
   */
  protected ComponentSpinnerTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
  }

  @NonNull
  public static ComponentSpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ComponentSpinnerTimePickerBinding>inflateInternal(inflater, R.layout.component_spinner_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view gets no parent layout parameters
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<ComponentSpinnerTimePickerBinding>inflateInternal(inflater, R.layout.component_spinner_time_picker, null, false, component);
  }

  public static ComponentSpinnerTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSpinnerTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from component_spinner_time_picker, since the
    // lookup is keyed by that layout id.
    return (ComponentSpinnerTimePickerBinding)bind(component, view, R.layout.component_spinner_time_picker);
  }
}
