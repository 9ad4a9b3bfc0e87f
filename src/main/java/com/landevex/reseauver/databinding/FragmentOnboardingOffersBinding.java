/*
 * Declares the typed binding for the onboarding offers layout: the fields for its views, the
 * view-model variable, and static helpers that inflate or bind it. The inflate and bind overloads
 * that take no component pass the default data-binding component to the overloads that do. Those
 * in turn hand the layout resource to the library, which creates the concrete binding subclass.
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
import com.landevex.reseauver.ui.onboardings.common.offers.OnBoardingOffersViewModel;

public abstract class FragmentOnboardingOffersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final PolishBlueButtonWithProgressBarBinding nextButton;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final ToolbarWithBackBottomSheetWhiteBinding toolbarBack;

  /**
   * The view model is held here so getViewModel can return it, and is written by the subclass's
   * setViewModel.
   */
  @Bindable
  protected OnBoardingOffersViewModel mViewModel;

  /**
   * Views and included bindings arrive already cast from the mapped bindings array;
   * _localFieldCount sets how many observable fields the subclass can watch.
   */
  protected FragmentOnboardingOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llButton,
      PolishBlueButtonWithProgressBarBinding nextButton, TextView skipTv,
      ToolbarWithBackBottomSheetWhiteBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.nextButton = nextButton;
    this.skipTv = skipTv;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewModel(@Nullable OnBoardingOffersViewModel viewModel);

  @Nullable
  public OnBoardingOffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to that root; either
    // way the layout parameters come from the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingOffersBinding>inflateInternal(inflater, R.layout.fragment_onboarding_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentOnboardingOffersBinding>inflateInternal(inflater, R.layout.fragment_onboarding_offers, null, false, component);
  }

  public static FragmentOnboardingOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the offers layout; the library selects the
    // binding class by that layout id.
    return (FragmentOnboardingOffersBinding)bind(component, view, R.layout.fragment_onboarding_offers);
  }
}
