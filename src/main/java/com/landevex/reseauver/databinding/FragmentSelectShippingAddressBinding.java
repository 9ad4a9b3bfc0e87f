/*
 * Holds the views of the shipping-address selection layout and its two bound values, a loading
 * flag and the view model, and offers the static ways to build an instance. The layout has home,
 * profile and work rows, each with a container, a text view and a radio button, plus a header, a
 * label, an included button binding and a plain button. Inflate overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated ones, which inflate
 * R.layout.fragment_select_shipping_address through inflateInternal. bind wraps a view already
 * inflated from that layout.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.wallet.ordercard.ShippingAddressSelectionFragmentViewModel;

public abstract class FragmentSelectShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeAddress;

  @NonNull
  public final TextView homeAddressText;

  @NonNull
  public final AppCompatRadioButton homeRadioButton;

  @NonNull
  public final TextView labelSelectAddress;

  @NonNull
  public final LinearLayout profileAddress;

  @NonNull
  public final TextView profileAddressText;

  @NonNull
  public final AppCompatRadioButton profileRadioButton;

  /**
   * An included layout, so it is a binding rather than a view, and its own variables are set
   * through it.
   */
  @NonNull
  public final ButtonWithProgressBarWithActionBinding selectThisAddressButton;

  @NonNull
  public final Button sendToOtherAddressButton;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final LinearLayout workAddress;

  @NonNull
  public final TextView workAddressText;

  @NonNull
  public final AppCompatRadioButton workRadioButton;

  /**
   * Null until setIsLoading runs, so the getter returns null rather than false before then.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected ShippingAddressSelectionFragmentViewModel mViewModel;

  protected FragmentSelectShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeAddress, TextView homeAddressText,
      AppCompatRadioButton homeRadioButton, TextView labelSelectAddress, LinearLayout profileAddress,
      TextView profileAddressText, AppCompatRadioButton profileRadioButton,
      ButtonWithProgressBarWithActionBinding selectThisAddressButton,
      Button sendToOtherAddressButton, TextView titleHeader, LinearLayout workAddress,
      TextView workAddressText, AppCompatRadioButton workRadioButton) {
    // The base constructor gets the root and the count of locally observed fields; each view
    // argument is stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAddress = homeAddress;
    this.homeAddressText = homeAddressText;
    this.homeRadioButton = homeRadioButton;
    this.labelSelectAddress = labelSelectAddress;
    this.profileAddress = profileAddress;
    this.profileAddressText = profileAddressText;
    this.profileRadioButton = profileRadioButton;
    this.selectThisAddressButton = selectThisAddressButton;
    this.sendToOtherAddressButton = sendToOtherAddressButton;
    this.titleHeader = titleHeader;
    this.workAddress = workAddress;
    this.workAddressText = workAddressText;
    this.workRadioButton = workRadioButton;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind besides storing the value.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Same pattern as setIsLoading: the subclass stores the view model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable ShippingAddressSelectionFragmentViewModel viewModel);

  @Nullable
  public ShippingAddressSelectionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_select_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is unattached and the caller must
    // place it.
    return ViewDataBinding.<FragmentSelectShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_select_shipping_address, null, false, component);
  }

  public static FragmentSelectShippingAddressBinding bind(@NonNull View view) {
    // Uses the default component, forwarding to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_select_shipping_address.
    return (FragmentSelectShippingAddressBinding)bind(component, view, R.layout.fragment_select_shipping_address);
  }
}
