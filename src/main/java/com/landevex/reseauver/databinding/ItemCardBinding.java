/*
 * Abstract binding for the item_card layout, holding a StationCard item and an
 * ItemSelectionCallback as bindable variables whose setters a subclass implements. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_card. The overloads without a component argument supply DataBindingUtil's default
 * component.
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

import com.landevex.reseauver.domain.wallet.models.StationCard;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;

public abstract class ItemCardBinding extends ViewDataBinding {
  /**
   * Read back by getItem. The subclass writes it in setItem and reads it during binding and on
   * click.
   */
  @Bindable
  protected StationCard mItem;

  @Bindable
  protected ItemSelectionCallback mCallback;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. The subclass in
   * this document passes 0.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StationCard Item);

  @Nullable
  public StationCard getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback Callback);

  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the returned binding is inflated the
    // same way as with the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent parameter
   * <code>
   * <pre>
   * DataBindingUtil.inflate(inflater, R.layout.item_card, root, attachToRoot);
   * </pre>
   * </code>
   */
  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast relies on R.layout.item_card being mapped to a subclass of this type.
    // inflateInternal returns whatever binding is registered for that layout.
    return (ItemCardBinding) ViewDataBinding.inflateInternal(inflater, com.landevex.reseauver.R.layout.item_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent parameter
   * <code>
   * <pre>
   * DataBindingUtil.inflate(inflater, R.layout.item_card, null, false);
   * </pre>
   * </code>
   */
  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false for attaching, so the inflated view is returned without being
    // added to any parent.
    return (ItemCardBinding) ViewDataBinding.inflateInternal(inflater, com.landevex.reseauver.R.layout.item_card, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent parameter
   * <code>
   * <pre>
   * DataBindingUtil.bind(view);
   * </pre>
   * </code>
   */
  @Deprecated
  @NonNull
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view instead of inflating a new one. The view is expected to come
    // from R.layout.item_card for the cast to hold.
    return (ItemCardBinding)bind(bindingComponent, view, com.landevex.reseauver.R.layout.item_card);
  }
}
