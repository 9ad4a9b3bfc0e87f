/*
 * Abstract binding for the country-confirmation layout. It holds an included button-with-progress
 * binding and two country ImageViews, plus bindable slots for a CountryConfirmationViewModel and a
 * nullable Boolean selection state. Subclasses implement both setters; each getter returns the
 * last stored value, or null until one is set. The static inflate and bind overloads all resolve
 * to R.layout.fragment_country_confirmation, and the non-deprecated ones supply the default
 * component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.country.CountryConfirmationViewModel;

public abstract class FragmentCountryConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final PolishBlueButtonWithProgressBarBinding btnSendVerificationCode;

  @NonNull
  public final ImageView ivCountryCanada;

  @NonNull
  public final ImageView ivCountryUsa;

  @Bindable
  protected CountryConfirmationViewModel mViewModel;

  @Bindable
  protected Boolean mIsCountrySelected;

  /**
   * The three view references are final and are assigned once here. _localFieldCount sizes the
   * observer slots a subclass may register.
   */
  protected FragmentCountryConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PolishBlueButtonWithProgressBarBinding btnSendVerificationCode,
      ImageView ivCountryCanada, ImageView ivCountryUsa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendVerificationCode = btnSendVerificationCode;
    this.ivCountryCanada = ivCountryCanada;
    this.ivCountryUsa = ivCountryUsa;
  }

  public abstract void setViewModel(@Nullable CountryConfirmationViewModel viewModel);

  @Nullable
  public CountryConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The value is a boxed Boolean, so null is allowed. The subclass turns null into false when it
   * binds.
   */
  public abstract void setIsCountrySelected(@Nullable Boolean isCountrySelected);

  @Nullable
  public Boolean getIsCountrySelected() {
    return mIsCountrySelected;
  }

  @NonNull
  public static FragmentCountryConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryConfirmationBinding>inflateInternal(inflater, R.layout.fragment_country_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryConfirmationBinding>inflateInternal(inflater, R.layout.fragment_country_confirmation, null, false, component);
  }

  public static FragmentCountryConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_country_confirmation for this cast to hold.
    return (FragmentCountryConfirmationBinding)bind(component, view, R.layout.fragment_country_confirmation);
  }
}
