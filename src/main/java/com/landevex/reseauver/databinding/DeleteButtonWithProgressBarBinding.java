/*
 * Declares the typed binding for the delete_button_with_progress_bar layout: it exposes the Button
 * and its RelativeLayout parent and holds three bindable values, a label, a loading flag and an
 * enabled flag. The static inflate and bind overloads all resolve against that one layout
 * resource, the shorter ones filling in the default binding component. Getters read the protected
 * fields directly, so the abstract setters must store into them for the getters to report current
 * values.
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

public abstract class DeleteButtonWithProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout parent;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected boolean mEnabled;

  /**
   * Both view references come from the subclass after it maps the layout and are never reassigned.
   */
  protected DeleteButtonWithProgressBarBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static DeleteButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the same layout resource, so the binding
    // type always matches that layout.
    return ViewDataBinding.<DeleteButtonWithProgressBarBinding>inflateInternal(inflater, R.layout.delete_button_with_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteButtonWithProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached; the caller adds getRoot()
    // to a hierarchy.
    return ViewDataBinding.<DeleteButtonWithProgressBarBinding>inflateInternal(inflater, R.layout.delete_button_with_progress_bar, null, false, component);
  }

  @NonNull
  public static DeleteButtonWithProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteButtonWithProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class from the layout resource id; the cast narrows the
    // result to this type.
    return (DeleteButtonWithProgressBarBinding)bind(component, view, R.layout.delete_button_with_progress_bar);
  }
}
