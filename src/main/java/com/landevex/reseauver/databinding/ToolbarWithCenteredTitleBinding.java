/*
 * Declares the binding for the toolbar_with_centered_title layout: the ivBack, ivFav and tvTitle
 * views plus three bindable variables, label, enabled and isGuest. Subclasses supply the setters
 * and decide which changes trigger a rebind. The inflate and bind overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that do, and those hand the layout
 * id to ViewDataBinding.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class ToolbarWithCenteredTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mIsGuest;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register.
   */
  protected ToolbarWithCenteredTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivFav, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFav = ivFav;
    this.tvTitle = tvTitle;
  }

  /**
   * Each getter returns whatever the matching setter last stored, and null before any call.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setIsGuest(@Nullable Boolean isGuest);

  @Nullable
  public Boolean getIsGuest() {
    return mIsGuest;
  }

  @NonNull
  public static ToolbarWithCenteredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCenteredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithCenteredTitleBinding>inflateInternal(inflater, R.layout.toolbar_with_centered_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithCenteredTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCenteredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ToolbarWithCenteredTitleBinding>inflateInternal(inflater, R.layout.toolbar_with_centered_title, null, false, component);
  }

  @NonNull
  public static ToolbarWithCenteredTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithCenteredTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a toolbar_with_centered_title layout, and the result is
    // cast to this type.
    return (ToolbarWithCenteredTitleBinding)bind(component, view, R.layout.toolbar_with_centered_title);
  }
}
