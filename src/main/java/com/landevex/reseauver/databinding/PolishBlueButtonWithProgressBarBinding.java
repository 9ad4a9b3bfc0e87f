/*
 * Declares the typed handle for the polish_blue_button_with_progress_bar layout: a Button inside a
 * RelativeLayout, plus three bindable values for the label, a loading flag and an enabled flag.
 * The setters are abstract, so a subclass decides how each value reaches the views. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class PolishBlueButtonWithProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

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

  /**
   * _localFieldCount is the number of observable fields the binding listens to, and the subclass
   * passes 0.
   */
  protected PolishBlueButtonWithProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RelativeLayout parent) {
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

  public abstract void setLabel(@Nullable String Label);

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  public abstract void setEnabled(boolean Enabled);

  @NonNull
  public static PolishBlueButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload below does the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolishBlueButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolishBlueButtonWithProgressBarBinding>inflateInternal(inflater, R.layout.polish_blue_button_with_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PolishBlueButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PolishBlueButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false gives a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<PolishBlueButtonWithProgressBarBinding>inflateInternal(inflater, R.layout.polish_blue_button_with_progress_bar, null, false, component);
  }

  public static PolishBlueButtonWithProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolishBlueButtonWithProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's bind is cast to this type, so the view must come from this same
    // layout.
    return (PolishBlueButtonWithProgressBarBinding)bind(component, view, R.layout.polish_blue_button_with_progress_bar);
  }
}
