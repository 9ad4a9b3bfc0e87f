/*
 * Abstract binding for the countries layout. It holds the root NestedScrollView and two included
 * bindings, a bottom-sheet toolbar and a list with a loading indicator. It also keeps three
 * bindable slots, for an adapter, a MyAccountViewModel and an ItemSelectionCallback. Subclasses
 * implement the setters, and each getter returns whatever was last stored, or null if nothing was
 * set. Every static inflate and bind path ends at R.layout.fragment_countries, so callers receive
 * the concrete subclass without naming it.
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
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.me.profile.MyAccountViewModel;

public abstract class FragmentCountriesBinding extends ViewDataBinding {
  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listExamples;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ToolbarBottomSheetBinding toolbar;

  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected MyAccountViewModel mViewModel;

  @Bindable
  protected ItemSelectionCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register. The three
   * view references are final and are fixed here.
   */
  protected FragmentCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentListWithLoadingIndicatorBinding listExamples, NestedScrollView nestedScroll,
      ToolbarBottomSheetBinding toolbar) {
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

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback callback);

  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesBinding>inflateInternal(inflater, R.layout.fragment_countries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesBinding>inflateInternal(inflater, R.layout.fragment_countries, null, false, component);
  }

  public static FragmentCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_countries for this cast to hold.
    return (FragmentCountriesBinding)bind(component, view, R.layout.fragment_countries);
  }
}
