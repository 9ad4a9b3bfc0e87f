/*
 * Exposes the item_station_search layout as a typed binding. Four views (a square count label, a
 * start-session button, and distance and name text views) are public final fields. A Station item,
 * a selection callback and a header flag are held in protected fields that the subclass setters
 * fill and the getters return. Static inflate and bind methods create or attach the binding for
 * this single layout. The overloads that lack a component argument delegate to those that take
 * DataBindingUtil's default component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Station;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.common.view.SquareTextView;

public abstract class ItemStationSearchBinding extends ViewDataBinding {
  @NonNull
  public final SquareTextView count4;

  @NonNull
  public final Button startSession;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected Station mItem;

  @Bindable
  protected ItemSelectionCallback mCallback;

  @Bindable
  protected Boolean mShowHeader;

  /**
   * The subclass passes views already located in the inflated tree, in this parameter order, since
   * two of them share the TextView type.
   */
  protected ItemStationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareTextView count4, Button startSession, TextView txtDistance, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count4 = count4;
    this.startSession = startSession;
    this.txtDistance = txtDistance;
    this.txtName = txtName;
  }

  /**
   * Abstract so the implementation controls whether a new station marks views dirty and schedules
   * a rebind.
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

  /**
   * A boxed Boolean, so null is a possible stored value, distinct from false.
   */
  public abstract void setShowHeader(@Nullable Boolean ShowHeader);

  @Nullable
  public Boolean getShowHeader() {
    return mShowHeader;
  }

  @NonNull
  public static ItemStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; pass false when the container
    // adds its children itself.
    return ViewDataBinding.<ItemStationSearchBinding>inflateInternal(inflater, R.layout.item_station_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the row to a
    // container.
    return ViewDataBinding.<ItemStationSearchBinding>inflateInternal(inflater, R.layout.item_station_search, null, false, component);
  }

  public static ItemStationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_station_search layout; a view from another
    // layout would fail it.
    return (ItemStationSearchBinding)bind(component, view, R.layout.item_station_search);
  }
}
