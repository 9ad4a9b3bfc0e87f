/*
 * Declares the views and bindable values for an assistance card: an image, a title text and a
 * description text. The description is fed by two strings, plain and bold, plus a drawable and a
 * title. Subclasses must implement the four setters. The static inflate and bind overloads tie an
 * instance to R.layout.component_assistance_card. The overloads without a component delegate with
 * DataBindingUtil's default component.
 */
package com.landevex.reseauver.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class ComponentAssistanceCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistanceDescription;

  @NonNull
  public final AppCompatImageView assistanceImage;

  @NonNull
  public final TextView assistanceTitle;

  /**
   * The plain and bold description strings are applied to assistanceDescription together, so the
   * description view depends on both fields.
   */
  @Bindable
  protected String mAssistanceDescription;

  @Bindable
  protected String mAssistanceDescriptionBold;

  /**
   * This is shown in assistanceImage, and it can be null.
   */
  @Bindable
  protected Drawable mAssistanceDrawable;

  @Bindable
  protected String mAssistanceTitle;

  /**
   * The three views are passed in by the subclass after the base class has located them in the
   * inflated layout.
   */
  protected ComponentAssistanceCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assistanceDescription, AppCompatImageView assistanceImage,
      TextView assistanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistanceDescription = assistanceDescription;
    this.assistanceImage = assistanceImage;
    this.assistanceTitle = assistanceTitle;
  }

  public abstract void setAssistanceDescription(@Nullable String AssistanceDescription);

  public abstract void setAssistanceDescriptionBold(@Nullable String AssistanceDescriptionBold);

  public abstract void setAssistanceDrawable(@Nullable Drawable AssistanceDrawable);

  public abstract void setAssistanceTitle(@Nullable String AssistanceTitle);

  @Nullable
  public String getAssistanceTitle() {
    return mAssistanceTitle;
  }

  @Nullable
  public String getAssistanceDescription() {
    return mAssistanceDescription;
  }

  @Nullable
  public String getAssistanceDescriptionBold() {
    return mAssistanceDescriptionBold;
  }

  @Nullable
  public Drawable getAssistanceDrawable() {
    return mAssistanceDrawable;
  }

  @NonNull
  public static ComponentAssistanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the card is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ComponentAssistanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with the given component, which can be null.
    return ViewDataBinding.<ComponentAssistanceCardBinding>inflateInternal(inflater, R.layout.component_assistance_card, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAssistanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ComponentAssistanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so layout parameters from a parent are not applied, and the caller
    // attaches the view.
    return ViewDataBinding.<ComponentAssistanceCardBinding>inflateInternal(inflater, R.layout.component_assistance_card, null, false, component);
  }

  @NonNull
  public static ComponentAssistanceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ComponentAssistanceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from component_assistance_card, because the result is cast to this
    // binding type.
    return (ComponentAssistanceCardBinding)bind(component, view, R.layout.component_assistance_card);
  }
}
