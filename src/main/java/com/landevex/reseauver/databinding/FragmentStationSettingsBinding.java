/*
 * Defines the abstract binding type for the station settings layout. It holds final references to
 * the layout's views and to the bindings of its included layouts, and it stores eight bindable
 * values: the station, two loading states, a view model and four list adapters. Each setter is
 * abstract, so a generated subclass must record the new value, mark it dirty and rebind. The
 * getters return whatever that subclass last stored, which is null until a setter has run.
 * Instances are created by the static inflate and bind methods, which hand the layout resource to
 * ViewDataBinding.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.station.StationSettingsViewModel;

public abstract class FragmentStationSettingsBinding extends ViewDataBinding {
  public final Button btnRegenerate;

  public final Button btnShare;

  /**
   * Fields typed as another binding class belong to included layouts, so their views are reached
   * through those nested bindings.
   */
  public final HomeStationScheduleCardBinding cardNoSchedules;

  public final EditTimeRestrictionsCardBinding cardSummerRestrictions;

  public final EditTimeRestrictionsCardBinding cardWinterRestrictions;

  public final EditTimeRestrictionsCardBinding cardYearRoundRestrictions;

  public final TextView etCode;

  public final ImageView ivX5;

  public final ComponentListWithLoadingIndicatorBinding listExamples;

  public final RelativeLayout restrictionsSectionLayout;

  public final RelativeLayout rl;

  public final RelativeLayout rlProgressBarStyleLarge;

  public final CardView row;

  public final TitleSwitchRowBinding switchDisableAll;

  public final TextView title;

  public final ToolbarWithBackBottomSheetBinding toolbarBack;

  public final TextView tv;

  public final TextView txtChargingSchedulesHeader;

  public final TextView txtEditChargingSchedules;

  public final TextView txtEditName;

  public final TextView unpair;

  @Bindable
  protected HomeStationFullInformation mStation;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsLoadingUpdate;

  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected StationSettingsViewModel mViewModel;

  @Bindable
  protected OmniAdapter mYearRoundIntervalsAdapter;

  @Bindable
  protected OmniAdapter mSummerIntervalsAdapter;

  @Bindable
  protected OmniAdapter mWinterIntervalsAdapter;

  /**
   * Each argument is stored in the field of the same name. The _localFieldCount value sizes the
   * superclass's table of observed fields, and the subclass supplies it.
   */
  protected FragmentStationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegenerate, Button btnShare, HomeStationScheduleCardBinding cardNoSchedules,
      EditTimeRestrictionsCardBinding cardSummerRestrictions,
      EditTimeRestrictionsCardBinding cardWinterRestrictions,
      EditTimeRestrictionsCardBinding cardYearRoundRestrictions, TextView etCode, ImageView ivX5,
      ComponentListWithLoadingIndicatorBinding listExamples,
      RelativeLayout restrictionsSectionLayout, RelativeLayout rl,
      RelativeLayout rlProgressBarStyleLarge, CardView row,
      TitleSwitchRowBinding switchDisableAll, TextView title,
      ToolbarWithBackBottomSheetBinding toolbarBack, TextView tv, TextView txtChargingSchedulesHeader,
      TextView txtEditChargingSchedules, TextView txtEditName, TextView unpair) {
    // The superclass must be constructed first, because it keeps the root view and the binding
    // component that the view references belong to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegenerate = btnRegenerate;
    this.btnShare = btnShare;
    this.cardNoSchedules = cardNoSchedules;
    this.cardSummerRestrictions = cardSummerRestrictions;
    this.cardWinterRestrictions = cardWinterRestrictions;
    this.cardYearRoundRestrictions = cardYearRoundRestrictions;
    this.etCode = etCode;
    this.ivX5 = ivX5;
    this.listExamples = listExamples;
    this.restrictionsSectionLayout = restrictionsSectionLayout;
    this.rl = rl;
    this.rlProgressBarStyleLarge = rlProgressBarStyleLarge;
    this.row = row;
    this.switchDisableAll = switchDisableAll;
    this.title = title;
    this.toolbarBack = toolbarBack;
    this.tv = tv;
    this.txtChargingSchedulesHeader = txtChargingSchedulesHeader;
    this.txtEditChargingSchedules = txtEditChargingSchedules;
    this.txtEditName = txtEditName;
    this.unpair = unpair;
  }

  /**
   * The subclass implements this setter and stores the value in mStation, which is the field
   * getStation reads.
   */
  public abstract void setStation(HomeStationFullInformation station);

  public HomeStationFullInformation getStation() {
    return mStation;
  }

  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoadingUpdate(Boolean isLoadingUpdate);

  public Boolean getIsLoadingUpdate() {
    return mIsLoadingUpdate;
  }

  public abstract void setAdapter(OmniAdapter adapter);

  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(StationSettingsViewModel viewModel);

  public StationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setYearRoundIntervalsAdapter(OmniAdapter yearRoundIntervalsAdapter);

  public OmniAdapter getYearRoundIntervalsAdapter() {
    return mYearRoundIntervalsAdapter;
  }

  public abstract void setSummerIntervalsAdapter(OmniAdapter summerIntervalsAdapter);

  public OmniAdapter getSummerIntervalsAdapter() {
    return mSummerIntervalsAdapter;
  }

  public abstract void setWinterIntervalsAdapter(OmniAdapter winterIntervalsAdapter);

  public OmniAdapter getWinterIntervalsAdapter() {
    return mWinterIntervalsAdapter;
  }

  /**
   * Uses the application-wide default binding component that DataBindingUtil holds.
   */
  public static FragmentStationSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_station_settings under the given parent,
    // attaching it only when attachToRoot is true. It then returns the binding created for that
    // layout.
    return ViewDataBinding.<FragmentStationSettingsBinding>inflateInternal(inflater, R.layout.fragment_station_settings, root, attachToRoot, component);
  }

  public static FragmentStationSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the root view is not attached, and the layout parameters from the XML
    // root are not resolved against a parent.
    return ViewDataBinding.<FragmentStationSettingsBinding>inflateInternal(inflater, R.layout.fragment_station_settings, null, false, component);
  }

  /**
   * The view passed in must already be inflated from this same layout. Otherwise no binding of
   * this type matches it.
   */
  public static FragmentStationSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationSettingsBinding bind(View view, Object component) {
    // The cast holds because the binding is looked up by the fragment_station_settings layout id.
    return (FragmentStationSettingsBinding)bind(component, view, R.layout.fragment_station_settings);
  }
}
