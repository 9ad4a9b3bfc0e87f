/*
 * Exposes typed references to the views of the fragment_administration layout and to its nested
 * toolbar binding, along with a bindable view model slot. Every inflate and bind overload resolves
 * to the fragment_administration layout. The overloads without a component argument delegate using
 * DataBindingUtil's default component. Assigning the view model is left to a concrete subclass
 * through the abstract setter.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.administration.AdministrationFragmentViewModel;

public abstract class FragmentAdministrationBinding extends ViewDataBinding {
  public final LinearLayout buildTypesGroup;

  public final View environmentSeparator;

  public final TextView environmentVariablesText;

  public final SwitchCompat featureSwitchEnabledSwitch;

  public final TextView featureSwitchEnabledText;

  public final SwitchCompat floCloudEnabledSwitch;

  public final TextView floCloudEnabledText;

  public final View floCloudSeparator;

  public final TextView remoteConfigValuesText;

  public final ToolbarBottomSheetWithActionBinding toolbar;

  /**
   * Marked bindable so that a change notified for this property can be observed; the field is
   * written by the subclass's setViewModel.
   */
  @Bindable
  protected AdministrationFragmentViewModel mViewModel;

  protected FragmentAdministrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buildTypesGroup, View environmentSeparator, TextView environmentVariablesText,
      SwitchCompat featureSwitchEnabledSwitch, TextView featureSwitchEnabledText,
      SwitchCompat floCloudEnabledSwitch, TextView floCloudEnabledText, View floCloudSeparator,
      TextView remoteConfigValuesText, ToolbarBottomSheetWithActionBinding toolbar) {
    // _localFieldCount tells the base class how many observable sources the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buildTypesGroup = buildTypesGroup;
    this.environmentSeparator = environmentSeparator;
    this.environmentVariablesText = environmentVariablesText;
    this.featureSwitchEnabledSwitch = featureSwitchEnabledSwitch;
    this.featureSwitchEnabledText = featureSwitchEnabledText;
    this.floCloudEnabledSwitch = floCloudEnabledSwitch;
    this.floCloudEnabledText = floCloudEnabledText;
    this.floCloudSeparator = floCloudSeparator;
    this.remoteConfigValuesText = remoteConfigValuesText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(AdministrationFragmentViewModel viewModel);

  public AdministrationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and, when attachToRoot is true, attaches it to root, using the default
   * binding component.
   */
  public static FragmentAdministrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdministrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAdministrationBinding>inflateInternal(inflater, R.layout.fragment_administration, root, attachToRoot, component);
  }

  public static FragmentAdministrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdministrationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attach set to false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentAdministrationBinding>inflateInternal(inflater, R.layout.fragment_administration, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from fragment_administration, rather than
   * inflating a new one.
   */
  public static FragmentAdministrationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdministrationBinding bind(View view, Object component) {
    return (FragmentAdministrationBinding)bind(component, view, R.layout.fragment_administration);
  }
}
