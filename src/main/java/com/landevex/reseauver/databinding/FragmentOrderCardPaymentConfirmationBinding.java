/*
 * Gives typed access to the views of the card-payment confirmation layout: a button, two text
 * views and an image. All inflate overloads end in ViewDataBinding.inflateInternal with
 * fragment_order_card_payment_confirmation, and both bind overloads pass that same layout id to
 * the library's bind, whose result is cast here. The overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent(), so they behave like the longer forms given
 * that default.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

@SuppressWarnings("unchecked")
public abstract class FragmentOrderCardPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBackToWallet;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView titleHeader;

  /**
   * The views are handed in already located and kept in final fields, so they stay the same
   * objects for the life of the binding.
   */
  protected FragmentOrderCardPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonBackToWallet, TextView description, ImageView imgCheck,
      TextView titleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToWallet = buttonBackToWallet;
    this.description = description;
    this.imgCheck = imgCheck;
    this.titleHeader = titleHeader;
  }

  @NonNull
  public static FragmentOrderCardPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCardPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentOrderCardPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_card_payment_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentOrderCardPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root still supplies layout parameters for
    // the inflated view without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCardPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentOrderCardPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_card_payment_confirmation, root, attachToRoot, component);
  }

  public static FragmentOrderCardPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCardPaymentConfirmationBinding bind(@NonNull View view,
      Object component) {
    return (FragmentOrderCardPaymentConfirmationBinding)bind(component, view, R.layout.fragment_order_card_payment_confirmation);
  }
}
