/*
 * Holds typed references to every view of the network screen's layout, plus the data-binding
 * variables that layout reads. The static inflate and bind methods create an instance, either by
 * inflating R.layout.fragment_network or by wrapping a view that was already inflated from it. The
 * constructor stores each view in a final field, so the fields keep those exact views for the life
 * of the binding. The abstract setters are implemented by a concrete subclass, while the getters
 * read back the protected fields those setters target.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.common.view.SquareTextView;
import com.landevex.reseauver.ui.network.NetworkViewModel;

/**
 * Abstract, so callers obtain instances only through the static factories below, never by
 * constructing it. The non-null view fields can be used directly without lookups by id.
 */
public abstract class FragmentNetworkBinding extends ViewDataBinding {
  @NonNull
  public final SearchView addressSearchView;

  @NonNull
  public final LinearLayout backSearch;

  @NonNull
  public final ImageView buttonCurrentLocation;

  @NonNull
  public final Button buttonExploreMap;

  @NonNull
  public final ImageView buttonFilter;

  /**
   * Typed as a binding, not a view, so the views of that nested layout are reached through this
   * object's own fields rather than through this class.
   */
  @NonNull
  public final LayoutErrorNetworkBinding buttonRetry;

  @NonNull
  public final TextView chargerType;

  @NonNull
  public final SquareTextView count1;

  @NonNull
  public final SquareTextView count2;

  @NonNull
  public final SquareTextView count3;

  @NonNull
  public final SquareTextView count4;

  @NonNull
  public final SquareTextView count5;

  @NonNull
  public final SquareTextView count6;

  @NonNull
  public final SquareTextView count7;

  @NonNull
  public final SquareTextView count8;

  @NonNull
  public final TextView descriptionSearchResult;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgFast;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layBottomControls;

  @NonNull
  public final LinearLayout layDcFast;

  @NonNull
  public final RelativeLayout layError;

  @NonNull
  public final LinearLayout layL2;

  @NonNull
  public final FrameLayout layMarker1;

  @NonNull
  public final FrameLayout layMarker2;

  @NonNull
  public final ConstraintLayout layMarker3;

  @NonNull
  public final FrameLayout layMarker4;

  @NonNull
  public final FrameLayout layMarker5;

  @NonNull
  public final FrameLayout layMarker6;

  @NonNull
  public final FrameLayout layMarker7;

  @NonNull
  public final FrameLayout layMarker8;

  @NonNull
  public final CardView layNoStations;

  @NonNull
  public final ConstraintLayout layProgressBar;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout linLay;

  @NonNull
  public final TextView line;

  /**
   * Another nested binding object: its views sit behind its own fields, and the same type is
   * reused for userStationsRecyclerView further down.
   */
  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listRecentAddresses;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout noSearchData;

  @NonNull
  public final LinearLayout noStationData;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final ContentLoadingProgressBar searchProgress;

  @NonNull
  public final CardView stationDetails;

  @NonNull
  public final FrameLayout stationList;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAddressType;

  @NonNull
  public final TextView txtCharge;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtNoRecentSearches;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding userStationsRecyclerView;

  /**
   * The Boolean variables are boxed and start as null, so a getter called before any setter
   * returns null rather than false.
   */
  @Bindable
  protected Boolean mIsLocated;

  @Bindable
  protected Boolean mShowErrorUI;

  @Bindable
  protected Boolean mIsButtonLoading;

  @Bindable
  protected Boolean mIsSearchStationLoading;

