/*
 * Exposes two bindable properties for the remote-config-values screen, an OmniAdapter and the
 * screen's view model, along with the binding of an included toolbar. Static factories either
 * inflate fragment_remote_config_values or attach to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Both setters are abstract and are left to a subclass.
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
import com.landevex.reseauver.ui.administration.RemoteConfigValuesFragmentViewModel;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;

public abstract class FragmentRemoteConfigValuesBinding extends ViewDataBinding {
  /**
   * getAdapter returns the value the subclass last stored, or null if none has been set.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected RemoteConfigValuesFragmentViewModel mViewModel;

  @Nullable
  public final ToolbarBottomSheetWithActionBinding toolbar;

  /**
   * No plain views are passed in; the toolbar binding is the only child this class exposes.
   */
  protected FragmentRemoteConfigValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBottomSheetWithActionBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable RemoteConfigValuesFragmentViewModel viewModel);

  @Nullable
  public RemoteConfigValuesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoteConfigValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteConfigValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRemoteConfigValuesBinding>inflateInternal(inflater, R.layout.fragment_remote_config_values, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoteConfigValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteConfigValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left detached.
    return ViewDataBinding.<FragmentRemoteConfigValuesBinding>inflateInternal(inflater, R.layout.fragment_remote_config_values, null, false, component);
  }

  @NonNull
  public static FragmentRemoteConfigValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteConfigValuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_remote_config_values.
    return (FragmentRemoteConfigValuesBinding)bind(component, view, R.layout.fragment_remote_config_values);
  }
}
