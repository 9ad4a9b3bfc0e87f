/*
 * Declares the typed view of the pager layout: a next Button, a ViewPager2, a toolbar included
 * from another layout as its own binding, and a bindable pairing view model. The static inflate
 * and bind factories without a component argument forward DataBindingUtil.getDefaultComponent() to
 * deprecated twins. Those twins build the binding for R.layout.fragment_view_pager through
 * ViewDataBinding. setViewModel is left abstract for the concrete subclass, which marks the
 * change, and getViewModel reads the stored field.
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
 * Base binding for the fragment_view_pager layout; the variable-to-view logic lives in FragmentViewPagerBindingImpl.
 */
public abstract class FragmentViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonNext;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 doppelgangerViewPager;

  /**
   * This is a child binding, not a plain view; the subclass registers it as contained and passes
   * invalidation, pending checks and the lifecycle owner on to it.
   */
  @NonNull
  public final com.landevex.reseauver.databinding.ToolbarWithCancelAndBackBottomSheetBinding toolbarBack;

  /**
   * Null until the subclass setViewModel stores a value.
   */
  @Bindable
  protected com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragmentViewModel mViewModel;

  /**
   * The three view arguments come from fixed slots of the bindings array chosen by the subclass.
   */
  protected FragmentViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonNext,
      androidx.viewpager2.widget.ViewPager2 doppelgangerViewPager,
      com.landevex.reseauver.databinding.ToolbarWithCancelAndBackBottomSheetBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.doppelgangerViewPager = doppelgangerViewPager;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragmentViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to fragment_view_pager; root serves as the parent, and when
    // attachToRoot is true the view is added to it.
    return ViewDataBinding.<FragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_view_pager, null, false, component);
  }

  public static FragmentViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentViewPagerBinding)bind(component, view, R.layout.fragment_view_pager);
  }
}
