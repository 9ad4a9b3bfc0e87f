/*
 * Declares the binding contract for a connector row: it holds the logo image, a layout guideline
 * and a status text view, plus a bindable connector item and network view model, and leaves the
 * setters to a subclass. The static inflate and bind helpers all resolve to the item_connector
 * layout. Each overload without a component passes DataBindingUtil's default component to its
 * counterpart, so every inflate path and every bind path ends in the library calls that take a
 * component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Connector;
import com.landevex.reseauver.ui.network.NetworkViewModel;

public abstract class ItemConnectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectorLogo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView txtStatus;

  /**
   * Bindable fields are filled only by the subclass setters, and the getters here return them as
   * stored, which may be null before any set.
   */
  @Bindable
  protected NetworkViewModel mViewModel;

  @Bindable
  protected Connector mItem;

  protected ItemConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView connectorLogo, Guideline guideline, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectorLogo = connectorLogo;
    this.guideline = guideline;
    this.txtStatus = txtStatus;
  }

  public abstract void setViewModel(@Nullable NetworkViewModel viewModel);

  @Nullable
  public NetworkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable Connector item);

  @Nullable
  public Connector getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemConnectorBinding>inflateInternal(inflater, R.layout.item_connector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach return the row detached, without layout parameters from a
    // container.
    return ViewDataBinding.<ItemConnectorBinding>inflateInternal(inflater, R.layout.item_connector, null, false, component);
  }

  public static ItemConnectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_connector, since the layout id is what
    // selects the binding class.
    return (ItemConnectorBinding)bind(component, view, R.layout.item_connector);
  }
}
