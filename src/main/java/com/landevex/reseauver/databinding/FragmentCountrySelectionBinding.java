/*
 * Holds the views and the two bindable variables, an OmniAdapter and a
 * CountrySelectionFragmentViewModel, for the fragment_country_selection layout, along with the
 * static entry points that create a binding. Every inflate and bind path passes that layout id to
 * ViewDataBinding. A subclass implements the abstract setters, which store mAdapter and
 * mViewModel. The getters return whatever value was last stored.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.wallet.ordercard.CountrySelectionFragmentViewModel;

@SuppressWarnings("all")
public abstract class FragmentCountrySelectionBinding extends ViewDataBinding {
  /**
   * Binding of the included list layout; the subclass pushes the adapter and a vertical
   * orientation into it.
   */
  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listExamples;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ToolbarBottomSheetWithActionBinding toolbar;

  /**
   * Last adapter passed to setAdapter; null until one is set, and returned unchanged by
   * getAdapter.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected CountrySelectionFragmentViewModel mViewModel;

  /**
   * Subclasses call this with views already located in the inflated layout; _localFieldCount is
   * the number of observable slots the subclass watches.
   */
  protected FragmentCountrySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentListWithLoadingIndicatorBinding listExamples,
      NestedScrollView nestedScroll, ToolbarBottomSheetWithActionBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listExamples = listExamples;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable OmniAdapter Adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CountrySelectionFragmentViewModel ViewModel);

  @Nullable
  public CountrySelectionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountrySelectionBinding>inflateInternal(inflater, R.layout.fragment_country_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout params.
   */
  @NonNull
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountrySelectionBinding>inflateInternal(inflater, R.layout.fragment_country_selection, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below assumes the view
   * came from fragment_country_selection.
   */
  @NonNull
  public static FragmentCountrySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCountrySelectionBinding)bind(component, view, R.layout.fragment_country_selection);
  }
}
