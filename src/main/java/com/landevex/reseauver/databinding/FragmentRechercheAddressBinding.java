/*
 * Holds the search field, retry layout, list, list container and cancel toolbar of the address
 * search layout, along with a bindable adapter and AddressViewModel. The static inflate and bind
 * methods load or wrap R.layout.fragment_recherche_address through ViewDataBinding, using the
 * default binding component unless one is passed. The abstract setters leave view updates to the
 * concrete subclass, and the getters return the stored fields.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.station.useraddress.AddressViewModel;

public abstract class FragmentRechercheAddressBinding extends ViewDataBinding {
  @NonNull
  public final SearchView addressSearchView;

  /**
   * buttonRetry, listExamples and toolbarBack are bindings of included layouts, not views; their
   * inner views are reached through them.
   */
  @NonNull
  public final LayoutErrorBinding buttonRetry;

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listExamples;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final ToolbarWithCancelBottomSheetBinding toolbarBack;

  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * Only assigns the references; the root, component and local field count go to ViewDataBinding.
   */
  protected FragmentRechercheAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView addressSearchView, LayoutErrorBinding buttonRetry,
      ComponentListWithLoadingIndicatorBinding listExamples, LinearLayout llList,
      ToolbarWithCancelBottomSheetBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSearchView = addressSearchView;
    this.buttonRetry = buttonRetry;
    this.listExamples = listExamples;
    this.llList = llList;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent through the two-argument overload and the default component.
   */
  @NonNull
  public static FragmentRechercheAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechercheAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechercheAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate chain ends here with the fixed layout id; root and attachToRoot follow the
    // usual LayoutInflater rules.
    return ViewDataBinding.<FragmentRechercheAddressBinding>inflateInternal(inflater, R.layout.fragment_recherche_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRechercheAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechercheAddressBinding>inflateInternal(inflater, R.layout.fragment_recherche_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recherche_address.
   */
  public static FragmentRechercheAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechercheAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (FragmentRechercheAddressBinding)bind(component, view, R.layout.fragment_recherche_address);
  }
}
