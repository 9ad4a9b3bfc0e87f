/*
 * Declares the binding for the toolbar_with_cancel_save_bottom_sheet layout. It holds a saving
 * progress bar and cancel, save and title TextViews, with one bindable ToolbarSaveCancelViewModel
 * in place of separate label and flag values. A subclass implements setViewModel, and getViewModel
 * returns whatever was stored. The static inflate and bind methods route through ViewDataBinding
 * with this layout id, supplying the default binding component when the caller passes none.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.common.viewmodels.ToolbarSaveCancelViewModel;

public abstract class ToolbarWithCancelSaveBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressSaving;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a model, so getViewModel can return null before then.
   */
  @Bindable
  protected ToolbarSaveCancelViewModel mViewModel;

  /**
   * The four views arrive in the order progress bar, cancel, save, title, and are each assigned
   * once to a final field.
   */
  protected ToolbarWithCancelSaveBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressSaving, TextView tvCancel,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressSaving = progressSaving;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * The only bindable input of this layout; implementations keep the model in mViewModel for
   * getViewModel to read.
   */
  public abstract void setViewModel(@Nullable ToolbarSaveCancelViewModel ViewModel);

  @Nullable
  public ToolbarSaveCancelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarWithCancelSaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCancelSaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<ToolbarWithCancelSaveBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_cancel_save_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithCancelSaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCancelSaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<ToolbarWithCancelSaveBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_cancel_save_bottom_sheet, null, false, component);
  }

  public static ToolbarWithCancelSaveBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithCancelSaveBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from toolbar_with_cancel_save_bottom_sheet, since
    // that layout id selects the binding that bind builds.
    return (ToolbarWithCancelSaveBottomSheetBinding)bind(component, view, R.layout.toolbar_with_cancel_save_bottom_sheet);
  }
}
