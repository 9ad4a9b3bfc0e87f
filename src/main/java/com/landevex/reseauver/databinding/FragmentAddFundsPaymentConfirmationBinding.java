/*
 * Declares the binding surface for the add-funds payment confirmation layout. It holds typed
 * references to the check image, the description text, the page title and the included
 * bottom-sheet toolbar binding, plus one bindable view-model slot. Callers get an instance from
 * one of the static inflate or bind methods, all of which resolve to the layout
 * fragment_add_funds_payment_confirmation. They then hand over a view model through setViewModel,
 * whose body is in the concrete subclass.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.wallet.addfunds.AddFundsPaymentConfirmationFragmentViewModel;

public abstract class FragmentAddFundsPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ToolbarBottomSheetWithActionBinding toolbar;

  @Bindable
  protected AddFundsPaymentConfirmationFragmentViewModel mViewModel;

  /**
   * Stores the views the subclass picked out of its binding array by index; _localFieldCount tells
   * the base class how many observable slots the subclass tracks.
   */
  protected FragmentAddFundsPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImage, TextView description, TextView pageTitle,
      ToolbarBottomSheetWithActionBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.description = description;
    this.pageTitle = pageTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because the concrete subclass must also set its dirty bit and request a rebind after
   * storing the value; getViewModel below only returns the stored field.
   */
  public abstract void setViewModel(
      @Nullable AddFundsPaymentConfirmationFragmentViewModel viewModel);

  @Nullable
  public AddFundsPaymentConfirmationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddFundsPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent false the parent only supplies
    // layout parameters and the root comes back unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFundsPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFundsPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_add_funds_payment_confirmation, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddFundsPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFundsPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout as the parented overload, with the parent fixed to null and attachToParent fixed
    // to false.
    return ViewDataBinding.<FragmentAddFundsPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_add_funds_payment_confirmation, null, false, component);
  }

  public static FragmentAddFundsPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFundsPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id and casts the
    // result to this type.
    return (FragmentAddFundsPaymentConfirmationBinding)bind(component, view, R.layout.fragment_add_funds_payment_confirmation);
  }
}
