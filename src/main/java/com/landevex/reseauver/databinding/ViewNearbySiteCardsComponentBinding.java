/*
 * Declares the view handles and two bindable slots, a StationGroupPresentation and a
 * NearbySitesViewModel, for the nearby-site cards layout. It also provides inflate and bind entry
 * points that return a typed binding for R.layout.view_nearby_site_cards_component. The subclass
 * implements both setters and decides what each one refreshes. The presentation feeds the texts,
 * visibilities and padding, while the view model is read only when the details button is clicked.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.charge.presentations.StationGroupPresentation;
import com.landevex.reseauver.ui.charge.NearbySitesViewModel;

public abstract class ViewNearbySiteCardsComponentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonViewDetails;

  @NonNull
  public final RecyclerView level2RecyclerView;

  @NonNull
  public final TextView nearbySiteTitle;

  @NonNull
  public final TextView offlineSiteDescription;

  @NonNull
  public final LinearLayoutCompat siteCardsLayout;

  /**
   * The last value given to setStationGroupPresentation; it is read both by the binding pass and
   * by the click handler.
   */
  @Bindable
  protected StationGroupPresentation mStationGroupPresentation;

  /**
   * The last value given to setViewModel; until it is set, a click on the details button does
   * nothing.
   */
  @Bindable
  protected NearbySitesViewModel mViewModel;

  /**
   * Views are passed in already resolved and are kept for the binding's life.
   */
  protected ViewNearbySiteCardsComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonViewDetails, RecyclerView level2RecyclerView,
      TextView nearbySiteTitle, TextView offlineSiteDescription,
      LinearLayoutCompat siteCardsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewDetails = buttonViewDetails;
    this.level2RecyclerView = level2RecyclerView;
    this.nearbySiteTitle = nearbySiteTitle;
    this.offlineSiteDescription = offlineSiteDescription;
    this.siteCardsLayout = siteCardsLayout;
  }

  /**
   * Implementations must record the value and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setStationGroupPresentation(
      @Nullable StationGroupPresentation stationGroupPresentation);

  @Nullable
  public StationGroupPresentation getStationGroupPresentation() {
    return mStationGroupPresentation;
  }

  public abstract void setViewModel(@Nullable NearbySitesViewModel viewModel);

  @Nullable
  public NearbySitesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNearbySiteCardsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbySiteCardsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNearbySiteCardsComponentBinding>inflateInternal(inflater, R.layout.view_nearby_site_cards_component, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNearbySiteCardsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNearbySiteCardsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to the
    // hierarchy.
    return ViewDataBinding.<ViewNearbySiteCardsComponentBinding>inflateInternal(inflater, R.layout.view_nearby_site_cards_component, null, false, component);
  }

  public static ViewNearbySiteCardsComponentBinding bind(@NonNull View view) {
    // Like the inflate overloads, this falls back to DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNearbySiteCardsComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_nearby_site_cards_component layout for the cast to hold.
    return (ViewNearbySiteCardsComponentBinding)bind(component, view, R.layout.view_nearby_site_cards_component);
  }
}
