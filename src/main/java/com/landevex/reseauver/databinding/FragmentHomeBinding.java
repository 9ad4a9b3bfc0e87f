/*
 * Holds typed references to the views of the fragment_home layout and to the variables its binding
 * expressions read, so screen code can reach views without looking them up by id. The static
 * inflate and bind methods build or attach an instance for that layout through ViewDataBinding.
 * Because the class is abstract, the object they return is always a subclass, and that subclass
 * fills every view field through the protected constructor. Callers then push state in through the
 * abstract setters, such as the two view models, the loading and error flags and four list
 * adapters. Each getter only returns its protected field, which stays null until something assigns
 * it.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.MainViewModel;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.home.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so instances come only from a subclass, in practice the one returned by inflate or
 * bind below.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SearchView addressSearchView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout backSearch;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnSingIn;

  @NonNull
  public final TextView btnSingUp;

  @NonNull
  public final Button buttonExploreMap;

  /**
   * Despite its name, this is the binding of an included error layout, not a Button. Its own views
   * are reached through that binding's fields.
   */
  @NonNull
  public final LayoutErrorNetworkBinding buttonRetry;

  @NonNull
  public final LinearLayout cv;

  /**
   * One of five fields typed LayoutHomeCardGetStartedBinding (with cvAddVehicule, cvCharging,
   * cvSharedLocation and cvStation). Each is a separately named reference, so code must pick the
   * right one by name, not by type.
   */
  @NonNull
  public final LayoutHomeCardGetStartedBinding cvAddSchedule;

  @NonNull
  public final LayoutHomeCardGetStartedBinding cvAddVehicule;

  @NonNull
  public final LayoutHomeCardGetStartedBinding cvCharging;

  /**
   * One of three fields typed LayoutHomeCardNonMembersBinding, together with cvMyFavorite and
   * cvMyProfile.
   */
  @NonNull
  public final LayoutHomeCardNonMembersBinding cvMyCar;

  @NonNull
  public final LayoutHomeCardNonMembersBinding cvMyFavorite;

  @NonNull
  public final LayoutHomeCardNonMembersBinding cvMyProfile;

  @NonNull
  public final LayoutHomeCardGetStartedBinding cvSharedLocation;

  @NonNull
  public final CardView cvShop;

  @NonNull
  public final LayoutHomeCardGetStartedBinding cvStation;

  @NonNull
  public final TextView descriptionSearchResult;

  /**
   * One of three list bindings of the same type, with listRecentAddresses and
   * userStationsRecyclerView. Each wraps its own list together with a loading indicator.
   */
  @NonNull
  public final ComponentListWithLoadingIndicatorBinding favoritesRecyclerView;

  @NonNull
  public final FrameLayout frGetMoreFlo;

  @NonNull
  public final LinearLayout guideline;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout iv;

  @NonNull
  public final RelativeLayout layError;

  @NonNull
  public final LinearLayout linLay;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listRecentAddresses;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llFavoriteListe;

  @NonNull
  public final LinearLayout llLetSGetStarted;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llListAndButton;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final LinearLayout noSearchData;

  @NonNull
  public final LinearLayout noStationData;

  @NonNull
  public final NestedScrollView nsHome;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rlCreateAccount;

  @NonNull
  public final RelativeLayout rlElementHomeScreen;

  @NonNull
  public final RelativeLayout rlShopHomeCharger;

  @NonNull
  public final ContentLoadingProgressBar searchProgress;

  @NonNull
  public final FrameLayout stationList;

  @NonNull
  public final TextView titleShop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvExploreTheMap;

  @NonNull
  public final TextView tvGetMoreWithFlo;

  @NonNull
  public final TextView tvLetSGetStarted;

  @NonNull
  public final TextView txtAddressType;

  @NonNull
  public final TextView txtNoRecentSearches;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding userStationsRecyclerView;

  @NonNull
  public final View viewDateSeparator;

  @Bindable
  protected View mView;

  /**
   * Boolean is boxed in every flag field, so a getter can return null as well as TRUE or FALSE.
   * Unboxing it directly in Java code throws a NullPointerException when it was never set.
   */
  @Bindable
  protected Boolean mIsNotEmptyFavoriteParks;

  @Bindable
  protected Boolean mShowErrorUIHistory;

  @Bindable
  protected Boolean mShowErrorUIMarkersSearch;

  @Bindable
  protected Boolean mGetMoreVisibility;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected Boolean mIsLocated;

  @Bindable
  protected Boolean mShowErrorUI;

  @Bindable
  protected Boolean mIsButtonLoading;

  @Bindable
  protected Boolean mIsSearchStationLoading;

  /**
   * One of four OmniAdapter variables, with mAdapterStationNearFavorit, mAdapter and
   * mAdapterStationNear. Each list gets whichever adapter is stored under its own name.
   */
  @Bindable
  protected OmniAdapter mStationAdapter;

  @Bindable
  protected OmniAdapter mAdapterStationNearFavorit;

  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected OmniAdapter mAdapterStationNear;

  @Bindable
  protected Boolean mIsHomeChargingFeatureEnabled;

  /**
   * Called by the subclass with every view already resolved from the inflated layout. Several
   * parameters share a type (many LinearLayout, RelativeLayout, TextView and binding parameters),
   * so passing them out of order still compiles but wires the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                SearchView addressSearchView, AppBarLayout appBar,
                                LinearLayout backSearch, Button btnCreateAccount, Button btnSingIn,
                                TextView btnSingUp, Button buttonExploreMap,
                                LayoutErrorNetworkBinding buttonRetry, LinearLayout cv,
                                LayoutHomeCardGetStartedBinding cvAddSchedule,
                                LayoutHomeCardGetStartedBinding cvAddVehicule,
                                LayoutHomeCardGetStartedBinding cvCharging,
                                LayoutHomeCardNonMembersBinding cvMyCar,
                                LayoutHomeCardNonMembersBinding cvMyFavorite,
                                LayoutHomeCardNonMembersBinding cvMyProfile,
                                LayoutHomeCardGetStartedBinding cvSharedLocation, CardView cvShop,
                                LayoutHomeCardGetStartedBinding cvStation,
                                TextView descriptionSearchResult,
                                ComponentListWithLoadingIndicatorBinding favoritesRecyclerView,
                                FrameLayout frGetMoreFlo, LinearLayout guideline, ImageView imgDelete,
                                LinearLayout iv, RelativeLayout layError, LinearLayout linLay,
                                ComponentListWithLoadingIndicatorBinding listRecentAddresses,
                                LinearLayout ll, LinearLayout llFavoriteListe,
                                LinearLayout llLetSGetStarted, LinearLayout llList,
                                LinearLayout llListAndButton, LinearLayout llLoading,
                                CoordinatorLayout main,
                                LinearLayout noSearchData, LinearLayout noStationData,
                                NestedScrollView nsHome, LinearLayout parent,
                                RelativeLayout rlCreateAccount, RelativeLayout rlElementHomeScreen,
                                RelativeLayout rlShopHomeCharger, ContentLoadingProgressBar searchProgress,
                                FrameLayout stationList, TextView titleShop, Toolbar toolbar,
                                CollapsingToolbarLayout toolbarLayout, TextView tvExploreTheMap,
                                TextView tvGetMoreWithFlo, TextView tvLetSGetStarted,
                                TextView txtAddressType, TextView txtNoRecentSearches,
                                ComponentListWithLoadingIndicatorBinding userStationsRecyclerView,
                                View viewDateSeparator) {
    // ViewDataBinding receives the component, root view and local field count before any field is
    // assigned. The view fields are final, so this constructor is the only place they get their
    // values.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSearchView = addressSearchView;
    this.appBar = appBar;
    this.backSearch = backSearch;
    this.btnCreateAccount = btnCreateAccount;
    this.btnSingIn = btnSingIn;
    this.btnSingUp = btnSingUp;
    this.buttonExploreMap = buttonExploreMap;
    this.buttonRetry = buttonRetry;
    this.cv = cv;
    this.cvAddSchedule = cvAddSchedule;
    this.cvAddVehicule = cvAddVehicule;
    this.cvCharging = cvCharging;
    this.cvMyCar = cvMyCar;
    this.cvMyFavorite = cvMyFavorite;
    this.cvMyProfile = cvMyProfile;
    this.cvSharedLocation = cvSharedLocation;
    this.cvShop = cvShop;
    this.cvStation = cvStation;
    this.descriptionSearchResult = descriptionSearchResult;
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.frGetMoreFlo = frGetMoreFlo;
    this.guideline = guideline;
    this.imgDelete = imgDelete;
    this.iv = iv;
    this.layError = layError;
    this.linLay = linLay;
    this.listRecentAddresses = listRecentAddresses;
    this.ll = ll;
    this.llFavoriteListe = llFavoriteListe;
    this.llLetSGetStarted = llLetSGetStarted;
    this.llList = llList;
    this.llListAndButton = llListAndButton;
    this.llLoading = llLoading;
    this.main = main;
    this.noSearchData = noSearchData;
    this.noStationData = noStationData;
    this.nsHome = nsHome;
    this.parent = parent;
    this.rlCreateAccount = rlCreateAccount;
    this.rlElementHomeScreen = rlElementHomeScreen;
    this.rlShopHomeCharger = rlShopHomeCharger;
    this.searchProgress = searchProgress;
    this.stationList = stationList;
    this.titleShop = titleShop;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvExploreTheMap = tvExploreTheMap;
    this.tvGetMoreWithFlo = tvGetMoreWithFlo;
    this.tvLetSGetStarted = tvLetSGetStarted;
    this.txtAddressType = txtAddressType;
    this.txtNoRecentSearches = txtNoRecentSearches;
    this.userStationsRecyclerView = userStationsRecyclerView;
    this.viewDateSeparator = viewDateSeparator;
  }

  /**
   * Setters are abstract. Storing the value, and any refresh of the views that read it, happen in
   * the subclass.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // This is the layout variable named view, not the inflated root. The root comes from
    // ViewDataBinding's getRoot(). It returns null until setView has stored a value.
    return mView;
  }

  public abstract void setIsNotEmptyFavoriteParks(@Nullable Boolean isNotEmptyFavoriteParks);

  @Nullable
  public Boolean getIsNotEmptyFavoriteParks() {
    return mIsNotEmptyFavoriteParks;
  }

  public abstract void setShowErrorUIHistory(@Nullable Boolean showErrorUIHistory);

  @Nullable
  public Boolean getShowErrorUIHistory() {
    return mShowErrorUIHistory;
  }

  public abstract void setShowErrorUIMarkersSearch(@Nullable Boolean showErrorUIMarkersSearch);

  @Nullable
  public Boolean getShowErrorUIMarkersSearch() {
    return mShowErrorUIMarkersSearch;
  }

  public abstract void setGetMoreVisibility(@Nullable Boolean getMoreVisibility);

  @Nullable
  public Boolean getGetMoreVisibility() {
    return mGetMoreVisibility;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLocated(@Nullable Boolean isLocated);

  @Nullable
  public Boolean getIsLocated() {
    return mIsLocated;
  }

  public abstract void setShowErrorUI(@Nullable Boolean showErrorUI);

  @Nullable
  public Boolean getShowErrorUI() {
    return mShowErrorUI;
  }

  public abstract void setIsButtonLoading(@Nullable Boolean isButtonLoading);

  @Nullable
  public Boolean getIsButtonLoading() {
    return mIsButtonLoading;
  }

  public abstract void setIsSearchStationLoading(@Nullable Boolean isSearchStationLoading);

  @Nullable
  public Boolean getIsSearchStationLoading() {
    return mIsSearchStationLoading;
  }

  public abstract void setStationAdapter(@Nullable OmniAdapter stationAdapter);

  @Nullable
  public OmniAdapter getStationAdapter() {
    return mStationAdapter;
  }

  public abstract void setAdapterStationNearFavorit(@Nullable OmniAdapter adapterStationNearFavorit);

  @Nullable
  public OmniAdapter getAdapterStationNearFavorit() {
    return mAdapterStationNearFavorit;
  }

  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterStationNear(@Nullable OmniAdapter adapterStationNear);

  @Nullable
  public OmniAdapter getAdapterStationNear() {
    return mAdapterStationNear;
  }

  public abstract void setIsHomeChargingFeatureEnabled(@Nullable Boolean isHomeChargingFeatureEnabled);

  @Nullable
  public Boolean getIsHomeChargingFeatureEnabled() {
    return mIsHomeChargingFeatureEnabled;
  }

  /**
   * Preferred overload when a parent is known. With attachToRoot true the new view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns its binding cast to this type.
    // All inflate overloads end here or in the overload below.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false. The view is therefore not attached anywhere, and
    // layout parameters declared on the layout's root element are not resolved against a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home, for example one handed back by a fragment or
   * adapter. It binds with the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is looked up with the fragment_home layout id, and its result is cast
    // here. A binding of another class would fail the cast with ClassCastException.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
