/*
 * Declares the binding type for the network filter layout: final references to its views and
 * included bindings, five bindable values with getters and abstract setters, and static helpers
 * that inflate or bind the layout. The constructor only stores the references it is given, so any
 * view updates belong to a subclass's setters. Every inflate and bind path resolves to
 * fragment_network_filter and returns the result typed as this class.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.network.NetworkFilterFragmentViewModel;

public abstract class FragmentNetworkFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allFilterTitle;

  @NonNull
  public final SwitchCompat availableSwitch;

  @NonNull
  public final Button buttonAddVehicle;

  /**
   * This is the binding of an included error layout, not a plain view.
   */
  @NonNull
  public final LayoutErrorBinding buttonRetry;

  @NonNull
  public final SwitchCompat dcSwitch;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final TextView flowNetwork;

  @NonNull
  public final SwitchCompat freeSwitch;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout layAvailability;

  @NonNull
  public final ConstraintLayout layDc;

  @NonNull
  public final ConstraintLayout layFree;

  @NonNull
  public final ConstraintLayout layNetwork;

  @NonNull
  public final ConstraintLayout layPaid;

  @NonNull
  public final ConstraintLayout layShowAll;

  @NonNull
  public final ConstraintLayout level2Constraint;

  @NonNull
  public final SwitchCompat level2Switch;

  /**
   * Both lists are bindings of included list components, which gives access to their own views and
   * variables.
   */
  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listNetwork;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listVehicle;

  @NonNull
  public final SwitchCompat networkSwitch;

  @NonNull
  public final TextView ourNetwork;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final SwitchCompat paidSwitch;

  @NonNull
  public final TextView partnerNetwork;

  @NonNull
  public final Button resetFilter;

  @NonNull
  public final SwitchCompat showAllSwitch;

  /**
   * This is the binding of an included toolbar layout.
   */
  @NonNull
  public final ToolbarWithBackBottomSheetBinding toolbarBack;

  @NonNull
  public final TextView txtAvailability;

  @NonNull
  public final TextView txtChargingCost;

  @NonNull
  public final FrameLayout vehicleList;

  /**
   * The bindable fields hold whatever a subclass setter last stored. The getters below return them
   * as they are, which is null until a setter runs.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected OmniAdapter mAdapterListNetworks;

  @Bindable
  protected Boolean mIsVehicleExist;

  @Bindable
  protected Boolean mShowErrorUI;

  @Bindable
  protected NetworkFilterFragmentViewModel mViewModel;

  /**
   * Stores each reference unchanged. The component, root and local field count go only to the base
   * class.
   */
  protected FragmentNetworkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allFilterTitle, SwitchCompat availableSwitch, Button buttonAddVehicle,
      LayoutErrorBinding buttonRetry, SwitchCompat dcSwitch, View divider3, View divider4,
      View divider6, View divider7, View divider8, TextView flowNetwork, SwitchCompat freeSwitch,
      TextView header, ConstraintLayout layAvailability, ConstraintLayout layDc,
      ConstraintLayout layFree, ConstraintLayout layNetwork, ConstraintLayout layPaid,
      ConstraintLayout layShowAll, ConstraintLayout level2Constraint, SwitchCompat level2Switch,
      ComponentListWithLoadingIndicatorBinding listNetwork,
      ComponentListWithLoadingIndicatorBinding listVehicle, SwitchCompat networkSwitch,
      TextView ourNetwork, TextView pageTitle, SwitchCompat paidSwitch, TextView partnerNetwork,
      Button resetFilter, SwitchCompat showAllSwitch, ToolbarWithBackBottomSheetBinding toolbarBack,
      TextView txtAvailability, TextView txtChargingCost, FrameLayout vehicleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilterTitle = allFilterTitle;
    this.availableSwitch = availableSwitch;
    this.buttonAddVehicle = buttonAddVehicle;
    this.buttonRetry = buttonRetry;
    this.dcSwitch = dcSwitch;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.flowNetwork = flowNetwork;
    this.freeSwitch = freeSwitch;
    this.header = header;
    this.layAvailability = layAvailability;
    this.layDc = layDc;
    this.layFree = layFree;
    this.layNetwork = layNetwork;
    this.layPaid = layPaid;
    this.layShowAll = layShowAll;
    this.level2Constraint = level2Constraint;
    this.level2Switch = level2Switch;
    this.listNetwork = listNetwork;
    this.listVehicle = listVehicle;
    this.networkSwitch = networkSwitch;
    this.ourNetwork = ourNetwork;
    this.pageTitle = pageTitle;
    this.paidSwitch = paidSwitch;
    this.partnerNetwork = partnerNetwork;
    this.resetFilter = resetFilter;
    this.showAllSwitch = showAllSwitch;
    this.toolbarBack = toolbarBack;
    this.txtAvailability = txtAvailability;
    this.txtChargingCost = txtChargingCost;
    this.vehicleList = vehicleList;
  }

  /**
   * The setters are abstract: a subclass decides which views each value updates and when.
   */
  public abstract void setAdapter(@Nullable OmniAdapter Adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterListNetworks(@Nullable OmniAdapter AdapterListNetworks);

  @Nullable
  public OmniAdapter getAdapterListNetworks() {
    return mAdapterListNetworks;
  }

  public abstract void setIsVehicleExist(@Nullable Boolean IsVehicleExist);

  @Nullable
  public Boolean getIsVehicleExist() {
    return mIsVehicleExist;
  }

  public abstract void setShowErrorUI(@Nullable Boolean ShowErrorUI);

  @Nullable
  public Boolean getShowErrorUI() {
    return mShowErrorUI;
  }

  public abstract void setViewModel(@Nullable NetworkFilterFragmentViewModel ViewModel);

  @Nullable
  public NetworkFilterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentNetworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_network_filter through the base class with the given component, and returns
   * its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentNetworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkFilterBinding>inflateInternal(inflater, R.layout.fragment_network_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static FragmentNetworkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkFilterBinding>inflateInternal(inflater, R.layout.fragment_network_filter, null, false, component);
  }

  /**
   * Binds an existing view using the default binding component.
   */
  @NonNull
  public static FragmentNetworkFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view is expected to be the root of
    // fragment_network_filter.
    return (FragmentNetworkFilterBinding)bind(component, view, R.layout.fragment_network_filter);
  }
}
