/*
 * Declares the views and the bound view model for the fragment_onboarding_notification binding. An
 * example image, two linear layouts, the next button, the skip text and the included toolbar
 * binding are fixed at construction. The view model field is written only by the subclass setter
 * and read back by the getter. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's id, and DataBindingUtil's default component is used when none is given.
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
 * Base binding for the fragment_onboarding_notification layout: the views held by field and the bound variables; the
 * variable-to-view logic lives in FragmentOnboardingNotificationBindingImpl.
 */
public abstract class FragmentOnboardingNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExampleNotification;

  @NonNull
  public final android.widget.LinearLayout llButton;

  @NonNull
  public final android.widget.LinearLayout llElement;

  @NonNull
  public final android.widget.Button nextButton;

  @NonNull
  public final android.widget.TextView skipTv;

  @NonNull
  public final com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding toolbarBack;

  @Bindable
  protected com.landevex.reseauver.ui.onboardings.common.notification.OnBoardingNotificationViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass watches.
   * The six view arguments come from the slots the subclass has mapped.
   */
  protected FragmentOnboardingNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivExampleNotification,
      android.widget.LinearLayout llButton,
      android.widget.LinearLayout llElement,
      android.widget.Button nextButton,
      android.widget.TextView skipTv,
      com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExampleNotification = ivExampleNotification;
    this.llButton = llButton;
    this.llElement = llElement;
    this.nextButton = nextButton;
    this.skipTv = skipTv;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind in addition to
   * storing the value.
   */
  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.onboardings.common.notification.OnBoardingNotificationViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.onboardings.common.notification.OnBoardingNotificationViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout using root as its parent. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FragmentOnboardingNotificationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentOnboardingNotificationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_notification, null, false, component);
  }

  public static FragmentOnboardingNotificationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_onboarding_notification.
    return (FragmentOnboardingNotificationBinding)bind(component, view, R.layout.fragment_onboarding_notification);
  }
}
