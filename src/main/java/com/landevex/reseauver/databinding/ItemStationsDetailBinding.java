/*
 * Declares the binding for the item_stations_detail layout. It exposes each id-bearing view of the
 * station card as a public final field and holds four bindable variables: a favorites callback, a
 * Park item, a stations view model and a View. Subclasses supply the views through the protected
 * constructor and implement the setters, while the getters return the stored fields directly. The
 * static inflate overloads funnel into ViewDataBinding.inflateInternal with the
 * item_stations_detail layout, and bind casts an existing view's binding to this type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback;
import com.landevex.reseauver.ui.common.view.SquareTextView;
import com.landevex.reseauver.ui.station.MyStationsViewModel;

public abstract class ItemStationsDetailBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never reassigned, so callers can
   * keep it for the binding's lifetime.
   */
  @NonNull
  public final TextView chargerType;

  /**
   * count1 through count8 are eight separate SquareTextView fields; code that updates them must
   * address each one by name, since no array groups them.
   */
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
  public final ImageView imgFast;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout itemFrameLayout;

  @NonNull
  public final LinearLayout layDcFast;

  @NonNull
  public final LinearLayout layL2;

  /**
   * layMarker1 through layMarker8 are likewise eight separate FrameLayout fields with no
   * collection over them.
   */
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
  public final CardView stationDetails;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView txtCharge;

  @NonNull
  public final TextView txtDistance;

  /**
   * Bindable variables: the subclass's setters decide whether assigning one requests a rebind, and
   * the getters below read them without any locking.
   */
  @Bindable
  protected ManageAddRemoveFavoritesCallback mCallback;

  @Bindable
  protected Park mItem;

  @Bindable
  protected MyStationsViewModel mViewModel;

  @Bindable
  protected View mView;

  /**
   * Arguments follow the alphabetical order of the fields and are stored as given, so a subclass
   * must pass its views in exactly this order; _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass tracks.
   */
  protected ItemStationsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargerType, SquareTextView count1, SquareTextView count2,
      SquareTextView count3, SquareTextView count4, SquareTextView count5,
      SquareTextView count6, SquareTextView count7, SquareTextView count8, ImageView imgFast,
      ImageView imgLogo, LinearLayout itemFrameLayout, LinearLayout layDcFast, LinearLayout layL2,
      FrameLayout layMarker1, FrameLayout layMarker2, FrameLayout layMarker3,
      FrameLayout layMarker4, FrameLayout layMarker5, FrameLayout layMarker6,
      FrameLayout layMarker7, FrameLayout layMarker8, TextView level, TextView line,
      CardView stationDetails, TextView stationName, TextView txtCharge, TextView txtDistance) {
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
    this.imgFast = imgFast;
    this.imgLogo = imgLogo;
    this.itemFrameLayout = itemFrameLayout;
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

  public abstract void setCallback(
      @Nullable ManageAddRemoveFavoritesCallback callback);

  @Nullable
  public ManageAddRemoveFavoritesCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable Park item);

  @Nullable
  public Park getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyStationsViewModel viewModel);

  @Nullable
  public MyStationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes a View as a bindable variable, separate from the root view that the binding itself owns.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the deprecated overload that names the
   * layout.
   */
  @NonNull
  public static ItemStationsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationsDetailBinding>inflateInternal(inflater, R.layout.item_stations_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller attaches getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ItemStationsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStationsDetailBinding>inflateInternal(inflater, R.layout.item_stations_detail, null, false, component);
  }

  public static ItemStationsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the given view was inflated from item_stations_detail.
   */
  @Deprecated
  public static ItemStationsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStationsDetailBinding)bind(component, view, R.layout.item_stations_detail);
  }
}