  /**
   * mAdapter and mStationAdapter share the type OmniAdapter but are separate variables, each with
   * its own setter and getter, so assigning one never changes the other.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected OmniAdapter mStationAdapter;

  @Bindable
  protected NetworkViewModel mViewModel;

  /**
   * Only stores the arguments; it does no inflating or lookups, so each argument must already be
   * the matching view from the layout. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observable local fields.
   */
  protected FragmentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView addressSearchView, LinearLayout backSearch, ImageView buttonCurrentLocation,
      Button buttonExploreMap, ImageView buttonFilter, LayoutErrorNetworkBinding buttonRetry,
      TextView chargerType, SquareTextView count1, SquareTextView count2, SquareTextView count3,
      SquareTextView count4, SquareTextView count5, SquareTextView count6, SquareTextView count7,
      SquareTextView count8, TextView descriptionSearchResult, ConstraintLayout details,
      Guideline guideline, ImageView imgFast, ImageView imgFav, ImageView imgLogo,
      LinearLayout layBottomControls, LinearLayout layDcFast, RelativeLayout layError,
      LinearLayout layL2, FrameLayout layMarker1, FrameLayout layMarker2,
      ConstraintLayout layMarker3, FrameLayout layMarker4, FrameLayout layMarker5,
      FrameLayout layMarker6, FrameLayout layMarker7, FrameLayout layMarker8, CardView layNoStations,
      ConstraintLayout layProgressBar, TextView level, LinearLayout linLay, TextView line,
      ComponentListWithLoadingIndicatorBinding listRecentAddresses, LinearLayout llList,
      LinearLayout noSearchData, LinearLayout noStationData, FrameLayout parent,
      ContentLoadingProgressBar searchProgress, CardView stationDetails, FrameLayout stationList,
      TextView stationName, TextView textView6, TextView title, TextView txtAddressType,
      TextView txtCharge, TextView txtDistance, TextView txtNoRecentSearches,
      ComponentListWithLoadingIndicatorBinding userStationsRecyclerView) {
    // Java requires the superclass call first; it hands the binding component and root view to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSearchView = addressSearchView;
    this.backSearch = backSearch;
    this.buttonCurrentLocation = buttonCurrentLocation;
    this.buttonExploreMap = buttonExploreMap;
    this.buttonFilter = buttonFilter;
    this.buttonRetry = buttonRetry;
    this.chargerType = chargerType;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.count4 = count4;
    this.count5 = count5;
    this.count6 = count6;
    this.count7 = count7;
    this.count8 = count8;
    this.descriptionSearchResult = descriptionSearchResult;
    this.details = details;
    this.guideline = guideline;
    this.imgFast = imgFast;
    this.imgFav = imgFav;
    this.imgLogo = imgLogo;
    this.layBottomControls = layBottomControls;
    this.layDcFast = layDcFast;
    this.layError = layError;
    this.layL2 = layL2;
    this.layMarker1 = layMarker1;
    this.layMarker2 = layMarker2;
    this.layMarker3 = layMarker3;
    this.layMarker4 = layMarker4;
    this.layMarker5 = layMarker5;
    this.layMarker6 = layMarker6;
    this.layMarker7 = layMarker7;
    this.layMarker8 = layMarker8;
    this.layNoStations = layNoStations;
    this.layProgressBar = layProgressBar;
    this.level = level;
    this.linLay = linLay;
    this.line = line;
    this.listRecentAddresses = listRecentAddresses;
    this.llList = llList;
    this.noSearchData = noSearchData;
    this.noStationData = noStationData;
    this.parent = parent;
    this.searchProgress = searchProgress;
    this.stationDetails = stationDetails;
    this.stationList = stationList;
    this.stationName = stationName;
    this.textView6 = textView6;
    this.title = title;
    this.txtAddressType = txtAddressType;
    this.txtCharge = txtCharge;
    this.txtDistance = txtDistance;
    this.txtNoRecentSearches = txtNoRecentSearches;
    this.userStationsRecyclerView = userStationsRecyclerView;
  }

  /**
   * Abstract: storing the value and refreshing the bound views is left to the subclass; this class
   * only declares the slot.
   */
  public abstract void setIsLocated(@Nullable Boolean isLocated);

  /**
   * Returns the raw field, so a caller that unboxes the result straight into a boolean gets a
   * NullPointerException while the value is still unset.
   */
  @Nullable
  public Boolean getIsLocated() {
    return mIsLocated;
  }

  /**
   * Same pattern as the other Boolean variables: an abstract setter paired with a getter that
   * returns mShowErrorUI as stored, possibly null.
   */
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

  /**
   * Sets the variable backing mAdapter; the station adapter has a separate setter, so the two must
   * be assigned independently.
   */
  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setStationAdapter(@Nullable OmniAdapter stationAdapter);

  @Nullable
  public OmniAdapter getStationAdapter() {
    return mStationAdapter;
  }

  /**
   * The view model is a nullable variable too, so getViewModel returns null until a subclass
   * setter has stored one.
   */
  public abstract void setViewModel(@Nullable NetworkViewModel viewModel);

  @Nullable
  public NetworkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the
   * binding component.
   */
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. inflateInternal inflates
   * R.layout.fragment_network under root and attaches it only when attachToRoot is true; with a
   * null root, LayoutInflater does not apply the root element's layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, which feeds the default component into the two-argument
   * overload below.
   */
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is detached and gets its
    // layout params only once it is added to a parent.
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it uses the default component, as the
   * no-component inflate overloads do.
   */
  @NonNull
  public static FragmentNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for R.layout.fragment_network, so
    // view should be the root of that layout.
    return (FragmentNetworkBinding)bind(component, view, R.layout.fragment_network);
  }
}
