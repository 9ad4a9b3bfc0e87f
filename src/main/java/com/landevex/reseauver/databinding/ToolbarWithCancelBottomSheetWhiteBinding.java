/*
 * Declares the binding for the toolbar_with_cancel_bottom_sheet_white layout. It has fields for
 * the cancel and title TextViews, plus bindable label and back-button values whose setters a
 * subclass implements. Each static factory funnels into ViewDataBinding's inflateInternal or bind
 * with that layout id, filling in the default binding component when the caller supplies none.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class ToolbarWithCancelBottomSheetWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this field; getLabel returns it unchanged, null included.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mBackButtonVisible;

  /**
   * The subclass passes the cancel and title views already located in the inflated layout. They
   * are final, so they stay fixed for the life of the binding.
   */
  protected ToolbarWithCancelBottomSheetWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * Implementations decide what storing this value triggers; getBackButtonVisible just returns the
   * field.
   */
  public abstract void setBackButtonVisible(@Nullable Boolean BackButtonVisible);

  @Nullable
  public Boolean getBackButtonVisible() {
    return mBackButtonVisible;
  }

  @NonNull
  public static ToolbarWithCancelBottomSheetWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCancelBottomSheetWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only lends
    // its layout params.
    return ViewDataBinding.<ToolbarWithCancelBottomSheetWhiteBinding>inflateInternal(inflater, R.layout.toolbar_with_cancel_bottom_sheet_white, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithCancelBottomSheetWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCancelBottomSheetWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ToolbarWithCancelBottomSheetWhiteBinding>inflateInternal(inflater, R.layout.toolbar_with_cancel_bottom_sheet_white, null, false, component);
  }

  public static ToolbarWithCancelBottomSheetWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithCancelBottomSheetWhiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from the white toolbar layout, because the layout id here
    // drives which binding bind creates.
    return (ToolbarWithCancelBottomSheetWhiteBinding)bind(component, view, R.layout.toolbar_with_cancel_bottom_sheet_white);
  }
}
