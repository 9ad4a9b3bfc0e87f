/*
 * Declares the binding for the verification-code layout. Eleven references, two of them nested
 * bindings for the send button and the toolbar, are final fields set once in the constructor.
 * Seven bindable values are stored for the layout's expressions: two loading flags, validation
 * state, view model, callback, view and error message. Each value has a getter here and an
 * abstract setter for the concrete binding. The static inflate and bind methods tie this type to
 * fragment_verification_code, with overloads that fall back to the default component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.notification.models.smsnotifications.ValidationStateDisplayed;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel;

public abstract class FragmentVerificationCodeBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; its inflated view is reached through its getRoot().
   */
  @NonNull
  public final ButtonWithProgressBarSmallBinding buttonSendCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CardView row;

  /**
   * The toolbar is also a nested binding rather than a plain view.
   */
  @NonNull
  public final ToolbarBottomSheetBinding toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsResendLoading;

  @Bindable
  protected ValidationStateDisplayed mValidationStateDisplayed;

  @Bindable
  protected SmsNotificationsCodeViewModel mViewModel;

  @Bindable
  protected ItemSelectionCallback mCallback;

  /**
   * Holds a View as a layout variable, separate from this binding's root. getView returns this
   * stored value, not the inflated layout.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected String mErrorMessage;

  /**
   * The views come in already found and cast by the subclass. This constructor only stores them,
   * so the fields stay fixed for the binding's life.
   */
  protected FragmentVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonWithProgressBarSmallBinding buttonSendCode, EditText etCode,
      LinearLayout llMain, NestedScrollView nestedScroll, CardView row,
      ToolbarBottomSheetBinding toolbar, TextView tv, TextView tvError, TextView tvPhoneNumber,
      TextView tvResendCode, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendCode = buttonSendCode;
    this.etCode = etCode;
    this.llMain = llMain;
    this.nestedScroll = nestedScroll;
    this.row = row;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvError = tvError;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendCode = tvResendCode;
    this.tvText = tvText;
  }

  /**
   * The setters are abstract so the concrete binding can react to each new value. The getters only
   * return the value last stored.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsResendLoading(@Nullable Boolean isResendLoading);

  @Nullable
  public Boolean getIsResendLoading() {
    return mIsResendLoading;
  }

  public abstract void setValidationStateDisplayed(
      @Nullable ValidationStateDisplayed validationStateDisplayed);

  @Nullable
  public ValidationStateDisplayed getValidationStateDisplayed() {
    return mValidationStateDisplayed;
  }

  public abstract void setViewModel(@Nullable SmsNotificationsCodeViewModel viewModel);

  @Nullable
  public SmsNotificationsCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback callback);

  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  /**
   * setView and getView concern the bindable mView and never replace the binding's root.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_verification_code under root. With attachToRoot false the view is created
    // but not added to root.
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout's root gets no container layout params.
    return ViewDataBinding.<FragmentVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, null, false, bindingComponent);
  }

  public static FragmentVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view inflated from fragment_verification_code and casts the result to this
    // type.
    return (FragmentVerificationCodeBinding)bind(bindingComponent, view, R.layout.fragment_verification_code);
  }
}
