/*
 * Declares the binding for a button layout with a progress bar. It has public button and parent
 * views and four bindable values: a click action, a label, a loading flag and an enabled flag. The
 * setters are abstract and are implemented by the subclass, which marks dirty bits and requests
 * rebinds, while the getters return the stored values. The inflate overloads and bind load or
 * attach R.layout.polish_blue_button_with_progress_bar_and_action, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class PolishBlueButtonWithProgressBarAndActionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout parent;

  /**
   * A Kotlin no-argument function returning Unit that runs when the button is clicked; while it is
   * null, a click does nothing.
   */
  @Bindable
  protected Function0<Unit> mAction;

  @Bindable
  protected String mLabel;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Primitive, so it is false until setEnabled is called.
   */
  @Bindable
  protected boolean mEnabled;

  /**
   * button and parent are views from the inflated layout, stored once.
   */
  protected PolishBlueButtonWithProgressBarAndActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.parent = parent;
  }

  public abstract void setAction(@Nullable Function0<Unit> action);

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @Nullable
  public Function0<Unit> getAction() {
    return mAction;
  }

  @NonNull
  public static PolishBlueButtonWithProgressBarAndActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolishBlueButtonWithProgressBarAndActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PolishBlueButtonWithProgressBarAndActionBinding>inflateInternal(inflater, R.layout.polish_blue_button_with_progress_bar_and_action, root, attachToRoot, component);
  }

  @NonNull
  public static PolishBlueButtonWithProgressBarAndActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolishBlueButtonWithProgressBarAndActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the result.
    return ViewDataBinding.<PolishBlueButtonWithProgressBarAndActionBinding>inflateInternal(inflater, R.layout.polish_blue_button_with_progress_bar_and_action, null, false, component);
  }

  public static PolishBlueButtonWithProgressBarAndActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolishBlueButtonWithProgressBarAndActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for this layout id, so the view must
    // come from this layout.
    return (PolishBlueButtonWithProgressBarAndActionBinding)bind(component, view, R.layout.polish_blue_button_with_progress_bar_and_action);
  }
}
