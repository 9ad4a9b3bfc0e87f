/*
 * Declares the binding for the fragment_stations layout. It holds three view references fixed at
 * construction and two bindable variables with getters, and offers static factories that inflate
 * or bind that layout. The setters are abstract, so the concrete subclass decides how a new value
 * marks its bindings dirty.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.station.MyStationsViewModel;

public abstract class FragmentStationsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPairMyHomeStation;

  @NonNull
  public final LinearLayout linAdd;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listExamples;

  /**
   * Written only by the concrete setter. The getter returns null until a value has been set.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected MyStationsViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observed fields the subclass registers by
   * index.
   */
  protected FragmentStationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPairMyHomeStation, LinearLayout linAdd,
      ComponentListWithLoadingIndicatorBinding listExamples) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPairMyHomeStation = buttonPairMyHomeStation;
    this.linAdd = linAdd;
    this.listExamples = listExamples;
  }

  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyStationsViewModel viewModel);

  @Nullable
  public MyStationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_stations and returns its binding. attachToRoot has the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentStationsBinding>inflateInternal(inflater, R.layout.fragment_stations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentStationsBinding>inflateInternal(inflater, R.layout.fragment_stations, null, false, component);
  }

  @NonNull
  public static FragmentStationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentStationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects which binding type is built for
    // it.
    return (FragmentStationsBinding)bind(component, view, R.layout.fragment_stations);
  }
}
