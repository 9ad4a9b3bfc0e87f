/*
 * Declares the binding for the toolbar_with_quit_bottom_sheet layout: the tvSkip and tvTitle views
 * plus three bindable variables, label, closeTextColor and titleTextColor. Subclasses provide the
 * setters and rebind logic. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through to the overloads that take one, which hand the
 * layout id to ViewDataBinding.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class ToolbarWithQuitBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mLabel;

  /**
   * Boxed, so null means no color has been given; the subclass unboxes it when binding.
   */
  @Bindable
  protected Integer mCloseTextColor;

  @Bindable
  protected Integer mTitleTextColor;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register.
   */
  protected ToolbarWithQuitBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSkip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  /**
   * Getters return the last value a setter stored, and null before any call.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setCloseTextColor(@Nullable Integer closeTextColor);

  @Nullable
  public Integer getCloseTextColor() {
    return mCloseTextColor;
  }

  public abstract void setTitleTextColor(@Nullable Integer titleTextColor);

  @Nullable
  public Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  @NonNull
  public static ToolbarWithQuitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithQuitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithQuitBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_quit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithQuitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithQuitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ToolbarWithQuitBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_with_quit_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ToolbarWithQuitBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithQuitBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a toolbar_with_quit_bottom_sheet layout, and the result
    // is cast to this type.
    return (ToolbarWithQuitBottomSheetBinding)bind(component, view, R.layout.toolbar_with_quit_bottom_sheet);
  }
}
