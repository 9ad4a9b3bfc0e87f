/*
 * Declares the binding for the time-zone selection layout. The header include and a constraint
 * layout are exposed as final fields, and the adapter and loading flag are kept as bindable values
 * whose setters are left to a subclass. The static inflate and bind methods resolve that layout
 * and return this type. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;

public abstract class FragmentTimeZonesSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ToolbarBottomSheetBinding layHeader;

  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The views
   * arrive already found and cast by that subclass.
   */
  protected FragmentTimeZonesSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2,
      ToolbarBottomSheetBinding layHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.layHeader = layHeader;
  }

  /**
   * FragmentTimeZonesSelectionBindingImpl's setter stores the value, marks it dirty and requests a
   * rebind. The getter here only reads the stored field.
   */
  public abstract void setAdapter(@Nullable OmniAdapter Adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentTimeZonesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeZonesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root. When root is given, it also
    // supplies the layout params.
    return ViewDataBinding.<FragmentTimeZonesSelectionBinding>inflateInternal(inflater, R.layout.fragment_time_zones_selection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTimeZonesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeZonesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentTimeZonesSelectionBinding>inflateInternal(inflater, R.layout.fragment_time_zones_selection, null, false, bindingComponent);
  }

  public static FragmentTimeZonesSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeZonesSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from fragment_time_zones_selection, using the given
    // component.
    return (FragmentTimeZonesSelectionBinding)bind(bindingComponent, view, R.layout.fragment_time_zones_selection);
  }
}
