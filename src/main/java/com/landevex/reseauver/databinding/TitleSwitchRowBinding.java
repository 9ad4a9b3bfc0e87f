/*
 * Declares the typed view handles and bindable state for the title_switch_row layout: a
 * RelativeLayout container, a SwitchCompat and a TextView, plus a nullable label and checked
 * value. Setters are left abstract for the implementing class, while the getters return the
 * protected fields that class writes. The static inflate and bind overloads all funnel into the
 * library's inflateInternal or bind with this layout ID, supplying the default component when none
 * is given.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class TitleSwitchRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout promotionalRl;

  @NonNull
  public final SwitchCompat switchSc;

  @NonNull
  public final TextView tv;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mChecked;

  /**
   * The subclass hands the views in already located and cast from its mapped array, in the order
   * container, switch, text.
   */
  protected TitleSwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout promotionalRl, SwitchCompat switchSc, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionalRl = promotionalRl;
    this.switchSc = switchSc;
    this.tv = tv;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setChecked(@Nullable Boolean Checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static TitleSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered through DataBindingUtil, which is
    // null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static TitleSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleSwitchRowBinding>inflateInternal(inflater, R.layout.title_switch_row, root, attachToRoot, component);
  }

  @NonNull
  public static TitleSwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static TitleSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<TitleSwitchRowBinding>inflateInternal(inflater, R.layout.title_switch_row, null, false, component);
  }

  public static TitleSwitchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(android.view.View) instead.
   */
  @Deprecated
  public static TitleSwitchRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a title_switch_row layout, since the binding is built for
    // that layout ID.
    return (TitleSwitchRowBinding)bind(component, view, R.layout.title_switch_row);
  }
}
