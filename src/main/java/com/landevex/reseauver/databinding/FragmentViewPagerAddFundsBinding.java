/*
 * Declares the binding for the fragment_view_pager_add_funds layout. It exposes a ViewPager2, an
 * included bottom-sheet toolbar binding and a cancel text view, all fixed at construction, plus
 * isLoading and view model variables with getters. The setters are abstract, so the subclass
 * decides how a new value triggers a rebind. Static inflate and bind methods build the binding
 * from a LayoutInflater or from an existing view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.wallet.WalletViewModel;

public abstract class FragmentViewPagerAddFundsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 doppelgangerViewPager;

  /**
   * An included layout is exposed as its own binding object rather than as a View, and its views
   * are reached through that object.
   */
  @NonNull
  public final ToolbarBottomSheetBinding layHeader;

  @NonNull
  public final TextView txtCancel;

  /**
   * A boxed Boolean, so it stays null until set. getIsLoading returns it as stored.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected WalletViewModel mViewModel;

  protected FragmentViewPagerAddFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 doppelgangerViewPager, ToolbarBottomSheetBinding layHeader,
      TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doppelgangerViewPager = doppelgangerViewPager;
    this.layHeader = layHeader;
    this.txtCancel = txtCancel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewPagerAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentViewPagerAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPagerAddFundsBinding>inflateInternal(inflater, R.layout.fragment_view_pager_add_funds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPagerAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentViewPagerAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentViewPagerAddFundsBinding>inflateInternal(inflater, R.layout.fragment_view_pager_add_funds, null, false, component);
  }

  @NonNull
  public static FragmentViewPagerAddFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentViewPagerAddFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding type to produce for the given view.
    return (FragmentViewPagerAddFundsBinding)bind(component, view, R.layout.fragment_view_pager_add_funds);
  }
}
