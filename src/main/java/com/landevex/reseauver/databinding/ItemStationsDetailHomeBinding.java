/*
 * Declares the view references and bindable variables for the item_stations_detail_home layout,
 * plus the static entry points that create or attach a binding for it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent(). Each variable has a concrete
 * getter that returns the stored field and an abstract setter, so a subclass decides how storing a
 * value triggers a rebind. A getter returns whatever the last setter stored, or null before any
 * setter has run.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback;
import com.landevex.reseauver.domain.station.presentations.ParkCardPresenter;
import com.landevex.reseauver.ui.common.view.SquareTextView;

public abstract class ItemStationsDetailHomeBinding extends ViewDataBinding {
  /**
   * The public final view fields are assigned once in the constructor and do not change for the
   * life of the binding.
   */
  @NonNull
  public final TextView chargerType;

  @NonNull
  public final SquareTextView count1;

  @NonNull
  public final SquareTextView count2;

  @NonNull
  public final SquareTextView count3;

  @NonNull
  public final SquareTextView count4;

  @NonNull
  public final SquareTextView count5;

  @NonNull
  public final SquareTextView count6;

  @NonNull
  public final SquareTextView count7;

  @NonNull
  public final SquareTextView count8;

  @NonNull
  public final ImageView favoriteStar;

  @NonNull
  public final ImageView imgFast;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layDcFast;

  @NonNull
  public final LinearLayout layL2;

  @NonNull
  public final FrameLayout layMarker1;

  @NonNull
  public final FrameLayout layMarker2;

  @NonNull
  public final FrameLayout layMarker3;

  @NonNull
  public final FrameLayout layMarker4;

  @NonNull
  public final FrameLayout layMarker5;

  @NonNull
  public final FrameLayout layMarker6;

  @NonNull
  public final FrameLayout layMarker7;

  @NonNull
  public final FrameLayout layMarker8;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView line;

  @NonNull
  public final ConstraintLayout stationDetails;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView txtCharge;

  @NonNull
  public final TextView txtDistance;

  @Bindable
  protected View mView;

  @Bindable
  protected ManageAddRemoveFavoritesCallback mCallback;

  @Bindable
  protected Park mItem;

  @Bindable
  protected ParkCardPresenter mPresenter;

  /**
   * Every view argument is stored exactly as given. _localFieldCount is passed to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  protected ItemStationsDetailHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargerType, SquareTextView count1, SquareTextView count2,
      SquareTextView count3, SquareTextView count4, SquareTextView count5, SquareTextView count6,
      SquareTextView count7, SquareTextView count8, ImageView favoriteStar, ImageView imgFast,
      ImageView imgLogo, LinearLayout layDcFast, LinearLayout layL2, FrameLayout layMarker1,
      FrameLayout layMarker2, FrameLayout layMarker3, FrameLayout layMarker4, FrameLayout layMarker5,
      FrameLayout layMarker6, FrameLayout layMarker7, FrameLayout layMarker8, TextView level,
      TextView line, ConstraintLayout stationDetails, TextView stationName, TextView txtCharge,
      TextView txtDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargerType = chargerType;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.count4 = count4;
    this.count5 = count5;
    this.count6 = count6;
    this.count7 = count7;
    this.count8 = count8;
    this.favoriteStar = favoriteStar;
    this.imgFast = imgFast;
    this.imgLogo = imgLogo;
    this.layDcFast = layDcFast;
    this.layL2 = layL2;
    this.layMarker1 = layMarker1;
    this.layMarker2 = layMarker2;
    this.layMarker3 = layMarker3;
    this.layMarker4 = layMarker4;
    this.layMarker5 = layMarker5;
    this.layMarker6 = layMarker6;
    this.layMarker7 = layMarker7;
    this.layMarker8 = layMarker8;
    this.level = level;
    this.line = line;
    this.stationDetails = stationDetails;
    this.stationName = stationName;
    this.txtCharge = txtCharge;
    this.txtDistance = txtDistance;
  }

  public abstract void setView(View view);

  public View getView() {
    return mView;
  }

  public abstract void setCallback(ManageAddRemoveFavoritesCallback callback);

  public ManageAddRemoveFavoritesCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(Park item);

  public Park getItem() {
    return mItem;
  }

  public abstract void setPresenter(ParkCardPresenter presenter);

  public ParkCardPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflated root take layout parameters from
   * that parent without being added to it.
   */
  @NonNull
  public static ItemStationsDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationsDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_stations_detail_home and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ItemStationsDetailHomeBinding>inflateInternal(inflater, R.layout.item_stations_detail_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationsDetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationsDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed. The root is therefore inflated without parent
    // layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemStationsDetailHomeBinding>inflateInternal(inflater, R.layout.item_stations_detail_home, null, false, component);
  }

  /**
   * This attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemStationsDetailHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationsDetailHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_stations_detail_home. The layout
    // id is passed so that the matching binding is produced for that view.
    return (ItemStationsDetailHomeBinding)bind(component, view, R.layout.item_stations_detail_home);
  }
}
