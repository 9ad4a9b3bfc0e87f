/*
 * Abstract data binding for the station schedule layout. It holds final references to rows, text
 * and scroll views and to five nested bindings: three EditTimeRestrictionsCardBinding cards, a
 * TitleSwitchRowBinding row and a cancel/save toolbar. It also declares nine bindable variables:
 * the view model, a loading flag, two picker flag/text pairs and three OmniAdapter instances.
 * Static inflate overloads inflate R.layout.fragment_home_station_schedule, and bind wraps an
 * existing root of that layout; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return the protected fields, and the setters
 * are left abstract for a subclass.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.station.schedule.HomeStationScheduleViewModel;

public abstract class FragmentHomeStationScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnSelectScheduleType;

  /**
   * The three card fields share one binding type, so only the constructor's argument order decides
   * which card each one refers to.
   */
  @NonNull
  public final EditTimeRestrictionsCardBinding cardSummerRestrictions;

  @NonNull
  public final EditTimeRestrictionsCardBinding cardWinterRestrictions;

  @NonNull
  public final EditTimeRestrictionsCardBinding cardYearRoundRestrictions;

  @NonNull
  public final ImageView imgScheduleTypeArrow;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout restrictionsSectionLayout;

  /**
   * A nested binding rather than a view; its switch and title live inside it.
   */
  @NonNull
  public final TitleSwitchRowBinding rowScheduleActivation;

  @NonNull
  public final RelativeLayout rowScheduleType;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final ToolbarWithCancelSaveBottomSheetBinding toolbar;

  @NonNull
  public final TextView txtScheduleType;

  /**
   * Held as a plain View, so only methods common to every View are available on it.
   */
  @NonNull
  public final View viewLineSeparator1;

  @Bindable
  protected HomeStationScheduleViewModel mViewModel;

  /**
   * Boxed Boolean, so it reads as null until setIsLoadingUpdate is called.
   */
  @Bindable
  protected Boolean mIsLoadingUpdate;

  /**
   * The visibility flag and stringStartWinterPicker below are separate variables; setting one does
   * not set the other.
   */
  @Bindable
  protected Boolean mIsStartWinterPickerVisibility;

  @Bindable
  protected String mStringStartWinterPicker;

  @Bindable
  protected Boolean mIsStartSummerPickerVisibility;

  @Bindable
  protected String mStringStartSummerPicker;

  /**
   * The three adapters are independent fields of the same type, and each stays null until its own
   * setter runs.
   */
  @Bindable
  protected OmniAdapter mYearRoundIntervalsAdapter;

  @Bindable
  protected OmniAdapter mSummerIntervalsAdapter;

  @Bindable
  protected OmniAdapter mWinterIntervalsAdapter;

  /**
   * Each field is final and assigned once here. The subclass must pass the three card bindings in
   * the order summer, winter, year-round, because mixing them up still compiles.
   */
  protected FragmentHomeStationScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnSelectScheduleType,
      EditTimeRestrictionsCardBinding cardSummerRestrictions,
      EditTimeRestrictionsCardBinding cardWinterRestrictions,
      EditTimeRestrictionsCardBinding cardYearRoundRestrictions, ImageView imgScheduleTypeArrow,
      NestedScrollView nestedScroll, RelativeLayout restrictionsSectionLayout,
      TitleSwitchRowBinding rowScheduleActivation, RelativeLayout rowScheduleType,
      TextView titleHeader, ToolbarWithCancelSaveBottomSheetBinding toolbar,
      TextView txtScheduleType, View viewLineSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectScheduleType = btnSelectScheduleType;
    this.cardSummerRestrictions = cardSummerRestrictions;
    this.cardWinterRestrictions = cardWinterRestrictions;
    this.cardYearRoundRestrictions = cardYearRoundRestrictions;
    this.imgScheduleTypeArrow = imgScheduleTypeArrow;
    this.nestedScroll = nestedScroll;
    this.restrictionsSectionLayout = restrictionsSectionLayout;
    this.rowScheduleActivation = rowScheduleActivation;
    this.rowScheduleType = rowScheduleType;
    this.titleHeader = titleHeader;
    this.toolbar = toolbar;
    this.txtScheduleType = txtScheduleType;
    this.viewLineSeparator1 = viewLineSeparator1;
  }

  /**
   * Setters are abstract so that the implementation can track what needs rebinding; the getters
   * below only read the last stored value.
   */
  public abstract void setViewModel(@Nullable HomeStationScheduleViewModel viewModel);

  @Nullable
  public HomeStationScheduleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoadingUpdate(@Nullable Boolean isLoadingUpdate);

  @Nullable
  public Boolean getIsLoadingUpdate() {
    return mIsLoadingUpdate;
  }

  public abstract void setIsStartWinterPickerVisibility(@Nullable Boolean isStartWinterPickerVisibility);

  @Nullable
  public Boolean getIsStartWinterPickerVisibility() {
    return mIsStartWinterPickerVisibility;
  }

  public abstract void setStringStartWinterPicker(@Nullable String stringStartWinterPicker);

  @Nullable
  public String getStringStartWinterPicker() {
    return mStringStartWinterPicker;
  }

  public abstract void setIsStartSummerPickerVisibility(@Nullable Boolean isStartSummerPickerVisibility);

  @Nullable
  public Boolean getIsStartSummerPickerVisibility() {
    return mIsStartSummerPickerVisibility;
  }

  public abstract void setStringStartSummerPicker(@Nullable String stringStartSummerPicker);

  @Nullable
  public String getStringStartSummerPicker() {
    return mStringStartSummerPicker;
  }

  public abstract void setYearRoundIntervalsAdapter(@Nullable OmniAdapter yearRoundIntervalsAdapter);

  @Nullable
  public OmniAdapter getYearRoundIntervalsAdapter() {
    return mYearRoundIntervalsAdapter;
  }

  public abstract void setSummerIntervalsAdapter(@Nullable OmniAdapter summerIntervalsAdapter);

  @Nullable
  public OmniAdapter getSummerIntervalsAdapter() {
    return mSummerIntervalsAdapter;
  }

  public abstract void setWinterIntervalsAdapter(@Nullable OmniAdapter winterIntervalsAdapter);

  @Nullable
  public OmniAdapter getWinterIntervalsAdapter() {
    return mWinterIntervalsAdapter;
  }

  @NonNull
  public static FragmentHomeStationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeStationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal returns for this layout.
    return ViewDataBinding.<FragmentHomeStationScheduleBinding>inflateInternal(inflater, R.layout.fragment_home_station_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeStationScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeStationScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached to any parent, and the caller adds it to a container
    // later.
    return ViewDataBinding.<FragmentHomeStationScheduleBinding>inflateInternal(inflater, R.layout.fragment_home_station_schedule, null, false, component);
  }

  public static FragmentHomeStationScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeStationScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_home_station_schedule; the base bind result is cast to
    // this type.
    return (FragmentHomeStationScheduleBinding)bind(component, view, R.layout.fragment_home_station_schedule);
  }
}
