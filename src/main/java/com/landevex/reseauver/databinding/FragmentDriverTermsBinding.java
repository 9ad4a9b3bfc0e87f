/*
 * Declares the binding contract for the driver terms layout: four view references held as final
 * fields, one bindable view model, and static factories that inflate or bind that layout. Every
 * factory ends in inflateInternal or bind with the fragment_driver_terms layout id. Because this
 * class is abstract, callers always receive an instance of a concrete subclass that implements
 * setViewModel. The shorter overloads supply DataBindingUtil's default component and delegate to
 * the deprecated overloads that take a component explicitly.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.signup.driverterms.DriverTermsViewModel;

public abstract class FragmentDriverTermsBinding extends ViewDataBinding {
  /**
   * btnAgree and toolbarBack hold bindings of included layouts rather than plain views, so their
   * own setters and views are reached through these objects.
   */
  @NonNull
  public final PolishBlueButtonWithProgressBarBinding btnAgree;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ToolbarWithBackBottomSheetWhiteBinding toolbarBack;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null until that setter
   * has been called.
   */
  @Bindable
  protected DriverTermsViewModel mViewModel;

  protected FragmentDriverTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolishBlueButtonWithProgressBarBinding btnAgree, ProgressBar pbLoading,
      ToolbarWithBackBottomSheetWhiteBinding toolbarBack, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.pbLoading = pbLoading;
    this.toolbarBack = toolbarBack;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setViewModel(@Nullable DriverTermsViewModel viewModel);

  @Nullable
  public DriverTermsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriverTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverTermsBinding>inflateInternal(inflater, R.layout.fragment_driver_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentDriverTermsBinding>inflateInternal(inflater, R.layout.fragment_driver_terms, null, false, component);
  }

  public static FragmentDriverTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns for this layout id to this type.
    return (FragmentDriverTermsBinding)bind(component, view, R.layout.fragment_driver_terms);
  }
}
