/*
 * Declares the binding for the item_select_user_cards layout: a public handle to the included list
 * component, bindable adapter and item fields that subclasses fill through abstract setters, and
 * static factories that inflate or bind the layout through ViewDataBinding.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;

public abstract class ItemSelectUserCardsBinding extends ViewDataBinding {
  /**
   * Binding of the included list-with-loading-indicator layout, passed in by the subclass
   * constructor.
   */
  @NonNull
  public final ComponentListWithLoadingIndicatorBinding listCards;

  /**
   * Read back by getAdapter; the concrete subclass decides whether setting it triggers a rebind.
   */
  @Bindable
  protected OmniAdapter mAdapter;

  @Bindable
  protected ChargingSessionPresentation mItem;

  protected ItemSelectUserCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentListWithLoadingIndicatorBinding listCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCards = listCards;
  }

  public abstract void setAdapter(@Nullable OmniAdapter adapter);

  @Nullable
  public OmniAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable ChargingSessionPresentation item);

  @Nullable
  public ChargingSessionPresentation getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the deprecated four-argument overload,
   * which inflates R.layout.item_select_user_cards.
   */
  @NonNull
  public static ItemSelectUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectUserCardsBinding>inflateInternal(inflater, R.layout.item_select_user_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectUserCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemSelectUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectUserCardsBinding>inflateInternal(inflater, R.layout.item_select_user_cards, null, false, component);
  }

  public static ItemSelectUserCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes that view came from item_select_user_cards.
   */
  @Deprecated
  public static ItemSelectUserCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectUserCardsBinding)bind(component, view, R.layout.item_select_user_cards);
  }
}
