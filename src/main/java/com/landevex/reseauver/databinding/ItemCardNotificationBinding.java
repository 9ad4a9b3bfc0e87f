/*
 * Abstract binding for the item_card_notification layout, exposing its root FrameLayout and four
 * bindable variables: a View, a selection callback, a CardsNotifications item and an
 * SmsNotificationsCodeViewModel. The subclass implements the abstract setters. Each getter returns
 * the stored field. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.item_card_notification, and the forms without a component use DataBindingUtil's default
 * component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.domain.notification.models.CardsNotifications;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel;

public abstract class ItemCardNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemFrameLayout;

  @Bindable
  protected View mView;

  @Bindable
  protected ItemSelectionCallback mCallback;

  @Bindable
  protected CardsNotifications mItem;

  @Bindable
  protected SmsNotificationsCodeViewModel mViewModel;

  /**
   * The subclass passes a local field count of 0 and the root FrameLayout from bindings index 0.
   */
  protected ItemCardNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFrameLayout = itemFrameLayout;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback Callback);

  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable CardsNotifications Item);

  @Nullable
  public CardsNotifications getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SmsNotificationsCodeViewModel ViewModel);

  @Nullable
  public SmsNotificationsCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent parameter
   * <code>
   * <pre>
   * DataBindingUtil.inflate(inflater, R.layout.item_card_notification, root, attachToRoot);
   * </pre>
   * </code>
   */
  @Deprecated
  @NonNull
  public static ItemCardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only while R.layout.item_card_notification maps to a subclass of this type.
    return (ItemCardNotificationBinding) ViewDataBinding.inflateInternal(inflater, com.landevex.reseauver.R.layout.item_card_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCardNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use the version without the DataBindingComponent parameter
   * <code>
   * <pre>
   * DataBindingUtil.inflate(inflater, R.layout.item_card_notification, null, false);
   * </pre>
   * </code>
   */
  @Deprecated
  @NonNull
  public static ItemCardNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller gets a detached view tree.
    return (ItemCardNotificationBinding) ViewDataBinding.inflateInternal(inflater, com.landevex.reseauver.R.layout.item_card_notification, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCardNotificationBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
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
  public static ItemCardNotificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view from R.layout.item_card_notification, or the cast to this type fails.
    return (ItemCardNotificationBinding)bind(bindingComponent, view, com.landevex.reseauver.R.layout.item_card_notification);
  }
}
