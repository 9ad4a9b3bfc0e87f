/*
 * Gives typed access to the login bottom sheet dialog layout, whose one exposed view is a
 * FragmentContainerView. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * the fragment_login_bottom_sheet_dialog layout id, and the overloads without a component argument
 * supply the default component from DataBindingUtil.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.landevex.reseauver.R;

public abstract class FragmentLoginBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * The local field count is passed to the superclass unchanged.
   */
  protected FragmentLoginBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentLoginBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is only used for layout parameters and the returned
    // binding's view is not added to it.
    return ViewDataBinding.<FragmentLoginBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_login_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentLoginBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_login_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentLoginBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_bottom_sheet_dialog, the layout
    // id the helper binds against.
    return (FragmentLoginBottomSheetDialogBinding)bind(component, view, R.layout.fragment_login_bottom_sheet_dialog);
  }
}
