/*
 * Base type for the button_with_progress_bar layout binding. It holds the root RelativeLayout and
 * its Button, plus bindable label, loading and enabled values that the concrete setters write and
 * the getters here read back. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class ButtonWithProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final RelativeLayout parent;
  /**
   * Written by the concrete setters, which also mark the value dirty; assigning these fields
   * directly does not schedule a rebind.
   */
  @Bindable
  protected String mLabel;
  /**
   * Boxed so it can hold null, which the bindings unbox as false.
   */
  @Bindable
  protected Boolean mIsLoading;
  @Bindable
  protected boolean mEnabled;

  protected ButtonWithProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.parent = parent;
  }

  public abstract void setLabel(@Nullable String label);

  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonWithProgressBarBinding>inflateInternal(inflater, R.layout.button_with_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view comes back detached and its root layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ButtonWithProgressBarBinding>inflateInternal(inflater, R.layout.button_with_progress_bar, null, false, component);
  }

  public static ButtonWithProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWithProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from button_with_progress_bar instead of inflating a
    // new one.
    return (ButtonWithProgressBarBinding)bind(component, view, R.layout.button_with_progress_bar);
  }
}
