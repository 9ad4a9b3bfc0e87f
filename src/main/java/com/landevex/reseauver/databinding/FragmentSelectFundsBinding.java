/*
 * Holds the views of the select-funds layout and the five values bound into it, and offers the
 * static entry points that build an instance. The inflate overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those inflate
 * R.layout.fragment_select_funds through inflateInternal, while bind wraps a view already inflated
 * from that layout. Setters for the bound values are abstract, so a subclass stores each value and
 * schedules the rebind; the getters here only read back what was last stored.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.wallet.addfunds.SelectFundsFragmentViewModel;

/**
 * Every view field is final and non-null, assigned once in the constructor; toolbar and
 * buttonAddFunds are included layouts, so they are bindings rather than views and their own
 * variables are set through them.
 */
public abstract class FragmentSelectFundsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgressBarBinding buttonAddFunds;

  @NonNull
  public final AppCompatEditText customAmountInput;

  @NonNull
  public final LinearLayout customAmountInputContainer;

  @NonNull
  public final AppCompatRadioButton customAmountOption;

  @NonNull
  public final LinearLayout customAmountOptionContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final AppCompatRadioButton firstFixedAmountOption;

  @NonNull
  public final RadioGroup fixedAmountOptions;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView redeemCodeButton;

  @NonNull
  public final AppCompatRadioButton secondFixedAmountOption;

  @NonNull
  public final AppCompatRadioButton thirdFixedAmountOption;

  @NonNull
  public final ToolbarBottomSheetWithActionBinding toolbar;

  /**
   * Each bindable value stays null until its setter runs, so a getter called before that returns
   * null, not false.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsFrench;

  @Bindable
  protected Boolean mIsFrenchLanguageEnabled;

  @Bindable
  protected SelectFundsFragmentViewModel mViewModel;

  /**
   * Takes views the subclass has already located and stores each in its final field; the base
   * constructor receives the root view and the count of locally observed fields.
   */
  protected FragmentSelectFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithProgressBarBinding buttonAddFunds, AppCompatEditText customAmountInput,
      LinearLayout customAmountInputContainer, AppCompatRadioButton customAmountOption,
      LinearLayout customAmountOptionContainer, TextView errorMessage,
      AppCompatRadioButton firstFixedAmountOption, RadioGroup fixedAmountOptions,
      LinearLayout mainContainer, TextView pageTitle, TextView redeemCodeButton,
      AppCompatRadioButton secondFixedAmountOption, AppCompatRadioButton thirdFixedAmountOption,
      ToolbarBottomSheetWithActionBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddFunds = buttonAddFunds;
    this.customAmountInput = customAmountInput;
    this.customAmountInputContainer = customAmountInputContainer;
    this.customAmountOption = customAmountOption;
    this.customAmountOptionContainer = customAmountOptionContainer;
    this.errorMessage = errorMessage;
    this.firstFixedAmountOption = firstFixedAmountOption;
    this.fixedAmountOptions = fixedAmountOptions;
    this.mainContainer = mainContainer;
    this.pageTitle = pageTitle;
    this.redeemCodeButton = redeemCodeButton;
    this.secondFixedAmountOption = secondFixedAmountOption;
    this.thirdFixedAmountOption = thirdFixedAmountOption;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind along with storing the
   * value.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsFrench(@Nullable Boolean isFrench);

  @Nullable
  public Boolean getIsFrench() {
    return mIsFrench;
  }

  public abstract void setIsFrenchLanguageEnabled(@Nullable Boolean isFrenchLanguageEnabled);

  @Nullable
  public Boolean getIsFrenchLanguageEnabled() {
    return mIsFrenchLanguageEnabled;
  }

  public abstract void setViewModel(@Nullable SelectFundsFragmentViewModel viewModel);

  @Nullable
  public SelectFundsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFundsBinding>inflateInternal(inflater, R.layout.fragment_select_funds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below passes a null parent and false, so the returned root is unattached and
    // the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFundsBinding>inflateInternal(inflater, R.layout.fragment_select_funds, null, false, component);
  }

  public static FragmentSelectFundsBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_select_funds, since the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFundsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectFundsBinding)bind(component, view, R.layout.fragment_select_funds);
  }
}
