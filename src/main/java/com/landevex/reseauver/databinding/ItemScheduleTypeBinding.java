/*
 * Declares the binding type for the item_schedule_type layout. It has one FrameLayout view field
 * and five nullable bound values: a Boolean selection flag, a HomeStationScheduleType item, a
 * View, an ItemSelectionCallback and a ScheduleTypeViewModel. Getters only read the fields, and
 * writes go through abstract setters a subclass must supply. Inflation and binding run through the
 * data binding library with this layout's id, using the default component unless one is passed to
 * the deprecated overloads.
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
 * Base binding for the item_schedule_type layout: the views held by field and the bound variables; the
 * variable-to-view logic lives in ItemScheduleTypeBindingImpl.
 */
public abstract class ItemScheduleTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout itemFrameLayout;

  /**
   * Boxed, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType mItem;

  /**
   * Because the field is named mView, getView returns this bound variable and not the layout's
   * root; getRoot returns the root.
   */
  @Bindable
  protected android.view.View mView;

  @Bindable
  protected com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback mCallback;

  @Bindable
  protected com.landevex.reseauver.ui.station.schedule.ScheduleTypeViewModel mViewModel;

  /**
   * Only the single located view is stored here; all other values arrive later through the
   * setters.
   */
  protected ItemScheduleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout itemFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFrameLayout = itemFrameLayout;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType item);

  @Nullable
  public com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  public abstract void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback);

  @Nullable
  public com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.station.schedule.ScheduleTypeViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.station.schedule.ScheduleTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleTypeBinding>inflateInternal(inflater, R.layout.item_schedule_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemScheduleTypeBinding>inflateInternal(inflater, R.layout.item_schedule_type, null, false, component);
  }

  public static ItemScheduleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the library's result to this type.
    return (ItemScheduleTypeBinding)bind(component, view, R.layout.item_schedule_type);
  }
}
