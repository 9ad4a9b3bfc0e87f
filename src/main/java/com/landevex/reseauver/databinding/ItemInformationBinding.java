/*
 * Binds one information row, R.layout.item_information, exposing its image view and a single
 * InformationPresentation variable. setItem is abstract so ItemInformationBindingImpl can mark the
 * change and rebind, while getItem only returns the stored field. The static inflate and bind
 * overloads create an instance for that layout or attach one to an existing view, using the
 * default binding component unless one is passed.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.information.presentations.InformationPresentation;

public abstract class ItemInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected InformationPresentation mItem;

  /**
   * Stores only the image view found in the inflated layout; the title and description text views
   * stay private to ItemInformationBindingImpl.
   */
  protected ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setItem(@Nullable InformationPresentation item);

  public InformationPresentation getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, null, false, component);
  }

  public static ItemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds for views inflated from item_information.
   */
  @Deprecated
  public static ItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInformationBinding)bind(component, view, R.layout.item_information);
  }
}
