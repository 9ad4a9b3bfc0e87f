/*
 * Declares the typed view holder for view_compact_card_ended, exposing eight child views and two
 * bindable values: a nullable Boolean language flag and a BaseSession. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete binding; overloads
 * without a component use DataBindingUtil's default one. Values are set through the abstract
 * setters, whose implementation stores them and schedules a rebind, and the getters return
 * whatever was last stored.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.session.models.BaseSession;

public abstract class ViewCompactCardEndedBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeStatus;

  @NonNull
  public final AppCompatImageView chargeStatusImage;

  @NonNull
  public final TextView sessionMainInfoHeader;

  @NonNull
  public final TextView sessionMainInfoUnit;

  @NonNull
  public final TextView sessionMainInfoValue;

  @NonNull
  public final TextView sessionSubInfoHeader;

  @NonNull
  public final TextView sessionSubInfoValue;

  @NonNull
  public final TextView viewMore;

  /**
   * Kept as a boxed Boolean so it can remain null until set. The implementation unboxes null to
   * false when binding.
   */
  @Bindable
  protected Boolean mIsFrenchLanguageEnabled;

  /**
   * The session feeds the main value, the cost text and the cost styling; the setter accepts null.
   */
  @Bindable
  protected BaseSession mSession;

  protected ViewCompactCardEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeStatus, AppCompatImageView chargeStatusImage, TextView sessionMainInfoHeader,
      TextView sessionMainInfoUnit, TextView sessionMainInfoValue, TextView sessionSubInfoHeader,
      TextView sessionSubInfoValue, TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeStatus = chargeStatus;
    this.chargeStatusImage = chargeStatusImage;
    this.sessionMainInfoHeader = sessionMainInfoHeader;
    this.sessionMainInfoUnit = sessionMainInfoUnit;
    this.sessionMainInfoValue = sessionMainInfoValue;
    this.sessionSubInfoHeader = sessionSubInfoHeader;
    this.sessionSubInfoValue = sessionSubInfoValue;
    this.viewMore = viewMore;
  }

  public abstract void setIsFrenchLanguageEnabled(@Nullable Boolean isFrenchLanguageEnabled);

  @Nullable
  public Boolean getIsFrenchLanguageEnabled() {
    return mIsFrenchLanguageEnabled;
  }

  public abstract void setSession(@Nullable BaseSession session);

  @Nullable
  public BaseSession getSession() {
    return mSession;
  }

  @NonNull
  public static ViewCompactCardEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompactCardEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the root's layout attributes are not turned into layout params
    // and the view is returned unattached.
    return ViewDataBinding.<ViewCompactCardEndedBinding>inflateInternal(inflater, R.layout.view_compact_card_ended, null, false, component);
  }

  @NonNull
  public static ViewCompactCardEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompactCardEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<ViewCompactCardEndedBinding>inflateInternal(inflater, R.layout.view_compact_card_ended, root, attachToRoot, component);
  }

  public static ViewCompactCardEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompactCardEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view passed in must have been inflated
    // from view_compact_card_ended.
    return (ViewCompactCardEndedBinding)bind(component, view, R.layout.view_compact_card_ended);
  }
}
