/*
 * Declares the typed holder for the forgot-password email layout. It holds two nested bindings, a
 * button with a progress bar and a toolbar with a back control, along with the username EditText,
 * the main RelativeLayout and a bindable view-model reference set through the abstract
 * setViewModel. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_forgot_password_email via ViewDataBinding.inflateInternal, or from bind on an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.login.forgotpassword.ForgotPasswordEmailViewModel;

public abstract class FragmentForgotPasswordEmailBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the button's contents are reached through that
   * binding's own fields and setters.
   */
  @NonNull
  public final ButtonWithProgressBarAlphaBinding btnSendVerificationCode;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Also a nested binding, not a plain view.
   */
  @NonNull
  public final ToolbarWithBackBottomSheetBinding toolbarBack;

  /**
   * Only an implementation's setViewModel assigns this. getViewModel returns null before that.
   */
  @Bindable
  protected ForgotPasswordEmailViewModel mViewModel;

  /**
   * Only stores what the caller resolved. _localFieldCount sizes the base class's set of observed
   * sources.
   */
  protected FragmentForgotPasswordEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithProgressBarAlphaBinding btnSendVerificationCode,
      EditText editUsername, RelativeLayout rlMain, ToolbarWithBackBottomSheetBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendVerificationCode = btnSendVerificationCode;
    this.editUsername = editUsername;
    this.rlMain = rlMain;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordEmailViewModel viewModel);

  @Nullable
  public ForgotPasswordEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordEmailBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentForgotPasswordEmailBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_email, null, false, component);
  }

  public static FragmentForgotPasswordEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_forgot_password_email.
    return (FragmentForgotPasswordEmailBinding)bind(component, view, R.layout.fragment_forgot_password_email);
  }
}
