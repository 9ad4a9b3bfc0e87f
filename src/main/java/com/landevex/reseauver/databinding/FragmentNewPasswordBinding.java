/*
 * Abstract data-binding base for the new-password screen. It exposes the screen's views and two
 * included bindings as final fields and keeps the bindable view model. Static `inflate` and `bind`
 * factories create or attach a generated subclass for `fragment_new_password`, using the default
 * component unless one is given.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.login.newpassword.NewPasswordViewModel;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ButtonWithProgressBarAlphaBinding btnPasswordReset;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editVerificationCode;

  @NonNull
  public final LinearLayout llCaseList;

  @NonNull
  public final LinearLayout llErrorMessageNewPassword;

  @NonNull
  public final LinearLayout llErrorMessageVerification;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ToolbarWithBackBottomSheetBinding toolbarBack;

  @NonNull
  public final TextView tvSendNewCode;

  @NonNull
  public final TextView tvShowPassword;

  @NonNull
  public final TextView tvUserEmail;

  /**
   * Read through `getViewModel`. Only the abstract `setViewModel`, implemented by the generated
   * subclass, is meant to assign it.
   */
  @Bindable
  protected NewPasswordViewModel mViewModel;

  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithProgressBarAlphaBinding btnPasswordReset, EditText editNewPassword,
      EditText editVerificationCode, LinearLayout llCaseList, LinearLayout llErrorMessageNewPassword,
      LinearLayout llErrorMessageVerification, RelativeLayout rlMain,
      ToolbarWithBackBottomSheetBinding toolbarBack, TextView tvSendNewCode, TextView tvShowPassword,
      TextView tvUserEmail) {
    // The local field count is passed to the base class, which uses it to size the observable
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPasswordReset = btnPasswordReset;
    this.editNewPassword = editNewPassword;
    this.editVerificationCode = editVerificationCode;
    this.llCaseList = llCaseList;
    this.llErrorMessageNewPassword = llErrorMessageNewPassword;
    this.llErrorMessageVerification = llErrorMessageVerification;
    this.rlMain = rlMain;
    this.toolbarBack = toolbarBack;
    this.tvSendNewCode = tvSendNewCode;
    this.tvShowPassword = tvShowPassword;
    this.tvUserEmail = tvUserEmail;
  }

  public abstract void setViewModel(@Nullable NewPasswordViewModel viewModel);

  @Nullable
  public NewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with `attachToRoot` false means that no parent is used to create layout
    // params.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When `attachToRoot` is true, the inflated view is added to `root` and the binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    // Binds to an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being `fragment_new_password`.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
