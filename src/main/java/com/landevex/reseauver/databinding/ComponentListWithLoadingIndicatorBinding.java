/*
 * Declares the typed binding for the component_list_with_loading_indicator layout: it exposes the
 * RecyclerView and the FrameLayout, holds four bindable values (loading flag, start-padding flag,
 * adapter and orientation) in protected fields, and offers static inflate and bind entry points.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in the
 * base bind lookup, all keyed to the same layout resource. Setters are abstract while getters only
 * read the protected fields, so a setter implementation must store its argument before the
 * matching getter can see it.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;

public abstract class ComponentListWithLoadingIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView componentList;

  @NonNull
  public final FrameLayout loadingListLayout;

  /**
   * The bindable values are boxed, so each getter returns null until its setter has stored
   * something.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIgnoreStartPadding;

  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected Integer mOrientation;

  /**
   * The view references are handed in once by the concrete subclass after it maps the layout, and
   * they stay fixed for the life of the binding.
   */
  protected ComponentListWithLoadingIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView componentList, FrameLayout loadingListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentList = componentList;
    this.loadingListLayout = loadingListLayout;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIgnoreStartPadding(@Nullable Boolean ignoreStartPadding);

  @Nullable
  public Boolean getIgnoreStartPadding() {
    return mIgnoreStartPadding;
  }

  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOrientation(@Nullable Integer orientation);

  @Nullable
  public Integer getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static ComponentListWithLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentListWithLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentListWithLoadingIndicatorBinding>inflateInternal(inflater, R.layout.component_list_with_loading_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentListWithLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentListWithLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is inflated detached; the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ComponentListWithLoadingIndicatorBinding>inflateInternal(inflater, R.layout.component_list_with_loading_indicator, null, false, component);
  }

  @NonNull
  public static ComponentListWithLoadingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentListWithLoadingIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout resource id, and the cast narrows that
    // result to this type.
    return (ComponentListWithLoadingIndicatorBinding)bind(component, view, R.layout.component_list_with_loading_indicator);
  }
}
