/*
 * Inflate and bind helpers here all reach ViewDataBinding with R.layout.fragment_change_password,
 * passing DataBindingUtil's default component when none is given. The nine view fields are set
 * once in the constructor and never change. The single variable, the change password view model,
 * is written by the subclass setter and read back by getViewModel.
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
 * Base binding for the fragment_change_password layout: the views held by field and the bound variables; the
 * variable-to-view logic lives in FragmentChangePasswordBindingImpl.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * An included layout with its own binding; its views and variables are reached through this
   * object, not found directly.
   */
  @NonNull
  public final com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding btnChangePassword;

  @NonNull
  public final android.widget.EditText editCurrentPassword;

  @NonNull
  public final android.widget.EditText editNewPassword;

  @NonNull
  public final android.widget.LinearLayout llCaseList;

  @NonNull
  public final android.widget.LinearLayout llErrorMessageVerification;

  @NonNull
  public final android.widget.RelativeLayout rlMain;

  /**
   * Also an included layout, held as a binding.
   */
  @NonNull
  public final com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding toolbarBack;

  @NonNull
  public final android.widget.TextView tvShowCurrentPassword;

  @NonNull
  public final android.widget.TextView tvShowNewPassword;

  /**
   * Null until setViewModel has stored a value; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected com.landevex.reseauver.ui.me.changepassword.ChangePasswordViewModel mViewModel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding btnChangePassword,
      android.widget.EditText editCurrentPassword,
      android.widget.EditText editNewPassword,
      android.widget.LinearLayout llCaseList,
      android.widget.LinearLayout llErrorMessageVerification,
      android.widget.RelativeLayout rlMain,
      com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding toolbarBack,
      android.widget.TextView tvShowCurrentPassword,
      android.widget.TextView tvShowNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.editCurrentPassword = editCurrentPassword;
    this.editNewPassword = editNewPassword;
    this.llCaseList = llCaseList;
    this.llErrorMessageVerification = llErrorMessageVerification;
    this.rlMain = rlMain;
    this.toolbarBack = toolbarBack;
    this.tvShowCurrentPassword = tvShowCurrentPassword;
    this.tvShowNewPassword = tvShowNewPassword;
  }

  /**
   * An implementation must write mViewModel itself, since getViewModel reads nothing else.
   */
  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.me.changepassword.ChangePasswordViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.me.changepassword.ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view takes layout params from root but is
    // returned unattached; with true it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged for binding adapters that take one.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so root-level layout attributes have
    // nothing to resolve against.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result; the layout id picks which binding class is built.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
