/*
 * Declares an abstract binding for the assistance user guide layout that holds a card layout, a
 * title and a nested toolbar binding as final fields. Its static inflate overloads inflate
 * R.layout.fragment_assistance_user_guide, and bind wraps an already inflated view of that layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class FragmentAssistanceUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat assistanceCardLayout;

  @NonNull
  public final TextView assistanceTitle;

  @NonNull
  public final ToolbarWithQuitBottomSheetBinding toolbar;

  /**
   * _localFieldCount is passed to the superclass, which sizes its tracking of observed fields by
   * it; the view fields are set once here and never change.
   */
  protected FragmentAssistanceUserGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat assistanceCardLayout, TextView assistanceTitle,
      ToolbarWithQuitBottomSheetBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistanceCardLayout = assistanceCardLayout;
    this.assistanceTitle = assistanceTitle;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentAssistanceUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistanceUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistanceUserGuideBinding>inflateInternal(inflater, R.layout.fragment_assistance_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssistanceUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistanceUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistanceUserGuideBinding>inflateInternal(inflater, R.layout.fragment_assistance_user_guide, null, false, component);
  }

  /**
   * Casts the binding that the superclass creates for this layout id from the given view.
   */
  public static FragmentAssistanceUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistanceUserGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssistanceUserGuideBinding)bind(component, view, R.layout.fragment_assistance_user_guide);
  }
}
