/*
 * Declares the views and bound variables for the fragment_onboarding_login_start binding. The next
 * button and the included toolbar binding are fixed at construction. The adapter and view model
 * fields are written only by the subclass setters and read by the getters here. Every inflate and
 * bind overload reaches ViewDataBinding with this layout's id, and DataBindingUtil's default
 * component is used when none is passed.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

/**
 * Base binding for the fragment_onboarding_login_start layout; the variable-to-view logic lives in FragmentOnboardingLoginStartBindingImpl.
 */
public abstract class FragmentOnboardingLoginStartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNextButton;

  @NonNull
  public final com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding toolbarBack;

  @Bindable
  protected com.landevex.reseauver.ui.common.adapter.OmniAdapter mAdapter;

  @Bindable
  protected com.landevex.reseauver.ui.onboardings.login.OnBoardingLoginStartViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass watches.
   * The button and toolbar arguments come from the slots the subclass has mapped.
   */
  protected FragmentOnboardingLoginStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNextButton,
      com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextButton = btnNextButton;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter);

  @Nullable
  public com.landevex.reseauver.ui.common.adapter.OmniAdapter getAdapter() {
    // Null until setAdapter has been called.
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.onboardings.login.OnBoardingLoginStartViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.onboardings.login.OnBoardingLoginStartViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingLoginStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLoginStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root as its parent. attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<FragmentOnboardingLoginStartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_login_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingLoginStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLoginStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentOnboardingLoginStartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_login_start, null, false, component);
  }

  public static FragmentOnboardingLoginStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingLoginStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from
    // fragment_onboarding_login_start.
    return (FragmentOnboardingLoginStartBinding)bind(component, view, R.layout.fragment_onboarding_login_start);
  }
}
