/*
 * Gives typed access to view_stations_list_cards: seven views set once through the constructor and
 * a bindable ParksCardsListPresentation slot. Every static inflate and bind factory ends in the
 * library's inflateInternal or bind call with this layout id, and that call returns the concrete
 * subclass. The subclass implements setPresentation to mark its bindings dirty and schedule a
 * rebind. getPresentation returns whatever was set last.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.charge.presentations.ParksCardsListPresentation;

/**
 * Instances come only from the factories, because the constructor is protected.
 */
public abstract class ViewStationsListCardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateTextMessage;

  @NonNull
  public final TextView emptyStateTextTitle;

  @NonNull
  public final TextView endDescriptionText;

  @NonNull
  public final TextView listTitle;

  /**
   * The subclass fills the icon through an adapter that takes both an icon id and a color id from
   * the presentation.
   */
  @NonNull
  public final ImageView listTitleIcon;

  /**
   * The subclass always gives this view and recyclerParkList opposite flags, both derived from the
   * loading state.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerParkList;

  /**
   * This stays null until setPresentation is called.
   */
  @Bindable
  protected ParksCardsListPresentation mPresentation;

  /**
   * The subclass passes 0 local fields because nothing in this layout is observed.
   */
  protected ViewStationsListCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTextMessage, TextView emptyStateTextTitle,
      TextView endDescriptionText, TextView listTitle, ImageView listTitleIcon,
      ContentLoadingProgressBar progressBar, RecyclerView recyclerParkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTextMessage = emptyStateTextMessage;
    this.emptyStateTextTitle = emptyStateTextTitle;
    this.endDescriptionText = endDescriptionText;
    this.listTitle = listTitle;
    this.listTitleIcon = listTitleIcon;
    this.progressBar = progressBar;
    this.recyclerParkList = recyclerParkList;
  }

  public abstract void setPresentation(@Nullable ParksCardsListPresentation Presentation);

  @Nullable
  public ParksCardsListPresentation getPresentation() {
    return mPresentation;
  }

  @NonNull
  public static ViewStationsListCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This resolves the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStationsListCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ViewStationsListCardsBinding>inflateInternal(inflater, R.layout.view_stations_list_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStationsListCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStationsListCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStationsListCardsBinding>inflateInternal(inflater, R.layout.view_stations_list_cards, null, false, component);
  }

  public static ViewStationsListCardsBinding bind(@NonNull View view) {
    // The view must have been inflated from view_stations_list_cards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStationsListCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the common ViewDataBinding type.
    return (ViewStationsListCardsBinding)bind(component, view, R.layout.view_stations_list_cards);
  }
}
