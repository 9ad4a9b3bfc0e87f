/*
 * Ties the station row layout R.layout.my_stations_row to code: six final fields hold its
 * identified views and six @Bindable fields hold what the row shows and reacts to. Getters here
 * only return those fields, while every setter is abstract, so the subclass decides which
 * assignments mark the row dirty and request a rebind. Rows come from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding and return the concrete binding it
 * builds.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation;
import com.landevex.reseauver.ui.station.MyStationsViewModel;
import com.landevex.reseauver.ui.station.StationSelectionCallback;

public abstract class MyStationsRowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPairMyHomeStationr;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivX5;

  @NonNull
  public final CardView row;

  @NonNull
  public final RelativeLayout setScheduleLayout;

  @NonNull
  public final LinearLayout stateNameX5;

  /**
   * These six values change only through the abstract setters; until one runs, its getter returns
   * null or false.
   */
  @Bindable
  protected HomeStationFullInformation mItem;

  @Bindable
  protected String mState;

  @Bindable
  protected String mName;

  @Bindable
  protected boolean mVisibilityButton;

  @Bindable
  protected MyStationsViewModel mViewModel;

  @Bindable
  protected StationSelectionCallback mCallback;

  /**
   * Only stores the views handed in; the subclass casts each one from its bindings array in
   * exactly this parameter order.
   */
  protected MyStationsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPairMyHomeStationr, ImageView imgDelete, ImageView ivX5, CardView row,
      RelativeLayout setScheduleLayout, LinearLayout stateNameX5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPairMyHomeStationr = buttonPairMyHomeStationr;
    this.imgDelete = imgDelete;
    this.ivX5 = ivX5;
    this.row = row;
    this.setScheduleLayout = setScheduleLayout;
    this.stateNameX5 = stateNameX5;
  }

  public abstract void setItem(@Nullable HomeStationFullInformation Item);

  @Nullable
  public HomeStationFullInformation getItem() {
    return mItem;
  }

  public abstract void setState(@Nullable String State);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setVisibilityButton(boolean VisibilityButton);

  public boolean getVisibilityButton() {
    return mVisibilityButton;
  }

  public abstract void setViewModel(@Nullable MyStationsViewModel ViewModel);

  @Nullable
  public MyStationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable StationSelectionCallback Callback);

  @Nullable
  public StationSelectionCallback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default component; root supplies layout params even when attachToRoot is false and
   * the row is left unattached.
   */
  @NonNull
  public static MyStationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyStationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates my_stations_row and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<MyStationsRowBinding>inflateInternal(inflater, R.layout.my_stations_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static MyStationsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyStationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyStationsRowBinding>inflateInternal(inflater, R.layout.my_stations_row, null, false, component);
  }

  /**
   * Wraps an already inflated view; the two-argument form looks it up by R.layout.my_stations_row
   * and casts the result to this class.
   */
  public static MyStationsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyStationsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyStationsRowBinding)bind(component, view, R.layout.my_stations_row);
  }
}
