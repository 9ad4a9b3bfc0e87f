/*
 * Base type for the my-vehicles layout binding. It exposes the add-vehicle button and two included
 * bindings, a toolbar and a list with a loading indicator, as final fields, and holds a bindable
 * adapter and MeViewModel. Every inflate overload ends in inflateInternal with
 * fragment_my_vehicles, and every bind overload attaches to an existing view. The overloads
 * without a component pass DataBindingUtil's default component. The variables are set through
 * abstract setters that the concrete subclass implements.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.me.MeViewModel;

public abstract class FragmentMyVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddVehicle;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listRepairTypes;

  @NonNull
  public final ToolbarWithBackBottomSheetBinding toolbarBack;

  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected MeViewModel mViewModel;

  protected FragmentMyVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddVehicle, ComponentListWithLoadingIndicatorBinding listRepairTypes,
      ToolbarWithBackBottomSheetBinding toolbarBack) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddVehicle = buttonAddVehicle;
    this.listRepairTypes = listRepairTypes;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller needs no DataBindingComponent of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVehiclesBinding>inflateInternal(inflater, R.layout.fragment_my_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached; the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentMyVehiclesBinding>inflateInternal(inflater, R.layout.fragment_my_vehicles, null, false, component);
  }

  @NonNull
  public static FragmentMyVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_my_vehicles inflation, because the layout id
    // chooses the binding class that is cast here.
    return (FragmentMyVehiclesBinding)bind(component, view, R.layout.fragment_my_vehicles);
  }
}
