/*
 * Holds typed references to the five views of the guest_general_login_signup_view layout and two
 * nullable strings, description and label, whose setters a subclass must implement. Every inflate
 * and bind overload ends in the data binding library's inflateInternal or bind with this layout's
 * id. The object returned is whatever binding the library maps to that layout, cast to this type.
 * The overloads without a component argument fill in the default component, and those that take
 * one are marked deprecated.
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
 * Base binding for the guest_general_login_signup_view layout; the variable-to-view logic lives in GuestGeneralLoginSignupViewBindingImpl.
 */
public abstract class GuestGeneralLoginSignupViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogIn;

  @NonNull
  public final android.widget.Button btnSignUp;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.LinearLayout layParent;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Backing value for getDescription; only a subclass setter writes it, so it stays null until one
   * is called.
   */
  @Bindable
  protected java.lang.String mDescription;

  @Bindable
  protected java.lang.String mLabel;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes on to ViewDataBinding
   * as the number of observable fields it tracks.
   */
  protected GuestGeneralLoginSignupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogIn,
      android.widget.Button btnSignUp,
      android.widget.TextView description,
      android.widget.LinearLayout layParent,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogIn = btnLogIn;
    this.btnSignUp = btnSignUp;
    this.description = description;
    this.layParent = layParent;
    this.title = title;
  }

  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    return mLabel;
  }

  @NonNull
  public static GuestGeneralLoginSignupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestGeneralLoginSignupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestGeneralLoginSignupViewBinding>inflateInternal(inflater, R.layout.guest_general_login_signup_view, root, attachToRoot, component);
  }

  @NonNull
  public static GuestGeneralLoginSignupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestGeneralLoginSignupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<GuestGeneralLoginSignupViewBinding>inflateInternal(inflater, R.layout.guest_general_login_signup_view, null, false, component);
  }

  public static GuestGeneralLoginSignupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestGeneralLoginSignupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout's id and casts the binding the library returns to this
    // type.
    return (GuestGeneralLoginSignupViewBinding)bind(component, view, R.layout.guest_general_login_signup_view);
  }
}
