/*
 * Declares the layout_bottom_session binding. It exposes a FrameLayout and a ComposeView as public
 * final fields and has no bindable variables. The static inflate and bind methods create or wrap
 * the layout. Each overload without a component argument supplies the default component and
 * forwards to a deprecated overload that does the work.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

/**
 * Base binding for the layout_bottom_session layout; the variable-to-view logic lives in LayoutBottomSessionBindingImpl.
 */
public abstract class LayoutBottomSessionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout bottomSession;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView bottomSessionComposeView;

  /**
   * Both views arrive already located by the subclass's slot mapping. Being final, they stay fixed
   * for the life of the binding.
   */
  protected LayoutBottomSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout bottomSession,
      androidx.compose.ui.platform.ComposeView bottomSessionComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSession = bottomSession;
    this.bottomSessionComposeView = bottomSessionComposeView;
  }

  @NonNull
  public static LayoutBottomSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_bottom_session. root supplies layout params and, when attachToRoot
    // is true, also becomes the parent.
    return ViewDataBinding.<LayoutBottomSessionBinding>inflateInternal(inflater, R.layout.layout_bottom_session, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSessionBinding>inflateInternal(inflater, R.layout.layout_bottom_session, null, false, component);
  }

  public static LayoutBottomSessionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomSessionBinding)bind(component, view, R.layout.layout_bottom_session);
  }
}
