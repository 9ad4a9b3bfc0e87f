/*
 * Exposes the image, frame, switch and text views of the image_networks_title_switch_row layout
 * and six nullable bound values. These are a drawable, a ChooseNetwork item, a Boolean checked
 * state, a string label, a SelectionItemCallback and a NetworkViewModel. Each getter returns a
 * field that only a subclass setter assigns, so a read before any set returns null. The inflate
 * and bind overloads go to the data binding library with this layout's id, and the short forms add
 * the default component.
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

  /**
   * Null until setImage runs; getImage returns the last value set, including null.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mImage;

  @Bindable
  protected com.landevex.reseauver.ui.station.useraddress.ChooseNetwork mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads it must check for
   * null before unboxing.
   */
  @Bindable
  protected java.lang.Boolean mChecked;

  @Bindable
  protected java.lang.String mLabel;

  /**
   * Nullable; getCallback returns whatever was last set, including null.
   */
  @Bindable
  protected com.landevex.reseauver.ui.station.SelectionItemCallback mCallback;

  @Bindable
  protected com.landevex.reseauver.ui.network.NetworkViewModel mViewModel;

  /**
   * Receives the four views already located by the subclass, in the order they are assigned below;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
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

  public abstract void setImage(@Nullable android.graphics.drawable.Drawable image);

  @Nullable
  public android.graphics.drawable.Drawable getImage() {
    return mImage;
  }

  public abstract void setItem(@Nullable com.landevex.reseauver.ui.station.useraddress.ChooseNetwork item);

  @Nullable
  public com.landevex.reseauver.ui.station.useraddress.ChooseNetwork getItem() {
    return mItem;
  }

  /**
   * Declared abstract: the stored value changes only through a subclass override.
   */
  public abstract void setChecked(@Nullable java.lang.Boolean checked);

  @Nullable
  public java.lang.Boolean getChecked() {
    return mChecked;
  }

  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    return mLabel;
  }

  public abstract void setCallback(@Nullable com.landevex.reseauver.ui.station.SelectionItemCallback callback);

  @Nullable
  public com.landevex.reseauver.ui.station.SelectionItemCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.network.NetworkViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.network.NetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImageNetworksTitleSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageNetworksTitleSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it,
    // typed through the type argument.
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
    // Inflates with no parent and no attaching, so the root's layout params are not applied.
    return ViewDataBinding.<ImageNetworksTitleSwitchRowBinding>inflateInternal(inflater, R.layout.image_networks_title_switch_row, null, false, component);
  }

  public static ImageNetworksTitleSwitchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageNetworksTitleSwitchRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the library's result to this type.
    return (ImageNetworksTitleSwitchRowBinding)bind(component, view, R.layout.image_networks_title_switch_row);
  }
}
