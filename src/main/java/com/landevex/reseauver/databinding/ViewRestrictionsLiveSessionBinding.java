/*
 * Gives typed access to the view_restrictions_live_session layout: twelve views and one included
 * button binding, each set once through the constructor, plus a bindable LiveSession slot. Every
 * inflate and bind overload ends in the data binding library's inflateInternal or bind call with
 * this same layout id, and that call returns the concrete subclass. setSession is abstract, so the
 * subclass decides how a new session marks its bindings dirty and schedules a rebind. getSession
 * returns whatever was set last.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.session.models.LiveSession;

/**
 * Callers get instances only through the static factories below, because the constructor is
 * protected.
 */
public abstract class ViewRestrictionsLiveSessionBinding extends ViewDataBinding {
  @NonNull
  public final TextView demandResponseLabel;

  @NonNull
  public final TextView demandResponseValue;

  /**
   * This is a nested binding for an included layout, not a plain view; the subclass reaches its
   * view through getRoot().
   */
  @NonNull
  public final ButtonLargeBorderWithProgressBarBinding optOutDemandResponse;

  @NonNull
  public final TextView outputLabel;

  @NonNull
  public final TextView outputValue;

  @NonNull
  public final TextView powerSharingLabel;

  @NonNull
  public final TextView powerSharingValue;

  @NonNull
  public final TextView restrictionDescription;

  /**
   * It is typed as a LinearLayout, and the subclass fills it from bindings slot 0, which is the
   * layout's root element.
   */
  @NonNull
  public final LinearLayout restrictionsConstraintLayout;

  @NonNull
  public final TextView scheduleLabel;

  @NonNull
  public final TextView scheduleResponseValue;

  @NonNull
  public final TextView voltageDropRecoveryLabel;

  @NonNull
  public final TextView voltageDropRecoveryValue;

  /**
   * This stays null until setSession is called, and the subclass passes it on to its adapters even
   * when it is null.
   */
  @Bindable
  protected LiveSession mSession;

  /**
   * _localFieldCount is the number of observed children the base class tracks; the subclass passes
   * 1, for the included button binding.
   */
  protected ViewRestrictionsLiveSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView demandResponseLabel, TextView demandResponseValue,
      ButtonLargeBorderWithProgressBarBinding optOutDemandResponse, TextView outputLabel,
      TextView outputValue, TextView powerSharingLabel, TextView powerSharingValue,
      TextView restrictionDescription, LinearLayout restrictionsConstraintLayout,
      TextView scheduleLabel, TextView scheduleResponseValue, TextView voltageDropRecoveryLabel,
      TextView voltageDropRecoveryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandResponseLabel = demandResponseLabel;
    this.demandResponseValue = demandResponseValue;
    this.optOutDemandResponse = optOutDemandResponse;
    this.outputLabel = outputLabel;
    this.outputValue = outputValue;
    this.powerSharingLabel = powerSharingLabel;
    this.powerSharingValue = powerSharingValue;
    this.restrictionDescription = restrictionDescription;
    this.restrictionsConstraintLayout = restrictionsConstraintLayout;
    this.scheduleLabel = scheduleLabel;
    this.scheduleResponseValue = scheduleResponseValue;
    this.voltageDropRecoveryLabel = voltageDropRecoveryLabel;
    this.voltageDropRecoveryValue = voltageDropRecoveryValue;
  }

  public abstract void setSession(@Nullable LiveSession Session);

  @Nullable
  public LiveSession getSession() {
    return mSession;
  }

  @NonNull
  public static ViewRestrictionsLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This resolves the default component before delegating, so the deprecated overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRestrictionsLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewRestrictionsLiveSessionBinding>inflateInternal(inflater, R.layout.view_restrictions_live_session, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRestrictionsLiveSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the result is never attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRestrictionsLiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRestrictionsLiveSessionBinding>inflateInternal(inflater, R.layout.view_restrictions_live_session, null, false, component);
  }

  public static ViewRestrictionsLiveSessionBinding bind(@NonNull View view) {
    // The view must have been inflated from view_restrictions_live_session.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRestrictionsLiveSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the common ViewDataBinding type.
    return (ViewRestrictionsLiveSessionBinding)bind(component, view, R.layout.view_restrictions_live_session);
  }
}
