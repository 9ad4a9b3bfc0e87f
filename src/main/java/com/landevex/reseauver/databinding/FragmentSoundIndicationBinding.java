/*
 * Declares the typed handle for the fragment_sound_indication layout. It holds six final view
 * references, filled once by the protected constructor, and two nullable Boolean layout variables,
 * isLoading and showDescription, each with a getter and an abstract setter. The shorter inflate
 * overloads add DataBindingUtil's default component and fall through to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads do the same for a view
 * hierarchy that already exists. Callers get an instance only through these factories or
 * DataBindingUtil.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class FragmentSoundIndicationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final SwitchCompat switchSound;

  @NonNull
  public final TextView txtSoundDescription;

  @NonNull
  public final TextView txtSoundTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Backing fields for the layout variables. They are protected so a concrete subclass's setters
   * can write them, and boxed so they can stay null until a value is set.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mShowDescription;

  /**
   * Takes views already resolved from the inflated hierarchy and keeps them in final fields.
   * _localFieldCount tells ViewDataBinding how many observable slots it tracks.
   */
  protected FragmentSoundIndicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, ConstraintLayout constraintLayout2, SwitchCompat switchSound,
      TextView txtSoundDescription, TextView txtSoundTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.constraintLayout2 = constraintLayout2;
    this.switchSound = switchSound;
    this.txtSoundDescription = txtSoundDescription;
    this.txtSoundTitle = txtSoundTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: the getter below reads back mIsLoading, so an implementation is expected to store
   * the argument there.
   */
  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowDescription(@Nullable Boolean ShowDescription);

  @Nullable
  public Boolean getShowDescription() {
    return mShowDescription;
  }

  @NonNull
  public static FragmentSoundIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none has been registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sound_indication, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSoundIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoundIndicationBinding>inflateInternal(inflater, R.layout.fragment_sound_indication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoundIndicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sound_indication, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSoundIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new hierarchy is not attached to any parent and gets no
    // layout params from one.
    return ViewDataBinding.<FragmentSoundIndicationBinding>inflateInternal(inflater, R.layout.fragment_sound_indication, null, false, component);
  }

  public static FragmentSoundIndicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSoundIndicationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this layout id, and the cast expects the view to
    // come from fragment_sound_indication.
    return (FragmentSoundIndicationBinding)bind(component, view, R.layout.fragment_sound_indication);
  }
}
