/*
 * Exposes the list, scroll container and toolbar binding of the province selection layout,
 * together with two bindable variables: an adapter and a ProvinceSelectionFragmentViewModel.
 * Instances come from the static inflate and bind methods, which load or wrap
 * R.layout.fragment_province_selection through ViewDataBinding, using the default binding
 * component unless one is supplied. The abstract setters leave the refreshing of views to the
 * concrete subclass.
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
import com.landevex.reseauver.ui.wallet.ordercard.ProvinceSelectionFragmentViewModel;

public abstract class FragmentProvinceSelectionBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a view; its adapter and orientation are set through this
   * object.
   */
  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listExamples;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ToolbarBottomSheetWithActionBinding toolbar;

  /**
   * Null until setAdapter runs; getAdapter returns whatever the setter last stored.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected ProvinceSelectionFragmentViewModel mViewModel;

  /**
   * Only stores the three references; the superclass keeps the root, the component and the
   * observed field count.
   */
  protected FragmentProvinceSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentListWithLoadingIndicatorBinding listExamples,
      NestedScrollView nestedScroll, ToolbarBottomSheetWithActionBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listExamples = listExamples;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ProvinceSelectionFragmentViewModel viewModel);

  @Nullable
  public ProvinceSelectionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Parentless inflation through the two-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentProvinceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProvinceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvinceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<FragmentProvinceSelectionBinding>inflateInternal(inflater, R.layout.fragment_province_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProvinceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProvinceSelectionBinding>inflateInternal(inflater, R.layout.fragment_province_selection, null, false, component);
  }

  /**
   * Binds an existing view from fragment_province_selection rather than inflating a new one.
   */
  public static FragmentProvinceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvinceSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProvinceSelectionBinding)bind(component, view, R.layout.fragment_province_selection);
  }
}
