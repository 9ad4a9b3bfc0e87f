/*
 * Declares the typed binding for the button_small_border_with_progress_bar layout. It exposes the
 * layout's Button and its RelativeLayout parent, holds three bindable values (label, loading state
 * and enabled flag), and offers static inflate and bind entry points. The setters are abstract, so
 * a subclass turns each value change into view updates, while the getters only read the stored
 * fields. Each entry point ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and uses DataBindingUtil's default component when none is given.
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

public abstract class ButtonSmallBorderWithProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout parent;

  @Bindable
  protected String mLabel;

  /**
   * A boxed Boolean, so null is allowed; the implementing binding treats null the same as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * A primitive, so it starts out false and can never be null, unlike mIsLoading.
   */
  @Bindable
  protected boolean mEnabled;

  protected ButtonSmallBorderWithProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.parent = parent;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setEnabled(boolean Enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ButtonSmallBorderWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ButtonSmallBorderWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonSmallBorderWithProgressBarBinding>inflateInternal(inflater, R.layout.button_small_border_with_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonSmallBorderWithProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ButtonSmallBorderWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ButtonSmallBorderWithProgressBarBinding>inflateInternal(inflater, R.layout.button_small_border_with_progress_bar, null, false, component);
  }

  @NonNull
  public static ButtonSmallBorderWithProgressBarBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ButtonSmallBorderWithProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ButtonSmallBorderWithProgressBarBinding)bind(component, view, R.layout.button_small_border_with_progress_bar);
  }
}
