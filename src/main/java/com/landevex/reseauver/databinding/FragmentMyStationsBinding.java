/*
 * Holds typed references to the views of the fragment_my_stations layout and to the variables its
 * expressions read. The static inflate and bind methods produce an instance, always a subclass of
 * this abstract class, that has filled the view fields through the protected constructor. Callers
 * set the MyStationsViewModel, an error flag, a feature flag and four adapters through the
 * abstract setters, and each getter returns the stored field or null if unset.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.station.MyStationsViewModel;

public abstract class FragmentMyStationsBinding extends ViewDataBinding {
  @NonNull
  public final Button addHome;

  @NonNull
  public final Button addWork;

  /**
   * Binding of an included error layout, not a Button, and a different binding type from the home
   * screen's retry field.
   */
  @NonNull
  public final LayoutErrorBinding buttonRetry;

  @NonNull
  public final TextView editTvHome;

  @NonNull
  public final TextView editTvWork;

  /**
   * One of four fields of this list binding type, with nearbyStationsRecyclerView,
   * userStationsRecyclerView and workStationsRecyclerView. They are told apart only by name.
   */
  @NonNull
  public final ComponentListWithLoadingIndicatorBinding favoritesRecyclerView;

  /**
   * Binding of an included guest login/sign-up view. Its buttons are reached through its own
   * fields.
   */
  @NonNull
  public final GuestGeneralLoginSignupViewBinding guestUser;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final TextView managementTv;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding nearbyStationsRecyclerView;

  @NonNull
  public final EmptyMyStationsRowBinding pairHomeStation;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding userStationsRecyclerView;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding workStationsRecyclerView;

  /**
   * One of four OmniAdapter variables, with mAdapterStationNearHome, mAdapterStationNearWork and
   * mAdapterStationNearFavorit. Each stays null until its setter is called.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  /**
   * The flag fields are boxed Booleans, so null is a possible value separate from FALSE.
   */
  @Bindable
  protected Boolean mShowErrorUI;

  @Bindable
  protected OmniAdapter mAdapterStationNearHome;

  @Bindable
  protected OmniAdapter mAdapterStationNearWork;

  @Bindable
  protected OmniAdapter mAdapterStationNearFavorit;

  @Bindable
  protected MyStationsViewModel mViewModel;

  @Bindable
  protected Boolean mIsHomeChargingFeatureEnabled;

  /**
   * The four list bindings share one type, so swapping their arguments compiles but attaches the
   * wrong list to each field.
   */
  protected FragmentMyStationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button addHome, Button addWork,
                                      LayoutErrorBinding buttonRetry, TextView editTvHome,
                                      TextView editTvWork,
                                      ComponentListWithLoadingIndicatorBinding favoritesRecyclerView,
                                      GuestGeneralLoginSignupViewBinding guestUser,
                                      RelativeLayout layMain, TextView managementTv,
                                      ComponentListWithLoadingIndicatorBinding nearbyStationsRecyclerView,
                                      EmptyMyStationsRowBinding pairHomeStation,
                                      ComponentListWithLoadingIndicatorBinding userStationsRecyclerView,
                                      ComponentListWithLoadingIndicatorBinding workStationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHome = addHome;
    this.addWork = addWork;
    this.buttonRetry = buttonRetry;
    this.editTvHome = editTvHome;
    this.editTvWork = editTvWork;
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.guestUser = guestUser;
    this.layMain = layMain;
    this.managementTv = managementTv;
    this.nearbyStationsRecyclerView = nearbyStationsRecyclerView;
    this.pairHomeStation = pairHomeStation;
    this.userStationsRecyclerView = userStationsRecyclerView;
    this.workStationsRecyclerView = workStationsRecyclerView;
  }

  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    // Returns whatever the subclass stored through setAdapter, or null before that.
    return mAdapter;
  }

  public abstract void setShowErrorUI(@Nullable Boolean showErrorUI);

  @Nullable
  public Boolean getShowErrorUI() {
    return mShowErrorUI;
  }

  public abstract void setAdapterStationNearHome(@Nullable OmniAdapter adapterStationNearHome);

  @Nullable
  public OmniAdapter getAdapterStationNearHome() {
    return mAdapterStationNearHome;
  }

  public abstract void setAdapterStationNearWork(@Nullable OmniAdapter adapterStationNearWork);

  @Nullable
  public OmniAdapter getAdapterStationNearWork() {
    return mAdapterStationNearWork;
  }

  public abstract void setAdapterStationNearFavorit(@Nullable OmniAdapter adapterStationNearFavorit);

  @Nullable
  public OmniAdapter getAdapterStationNearFavorit() {
    return mAdapterStationNearFavorit;
  }

  public abstract void setViewModel(@Nullable MyStationsViewModel viewModel);

  @Nullable
  public MyStationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsHomeChargingFeatureEnabled(@Nullable Boolean isHomeChargingFeatureEnabled);

  @Nullable
  public Boolean getIsHomeChargingFeatureEnabled() {
    return mIsHomeChargingFeatureEnabled;
  }

  @NonNull
  public static FragmentMyStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_stations through inflateInternal. The other inflate overloads
    // reach here or the null-root variant below.
    return ViewDataBinding.<FragmentMyStationsBinding>inflateInternal(inflater, R.layout.fragment_my_stations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is left unattached, and the layout root's
    // parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentMyStationsBinding>inflateInternal(inflater, R.layout.fragment_my_stations, null, false, component);
  }

  public static FragmentMyStationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is looked up with the fragment_my_stations layout id, then the result is
    // cast, so a binding of another class fails with ClassCastException.
    return (FragmentMyStationsBinding)bind(component, view, R.layout.fragment_my_stations);
  }
}
