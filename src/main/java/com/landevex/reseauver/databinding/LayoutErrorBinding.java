/*
 * Declares the layout_error binding: the nested binding of the retry button plus three nullable
 * Boolean variables, isLoading, showDescription and enabled. Getters return the stored values, and
 * the abstract setters are left to a subclass. The static inflate and bind overloads create or
 * wrap R.layout.layout_error. Those without a component argument add the default component and
 * forward to the deprecated ones.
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
 * Base binding for the layout_error layout: the views held by field and the bound variables; the
 * variable-to-view logic lives in LayoutErrorBindingImpl.
 */
public abstract class LayoutErrorBinding extends ViewDataBinding {
  /**
   * This field is a binding of the included button layout, not a view, so that button is reached
   * through this binding's own fields and setters.
   */
  @NonNull
  public final com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding buttonRetry;

  /**
   * All three boxed fields start as null until a setter runs. Readers must handle null rather than
   * assume false.
   */
  @Bindable
  protected java.lang.Boolean mIsLoading;

  @Bindable
  protected java.lang.Boolean mShowDescription;

  @Bindable
  protected java.lang.Boolean mEnabled;

  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding buttonRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
  }

  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowDescription(@Nullable java.lang.Boolean showDescription);

  @Nullable
  public java.lang.Boolean getShowDescription() {
    return mShowDescription;
  }

  public abstract void setEnabled(@Nullable java.lang.Boolean enabled);

  @Nullable
  public java.lang.Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  public static LayoutErrorBinding bind(@NonNull View view) {
    // Wraps an already inflated layout_error view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}
