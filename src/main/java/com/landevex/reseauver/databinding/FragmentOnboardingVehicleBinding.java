/*
 * Typed handle onto the vehicle onboarding layout. Each view with an id is a final field. The next
 * button, the toolbar and five wheel selectors are held as bindings of their included layouts. The
 * view model and ten Boolean flags are held as bindable variables. Callers get an instance from
 * inflate or bind, then push state through the abstract setters that a concrete subclass must
 * implement; the getters only read back the stored fields. Every static factory hands the same
 * layout resource to the data-binding library and differs only in parent, attach flag and
 * component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.onboardings.common.vehicle.OnBoardingVehicleViewModel;

public abstract class FragmentOnboardingVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView battery;

  /**
   * A nested binding, not a view: reach the button's own views through it, and its root through
   * getRoot().
   */
  @NonNull
  public final PolishBlueButtonWithProgressBarBinding btnNext;

  @NonNull
  public final TextView connectors;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llElement;

  @NonNull
  public final LinearLayout llSelectBattery;

  @NonNull
  public final LinearLayout llSelectConnects;

  @NonNull
  public final LinearLayout llSelectMaker;

  @NonNull
  public final LinearLayout llSelectModel;

  @NonNull
  public final LinearLayout llSelectYear;

  /**
   * The five selector fields share one included layout type, so each is a separate binding
   * instance that has to be configured on its own.
   */
  @NonNull
  public final LayoutWheelSelectorWithWhiteLabelBinding llWheelSelectorVehicleBattery;

  @NonNull
  public final LayoutWheelSelectorWithWhiteLabelBinding llWheelSelectorVehicleConnects;

  @NonNull
  public final LayoutWheelSelectorWithWhiteLabelBinding llWheelSelectorVehicleMaker;

  @NonNull
  public final LayoutWheelSelectorWithWhiteLabelBinding llWheelSelectorVehicleModel;

  @NonNull
  public final LayoutWheelSelectorWithWhiteLabelBinding llWheelSelectorVehicleYear;

  @NonNull
  public final TextView maker;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView skipTv;

  /**
   * Also a nested binding of an included layout; its root view sits inside this binding's tree.
   */
  @NonNull
  public final ToolbarWithBackBottomSheetWhiteBinding toolbarBack;

  @NonNull
  public final TextView tvSelectedBattery;

  @NonNull
  public final TextView tvSelectedConnects;

  @NonNull
  public final TextView tvSelectedMaker;

  @NonNull
  public final TextView tvSelectedModel;

  @NonNull
  public final TextView tvSelectedYear;

  @NonNull
  public final TextView year;

  /**
   * Boxed Boolean, so null (never set) stays distinct from false; each flag stays null until its
   * setter runs, and it is protected so that the subclass can write it.
   */
  @Bindable
  protected Boolean mIsCarEnabled;

  @Bindable
  protected Boolean mShowBattery;

  @Bindable
  protected Boolean mShowBatterySelector;

  @Bindable
  protected Boolean mShowConnects;

  @Bindable
  protected Boolean mShowConnectsSelector;

  @Bindable
  protected Boolean mShowMakerSelector;

  @Bindable
  protected Boolean mShowModel;

  @Bindable
  protected Boolean mShowModelSelector;

  @Bindable
  protected Boolean mShowYear;

  @Bindable
  protected Boolean mShowYearSelector;

  /**
   * Null until setViewModel is called; a binding that is inflated but never given a view model
   * keeps this null.
   */
  @Bindable
  protected OnBoardingVehicleViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree and are only stored here.
   * _localFieldCount sizes the base class's table of observed fields, so it has to match what the
   * subclass registers.
   */
  protected FragmentOnboardingVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView battery,
      PolishBlueButtonWithProgressBarBinding btnNext, TextView connectors, LinearLayout llButton,
      LinearLayout llElement, LinearLayout llSelectBattery, LinearLayout llSelectConnects,
      LinearLayout llSelectMaker, LinearLayout llSelectModel, LinearLayout llSelectYear,
      LayoutWheelSelectorWithWhiteLabelBinding llWheelSelectorVehicleBattery,
      LayoutWheelSelectorWithWhiteLabelBinding llWheelSelectorVehicleConnects,
      LayoutWheelSelectorWithWhiteLabelBinding llWheelSelectorVehicleMaker,
      LayoutWheelSelectorWithWhiteLabelBinding llWheelSelectorVehicleModel,
      LayoutWheelSelectorWithWhiteLabelBinding llWheelSelectorVehicleYear, TextView maker,
      TextView model, TextView skipTv, ToolbarWithBackBottomSheetWhiteBinding toolbarBack,
      TextView tvSelectedBattery, TextView tvSelectedConnects, TextView tvSelectedMaker,
      TextView tvSelectedModel, TextView tvSelectedYear, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.btnNext = btnNext;
    this.connectors = connectors;
    this.llButton = llButton;
    this.llElement = llElement;
    this.llSelectBattery = llSelectBattery;
    this.llSelectConnects = llSelectConnects;
    this.llSelectMaker = llSelectMaker;
    this.llSelectModel = llSelectModel;
    this.llSelectYear = llSelectYear;
    this.llWheelSelectorVehicleBattery = llWheelSelectorVehicleBattery;
    this.llWheelSelectorVehicleConnects = llWheelSelectorVehicleConnects;
    this.llWheelSelectorVehicleMaker = llWheelSelectorVehicleMaker;
    this.llWheelSelectorVehicleModel = llWheelSelectorVehicleModel;
    this.llWheelSelectorVehicleYear = llWheelSelectorVehicleYear;
    this.maker = maker;
    this.model = model;
    this.skipTv = skipTv;
    this.toolbarBack = toolbarBack;
    this.tvSelectedBattery = tvSelectedBattery;
    this.tvSelectedConnects = tvSelectedConnects;
    this.tvSelectedMaker = tvSelectedMaker;
    this.tvSelectedModel = tvSelectedModel;
    this.tvSelectedYear = tvSelectedYear;
    this.year = year;
  }

  /**
   * Abstract, so only the subclass decides which views react and when a rebind is requested.
   */
  public abstract void setIsCarEnabled(@Nullable Boolean isCarEnabled);

  public abstract void setShowBattery(@Nullable Boolean showBattery);

  public abstract void setShowBatterySelector(@Nullable Boolean showBatterySelector);

  public abstract void setShowConnects(@Nullable Boolean showConnects);

  public abstract void setShowConnectsSelector(@Nullable Boolean showConnectsSelector);

  public abstract void setShowMakerSelector(@Nullable Boolean showMakerSelector);

  public abstract void setShowModel(@Nullable Boolean showModel);

  public abstract void setShowModelSelector(@Nullable Boolean showModelSelector);

  public abstract void setShowYear(@Nullable Boolean showYear);

  public abstract void setShowYearSelector(@Nullable Boolean showYearSelector);

  public abstract void setViewModel(@Nullable OnBoardingVehicleViewModel viewModel);

  /**
   * Plain read of the protected field; it returns null before setViewModel and does not trigger
   * any binding.
   */
  @Nullable
  public OnBoardingVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getIsCarEnabled() {
    return mIsCarEnabled;
  }

  @Nullable
  public Boolean getShowModel() {
    return mShowModel;
  }

  @Nullable
  public Boolean getShowModelSelector() {
    return mShowModelSelector;
  }

  @Nullable
  public Boolean getShowMakerSelector() {
    return mShowMakerSelector;
  }

  @Nullable
  public Boolean getShowYear() {
    return mShowYear;
  }

  @Nullable
  public Boolean getShowYearSelector() {
    return mShowYearSelector;
  }

  @Nullable
  public Boolean getShowConnects() {
    return mShowConnects;
  }

  @Nullable
  public Boolean getShowConnectsSelector() {
    return mShowConnectsSelector;
  }

  @Nullable
  public Boolean getShowBattery() {
    return mShowBattery;
  }

  @Nullable
  public Boolean getShowBatterySelector() {
    return mShowBatterySelector;
  }

  /**
   * Convenience form that passes the library's default component.
   */
  @NonNull
  public static FragmentOnboardingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. It inflates fragment_onboarding_vehicle
   * under root and attaches only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentOnboardingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingVehicleBinding>inflateInternal(inflater, R.layout.fragment_onboarding_vehicle, root, attachToRoot, component);
  }

  /**
   * With no parent this resolves to the two-argument overload, which inflates with a null root and
   * attachToRoot false, so the root view has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static FragmentOnboardingVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingVehicleBinding>inflateInternal(inflater, R.layout.fragment_onboarding_vehicle, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view has to come from the
   * fragment_onboarding_vehicle layout.
   */
  public static FragmentOnboardingVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the generic binding type, so the cast depends on the layout id
    // matching this class.
    return (FragmentOnboardingVehicleBinding)bind(component, view, R.layout.fragment_onboarding_vehicle);
  }
}
