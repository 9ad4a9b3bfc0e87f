/*
 * Holds typed references to the views of the fragment_terms layout and the bound TermsViewModel,
 * plus static factories that inflate that layout or attach to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those hand R.layout.fragment_terms to ViewDataBinding's inflateInternal or bind. setViewModel is
 * abstract, so a subclass decides how a new model is recorded and rebound; getViewModel only
 * returns the stored field.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.terms.TermsViewModel;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final PolishBlueButtonWithProgressBarBinding btnAgree;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout llTopSide;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Also a nested binding for an included layout, reached the same way as btnAgree.
   */
  @NonNull
  public final ToolbarWithBackBottomSheetWhiteBinding toolbarBack;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected TermsViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass and sizes its table of observed fields; the views
   * arrive already found and cast by the caller.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolishBlueButtonWithProgressBarBinding btnAgree, TextView errorMessage, LinearLayout llTopSide,
      ContentLoadingProgressBar progressBar, ToolbarWithBackBottomSheetWhiteBinding toolbarBack,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.errorMessage = errorMessage;
    this.llTopSide = llTopSide;
    this.progressBar = progressBar;
    this.toolbarBack = toolbarBack;
    this.tvAgreement = tvAgreement;
  }

  @Nullable
  public TermsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TermsViewModel viewModel);

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, and the cast holds because the layout id
    // given is fragment_terms.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
