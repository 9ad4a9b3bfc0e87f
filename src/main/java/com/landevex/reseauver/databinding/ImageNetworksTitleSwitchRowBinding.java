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

/**
 * Base binding for the image_networks_title_switch_row layout: the views held by field and the bound variables; the
 * variable-to-view logic lives in ImageNetworksTitleSwitchRowBindingImpl.
 */
public abstract class ImageNetworksTitleSwitchRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.FrameLayout promotionalRl;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchSc;

  @NonNull
  public final android.widget.TextView tv;

  protected ImageNetworksTitleSwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.FrameLayout promotionalRl,
      androidx.appcompat.widget.SwitchCompat switchSc,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.promotionalRl = promotionalRl;
    this.switchSc = switchSc;
    this.tv = tv;
  }

  @NonNull
  public static ImageNetworksTitleSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageNetworksTitleSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageNetworksTitleSwitchRowBinding>inflateInternal(inflater, R.layout.image_networks_title_switch_row, root, attachToRoot, component);
  }

  @NonNull
  public static ImageNetworksTitleSwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageNetworksTitleSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageNetworksTitleSwitchRowBinding>inflateInternal(inflater, R.layout.image_networks_title_switch_row, null, false, component);
  }

  public static ImageNetworksTitleSwitchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageNetworksTitleSwitchRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageNetworksTitleSwitchRowBinding)bind(component, view, R.layout.image_networks_title_switch_row);
  }
}
