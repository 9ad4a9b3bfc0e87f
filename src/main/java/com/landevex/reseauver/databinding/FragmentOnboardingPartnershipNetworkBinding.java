/*
 * Declares the typed binding for the onboarding partnership network layout. It holds the button
 * row and next button, the included list-with-loading-indicator and toolbar bindings, and two
 * variables: a list adapter and the view model. The static inflate and bind overloads that take no
 * component pass the default data-binding component on. The library then creates the concrete
 * binding subclass for this layout resource.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.onboardings.common.partnershipnetwork.OnBoardingPartnershipNetworkViewModel;

public abstract class FragmentOnboardingPartnershipNetworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding partnerList;

  @NonNull
  public final ToolbarWithBackBottomSheetBinding toolbarBack;

  /**
   * The adapter is kept here for getAdapter; the subclass passes it to the included list binding.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  /**
   * The view model is stored here and returned by getViewModel.
   */
  @Bindable
  protected OnBoardingPartnershipNetworkViewModel mViewModel;

  /**
   * The included list and toolbar bindings are created by the subclass from the mapped bindings
   * array before this constructor runs.
   */
  protected FragmentOnboardingPartnershipNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llButton, Button nextButton,
      ComponentListWithLoadingIndicatorBinding partnerList,
      ToolbarWithBackBottomSheetBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.nextButton = nextButton;
    this.partnerList = partnerList;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Subclasses must store the adapter and schedule a rebind, so the list picks it up.
   */
  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Subclasses must store the view model.
   */
  public abstract void setViewModel(
      @Nullable OnBoardingPartnershipNetworkViewModel viewModel);

  @Nullable
  public OnBoardingPartnershipNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingPartnershipNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPartnershipNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This is the overload the three-argument inflate delegates to; the component may be null.
    return ViewDataBinding.<FragmentOnboardingPartnershipNetworkBinding>inflateInternal(inflater, R.layout.fragment_onboarding_partnership_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingPartnershipNetworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingPartnershipNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters taken from a root.
    return ViewDataBinding.<FragmentOnboardingPartnershipNetworkBinding>inflateInternal(inflater, R.layout.fragment_onboarding_partnership_network, null, false, component);
  }

  public static FragmentOnboardingPartnershipNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPartnershipNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only for a view whose layout is the partnership network layout.
    return (FragmentOnboardingPartnershipNetworkBinding)bind(component, view, R.layout.fragment_onboarding_partnership_network);
  }
}
