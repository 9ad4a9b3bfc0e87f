/*
 * Declares the typed binding for the empty_my_stations_row layout: a CardView row holding two
 * buttons, two images, a schedule RelativeLayout and a LinearLayout. It keeps six bindable values
 * behind abstract setters: state and name text, a button visibility flag, a
 * HomeStationFullInformation item, a MyStationsViewModel and a StationSelectionCallback. A
 * subclass decides how each value reaches the views, and the plain getters return the stored
 * fields. The static inflate and bind methods produce the binding for this layout id and fall back
 * to DataBindingUtil's default component.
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

public abstract class EmptyMyStationsRowBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned only in the constructor, so these view references
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final Button buttonPairMyHomeStationr;

  @NonNull
  public final Button buttonStartSession;

  @NonNull
  public final ImageView imgSetScheduleArrow;

  @NonNull
  public final ImageView ivX5;

  @NonNull
  public final CardView row;

  @NonNull
  public final RelativeLayout setScheduleLayout;

  @NonNull
  public final LinearLayout stateNameX5;

  @Bindable
  protected String mState;

  @Bindable
  protected String mName;

  /**
   * A primitive boolean, so it defaults to false and, unlike the other five bindable values, can
   * never be null.
   */
  @Bindable
  protected boolean mVisibilityButton;

  @Bindable
  protected HomeStationFullInformation mItem;

  @Bindable
  protected MyStationsViewModel mViewModel;

  @Bindable
  protected StationSelectionCallback mCallback;

  /**
   * The parameter order is fixed, so a subclass that passes views out of order would, for example,
   * put each Button into the other's field; _localFieldCount goes straight to ViewDataBinding.
   */
  protected EmptyMyStationsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPairMyHomeStationr, Button buttonStartSession, ImageView imgSetScheduleArrow,
      ImageView ivX5, CardView row, RelativeLayout setScheduleLayout,
      LinearLayout stateNameX5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPairMyHomeStationr = buttonPairMyHomeStationr;
    this.buttonStartSession = buttonStartSession;
    this.imgSetScheduleArrow = imgSetScheduleArrow;
    this.ivX5 = ivX5;
    this.row = row;
    this.setScheduleLayout = setScheduleLayout;
    this.stateNameX5 = stateNameX5;
  }

  /**
   * Abstract, so storing the value in mState and refreshing the views is left to the subclass;
   * getState only reads the field.
   */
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

  public abstract void setItem(@Nullable HomeStationFullInformation Item);

  @Nullable
  public HomeStationFullInformation getItem() {
    return mItem;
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

  @NonNull
  public static EmptyMyStationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmptyMyStationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyMyStationsRowBinding>inflateInternal(inflater, R.layout.empty_my_stations_row, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyMyStationsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EmptyMyStationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root layout parameters have no container to be
    // resolved against until the caller attaches it.
    return ViewDataBinding.<EmptyMyStationsRowBinding>inflateInternal(inflater, R.layout.empty_my_stations_row, null, false, component);
  }

  @NonNull
  public static EmptyMyStationsRowBinding bind(@NonNull View view) {
    // Reuses a row view that has already been inflated instead of inflating a new one, passing the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EmptyMyStationsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result from bind to this row's binding type, using this
    // layout id.
    return (EmptyMyStationsRowBinding)bind(component, view, R.layout.empty_my_stations_row);
  }
}
