/*
 * Every inflate and bind path here ends in ViewDataBinding with R.layout.activity_main, and the
 * overloads without a component pass DataBindingUtil's default one. Views come in once through the
 * constructor and stay fixed; the two variables change only through the abstract setters.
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
 * Base binding for the activity_main layout: the views held by field and the bound variables; the
 * variable-to-view logic lives in ActivityMainBindingImpl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView;

  /**
   * An included layout, so this is its own binding rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final com.landevex.reseauver.databinding.LayoutBottomSessionBinding bottomSheetParent;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragmentWelcome;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView snackbarViewer;

  /**
   * Read back by getViewModel; null until a setter has stored a value.
   */
  @Bindable
  protected com.landevex.reseauver.ui.MainViewModel mViewModel;

  /**
   * Boxed, so null is a separate state from false.
   */
  @Bindable
  protected java.lang.Boolean mAddPadding;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavView,
      com.landevex.reseauver.databinding.LayoutBottomSessionBinding bottomSheetParent,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      androidx.fragment.app.FragmentContainerView navHostFragment,
      androidx.fragment.app.FragmentContainerView navHostFragmentWelcome,
      androidx.compose.ui.platform.ComposeView snackbarViewer) {
    // The count tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.bottomSheetParent = bottomSheetParent;
    this.coordinator = coordinator;
    this.navHostFragment = navHostFragment;
    this.navHostFragmentWelcome = navHostFragmentWelcome;
    this.snackbarViewer = snackbarViewer;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.MainViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAddPadding(@Nullable java.lang.Boolean addPadding);

  @Nullable
  public java.lang.Boolean getAddPadding() {
    return mAddPadding;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the result is the binding, not
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left detached and the layout attributes of its root
    // element have no parent to resolve against.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base return type; the layout id tells the mapper which binding class to
    // build.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
