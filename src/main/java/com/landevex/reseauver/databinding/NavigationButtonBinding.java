/*
 * Declares a navigation button binding whose state is three bindable values: a click callback, a
 * button text and a left icon drawable. The setters are abstract, and the implementation marks its
 * dirty bits and schedules a rebind, while the getters simply return the stored fields. The static
 * inflate and bind methods load or attach R.layout.navigation_button, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.landevex.reseauver.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.core.callbacks.ButtonCallback;

public abstract class NavigationButtonBinding extends ViewDataBinding {
  @Bindable
  protected ButtonCallback mButtonCallback;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected Drawable mLeftIconID;

  /**
   * Exposes no view fields; the implementation keeps its views private.
   */
  protected NavigationButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setButtonCallback(@Nullable ButtonCallback buttonCallback);

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setLeftIconID(@Nullable Drawable leftIconID);

  @Nullable
  public Drawable getLeftIconID() {
    return mLeftIconID;
  }

  /**
   * Returns the stored callback, which is null until one is set.
   */
  @Nullable
  public ButtonCallback getButtonCallback() {
    return mButtonCallback;
  }

  @NonNull
  public static NavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationButtonBinding>inflateInternal(inflater, R.layout.navigation_button, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<NavigationButtonBinding>inflateInternal(inflater, R.layout.navigation_button, null, false, component);
  }

  public static NavigationButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for the navigation_button layout, so the view
    // must come from that layout.
    return (NavigationButtonBinding)bind(component, view, R.layout.navigation_button);
  }
}
