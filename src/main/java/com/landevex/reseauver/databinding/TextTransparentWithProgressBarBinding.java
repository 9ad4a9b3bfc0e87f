/*
 * Declares the typed handle for the text_transparent_with_progress_bar layout: a TextView field
 * named button inside a RelativeLayout. It holds four bindable values: label, loading flag,
 * enabled flag and error flag. The setters are abstract, so a subclass decides how each value
 * reaches the views. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class TextTransparentWithProgressBarBinding extends ViewDataBinding {
  /**
   * The field is named button, but it is declared as a plain TextView.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final RelativeLayout parent;

  @Bindable
  protected String mLabel;

  /**
   * Kept as a boxed Boolean so it can be null; the subclass reads null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Primitive field, so it reads false until setEnabled is called.
   */
  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected boolean mIsError;

  /**
   * _localFieldCount is the number of observable fields the binding listens to, and the subclass
   * passes 0.
   */
  protected TextTransparentWithProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.parent = parent;
  }

  public String getLabel() {
    return mLabel;
  }

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public boolean getEnabled() {
    return mEnabled;
  }

  public boolean getIsError() {
    return mIsError;
  }

  public abstract void setLabel(@Nullable String Label);

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  public abstract void setEnabled(boolean Enabled);

  public abstract void setIsError(boolean IsError);

  @NonNull
  public static TextTransparentWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload below does the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextTransparentWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextTransparentWithProgressBarBinding>inflateInternal(inflater, R.layout.text_transparent_with_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TextTransparentWithProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextTransparentWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root that the caller must place in a
    // hierarchy itself.
    return ViewDataBinding.<TextTransparentWithProgressBarBinding>inflateInternal(inflater, R.layout.text_transparent_with_progress_bar, null, false, component);
  }

  public static TextTransparentWithProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextTransparentWithProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's bind is cast to this type, so the view must come from this same
    // layout.
    return (TextTransparentWithProgressBarBinding)bind(component, view, R.layout.text_transparent_with_progress_bar);
  }
}
