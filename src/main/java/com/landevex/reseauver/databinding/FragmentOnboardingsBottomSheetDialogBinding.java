/*
 * Binding for a bottom-sheet dialog layout whose only exposed view is a FragmentContainerView,
 * used to host child fragments. It has no bindable variables. The static factories create it by
 * inflating fragment_onboardings_bottom_sheet_dialog or by binding an existing view of that
 * layout.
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

public abstract class FragmentOnboardingsBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * The single id'd view; callers look up or place fragments in it through its id.
   */
  @NonNull
  public final FragmentContainerView container;

  protected FragmentOnboardingsBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Inflates with the default component and attaches under root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentOnboardingsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_onboardings_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentOnboardingsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_onboardings_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view has to come from
   * fragment_onboardings_bottom_sheet_dialog, or the cast in the component form fails.
   */
  public static FragmentOnboardingsBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingsBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingsBottomSheetDialogBinding)bind(component, view, R.layout.fragment_onboardings_bottom_sheet_dialog);
  }
}
