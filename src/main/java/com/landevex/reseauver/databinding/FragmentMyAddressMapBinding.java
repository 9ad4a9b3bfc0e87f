/*
 * Gives typed access to the views of the fragment_my_address_map layout through the Android data
 * binding library. It exposes the address text, the error panel binding, the confirm button, the
 * map container, a frame layout and the toolbar binding as final fields. It holds one bindable
 * AddressViewModel, which a concrete subclass stores and binds. Instances come from the static
 * inflate or bind factories, all keyed to the same layout resource.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.station.useraddress.AddressViewModel;

public abstract class FragmentMyAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  /**
   * This is the binding of an included error layout, not a plain view. Its root visibility is
   * switched by the subclass when map loading fails.
   */
  @NonNull
  public final LayoutErrorBinding buttonRetry;

  @NonNull
  public final Button confirmButton;

  /**
   * This container hosts a fragment, the map, rather than drawing content itself.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final ToolbarWithBackBottomSheetBinding toolbarBack;

  /**
   * Only the concrete subclass writes this field, in setViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * The constructor copies the references the subclass resolved from the inflated layout.
   * _localFieldCount goes to ViewDataBinding as the number of observed slots.
   */
  protected FragmentMyAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, LayoutErrorBinding buttonRetry, Button confirmButton,
      FragmentContainerView map, FrameLayout rootFrameLayout,
      ToolbarWithBackBottomSheetBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.buttonRetry = buttonRetry;
    this.confirmButton = confirmButton;
    this.map = map;
    this.rootFrameLayout = rootFrameLayout;
    this.toolbarBack = toolbarBack;
  }

  /**
   * This is implemented by the subclass, which also marks the bindings dirty so the views are
   * refreshed from the new model.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_address_map, optionally attaching it to root,
    // and returns the typed binding.
    return ViewDataBinding.<FragmentMyAddressMapBinding>inflateInternal(inflater, R.layout.fragment_my_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent: it is the same inflation with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMyAddressMapBinding>inflateInternal(inflater, R.layout.fragment_my_address_map, null, false, component);
  }

  public static FragmentMyAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of fragment_my_address_map.
    return (FragmentMyAddressMapBinding)bind(component, view, R.layout.fragment_my_address_map);
  }
}
