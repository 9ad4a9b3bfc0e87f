/*
 * Declares the typed view of the add-home-address layout: a ViewPager2 field, a bindable
 * AddressViewModel slot, and static inflate and bind factories. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin asks
 * ViewDataBinding.inflateInternal or bind to build the binding for
 * R.layout.fragment_view_pager_add_home_address. setViewModel is abstract so the concrete subclass
 * can flag the change and request a rebind, while getViewModel only reads the stored field.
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
 * Base binding for the fragment_view_pager_add_home_address layout; the variable-to-view logic lives in FragmentViewPagerAddHomeAddressBindingImpl.
 */
public abstract class FragmentViewPagerAddHomeAddressBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the bindings-array slot that the subclass picks, and never
   * reassigned.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 doppelgangerViewPager;

  /**
   * Written only through the subclass setViewModel, and null until then.
   */
  @Bindable
  protected com.landevex.reseauver.ui.station.useraddress.AddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentViewPagerAddHomeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 doppelgangerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doppelgangerViewPager = doppelgangerViewPager;
  }

  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.station.useraddress.AddressViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.station.useraddress.AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewPagerAddHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerAddHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; a null root leaves the view
    // unattached.
    return ViewDataBinding.<FragmentViewPagerAddHomeAddressBinding>inflateInternal(inflater, R.layout.fragment_view_pager_add_home_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPagerAddHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerAddHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached and the root layout_ attributes
    // get no parent to apply to.
    return ViewDataBinding.<FragmentViewPagerAddHomeAddressBinding>inflateInternal(inflater, R.layout.fragment_view_pager_add_home_address, null, false, component);
  }

  public static FragmentViewPagerAddHomeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerAddHomeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view built from this layout; the library result is cast to this
    // type.
    return (FragmentViewPagerAddHomeAddressBinding)bind(component, view, R.layout.fragment_view_pager_add_home_address);
  }
}
