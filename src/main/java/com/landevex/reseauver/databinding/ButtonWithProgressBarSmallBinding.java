/*
 * Base type for the button_with_progress_bar_small layout binding. It exposes the layout's Button
 * and its RelativeLayout root, and stores the enabled, label and loading values that the concrete
 * setters write and the getters read back. The inflate and bind factories resolve the binding
 * through ViewDataBinding against R.layout.button_with_progress_bar_small, using DataBindingUtil's
 * default component unless a component is supplied.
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

public abstract class ButtonWithProgressBarSmallBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final RelativeLayout parent;
  @Bindable
  protected boolean mEnabled;
  @Bindable
  protected String mLabel;
  /**
   * Boxed and possibly null; the bindings treat null as not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ButtonWithProgressBarSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.parent = parent;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setLabel(@Nullable String label);

  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ButtonWithProgressBarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithProgressBarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonWithProgressBarSmallBinding>inflateInternal(inflater, R.layout.button_with_progress_bar_small, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithProgressBarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithProgressBarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ButtonWithProgressBarSmallBinding>inflateInternal(inflater, R.layout.button_with_progress_bar_small, null, false, component);
  }

  public static ButtonWithProgressBarSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWithProgressBarSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view inflated from button_with_progress_bar_small rather than inflating
    // a new one.
    return (ButtonWithProgressBarSmallBinding)bind(component, view, R.layout.button_with_progress_bar_small);
  }
}
