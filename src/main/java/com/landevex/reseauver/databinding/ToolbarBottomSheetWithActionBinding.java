/*
 * Declares typed handles for the toolbar_bottom_sheet_with_action layout: a back ImageView, a
 * RelativeLayout parent and a title TextView. It adds three nullable bindable inputs for the page
 * title, back-button visibility and a back-click callback. Setters are abstract and written by an
 * implementing class; each getter returns its protected field. The inflate and bind overloads all
 * route to the library's inflateInternal or bind with this layout ID, supplying the default
 * component when none is passed.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ToolbarBottomSheetWithActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected Boolean mBackButtonVisible;

  /**
   * The callback is a Kotlin no-argument function returning Unit, so it can be supplied directly
   * as a Kotlin lambda. It may be null.
   */
  @Bindable
  protected Function0<Unit> mOnBackClick;

  /**
   * Views are passed in the order back icon, parent, title, and a subclass must cast its mapped
   * views to match that order.
   */
  protected ToolbarBottomSheetWithActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout parent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  public abstract void setPageTitle(@Nullable String PageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setBackButtonVisible(@Nullable Boolean BackButtonVisible);

  @Nullable
  public Boolean getBackButtonVisible() {
    return mBackButtonVisible;
  }

  /**
   * Abstract, so wiring this callback to the back icon depends entirely on the implementing class.
   */
  public abstract void setOnBackClick(@Nullable Function0<Unit> OnBackClick);

  @Nullable
  public Function0<Unit> getOnBackClick() {
    return mOnBackClick;
  }

  @NonNull
  public static ToolbarBottomSheetWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once. The default DataBindingComponent
    // is used, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ToolbarBottomSheetWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBottomSheetWithActionBinding>inflateInternal(inflater, R.layout.toolbar_bottom_sheet_with_action, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBottomSheetWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ToolbarBottomSheetWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ToolbarBottomSheetWithActionBinding>inflateInternal(inflater, R.layout.toolbar_bottom_sheet_with_action, null, false, component);
  }

  public static ToolbarBottomSheetWithActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(android.view.View) instead.
   */
  @Deprecated
  public static ToolbarBottomSheetWithActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from toolbar_bottom_sheet_with_action, since the binding is built for
    // that layout ID.
    return (ToolbarBottomSheetWithActionBinding)bind(component, view, R.layout.toolbar_bottom_sheet_with_action);
  }
}
