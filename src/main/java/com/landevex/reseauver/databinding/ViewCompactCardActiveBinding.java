/*
 * Declares the typed view holder for the view_compact_card_active layout: eight child views
 * exposed as final fields plus one bindable ChargingSessionPresentation. Its static inflate and
 * bind entry points pass the layout id to ViewDataBinding, which creates the concrete binding for
 * that layout. The concrete binding implements setSessionPresentation and pushes the presentation
 * into the views when bindings run. Overloads without a component parameter fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
import com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation;

public abstract class ViewCompactCardActiveBinding extends ViewDataBinding {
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
   * Holds the last presentation given to setSessionPresentation. The getter returns it as stored,
   * including null, and the concrete binding reads it when applying bindings.
   */
  @Bindable
  protected ChargingSessionPresentation mSessionPresentation;

  protected ViewCompactCardActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setSessionPresentation(@Nullable ChargingSessionPresentation sessionPresentation);

  @Nullable
  public ChargingSessionPresentation getSessionPresentation() {
    return mSessionPresentation;
  }

  @NonNull
  public static ViewCompactCardActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompactCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached; the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ViewCompactCardActiveBinding>inflateInternal(inflater, R.layout.view_compact_card_active, null, false, component);
  }

  @NonNull
  public static ViewCompactCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, root must be non-null so
    // the tree can be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompactCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCompactCardActiveBinding>inflateInternal(inflater, R.layout.view_compact_card_active, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated tree rather than inflating a new one. The result is cast to this
   * type, so the view must come from view_compact_card_active.
   */
  public static ViewCompactCardActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompactCardActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCompactCardActiveBinding)bind(component, view, R.layout.view_compact_card_active);
  }
}
