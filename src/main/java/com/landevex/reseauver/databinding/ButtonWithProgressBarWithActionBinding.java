/*
 * Base type for the button_with_progress_bar_with_action layout binding. It exposes the layout's
 * Button and its RelativeLayout root and keeps bindable label, loading and enabled values like the
 * other button bindings. It adds a click callback typed as Kotlin's Function0 returning Unit, so
 * Kotlin callers can pass a no-argument lambda. The static factories inflate or bind this layout
 * through ViewDataBinding, using the default component when none is given.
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

public abstract class ButtonWithProgressBarWithActionBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final RelativeLayout parent;
  @Bindable
  protected String mLabel;
  /**
   * Nullable boxed flag, so the loading state can be left unset.
   */
  @Bindable
  protected Boolean mIsLoading;
  @Bindable
  protected boolean mEnabled;
  /**
   * A no-argument callback returning Unit; it is stored here and read back through
   * getOnButtonClick.
   */
  @Bindable
  protected Function0<Unit> mOnButtonClick;

  protected ButtonWithProgressBarWithActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RelativeLayout parent) {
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

  /**
   * Concrete bindings implement this to store the callback and update the bound views.
   */
  public abstract void setOnButtonClick(@Nullable Function0<Unit> onButtonClick);

  public Function0<Unit> getOnButtonClick() {
    return mOnButtonClick;
  }

  @NonNull
  public static ButtonWithProgressBarWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the root and attachToRoot arguments follow
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithProgressBarWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonWithProgressBarWithActionBinding>inflateInternal(inflater, R.layout.button_with_progress_bar_with_action, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithProgressBarWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithProgressBarWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving placement of the returned view to the
    // caller.
    return ViewDataBinding.<ButtonWithProgressBarWithActionBinding>inflateInternal(inflater, R.layout.button_with_progress_bar_with_action, null, false, component);
  }

  public static ButtonWithProgressBarWithActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWithProgressBarWithActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from button_with_progress_bar_with_action instead of inflating
    // a new one.
    return (ButtonWithProgressBarWithActionBinding)bind(component, view, R.layout.button_with_progress_bar_with_action);
  }
}
