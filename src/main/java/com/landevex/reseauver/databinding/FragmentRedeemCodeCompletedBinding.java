/*
 * Exposes the text views of the redeem-code-completed layout and a slot for its view model, and
 * offers static factories that inflate fragment_redeem_code_completed or attach to a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one, so every path ends in ViewDataBinding with this layout
 * id. A subclass stores the model and writes its values into the views through setViewModel.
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
import com.landevex.reseauver.ui.redeemcode.RedeemCodeCompletedFragmentViewModel;

public abstract class FragmentRedeemCodeCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView fundsAddedLabel;

  @NonNull
  public final TextView fundsAddedValue;

  @NonNull
  public final TextView providerLabel;

  @NonNull
  public final TextView providerValue;

  @Bindable
  protected RedeemCodeCompletedFragmentViewModel mViewModel;

  /**
   * The four text views arrive already found in the inflated hierarchy; _localFieldCount goes
   * unchanged to ViewDataBinding as the number of observable values the subclass tracks.
   */
  protected FragmentRedeemCodeCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fundsAddedLabel, TextView fundsAddedValue,
      TextView providerLabel, TextView providerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundsAddedLabel = fundsAddedLabel;
    this.fundsAddedValue = fundsAddedValue;
    this.providerLabel = providerLabel;
    this.providerValue = providerValue;
  }

  /**
   * The implementation in this package accepts null, and the three bound texts are then set to
   * null on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RedeemCodeCompletedFragmentViewModel viewModel);

  @Nullable
  public RedeemCodeCompletedFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedeemCodeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemCodeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the returned root view
    // is left detached.
    return ViewDataBinding.<FragmentRedeemCodeCompletedBinding>inflateInternal(inflater, R.layout.fragment_redeem_code_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemCodeCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemCodeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view takes no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<FragmentRedeemCodeCompletedBinding>inflateInternal(inflater, R.layout.fragment_redeem_code_completed, null, false, component);
  }

  @NonNull
  public static FragmentRedeemCodeCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemCodeCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_redeem_code_completed, since the
    // binding is chosen by that layout id.
    return (FragmentRedeemCodeCompletedBinding)bind(component, view, R.layout.fragment_redeem_code_completed);
  }
}
