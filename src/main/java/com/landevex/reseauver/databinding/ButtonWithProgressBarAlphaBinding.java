/*
 * Declares the binding type for the button_with_progress_bar_alpha layout. It exposes the layout's
 * Button and parent RelativeLayout as final fields and holds three bindable values: a label, a
 * loading flag and an enabled flag. The setters are abstract and left to a subclass, the getters
 * read back the protected fields, and the static inflate and bind methods resolve to the same
 * layout resource.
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

public abstract class ButtonWithProgressBarAlphaBinding extends ViewDataBinding {

  /**
   * The subclass constructor supplies button and parent, and both stay fixed for the life of the
   * binding.
   */
  protected ButtonWithProgressBarAlphaBinding(Object _bindingComponent, View _root,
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

  /**
   * Enabled is a primitive boolean, unlike the other values, so it can never be null and reads
   * false until it is set.
   */
  public abstract void setEnabled(boolean Enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @Bindable
  protected String mLabel;

  /**
   * The loading flag is a boxed Boolean, so it stays null until set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected boolean mEnabled;

  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public static ButtonWithProgressBarAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithProgressBarAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ButtonWithProgressBarAlphaBinding>inflateInternal(inflater, R.layout.button_with_progress_bar_alpha, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithProgressBarAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithProgressBarAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that the caller must add to a parent.
    return ViewDataBinding.<ButtonWithProgressBarAlphaBinding>inflateInternal(inflater, R.layout.button_with_progress_bar_alpha, null, false, component);
  }

  public static ButtonWithProgressBarAlphaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWithProgressBarAlphaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from button_with_progress_bar_alpha.
    return (ButtonWithProgressBarAlphaBinding)bind(component, view, R.layout.button_with_progress_bar_alpha);
  }
}
