/*
 * Exposes the views of the fragment_schedule_first_time_set layout as public final fields, with
 * the included header toolbar exposed as its own binding. Static factories build the binding:
 * every inflate overload and bind reach ViewDataBinding with this layout id, using the default
 * binding component unless one is passed. FragmentScheduleFirstTimeSetBindingImpl supplies the
 * fields through the protected constructor.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public abstract class FragmentScheduleFirstTimeSetBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imgHolder;

  /**
   * The binding of the included header layout rather than a plain view, so the header's own
   * setters are reachable through it.
   */
  @NonNull
  public final ToolbarBottomSheetBinding layHeader;

  @NonNull
  public final TextView noThanks;

  @NonNull
  public final TextView txtSoundDescription;

  @NonNull
  public final TextView txtTitle;

  protected FragmentScheduleFirstTimeSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, ImageView imgHolder,
      ToolbarBottomSheetBinding layHeader, TextView noThanks, TextView txtSoundDescription,
      TextView txtTitle) {
    // _localFieldCount sizes the observable-field slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.imgHolder = imgHolder;
    this.layHeader = layHeader;
    this.noThanks = noThanks;
    this.txtSoundDescription = txtSoundDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentScheduleFirstTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleFirstTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleFirstTimeSetBinding>inflateInternal(inflater, R.layout.fragment_schedule_first_time_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleFirstTimeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleFirstTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<FragmentScheduleFirstTimeSetBinding>inflateInternal(inflater, R.layout.fragment_schedule_first_time_set, null, false, component);
  }

  public static FragmentScheduleFirstTimeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleFirstTimeSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout and casts the binding found for it to this type.
    return (FragmentScheduleFirstTimeSetBinding)bind(component, view, R.layout.fragment_schedule_first_time_set);
  }
}
