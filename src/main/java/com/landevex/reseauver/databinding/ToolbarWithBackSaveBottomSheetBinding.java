/*
 * Gives typed access to the toolbar layout with a back icon, a title, a save text and a saving
 * progress bar, held as final public fields. It also stores the backButtonVisible and label
 * variables for the getters to read. Its static inflate and bind factories all end in
 * ViewDataBinding's shared inflate or bind for this layout and return the subclass that reacts to
 * the two setters. The save text and progress bar have no variable here, so callers change them
 * directly through the fields.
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
 * Base binding for the toolbar_with_back_save_bottom_sheet layout; the variable-to-view logic lives in ToolbarWithBackSaveBottomSheetBindingImpl.
 */
public abstract class ToolbarWithBackSaveBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressSaving;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected java.lang.Boolean mBackButtonVisible;

  @Bindable
  protected java.lang.String mLabel;

  /**
   * The view parameters come in name order, not in slot order, so a subclass must pass each view
   * from its own slot.
   */
  protected ToolbarWithBackSaveBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.core.widget.ContentLoadingProgressBar progressSaving,
      android.widget.TextView tvSave,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressSaving = progressSaving;
    this.tvSave = tvSave;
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

  @NonNull
  public static ToolbarWithBackSaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithBackSaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with true, the
    // inflated root is also added to it.
    return ViewDataBinding.<ToolbarWithBackSaveBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_back_save_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithBackSaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithBackSaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until a caller adds
    // it somewhere.
    return ViewDataBinding.<ToolbarWithBackSaveBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_back_save_bottom_sheet, null, false, component);
  }

  public static ToolbarWithBackSaveBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithBackSaveBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarWithBackSaveBottomSheetBinding)bind(component, view, R.layout.toolbar_with_back_save_bottom_sheet);
  }
}
