/*
 * Declares the typed view of the welcome layout: a log-in Button, a sign-up Button, and two
 * bindable slots for an OmniAdapter and a WelcomeViewModel. The static inflate and bind factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated twins.
 * Those twins build the binding for R.layout.fragment_welcome through ViewDataBinding. Both
 * setters are abstract so the concrete subclass can flag a separate dirty bit for each slot, while
 * the getters only read the stored fields.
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
 * Base binding for the fragment_welcome layout; the variable-to-view logic lives in FragmentWelcomeBindingImpl.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  /**
   * Filled from the bindings slot the subclass chooses; final, so it never changes after
   * construction.
   */
  @NonNull
  public final android.widget.Button btnLogIn;

  @NonNull
  public final android.widget.Button btnSingUp;

  /**
   * Both bindable slots stay null until the subclass setters store values.
   */
  @Bindable
  protected com.landevex.reseauver.ui.common.adapter.OmniAdapter mAdapter;

  @Bindable
  protected com.landevex.reseauver.ui.welcome.WelcomeViewModel mViewModel;

  /**
   * The buttons come in log-in then sign-up order, so swapping the arguments would give each field
   * the other's view.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLogIn,
      android.widget.Button btnSingUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogIn = btnLogIn;
    this.btnSingUp = btnSingUp;
  }

  public abstract void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter);

  @Nullable
  public com.landevex.reseauver.ui.common.adapter.OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.welcome.WelcomeViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.welcome.WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a null root leaves it unattached.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the view unattached.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be a fragment_welcome root; the library result is cast to this type.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
