/*
 * Declares the typed view of the order-card pager layout: a ViewPager2, a header included from the
 * toolbar layout as its own binding, and a bindable OrderCardViewPagerDialogFragmentViewModel. The
 * static inflate and bind factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins build the binding for
 * R.layout.fragment_view_pager_order_card through ViewDataBinding. setViewModel is abstract so the
 * concrete subclass can mark its dirty bit, and getViewModel reads the stored field.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

/**
 * Base binding for the fragment_view_pager_order_card layout; the variable-to-view logic lives in FragmentViewPagerOrderCardBindingImpl.
 */
public abstract class FragmentViewPagerOrderCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 doppelgangerViewPager;

  /**
   * This is a child binding for the included toolbar rather than a view; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final com.landevex.reseauver.databinding.ToolbarWithCancelAndBackBottomSheetBinding layHeader;

  /**
   * Null until the subclass setViewModel stores a value.
   */
  @Bindable
  protected com.landevex.reseauver.ui.wallet.ordercard.OrderCardViewPagerDialogFragmentViewModel mViewModel;

  /**
   * The arguments arrive in pager-then-header order, each from a fixed slot of the bindings array
   * chosen by the subclass.
   */
  protected FragmentViewPagerOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 doppelgangerViewPager,
      com.landevex.reseauver.databinding.ToolbarWithCancelAndBackBottomSheetBinding layHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doppelgangerViewPager = doppelgangerViewPager;
    this.layHeader = layHeader;
  }

  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.ordercard.OrderCardViewPagerDialogFragmentViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.wallet.ordercard.OrderCardViewPagerDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewPagerOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a null root leaves it unattached.
    return ViewDataBinding.<FragmentViewPagerOrderCardBinding>inflateInternal(inflater, R.layout.fragment_view_pager_order_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPagerOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the view unattached.
    return ViewDataBinding.<FragmentViewPagerOrderCardBinding>inflateInternal(inflater, R.layout.fragment_view_pager_order_card, null, false, component);
  }

  public static FragmentViewPagerOrderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerOrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be a root of this layout; the library result is cast to this type.
    return (FragmentViewPagerOrderCardBinding)bind(component, view, R.layout.fragment_view_pager_order_card);
  }
}
