/*
 * Declares the binding type for the guest onboarding start layout. It exposes the next button and
 * the included white toolbar binding, holds an OnBoardingGuestStartViewModel, and offers static
 * inflate and bind factories. setViewModel is left to a subclass; getViewModel returns whatever
 * mViewModel holds, which is null until it is set.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.onboardings.guest.OnBoardingGuestStartViewModel;

public abstract class FragmentOnboardingGuestStartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextButton;

  @NonNull
  public final ToolbarWithBackBottomSheetWhiteBinding toolbarBack;

  @Bindable
  protected OnBoardingGuestStartViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the two views are stored exactly
   * as given.
   */
  protected FragmentOnboardingGuestStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextButton, ToolbarWithBackBottomSheetWhiteBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextButton = btnNextButton;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewModel(@Nullable OnBoardingGuestStartViewModel viewModel);

  @Nullable
  public OnBoardingGuestStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingGuestStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingGuestStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingGuestStartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_guest_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingGuestStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingGuestStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the layout root gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentOnboardingGuestStartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_guest_start, null, false, component);
  }

  public static FragmentOnboardingGuestStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingGuestStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentOnboardingGuestStartBinding)bind(component, view, R.layout.fragment_onboarding_guest_start);
  }
}
