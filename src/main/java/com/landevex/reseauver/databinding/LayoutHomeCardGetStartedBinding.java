/*
 * Base type for the get-started home card binding. It exposes the CardView cvMain and the
 * ImageView ivIcon and stores three bindable values: a title string, a text string and a Drawable
 * named permissionLogo. The subclass implements the abstract setters. The static inflate and bind
 * factories all target R.layout.layout_home_card_get_started, and the shorter forms fill in the
 * default binding component.
 */
package com.landevex.reseauver.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class LayoutHomeCardGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Each bindable field stays null until its setter runs; the getters return the stored value
   * unchanged.
   */
  @Bindable
  protected String mTitleCard;

  @Bindable
  protected String mTextCard;

  @Bindable
  protected Drawable mPermissionLogo;

  protected LayoutHomeCardGetStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMain, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivIcon = ivIcon;
  }

  @Nullable
  public String getTitleCard() {
    return mTitleCard;
  }

  public abstract void setTitleCard(@Nullable String titleCard);

  @Nullable
  public String getTextCard() {
    return mTextCard;
  }

  public abstract void setTextCard(@Nullable String textCard);

  @Nullable
  public Drawable getPermissionLogo() {
    return mPermissionLogo;
  }

  public abstract void setPermissionLogo(@Nullable Drawable permissionLogo);

  @NonNull
  public static LayoutHomeCardGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeCardGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_home_card_get_started under root, honouring attachToRoot, and returns its
    // binding.
    return ViewDataBinding.<LayoutHomeCardGetStartedBinding>inflateInternal(inflater, R.layout.layout_home_card_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCardGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeCardGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<LayoutHomeCardGetStartedBinding>inflateInternal(inflater, R.layout.layout_home_card_get_started, null, false, component);
  }

  public static LayoutHomeCardGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCardGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view inflated from
    // layout_home_card_get_started.
    return (LayoutHomeCardGetStartedBinding)bind(component, view, R.layout.layout_home_card_get_started);
  }
}
