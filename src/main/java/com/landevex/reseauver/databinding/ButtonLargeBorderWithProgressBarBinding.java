/*
 * Declares the binding for the large bordered button with a progress bar. It exposes the button
 * and its parent layout as fields and holds a label, a loading flag and an enabled flag as
 * bindable values. Subclasses implement the setters. The static inflate and bind methods create an
 * instance for the button_large_border_with_progress_bar layout or attach one to an existing view.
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

public abstract class ButtonLargeBorderWithProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout parent;

  /**
   * The getters return these fields exactly as the last setter call stored them. mIsLoading may be
   * null, while mEnabled defaults to false.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected boolean mEnabled;

  /**
   * _localFieldCount is passed to the base class as the number of objects the subclass observes.
   */
  protected ButtonLargeBorderWithProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.parent = parent;
  }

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

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static ButtonLargeBorderWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonLargeBorderWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only to size the layout parameters.
    return ViewDataBinding.<ButtonLargeBorderWithProgressBarBinding>inflateInternal(inflater, R.layout.button_large_border_with_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonLargeBorderWithProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonLargeBorderWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ButtonLargeBorderWithProgressBarBinding>inflateInternal(inflater, R.layout.button_large_border_with_progress_bar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ButtonLargeBorderWithProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLargeBorderWithProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ButtonLargeBorderWithProgressBarBinding)bind(component, view, R.layout.button_large_border_with_progress_bar);
  }
}
