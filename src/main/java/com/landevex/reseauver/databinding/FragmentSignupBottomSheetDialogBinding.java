/*
 * Declares the binding type for a layout whose one bound view is a FragmentContainerView, and the
 * static ways to obtain it. Each inflate or bind overload without a component delegates to the
 * deprecated overload, passing DataBindingUtil.getDefaultComponent(). Those deprecated overloads
 * pass the fragment_signup_bottom_sheet_dialog layout id to ViewDataBinding, which builds the
 * binding.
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

public abstract class FragmentSignupBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * Subclasses pass in the FragmentContainerView taken from the layout; the field is final and set
   * only here.
   */
  protected FragmentSignupBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentSignupBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_signup_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the root unattached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<FragmentSignupBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_signup_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSignupBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_signup_bottom_sheet_dialog.
    return (FragmentSignupBottomSheetDialogBinding)bind(component, view, R.layout.fragment_signup_bottom_sheet_dialog);
  }
}
