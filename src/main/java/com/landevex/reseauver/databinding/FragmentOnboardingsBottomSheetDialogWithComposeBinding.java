/*
 * Gives typed access to the two views of the onboarding bottom-sheet layout, a ComposeView and a
 * FragmentContainerView, once that layout is inflated or bound. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. Both bind overloads pass that
 * resource to the library's bind and cast the result to this type. Overloads without a component
 * argument forward the default component from DataBindingUtil.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.landevex.reseauver.R;

@SuppressWarnings("unchecked")
public abstract class FragmentOnboardingsBottomSheetDialogWithComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FragmentContainerView container;

  /**
   * Protected, so instances come from subclasses; the two views arrive already found and are
   * stored as they are in final fields for direct access.
   */
  protected FragmentOnboardingsBottomSheetDialogWithComposeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ComposeView composeView, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.container = container;
  }

  @NonNull
  public static FragmentOnboardingsBottomSheetDialogWithComposeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingsBottomSheetDialogWithComposeBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the layout detached, leaving the caller to
    // add the root view where it belongs.
    return ViewDataBinding.<FragmentOnboardingsBottomSheetDialogWithComposeBinding>inflateInternal(inflater, R.layout.fragment_onboardings_bottom_sheet_dialog_with_compose, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingsBottomSheetDialogWithComposeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingsBottomSheetDialogWithComposeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentOnboardingsBottomSheetDialogWithComposeBinding>inflateInternal(inflater, R.layout.fragment_onboardings_bottom_sheet_dialog_with_compose, root, attachToRoot, component);
  }

  public static FragmentOnboardingsBottomSheetDialogWithComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingsBottomSheetDialogWithComposeBinding bind(@NonNull View view,
      Object component) {
    // The library looks up the binding for the given layout id, and the result is cast to this
    // type.
    return (FragmentOnboardingsBottomSheetDialogWithComposeBinding)bind(component, view, R.layout.fragment_onboardings_bottom_sheet_dialog_with_compose);
  }
}
