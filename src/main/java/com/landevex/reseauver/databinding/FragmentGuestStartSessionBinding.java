/*
 * Declares the binding for the guest start-session layout: the views it exposes, three bindable
 * variables, and static factories that inflate or bind that layout. The setters are abstract,
 * while the getters return the last stored value.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.session.SessionViewModel;

public abstract class FragmentGuestStartSessionBinding extends ViewDataBinding {
  @NonNull
  public final PolishBlueButtonWithProgressBarBinding buttonPayWithCreditCard;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final CardView row;

  /**
   * These fields hold the last values passed to the setters and stay null until a setter runs.
   */
  @Bindable
  protected SessionViewModel mViewModel;

  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Stores the view references after the superclass records the component, the root and the count
   * of observed local fields.
   */
  protected FragmentGuestStartSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PolishBlueButtonWithProgressBarBinding buttonPayWithCreditCard,
      EditText edtEmail, TextView emailLabel, TextView header, RelativeLayout parent,
      CardView row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayWithCreditCard = buttonPayWithCreditCard;
    this.edtEmail = edtEmail;
    this.emailLabel = emailLabel;
    this.header = header;
    this.parent = parent;
    this.row = row;
  }

  /**
   * Each subclass decides whether a new value triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SessionViewModel viewModel);

  @Nullable
  public SessionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflate variants without a component use DataBindingUtil's default component, and the
   * deprecated variants take the component explicitly. All of them inflate
   * R.layout.fragment_guest_start_session.
   */
  @NonNull
  public static FragmentGuestStartSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestStartSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestStartSessionBinding>inflateInternal(inflater, R.layout.fragment_guest_start_session, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGuestStartSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestStartSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestStartSessionBinding>inflateInternal(inflater, R.layout.fragment_guest_start_session, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentGuestStartSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestStartSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGuestStartSessionBinding)bind(component, view, R.layout.fragment_guest_start_session);
  }
}
