/*
 * Declares the binding contract for a country row that has one exposed FrameLayout and four
 * bindable values: a view, a selection callback, a ChosenCountry item and the account view model.
 * Setters are left to a subclass, while the getters return the stored fields and may return null
 * until they are set. The inflate and bind helpers all resolve to the item_country layout, and the
 * overloads without a component delegate using DataBindingUtil's default component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.me.profile.ChosenCountry;
import com.landevex.reseauver.ui.me.profile.MyAccountViewModel;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemFrameLayout;

  @Bindable
  protected View mView;

  /**
   * The subclass reads the callback when a tap happens rather than at bind time, so replacing it
   * affects the next click directly.
   */
  @Bindable
  protected ItemSelectionCallback mCallback;

  @Bindable
  protected ChosenCountry mItem;

  @Bindable
  protected MyAccountViewModel mViewModel;

  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFrameLayout = itemFrameLayout;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback callback);

  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable ChosenCountry item);

  @Nullable
  public ChosenCountry getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root at once or root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach return the row detached, for the caller to place.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_country, since the layout id selects the
    // binding class.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
