/*
 * Declares the typed binding for the non-members home card layout: direct references to the card
 * view and its icon, and two bindable strings for the card's title and text. Subclasses must
 * implement the two setters; the getters only return the stored fields. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_home_card_non_members, using DataBindingUtil's default component when none is
 * given.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class LayoutHomeCardNonMembersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Held here for the getters; a subclass setter is expected to store into these fields and then
   * schedule the rebind that writes them to the views.
   */
  @Bindable
  protected String mTextCard;

  @Bindable
  protected String mTitleCard;

  protected LayoutHomeCardNonMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivIcon = ivIcon;
  }

  public abstract void setTextCard(@Nullable String TextCard);

  @Nullable
  public String getTextCard() {
    return mTextCard;
  }

  public abstract void setTitleCard(@Nullable String TitleCard);

  @Nullable
  public String getTitleCard() {
    return mTitleCard;
  }

  /**
   * Passes the parent and the attach flag through unchanged, with the default binding component.
   */
  @NonNull
  public static LayoutHomeCardNonMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCardNonMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCardNonMembersBinding>inflateInternal(inflater, R.layout.layout_home_card_non_members, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the card comes back detached.
   */
  @NonNull
  public static LayoutHomeCardNonMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCardNonMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCardNonMembersBinding>inflateInternal(inflater, R.layout.layout_home_card_non_members, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast expects that view to come from
   * layout_home_card_non_members.
   */
  public static LayoutHomeCardNonMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCardNonMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeCardNonMembersBinding)bind(component, view, R.layout.layout_home_card_non_members);
  }
}
