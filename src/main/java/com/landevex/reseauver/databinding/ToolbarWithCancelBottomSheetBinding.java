/*
 * Declares the binding for the toolbar_with_cancel_bottom_sheet layout. It holds the cancel and
 * title TextViews and two bindable values, a label and a back-button flag, whose setters a
 * subclass supplies. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and uses the default binding component when the
 * caller gives none.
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

public abstract class ToolbarWithCancelBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mLabel;

  /**
   * Boxed, so it may be null, and getBackButtonVisible returns it exactly as stored, null
   * included.
   */
  @Bindable
  protected Boolean mBackButtonVisible;

  /**
   * _localFieldCount is how many observable fields the binding watches. The two views come from
   * the subclass, which pulls them out of the inflated layout.
   */
  protected ToolbarWithCancelBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; getLabel below only reads the field.
   */
  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setBackButtonVisible(@Nullable Boolean BackButtonVisible);

  @Nullable
  public Boolean getBackButtonVisible() {
    return mBackButtonVisible;
  }

  @NonNull
  public static ToolbarWithCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component, so most callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<ToolbarWithCancelBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_cancel_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view gets no parent layout
    // params and the caller must add it somewhere.
    return ViewDataBinding.<ToolbarWithCancelBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_cancel_bottom_sheet, null, false, component);
  }

  public static ToolbarWithCancelBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithCancelBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since bind picks the binding
    // class by the layout id given here.
    return (ToolbarWithCancelBottomSheetBinding)bind(component, view, R.layout.toolbar_with_cancel_bottom_sheet);
  }
}
