/*
 * Holds typed references to the views of the fragment_charge layout, plus two bindable variables,
 * an Activity and a ChargeFragmentViewModel. Callers get an instance from the static inflate or
 * bind factories, which all pass the layout id to ViewDataBinding and use the DataBindingUtil
 * default component unless one is given. The constructor only stores the view references it is
 * handed. The variable setters are abstract, so a concrete subclass decides how setting a variable
 * updates the views.
 */
package com.landevex.reseauver.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.charge.ChargeFragmentViewModel;
import com.landevex.reseauver.ui.charge.customviews.ChargeCompactCardsView;
import com.landevex.reseauver.ui.charge.customviews.ChargeDetailsView;
import com.landevex.reseauver.ui.charge.customviews.StationsListCardsView;

/**
 * Each public view field is final and assigned once in the constructor, so a binding stays tied to
 * the one view tree it was built from.
 */
public abstract class FragmentChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonSignup;

  @NonNull
  public final ChargeDetailsView chargeSessionDetails;

  @NonNull
  public final ChargeCompactCardsView compactCardsView;

  @NonNull
  public final ComposeView composeViewHeader;

  /**
   * This is a nested binding for an included layout rather than a view, so the button and progress
   * bar inside it are reached through this object.
   */
  @NonNull
  public final ButtonWithProgressBarSmallBinding errorButton;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final FragmentContainerView fragmentNearbySitesContainer;

  /**
   * Also a nested binding for an included card layout; its inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final LayoutHomeCardGetStartedBinding locationPermissionCard;

  @NonNull
  public final TextView locationPermissionMessage;

  @NonNull
  public final TextView locationPermissionTitle;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final StationsListCardsView nearbyStationsView;

  @NonNull
  public final AppCompatImageView noLocationPermissionImage;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final StationsListCardsView recentlyUsedStationsView;

  @NonNull
  public final TextView signupDescription;

  @NonNull
  public final TextView signupTitle;

  /**
   * Read by getActivity, but nothing in this class assigns it, so it stays null until a subclass's
   * setActivity stores a value.
   */
  @Bindable
  protected Activity mActivity;

  /**
   * Same pattern as mActivity: getViewModel returns null until a subclass's setViewModel assigns
   * it.
   */
  @Bindable
  protected ChargeFragmentViewModel mViewModel;

  /**
   * The long argument list must be passed in the same order as the fields it fills, since most
   * neighbours share a type and a swapped pair would still compile.
   */
  protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, Button buttonSignup, ChargeDetailsView chargeSessionDetails,
      ChargeCompactCardsView compactCardsView, ComposeView composeViewHeader,
      ButtonWithProgressBarSmallBinding errorButton, AppCompatImageView errorImage,
      TextView errorMessage, TextView errorTitle, FragmentContainerView fragmentNearbySitesContainer,
      LayoutHomeCardGetStartedBinding locationPermissionCard, TextView locationPermissionMessage,
      TextView locationPermissionTitle, FrameLayout mainLayout,
      StationsListCardsView nearbyStationsView, AppCompatImageView noLocationPermissionImage,
      SwipeRefreshLayout pullToRefreshLayout, StationsListCardsView recentlyUsedStationsView,
      TextView signupDescription, TextView signupTitle) {
    // Java requires the superclass constructor to run first; it receives the binding component,
    // the root view and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.buttonSignup = buttonSignup;
    this.chargeSessionDetails = chargeSessionDetails;
    this.compactCardsView = compactCardsView;
    this.composeViewHeader = composeViewHeader;
    this.errorButton = errorButton;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.fragmentNearbySitesContainer = fragmentNearbySitesContainer;
    this.locationPermissionCard = locationPermissionCard;
    this.locationPermissionMessage = locationPermissionMessage;
    this.locationPermissionTitle = locationPermissionTitle;
    this.mainLayout = mainLayout;
    this.nearbyStationsView = nearbyStationsView;
    this.noLocationPermissionImage = noLocationPermissionImage;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.recentlyUsedStationsView = recentlyUsedStationsView;
    this.signupDescription = signupDescription;
    this.signupTitle = signupTitle;
  }

  /**
   * Abstract here, so whether and how the views react to a new activity depends on the subclass
   * that implements it.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ChargeFragmentViewModel viewModel);

  @Nullable
  public ChargeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the four-argument overload at 164 with a null root and no attachment,
    // so the caller must add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_charge; with a non-null root and
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root means LayoutInflater has no parent to build layout params from, so the
    // root view's layout attributes that depend on a parent are not applied.
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, null, false, component);
  }

  public static FragmentChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for fragment_charge is a FragmentChargeBinding, so
    // view should be the root of a tree inflated from that layout.
    return (FragmentChargeBinding)bind(component, view, R.layout.fragment_charge);
  }
}
