/*
 * The login screen's bound views are fixed in the constructor. Two variables, an adapter and the
 * login view model, are set through abstract setters and read back from protected fields. Every
 * static inflate or bind call resolves to ViewDataBinding with R.layout.fragment_login, using
 * DataBindingUtil's default component unless one is passed.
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
 * Base binding for the fragment_login layout: the views held by field and the bound variables; the
 * variable-to-view logic lives in FragmentLoginBindingImpl.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * btnLogIn is the binding of an included button layout, so its inner views are reached through
   * it.
   */
  @NonNull
  public final com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding btnLogIn;

  @NonNull
  public final android.widget.EditText editPassword;

  @NonNull
  public final android.widget.EditText editUsername;

  @NonNull
  public final android.widget.ImageView imgLogoFlo;

  @NonNull
  public final android.widget.LinearLayout llErrorMessageEmail;

  @NonNull
  public final android.widget.LinearLayout llErrorMessagePassword;

  @NonNull
  public final android.widget.LinearLayout llMain;

  /**
   * The toolbar is likewise an included layout held as its own binding.
   */
  @NonNull
  public final com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding toolbarCancel;

  @NonNull
  public final android.widget.TextView tvForgotPassword;

  @NonNull
  public final android.widget.TextView tvShowPassword;

  /**
   * Null until setAdapter stores one; getAdapter returns this field as is.
   */
  @Bindable
  protected com.landevex.reseauver.ui.common.adapter.OmniAdapter mAdapter;

  /**
   * Same pattern as mAdapter: written by the implementing setter, read by getViewModel.
   */
  @Bindable
  protected com.landevex.reseauver.ui.login.LoginFragmentViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding btnLogIn,
      android.widget.EditText editPassword,
      android.widget.EditText editUsername,
      android.widget.ImageView imgLogoFlo,
      android.widget.LinearLayout llErrorMessageEmail,
      android.widget.LinearLayout llErrorMessagePassword,
      android.widget.LinearLayout llMain,
      com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding toolbarCancel,
      android.widget.TextView tvForgotPassword,
      android.widget.TextView tvShowPassword) {
    // The base class is told how many observable fields the implementation tracks before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogIn = btnLogIn;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.imgLogoFlo = imgLogoFlo;
    this.llErrorMessageEmail = llErrorMessageEmail;
    this.llErrorMessagePassword = llErrorMessagePassword;
    this.llMain = llMain;
    this.toolbarCancel = toolbarCancel;
    this.tvForgotPassword = tvForgotPassword;
    this.tvShowPassword = tvShowPassword;
  }

  /**
   * The implementation is expected to store into mAdapter, as getAdapter reads only that field.
   */
  public abstract void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter);

  @Nullable
  public com.landevex.reseauver.ui.common.adapter.OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.login.LoginFragmentViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.login.LoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view takes layout params from root but is returned unattached;
    // with true it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here; the component is passed through unchanged.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the view is built with no layout
    // params from a parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type; the layout id chooses the binding built for the view.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
