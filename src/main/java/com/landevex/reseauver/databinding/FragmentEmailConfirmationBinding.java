/*
 * Declares the binding contract for the email confirmation layout: references to a button, a
 * code-entry button include, a top container, a toolbar include and three text views, plus one
 * bindable view model. Callers get an instance through the static inflate or bind factories, which
 * pass the fragment_email_confirmation layout id to ViewDataBinding and return the concrete
 * subclass. setViewModel is left abstract for that subclass to implement, and getViewModel only
 * returns what it stored.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.signup.emailconfirmation.EmailConfirmationViewModel;

public abstract class FragmentEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmailApp;

  /**
   * btnEnterCode and toolbarBack are bindings of the same include types the driver terms screen
   * uses, so their setters and views are reached through these objects.
   */
  @NonNull
  public final PolishBlueButtonWithProgressBarBinding btnEnterCode;

  @NonNull
  public final LinearLayout llTopSide;

  @NonNull
  public final ToolbarWithBackBottomSheetWhiteBinding toolbarBack;

  @NonNull
  public final TextView tvSecondsReminder;

  @NonNull
  public final TextView tvSendNewCode;

  @NonNull
  public final TextView tvUserEmail;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null before that call.
   */
  @Bindable
  protected EmailConfirmationViewModel mViewModel;

  protected FragmentEmailConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEmailApp,
      PolishBlueButtonWithProgressBarBinding btnEnterCode, LinearLayout llTopSide,
      ToolbarWithBackBottomSheetWhiteBinding toolbarBack, TextView tvSecondsReminder,
      TextView tvSendNewCode, TextView tvUserEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailApp = btnEmailApp;
    this.btnEnterCode = btnEnterCode;
    this.llTopSide = llTopSide;
    this.toolbarBack = toolbarBack;
    this.tvSecondsReminder = tvSecondsReminder;
    this.tvSendNewCode = tvSendNewCode;
    this.tvUserEmail = tvUserEmail;
  }

  public abstract void setViewModel(@Nullable EmailConfirmationViewModel viewModel);

  @Nullable
  public EmailConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_email_confirmation, null, false, component);
  }

  public static FragmentEmailConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result of bind for this layout id to this type.
    return (FragmentEmailConfirmationBinding)bind(component, view, R.layout.fragment_email_confirmation);
  }
}
