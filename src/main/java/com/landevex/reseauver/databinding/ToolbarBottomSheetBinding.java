/*
 * Declares typed handles for the toolbar_bottom_sheet layout: a back ImageView, a RelativeLayout
 * parent and a title TextView, together with a nullable label and back-button visibility flag.
 * Setters are abstract and written by the implementing class; getters return the protected fields
 * as last set. The inflate and bind overloads all resolve to the library's inflateInternal or bind
 * with this layout ID, using the default component when the caller gives none.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class ToolbarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the title text. The implementing class also compares it with a string resource to pick
   * the title colour.
   */
  @Bindable
  protected String mLabel;

  /**
   * Null is allowed and is treated as false when bound, which hides the back icon.
   */
  @Bindable
  protected Boolean mBackButtonVisible;

  protected ToolbarBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout parent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setBackButtonVisible(@Nullable Boolean BackButtonVisible);

  @Nullable
  public Boolean getBackButtonVisible() {
    return mBackButtonVisible;
  }

  @NonNull
  public static ToolbarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ToolbarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ToolbarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached and unparented; the caller must attach the returned root itself.
    return ViewDataBinding.<ToolbarBottomSheetBinding>inflateInternal(inflater, R.layout.toolbar_bottom_sheet, null, false, component);
  }

  public static ToolbarBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(android.view.View) instead.
   */
  @Deprecated
  public static ToolbarBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a toolbar_bottom_sheet layout, since the binding is created
    // for that layout ID.
    return (ToolbarBottomSheetBinding)bind(component, view, R.layout.toolbar_bottom_sheet);
  }
}
