/*
 * Declares the binding surface for the add-funds summary layout. It holds typed views for the
 * transfer and total amounts and their labels, a separator, a page title and the included
 * bottom-sheet toolbar. It also holds three bindable inputs: a language flag, a wallet view model
 * and a summary view model. Instances come from the static inflate or bind methods, which all
 * resolve to fragment_add_funds_summary. The concrete subclass supplies the setters, which store
 * each input, set a dirty bit and request a rebind.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.wallet.WalletViewModel;
import com.landevex.reseauver.ui.wallet.addfunds.AddFundsSummaryFragmentViewModel;

public abstract class FragmentAddFundsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View fieldSeparator;

  @NonNull
  public final TextView fundsTransferAmount;

  @NonNull
  public final TextView fundsTransferText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ToolbarBottomSheetWithActionBinding toolbar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalText;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false when it binds the amounts.
   */
  @Bindable
  protected Boolean mIsFrenchLanguageEnabled;

  /**
   * Source of the single amount that the subclass writes into both the transfer and total fields.
   */
  @Bindable
  protected WalletViewModel mWalletViewModel;

  @Bindable
  protected AddFundsSummaryFragmentViewModel mViewModel;

  /**
   * Assigns the views the subclass took from its binding array by index; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected FragmentAddFundsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fieldSeparator, TextView fundsTransferAmount,
      TextView fundsTransferText, TextView pageTitle, ToolbarBottomSheetWithActionBinding toolbar,
      TextView totalAmount, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldSeparator = fieldSeparator;
    this.fundsTransferAmount = fundsTransferAmount;
    this.fundsTransferText = fundsTransferText;
    this.pageTitle = pageTitle;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalText = totalText;
  }

  /**
   * The setters are abstract because the subclass marks a separate dirty bit for each input before
   * it requests a rebind; the getters only return the stored field.
   */
  public abstract void setIsFrenchLanguageEnabled(@Nullable Boolean isFrenchLanguageEnabled);

  @Nullable
  public Boolean getIsFrenchLanguageEnabled() {
    return mIsFrenchLanguageEnabled;
  }

  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @Nullable
  public WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  public abstract void setViewModel(@Nullable AddFundsSummaryFragmentViewModel viewModel);

  @Nullable
  public AddFundsSummaryFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddFundsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent false the parent only supplies layout
    // parameters and the root is returned unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFundsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFundsSummaryBinding>inflateInternal(inflater, R.layout.fragment_add_funds_summary, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddFundsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFundsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root is returned without parent layout parameters.
    return ViewDataBinding.<FragmentAddFundsSummaryBinding>inflateInternal(inflater, R.layout.fragment_add_funds_summary, null, false, component);
  }

  public static FragmentAddFundsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFundsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id and casts it to
    // this type.
    return (FragmentAddFundsSummaryBinding)bind(component, view, R.layout.fragment_add_funds_summary);
  }
}
