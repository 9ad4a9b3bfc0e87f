/*
 * Declares the views and bound variables for the fragment_onboarding_location binding. The next
 * button, the skip text and the included toolbar binding are fixed once at construction. The
 * adapter and view model fields are written only by the subclass setters and read back by the
 * getters here. Every inflate and bind overload ends in ViewDataBinding with this layout's id, and
 * DataBindingUtil's default component is used whenever none is given.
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
 * Base binding for the fragment_onboarding_location layout; the variable-to-view logic lives in FragmentOnboardingLocationBindingImpl.
 */
public abstract class FragmentOnboardingLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button nextButton;

  @NonNull
  public final android.widget.TextView skipTv;

  @NonNull
  public final com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding toolbarBack;

  @Bindable
  protected com.landevex.reseauver.ui.common.adapter.OmniAdapter mAdapter;

  @Bindable
  protected com.landevex.reseauver.ui.onboardings.common.location.OnBoardingLocationViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass watches.
   * The view arguments are taken from the slots the subclass has already mapped.
   */
  protected FragmentOnboardingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button nextButton,
      android.widget.TextView skipTv,
      com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.skipTv = skipTv;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Abstract so that the subclass can also set the matching dirty bit and request a rebind, not
   * just store the value.
   */
  public abstract void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter);

  @Nullable
  public com.landevex.reseauver.ui.common.adapter.OmniAdapter getAdapter() {
    // Null until setAdapter has been called.
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.onboardings.common.location.OnBoardingLocationViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.onboardings.common.location.OnBoardingLocationViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root as its parent and returns the binding.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentOnboardingLocationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOnboardingLocationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_location, null, false, component);
  }

  public static FragmentOnboardingLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_onboarding_location.
    return (FragmentOnboardingLocationBinding)bind(component, view, R.layout.fragment_onboarding_location);
  }
}
