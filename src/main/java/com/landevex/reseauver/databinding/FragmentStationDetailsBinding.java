/*
 * Declares the typed handle for the fragment_station_details layout. It holds final references to
 * the layout's views and to the bindings of its included sub-layouts, plus eleven nullable layout
 * variables, each with a getter and an abstract setter. Views and child bindings arrive once
 * through the protected constructor and never change afterward. The variables combine Boolean
 * flags, a label, three OmniAdapter slots, two view models and a Station, and each getter returns
 * whatever was last stored in its field. The inflate and bind overloads fill in DataBindingUtil's
 * default component and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this
 * layout id.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Station;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.network.NetworkViewModel;
import com.landevex.reseauver.ui.network.StationDetailsFragmentViewModel;

public abstract class FragmentStationDetailsBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout rather than a view; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final ButtonTransparentRoundedCardBinding assistanceButton;

  @NonNull
  public final View assistanceSeparator;

  @NonNull
  public final Button btnPayWithCard;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final Button buttonAddVehicle;

  /**
   * Holds a LayoutErrorBinding, the binding of an included layout, not a Button view, so callers
   * reach the retry views through it.
   */
  @NonNull
  public final LayoutErrorBinding buttonRetry;

  @NonNull
  public final LinearLayout chargingInstructions;

  @NonNull
  public final TextView checkInDate;

  @NonNull
  public final TextView checkInDateVal;

  @NonNull
  public final TextView connectors;

  /**
   * The six dividers are typed only as View, so only base View methods such as setVisibility apply
   * to them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final Button findAnotherStation;

  @NonNull
  public final ImageView identity;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layConnectors;

  @NonNull
  public final LinearLayout layDistance;

  @NonNull
  public final LinearLayout layProgressBar;

  @NonNull
  public final TextView level;

  /**
   * Three fields share the ComponentListWithLoadingIndicatorBinding type, one for each include of
   * that layout, so each gives access to its own list and loading views.
   */
  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listChargingInstruction;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listConnector;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listVehicle;

  @NonNull
  public final TextView noCompatible;

  @NonNull
  public final TextView output;

  @NonNull
  public final TextView outputValue;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final TextView ratesDetails;

  @NonNull
  public final TextView ratesHeader;

  @NonNull
  public final Button returnToStationList;

  @NonNull
  public final RelativeLayout sessionView;

  @NonNull
  public final Button signUp2;

  @NonNull
  public final Button startSession;

  /**
   * The station-state containers (available or in use, guest or logged in, plus unknown) are
   * separate ConstraintLayouts held side by side in this one binding.
   */
  @NonNull
  public final ConstraintLayout stationAvailGuest;

  @NonNull
  public final ConstraintLayout stationAvailGuestNotFlow;

  @NonNull
  public final ConstraintLayout stationAvailLoggedIn;

  @NonNull
  public final TextView stationDetails;

  @NonNull
  public final ConstraintLayout stationInUseGuest;

  @NonNull
  public final ConstraintLayout stationInUseLoggedIn;

  @NonNull
  public final TextView stationStatus;

  @NonNull
  public final ConstraintLayout stationUnknown;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title10;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView title9;

  /**
   * Binding of the included centered-title toolbar; its title and back views are accessed through
   * this object.
   */
  @NonNull
  public final ToolbarWithCenteredTitleBinding toolbarBack;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtLabelDistance;

  @NonNull
  public final TextView txtManage;

  @NonNull
  public final TextView txtVehicleTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public final RelativeLayout vehicleHeader;

  @NonNull
  public final RelativeLayout vehicleViews;

  /**
   * Boxed Booleans so they can stay null; a getter called before its setter returns null, not
   * false.
   */
  @Bindable
  protected Boolean mIsVehicleExist;

  @Bindable
  protected Boolean mShowErrorUI;

  /**
   * The label text variable, a plain String that may be null.
   */
  @Bindable
  protected String mLabel;

  /**
   * Three separate OmniAdapter slots of the same type, each with its own field and getter, so
   * reading one never returns another.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected OmniAdapter mVehicleAdapter;

  @Bindable
  protected OmniAdapter mChargingInstructionAdapter;

  /**
   * Two view-model variables of different types, kept apart so the layout can read from both a
   * NetworkViewModel and a StationDetailsFragmentViewModel.
   */
  @Bindable
  protected NetworkViewModel mNetworkViewModel;

  @Bindable
  protected StationDetailsFragmentViewModel mViewModel;

  /**
   * The Station model the layout reads station data from; null until set.
   */
  @Bindable
  protected Station mStation;

  @Bindable
  protected Boolean mIsButtonLoading;

  @Bindable
  protected Boolean mIsFrenchLanguageEnabled;

  /**
   * Receives every view and child binding in one call and stores each in the field of the same
   * name. Many parameters share a type, for example the ten title TextViews and six divider Views.
   * Passing them in a different order would still compile but wire the wrong views.
   * _localFieldCount goes to ViewDataBinding as its count of observable slots.
   */
  protected FragmentStationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonTransparentRoundedCardBinding assistanceButton, View assistanceSeparator,
      Button btnPayWithCard, Button btnSignUp, Button buttonAddVehicle,
      LayoutErrorBinding buttonRetry, LinearLayout chargingInstructions, TextView checkInDate,
      TextView checkInDateVal, TextView connectors, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, Button findAnotherStation, ImageView identity,
      ImageView imgLogo, LinearLayout layConnectors, LinearLayout layDistance,
      LinearLayout layProgressBar, TextView level,
      ComponentListWithLoadingIndicatorBinding listChargingInstruction,
      ComponentListWithLoadingIndicatorBinding listConnector,
      ComponentListWithLoadingIndicatorBinding listVehicle, TextView noCompatible, TextView output,
      TextView outputValue, TextView parkName, TextView ratesDetails, TextView ratesHeader,
      Button returnToStationList, RelativeLayout sessionView, Button signUp2, Button startSession,
      ConstraintLayout stationAvailGuest, ConstraintLayout stationAvailGuestNotFlow,
      ConstraintLayout stationAvailLoggedIn, TextView stationDetails,
      ConstraintLayout stationInUseGuest, ConstraintLayout stationInUseLoggedIn,
      TextView stationStatus, ConstraintLayout stationUnknown, TextView title, TextView title1,
      TextView title10, TextView title2, TextView title3, TextView title4, TextView title5,
      TextView title6, TextView title7, TextView title9, ToolbarWithCenteredTitleBinding toolbarBack,
      TextView txtDistance, TextView txtLabelDistance, TextView txtManage, TextView txtVehicleTitle,
      TextView type, RelativeLayout vehicleHeader, RelativeLayout vehicleViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistanceButton = assistanceButton;
    this.assistanceSeparator = assistanceSeparator;
    this.btnPayWithCard = btnPayWithCard;
    this.btnSignUp = btnSignUp;
    this.buttonAddVehicle = buttonAddVehicle;
    this.buttonRetry = buttonRetry;
    this.chargingInstructions = chargingInstructions;
    this.checkInDate = checkInDate;
    this.checkInDateVal = checkInDateVal;
    this.connectors = connectors;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.findAnotherStation = findAnotherStation;
    this.identity = identity;
    this.imgLogo = imgLogo;
    this.layConnectors = layConnectors;
    this.layDistance = layDistance;
    this.layProgressBar = layProgressBar;
    this.level = level;
    this.listChargingInstruction = listChargingInstruction;
    this.listConnector = listConnector;
    this.listVehicle = listVehicle;
    this.noCompatible = noCompatible;
    this.output = output;
    this.outputValue = outputValue;
    this.parkName = parkName;
    this.ratesDetails = ratesDetails;
    this.ratesHeader = ratesHeader;
    this.returnToStationList = returnToStationList;
    this.sessionView = sessionView;
    this.signUp2 = signUp2;
    this.startSession = startSession;
    this.stationAvailGuest = stationAvailGuest;
    this.stationAvailGuestNotFlow = stationAvailGuestNotFlow;
    this.stationAvailLoggedIn = stationAvailLoggedIn;
    this.stationDetails = stationDetails;
    this.stationInUseGuest = stationInUseGuest;
    this.stationInUseLoggedIn = stationInUseLoggedIn;
    this.stationStatus = stationStatus;
    this.stationUnknown = stationUnknown;
    this.title = title;
    this.title1 = title1;
    this.title10 = title10;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.title9 = title9;
    this.toolbarBack = toolbarBack;
    this.txtDistance = txtDistance;
    this.txtLabelDistance = txtLabelDistance;
    this.txtManage = txtManage;
    this.txtVehicleTitle = txtVehicleTitle;
    this.type = type;
    this.vehicleHeader = vehicleHeader;
    this.vehicleViews = vehicleViews;
  }

  /**
   * Abstract: each getter in this class returns its m-prefixed field, so an implementation is
   * expected to store the argument there.
   */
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

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * Each adapter setter targets a different field, so setting the vehicle adapter leaves mAdapter
   * and mChargingInstructionAdapter as they were.
   */
  public abstract void setAdapter(@Nullable OmniAdapter Adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVehicleAdapter(@Nullable OmniAdapter VehicleAdapter);

  @Nullable
  public OmniAdapter getVehicleAdapter() {
    return mVehicleAdapter;
  }

  public abstract void setChargingInstructionAdapter(@Nullable OmniAdapter ChargingInstructionAdapter);

  @Nullable
  public OmniAdapter getChargingInstructionAdapter() {
    return mChargingInstructionAdapter;
  }

  public abstract void setNetworkViewModel(@Nullable NetworkViewModel NetworkViewModel);

  @Nullable
  public NetworkViewModel getNetworkViewModel() {
    return mNetworkViewModel;
  }

  public abstract void setViewModel(@Nullable StationDetailsFragmentViewModel ViewModel);

  @Nullable
  public StationDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the Station instance; the getter hands back the same reference that was stored.
   */
  public abstract void setStation(@Nullable Station Station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  public abstract void setIsButtonLoading(@Nullable Boolean IsButtonLoading);

  @Nullable
  public Boolean getIsButtonLoading() {
    return mIsButtonLoading;
  }

  public abstract void setIsFrenchLanguageEnabled(@Nullable Boolean IsFrenchLanguageEnabled);

  @Nullable
  public Boolean getIsFrenchLanguageEnabled() {
    return mIsFrenchLanguageEnabled;
  }

  @NonNull
  public static FragmentStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none has been registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_station_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_station_details and returns the binding attached to its
    // root.
    return ViewDataBinding.<FragmentStationDetailsBinding>inflateInternal(inflater, R.layout.fragment_station_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_station_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated hierarchy unattached, so the caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<FragmentStationDetailsBinding>inflateInternal(inflater, R.layout.fragment_station_details, null, false, component);
  }

  public static FragmentStationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this layout id, and the cast expects the view to
    // come from fragment_station_details.
    return (FragmentStationDetailsBinding)bind(component, view, R.layout.fragment_station_details);
  }
}
