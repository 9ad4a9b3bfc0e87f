/*
 * Typed handle onto the zip code onboarding layout. It exposes the next-button and toolbar
 * includes, the zip code EditText, the skip text and the two containers, and it stores the view
 * model as its only bindable variable. Callers create it through inflate or bind and then hand
 * over the view model through the abstract setViewModel.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.onboardings.common.zipcode.OnBoardingZipCodeViewModel;

public abstract class FragmentOnboardingZipCodeBinding extends ViewDataBinding {
  @NonNull
  public final PolishBlueButtonWithProgressBarBinding btnNext;

  @NonNull
  public final EditText editUserZipCode;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final ToolbarWithBackBottomSheetWhiteBinding toolbarBack;

  /**
   * Null until setViewModel runs; getViewModel returns exactly this field.
   */
  @Bindable
  protected OnBoardingZipCodeViewModel mViewModel;

  /**
   * The view references are resolved from the inflated tree and only stored here; _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentOnboardingZipCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PolishBlueButtonWithProgressBarBinding btnNext, EditText editUserZipCode,
      LinearLayout llButton, RelativeLayout rlMain, TextView skipTv,
      ToolbarWithBackBottomSheetWhiteBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editUserZipCode = editUserZipCode;
    this.llButton = llButton;
    this.rlMain = rlMain;
    this.skipTv = skipTv;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewModel(@Nullable OnBoardingZipCodeViewModel viewModel);

  @Nullable
  public OnBoardingZipCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and inflates fragment_onboarding_zip_code under root, attaching it
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOnboardingZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingZipCodeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_zip_code, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so layout params are applied later, when the caller adds the root.
   */
  @NonNull
  public static FragmentOnboardingZipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingZipCodeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_zip_code, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it has to come from fragment_onboarding_zip_code, or
   * the cast in the component form fails.
   */
  public static FragmentOnboardingZipCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingZipCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingZipCodeBinding)bind(component, view, R.layout.fragment_onboarding_zip_code);
  }
}
