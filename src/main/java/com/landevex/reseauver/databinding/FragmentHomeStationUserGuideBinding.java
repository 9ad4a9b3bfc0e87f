/*
 * Declares the binding type for the home station user guide layout: it holds final references to
 * the layout's buttons, pager, date text, tabs and included toolbar binding, plus a bindable view
 * model. The static inflate and bind factories all go through ViewDataBinding with the
 * fragment_home_station_user_guide layout, and the overloads without a component fill in
 * DataBindingUtil's default. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.x5guide.HomeStationUserGuideFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeStationUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button callSupport;

  @NonNull
  public final ViewPager2 doppelgangerViewPager;

  @NonNull
  public final Button downloadGuide;

  @NonNull
  public final TextView startedDate;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBottomSheetBinding toolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected HomeStationUserGuideFragmentViewModel mViewModel;

  /**
   * Each view reference is assigned once here. _localFieldCount is passed to the base class to
   * size its observer slots.
   */
  protected FragmentHomeStationUserGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button callSupport, ViewPager2 doppelgangerViewPager,
      Button downloadGuide, TextView startedDate, TabLayout tabs, ToolbarBottomSheetBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSupport = callSupport;
    this.doppelgangerViewPager = doppelgangerViewPager;
    this.downloadGuide = downloadGuide;
    this.startedDate = startedDate;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HomeStationUserGuideFragmentViewModel viewModel);

  @Nullable
  public HomeStationUserGuideFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. root may be null, and then
   * the layout is not attached to any parent.
   */
  @NonNull
  public static FragmentHomeStationUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStationUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeStationUserGuideBinding>inflateInternal(inflater, R.layout.fragment_home_station_user_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentHomeStationUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStationUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeStationUserGuideBinding>inflateInternal(inflater, R.layout.fragment_home_station_user_guide, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentHomeStationUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStationUserGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // fragment_home_station_user_guide.
    return (FragmentHomeStationUserGuideBinding)bind(component, view, R.layout.fragment_home_station_user_guide);
  }
}
