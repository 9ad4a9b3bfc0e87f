/*
 * Holds typed references to the views of the fragment_time_zone layout and three bindable
 * variables: a TimeZoneFragmentViewModel and two Boolean flags. Each variable has a plain getter
 * and an abstract setter, so a subclass decides how a change is recorded and rebound. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() on. The overloads that
 * take one pass R.layout.fragment_time_zone to ViewDataBinding's inflateInternal or bind.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.station.config.TimeZoneFragmentViewModel;

public abstract class FragmentTimeZoneBinding extends ViewDataBinding {
  /**
   * A nested binding for an included button layout, reached through this field rather than as a
   * View.
   */
  @NonNull
  public final ButtonWithProgressBarBinding buttonTimeZone;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtTitle;

  /**
   * The three fields below are null until their setters are called; the getters return them
   * unchanged.
   */
  @Bindable
  protected TimeZoneFragmentViewModel mViewModel;

  /**
   * Boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mShowDescription;

  /**
   * _localFieldCount sizes the superclass's observed-field table; the views arrive already found
   * and cast.
   */
  protected FragmentTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithProgressBarBinding buttonTimeZone, ConstraintLayout constraintLayout2,
      TextView title, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTimeZone = buttonTimeZone;
    this.constraintLayout2 = constraintLayout2;
    this.title = title;
    this.txtTitle = txtTitle;
  }

  @Nullable
  public TimeZoneFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TimeZoneFragmentViewModel viewModel);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Abstract, like the other two setters, so each implementation marks its own pending work.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getShowDescription() {
    return mShowDescription;
  }

  public abstract void setShowDescription(@Nullable Boolean showDescription);

  @NonNull
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the returned view to the caller; root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentTimeZoneBinding>inflateInternal(inflater, R.layout.fragment_time_zone, null, false, component);
  }

  public static FragmentTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_time_zone.
    return (FragmentTimeZoneBinding)bind(component, view, R.layout.fragment_time_zone);
  }
}
