/*
 * Holds typed references to the redeem-code page's views and its two included layouts, plus the
 * bindable view model. Static factories inflate or bind the fragment_redeem_code layout and cast
 * the result to this type. The concrete subclass supplies setViewModel and the binding of values
 * to views.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.redeemcode.RedeemCodeFragmentViewModel;

public abstract class FragmentRedeemCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final CardView codeInputCard;

  @NonNull
  public final TextView pageDescriptionText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ButtonWithProgressBarWithActionBinding redeemButton;

  @NonNull
  public final ToolbarBottomSheetWithActionBinding toolbar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel, which gives null until a view
   * model is set.
   */
  @Bindable
  protected RedeemCodeFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass uses; the view and
   * binding arguments are stored as given.
   */
  protected FragmentRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeInput, CardView codeInputCard, TextView pageDescriptionText, TextView pageTitle,
      ButtonWithProgressBarWithActionBinding redeemButton,
      ToolbarBottomSheetWithActionBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.codeInputCard = codeInputCard;
    this.pageDescriptionText = pageDescriptionText;
    this.pageTitle = pageTitle;
    this.redeemButton = redeemButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RedeemCodeFragmentViewModel viewModel);

  @Nullable
  public RedeemCodeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding for fragment_redeem_code is of this class.
    return (FragmentRedeemCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redeem_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached.
    return (FragmentRedeemCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_redeem_code, null, false, component);
  }

  public static FragmentRedeemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentRedeemCodeBinding)bind(component, view, R.layout.fragment_redeem_code);
  }
}
