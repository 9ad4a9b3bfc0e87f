/*
 * Declares the typed holder for the environment-variables layout. It exposes the included
 * toolbar's own binding as the toolbar field and holds a bindable view-model reference that
 * FragmentEnvironmentVariablesBindingImpl renders. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_environment_variables, and bind wraps an
 * existing view. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import com.landevex.reseauver.ui.administration.EnvironmentVariablesFragmentViewModel;

public abstract class FragmentEnvironmentVariablesBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so the toolbar's title, back visibility and back
   * action are set through its own setters.
   */
  @NonNull
  public final ToolbarBottomSheetWithActionBinding toolbar;

  /**
   * Only an implementation's setViewModel assigns this. getViewModel may return null before that.
   */
  @Bindable
  protected EnvironmentVariablesFragmentViewModel mViewModel;

  /**
   * Stores the nested toolbar binding the caller resolved. _localFieldCount tells the base class
   * how many observable sources to track.
   */
  protected FragmentEnvironmentVariablesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBottomSheetWithActionBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EnvironmentVariablesFragmentViewModel viewModel);

  @Nullable
  public EnvironmentVariablesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnvironmentVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnvironmentVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnvironmentVariablesBinding>inflateInternal(inflater, R.layout.fragment_environment_variables, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnvironmentVariablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnvironmentVariablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentEnvironmentVariablesBinding>inflateInternal(inflater, R.layout.fragment_environment_variables, null, false, component);
  }

  public static FragmentEnvironmentVariablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnvironmentVariablesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_environment_variables.
    return (FragmentEnvironmentVariablesBinding)bind(component, view, R.layout.fragment_environment_variables);
  }
}
