/*
 * Declares the views and bindable state for the white-progress-bar button layout: a button inside
 * a relative layout, with label, loading and enabled values. Subclasses must supply the setters.
 * The static inflate and bind overloads each produce an instance tied to
 * R.layout.button_with_white_progress_bar. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take one explicitly.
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

public abstract class ButtonWithWhiteProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout parent;

  /**
   * This is a primitive, so it reads false until setEnabled is called.
   */
  @Bindable
  protected boolean mEnabled;

  /**
   * This is boxed, so it can be null. The implementation treats null as not loading.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mLabel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ButtonWithWhiteProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.parent = parent;
  }

  public abstract void setEnabled(boolean Enabled);

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ButtonWithWhiteProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ButtonWithWhiteProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonWithWhiteProgressBarBinding>inflateInternal(inflater, R.layout.button_with_white_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithWhiteProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ButtonWithWhiteProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ButtonWithWhiteProgressBarBinding>inflateInternal(inflater, R.layout.button_with_white_progress_bar, null, false, component);
  }

  @NonNull
  public static ButtonWithWhiteProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ButtonWithWhiteProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from button_with_white_progress_bar, and casts the binding
    // the base class returns for it.
    return (ButtonWithWhiteProgressBarBinding)bind(component, view, R.layout.button_with_white_progress_bar);
  }
}
