/*
 * Gives typed access to the toolbar layout with a back icon, a cancel text and a title, held as
 * final fields. It also stores three variables: backButtonVisible, label and skipButtonVisible.
 * The static inflate and bind factories end in ViewDataBinding's shared inflate or bind for this
 * layout and return the subclass that reacts when a setter runs. The getters only return the
 * stored values, which are null before the first matching setter call.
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
 * Base binding for the toolbar_with_cancel_and_back_bottom_sheet layout; the variable-to-view logic lives in ToolbarWithCancelAndBackBottomSheetBindingImpl.
 */
public abstract class ToolbarWithCancelAndBackBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected java.lang.Boolean mBackButtonVisible;

  @Bindable
  protected java.lang.String mLabel;

  /**
   * The subclass uses this flag for the visibility of tvCancel; it stays null until
   * setSkipButtonVisible runs.
   */
  @Bindable
  protected java.lang.Boolean mSkipButtonVisible;

  /**
   * Views come in name order (back, cancel, title), so the subclass takes cancel from slot 3 and
   * title from slot 2 to fit this order.
   */
  protected ToolbarWithCancelAndBackBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvCancel,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setBackButtonVisible(@Nullable java.lang.Boolean backButtonVisible);

  @Nullable
  public java.lang.Boolean getBackButtonVisible() {
    return mBackButtonVisible;
  }

  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    return mLabel;
  }

  public abstract void setSkipButtonVisible(@Nullable java.lang.Boolean skipButtonVisible);

  @Nullable
  public java.lang.Boolean getSkipButtonVisible() {
    return mSkipButtonVisible;
  }

  @NonNull
  public static ToolbarWithCancelAndBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCancelAndBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name the same layout resource, so the binding cast to this type fits the
    // layout that was inflated.
    return ViewDataBinding.<ToolbarWithCancelAndBackBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_cancel_and_back_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithCancelAndBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCancelAndBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithCancelAndBackBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_cancel_and_back_bottom_sheet, null, false, component);
  }

  public static ToolbarWithCancelAndBackBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithCancelAndBackBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id, so it returns the binding for this layout, which the cast
    // then narrows to this type.
    return (ToolbarWithCancelAndBackBottomSheetBinding)bind(component, view, R.layout.toolbar_with_cancel_and_back_bottom_sheet);
  }
}
