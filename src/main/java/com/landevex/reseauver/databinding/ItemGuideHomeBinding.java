/*
 * Declares the binding contract for a guide card that exposes one ImageView and a bindable
 * StationUserGuide item, leaving setItem to a subclass. The inflate and bind helpers all target
 * the item_guide_home layout, and each overload without a component forwards to its counterpart
 * with DataBindingUtil's default component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.x5guide.model.StationUserGuide;

public abstract class ItemGuideHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * This stays null until the subclass's setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected StationUserGuide mItem;

  protected ItemGuideHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable StationUserGuide item);

  @Nullable
  public StationUserGuide getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root at once, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGuideHomeBinding>inflateInternal(inflater, R.layout.item_guide_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideHomeBinding>inflateInternal(inflater, R.layout.item_guide_home, null, false, component);
  }

  public static ItemGuideHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from item_guide_home, and the cast holds only then.
    return (ItemGuideHomeBinding)bind(component, view, R.layout.item_guide_home);
  }
}
