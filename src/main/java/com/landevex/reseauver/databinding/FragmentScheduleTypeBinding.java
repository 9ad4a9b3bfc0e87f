/*
 * Declares the schedule-type screen's binding. It exposes public bindings for the included
 * list-with-loading-indicator and toolbar layouts, plus three bindable variables kept in protected
 * fields. The getters read those fields directly, while the abstract setters are left to
 * FragmentScheduleTypeBindingImpl, which decides which of them trigger a rebind. Static inflate
 * and bind overloads reach ViewDataBinding with the fragment_schedule_type layout, using the
 * default component unless one is passed.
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
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.station.schedule.ScheduleTypeViewModel;

public abstract class FragmentScheduleTypeBinding extends ViewDataBinding {

  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listScheduleTypes;

  @NonNull
  public final ToolbarBottomSheetBinding toolbar;

  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected ScheduleTypeViewModel mViewModel;

  @Bindable
  protected ItemSelectionCallback mCallback;

  protected FragmentScheduleTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentListWithLoadingIndicatorBinding listScheduleTypes,
      ToolbarBottomSheetBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listScheduleTypes = listScheduleTypes;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value in mAdapter; getAdapter returns whatever was last stored,
   * or null before any call.
   */
  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ScheduleTypeViewModel viewModel);

  @Nullable
  public ScheduleTypeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback callback);

  /**
   * Null until setCallback has been called.
   */
  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentScheduleTypeBinding>inflateInternal(inflater, R.layout.fragment_schedule_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleTypeBinding>inflateInternal(inflater, R.layout.fragment_schedule_type, null, false, component);
  }

  public static FragmentScheduleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this type.
    return (FragmentScheduleTypeBinding)bind(component, view, R.layout.fragment_schedule_type);
  }
}
