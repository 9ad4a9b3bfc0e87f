/*
 * Holds typed references to the views of the fragment_add_vehicle_bottom_dialog layout and to the
 * variables that layout binds, and creates instances from that layout. The static inflate and bind
 * methods pick a binding component and hand the layout id to ViewDataBinding, which returns an
 * instance of a concrete subclass, since this class is abstract. That subclass implements the
 * abstract setters, while the getters here only read the protected fields. Callers inflate or bind
 * first, then set the view model and the display flags.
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
import com.landevex.reseauver.ui.me.MeViewModel;

public abstract class FragmentAddVehicleBottomDialogBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and marked non-null, so callers can
   * read it without a null check for the lifetime of the binding.
   */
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
   * Fields typed as a Binding rather than a view hold the binding of a nested layout. Its views
   * are reached through that binding's own fields or its getRoot(), not cast from this field. This
   * applies to all five wheel-selector fields.
   */
  @NonNull
  public final LayoutWheelSelectorWithGrayLabelBinding llWheelSelectorVehicleBattery;

  @NonNull
  public final LayoutWheelSelectorWithGrayLabelBinding llWheelSelectorVehicleConnects;

  @NonNull
  public final LayoutWheelSelectorWithGrayLabelBinding llWheelSelectorVehicleMaker;

  @NonNull
  public final LayoutWheelSelectorWithGrayLabelBinding llWheelSelectorVehicleModel;

  @NonNull
  public final LayoutWheelSelectorWithGrayLabelBinding llWheelSelectorVehicleYear;

  @NonNull
  public final TextView maker;

  @NonNull
  public final TextView model;

  /**
   * toolbarBack is a nested binding too, so its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarWithCancelBottomSheetBinding toolbarBack;

  /**
   * tvAdd is a binding object, not a TextView, despite its prefix; its root view comes from
   * tvAdd.getRoot().
   */
  @NonNull
  public final TextTransparentWithProgressBarBinding tvAdd;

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

  @Bindable
  protected MeViewModel mViewModel;

  /**
   * The flags are boxed Boolean, so null is a third state besides false. Code that unboxes a
   * getter result into a boolean must check for null first, or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsCarEnabled;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mShowModel;

  @Bindable
  protected Boolean mShowModelSelector;

  @Bindable
  protected Boolean mShowMakerSelector;

  @Bindable
  protected Boolean mShowYear;

  @Bindable
  protected Boolean mShowYearSelector;

  @Bindable
  protected Boolean mShowConnects;

  @Bindable
  protected Boolean mShowConnectsSelector;

  @Bindable
  protected Boolean mShowBattery;

  @Bindable
  protected Boolean mShowBatterySelector;

  protected FragmentAddVehicleBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llElement, LinearLayout llSelectBattery,
      LinearLayout llSelectConnects, LinearLayout llSelectMaker, LinearLayout llSelectModel,
      LinearLayout llSelectYear, LayoutWheelSelectorWithGrayLabelBinding llWheelSelectorVehicleBattery,
      LayoutWheelSelectorWithGrayLabelBinding llWheelSelectorVehicleConnects,
      LayoutWheelSelectorWithGrayLabelBinding llWheelSelectorVehicleMaker,
      LayoutWheelSelectorWithGrayLabelBinding llWheelSelectorVehicleModel,
      LayoutWheelSelectorWithGrayLabelBinding llWheelSelectorVehicleYear, TextView maker,
      TextView model, ToolbarWithCancelBottomSheetBinding toolbarBack,
      TextTransparentWithProgressBarBinding tvAdd, TextView tvSelectedBattery,
      TextView tvSelectedConnects, TextView tvSelectedMaker, TextView tvSelectedModel,
      TextView tvSelectedYear, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.toolbarBack = toolbarBack;
    this.tvAdd = tvAdd;
    this.tvSelectedBattery = tvSelectedBattery;
    this.tvSelectedConnects = tvSelectedConnects;
    this.tvSelectedMaker = tvSelectedMaker;
    this.tvSelectedModel = tvSelectedModel;
    this.tvSelectedYear = tvSelectedYear;
    this.year = year;
  }

  /**
   * The setter is abstract, so what happens on assignment lives in the subclass. The getter below
   * just returns whatever value the subclass last stored.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsCarEnabled(@Nullable Boolean isCarEnabled);

  @Nullable
  public Boolean getIsCarEnabled() {
    return mIsCarEnabled;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowModel(@Nullable Boolean showModel);

  @Nullable
  public Boolean getShowModel() {
    return mShowModel;
  }

  public abstract void setShowModelSelector(@Nullable Boolean showModelSelector);

  @Nullable
  public Boolean getShowModelSelector() {
    return mShowModelSelector;
  }

  public abstract void setShowMakerSelector(@Nullable Boolean showMakerSelector);

  @Nullable
  public Boolean getShowMakerSelector() {
    return mShowMakerSelector;
  }

  public abstract void setShowYear(@Nullable Boolean showYear);

  @Nullable
  public Boolean getShowYear() {
    return mShowYear;
  }

  public abstract void setShowYearSelector(@Nullable Boolean showYearSelector);

  @Nullable
  public Boolean getShowYearSelector() {
    return mShowYearSelector;
  }

  public abstract void setShowConnects(@Nullable Boolean showConnects);

  @Nullable
  public Boolean getShowConnects() {
    return mShowConnects;
  }

  public abstract void setShowConnectsSelector(@Nullable Boolean showConnectsSelector);

  @Nullable
  public Boolean getShowConnectsSelector() {
    return mShowConnectsSelector;
  }

  public abstract void setShowBattery(@Nullable Boolean showBattery);

  @Nullable
  public Boolean getShowBattery() {
    return mShowBattery;
  }

  public abstract void setShowBatterySelector(@Nullable Boolean showBatterySelector);

  @Nullable
  public Boolean getShowBatterySelector() {
    return mShowBatterySelector;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument form, so both
   * paths load the same layout resource.
   */
  @NonNull
  public static FragmentAddVehicleBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it. With true, the inflated view becomes a child of root.
   */
  @Deprecated
  @NonNull
  public static FragmentAddVehicleBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVehicleBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal(inflater, layout, null, false, component). The result has no parent, so the
   * caller must add its root view somewhere.
   */
  @NonNull
  public static FragmentAddVehicleBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVehicleBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVehicleBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle_bottom_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from
   * fragment_add_vehicle_bottom_dialog, because that is the layout id passed on.
   */
  @NonNull
  public static FragmentAddVehicleBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVehicleBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind to this type.
    return (FragmentAddVehicleBottomDialogBinding)bind(component, view, R.layout.fragment_add_vehicle_bottom_dialog);
  }
}
