/*
 * Exposes the item_station_site_details layout as a typed binding. An image, a start-session
 * button and three text views (power, status and an "up to" label) are public final fields. A
 * Station item and a selection callback are held in protected fields that the subclass setters
 * fill and the getters return. Static inflate and bind methods create or attach the binding for
 * this one layout. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Station;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;

public abstract class ItemStationSiteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button startSession;

  @NonNull
  public final TextView txtPower;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView upToTextView;

  @Bindable
  protected Station mItem;

  @Bindable
  protected ItemSelectionCallback mCallback;

  /**
   * Receives views already located in the inflated tree; the subclass must pass them in this
   * parameter order, since three share the TextView type.
   */
  protected ItemStationSiteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, Button startSession, TextView txtPower, TextView txtStatus,
      TextView upToTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.startSession = startSession;
    this.txtPower = txtPower;
    this.txtStatus = txtStatus;
    this.upToTextView = upToTextView;
  }

  /**
   * Abstract so the implementation controls whether setting a station marks views dirty and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable Station Item);

  @Nullable
  public Station getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback Callback);

  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemStationSiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationSiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right away; pass false when the container
    // adds its children itself.
    return ViewDataBinding.<ItemStationSiteDetailsBinding>inflateInternal(inflater, R.layout.item_station_site_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationSiteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationSiteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent's layout parameters are applied to the root.
    return ViewDataBinding.<ItemStationSiteDetailsBinding>inflateInternal(inflater, R.layout.item_station_site_details, null, false, component);
  }

  public static ItemStationSiteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationSiteDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_station_site_details layout; a view from any
    // other layout would fail it.
    return (ItemStationSiteDetailsBinding)bind(component, view, R.layout.item_station_site_details);
  }
}
