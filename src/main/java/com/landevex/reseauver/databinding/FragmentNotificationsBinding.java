/*
 * Six view fields are fixed in the constructor, five of them bindings of included layouts and one
 * a CardView. Seven variables are written by the implementing subclass's setters and read back
 * unchanged by the getters here. All inflate and bind calls end in ViewDataBinding with
 * R.layout.fragment_notifications, using DataBindingUtil's default component when none is passed.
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
 * Base binding for the fragment_notifications layout; the variable-to-view logic lives in FragmentNotificationsBindingImpl.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * The binding of an included error layout; its inner views are reached through it.
   */
  @NonNull
  public final com.landevex.reseauver.databinding.LayoutErrorBinding buttonRetry;

  /**
   * Same binding type as mystationsList, so code that works on one list component works on either.
   */
  @NonNull
  public final com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding mycardsList;

  @NonNull
  public final com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding mystationsList;

  @NonNull
  public final com.landevex.reseauver.databinding.TitleSubtitleRowWithSpacingBinding pushNotificationRow;

  @NonNull
  public final androidx.cardview.widget.CardView row;

  @NonNull
  public final com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding toolbarBack;

  /**
   * Null until set; the adapter getters return these fields unchanged.
   */
  @Bindable
  protected com.landevex.reseauver.ui.common.adapter.OmniAdapter mAdapterMystations;

  /**
   * Boxed Booleans, so null is a third state beside true and false.
   */
  @Bindable
  protected java.lang.Boolean mRetryLoading;

  @Bindable
  protected com.landevex.reseauver.ui.common.adapter.OmniAdapter mAdapterMycards;

  /**
   * Holds a View as a variable, separate from the root view the base binding owns.
   */
  @Bindable
  protected android.view.View mView;

  @Bindable
  protected java.lang.Boolean mShowErrorUI;

  /**
   * Null until setValidationStateDisplayed stores a value.
   */
  @Bindable
  protected com.landevex.reseauver.domain.notification.models.ValidationStateDisplayed mValidationStateDisplayed;

  @Bindable
  protected com.landevex.reseauver.ui.me.notifications.NotificationsViewModel mViewModel;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.landevex.reseauver.databinding.LayoutErrorBinding buttonRetry,
      com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding mycardsList,
      com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding mystationsList,
      com.landevex.reseauver.databinding.TitleSubtitleRowWithSpacingBinding pushNotificationRow,
      androidx.cardview.widget.CardView row,
      com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding toolbarBack) {
    // The field count passed up tells the base class how many observables the implementation may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.mycardsList = mycardsList;
    this.mystationsList = mystationsList;
    this.pushNotificationRow = pushNotificationRow;
    this.row = row;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Each abstract setter has to write its matching field for the getter below it to return the new
   * value.
   */
  public abstract void setAdapterMystations(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter adapterMystations);

  @Nullable
  public com.landevex.reseauver.ui.common.adapter.OmniAdapter getAdapterMystations() {
    return mAdapterMystations;
  }

  public abstract void setRetryLoading(@Nullable java.lang.Boolean retryLoading);

  @Nullable
  public java.lang.Boolean getRetryLoading() {
    return mRetryLoading;
  }

  public abstract void setAdapterMycards(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter adapterMycards);

  @Nullable
  public com.landevex.reseauver.ui.common.adapter.OmniAdapter getAdapterMycards() {
    return mAdapterMycards;
  }

  /**
   * setView and getView handle the bound View variable, not the root view returned by getRoot.
   */
  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  public abstract void setShowErrorUI(@Nullable java.lang.Boolean showErrorUI);

  @Nullable
  public java.lang.Boolean getShowErrorUI() {
    return mShowErrorUI;
  }

  public abstract void setValidationStateDisplayed(@Nullable com.landevex.reseauver.domain.notification.models.ValidationStateDisplayed validationStateDisplayed);

  @Nullable
  public com.landevex.reseauver.domain.notification.models.ValidationStateDisplayed getValidationStateDisplayed() {
    return mValidationStateDisplayed;
  }

  public abstract void setViewModel(@Nullable com.landevex.reseauver.ui.me.notifications.NotificationsViewModel viewModel);

  @Nullable
  public com.landevex.reseauver.ui.me.notifications.NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only borrows
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged; the layout id fixes which layout is inflated.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout attributes of the root element have nothing to resolve
    // against.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base return type; the mapper picks the binding class by layout id.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
