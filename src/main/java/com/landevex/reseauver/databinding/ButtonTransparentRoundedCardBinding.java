/*
 * Declares the binding type for the button_transparent_rounded_card layout. It holds six nullable
 * bindable values (title, callback, session, image, visibility and white-card mode) in protected
 * fields. The concrete subclass writes those fields through the abstract setters, and plain
 * getters read them back. Instances come only from the static inflate and bind methods. Each of
 * those ends in ViewDataBinding with the same layout resource, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.landevex.reseauver.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.session.models.BaseSession;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;

public abstract class ButtonTransparentRoundedCardBinding extends ViewDataBinding {

  protected ButtonTransparentRoundedCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so that the subclass can mark its own dirty bit and schedule a
   * rebind. The getters only return the last stored value and never force a binding pass.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCallback(@Nullable ItemSelectionCallback Callback);

  @Nullable
  public ItemSelectionCallback getCallback() {
    return mCallback;
  }

  public abstract void setSession(@Nullable BaseSession Session);

  @Nullable
  public BaseSession getSession() {
    return mSession;
  }

  public abstract void setImage(@Nullable Drawable Image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setVisibility(@Nullable Integer Visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  public abstract void setWhiteCardMode(@Nullable Boolean WhiteCardMode);

  @Nullable
  public Boolean getWhiteCardMode() {
    return mWhiteCardMode;
  }

  /**
   * Only subclass setters write these fields. Null is accepted for every one of them, and each
   * binding step decides its own fallback.
   */
  @Bindable
  @Nullable
  protected String mTitle;

  @Bindable
  @Nullable
  protected ItemSelectionCallback mCallback;

  @Bindable
  @Nullable
  protected BaseSession mSession;

  @Bindable
  @Nullable
  protected Drawable mImage;

  @Bindable
  @Nullable
  protected Integer mVisibility;

  @Bindable
  @Nullable
  protected Boolean mWhiteCardMode;

  @NonNull
  public static ButtonTransparentRoundedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need no custom binding component use
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonTransparentRoundedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the inflated view.
    return ViewDataBinding.<ButtonTransparentRoundedCardBinding>inflateInternal(inflater, R.layout.button_transparent_rounded_card, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonTransparentRoundedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonTransparentRoundedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and the caller must add it to
    // a parent.
    return ViewDataBinding.<ButtonTransparentRoundedCardBinding>inflateInternal(inflater, R.layout.button_transparent_rounded_card, null, false, component);
  }

  public static ButtonTransparentRoundedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonTransparentRoundedCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from button_transparent_rounded_card.
    return (ButtonTransparentRoundedCardBinding)bind(component, view, R.layout.button_transparent_rounded_card);
  }
}
