/*
 * Declares the binding type for the button_week_day layout. It exposes the ToggleButton as
 * btnWeekday and holds four bindable values in protected fields: label text, selected state, day
 * id and an EditSeasonScheduleViewModel. The subclass writes these fields through the abstract
 * setters. Instances come from the static inflate and bind methods, all resolving to the same
 * layout resource.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel;

public abstract class ButtonWeekDayBinding extends ViewDataBinding {

  /**
   * The subclass constructor supplies btnWeekday from its mapped views. The field is final, so the
   * reference stays fixed for the life of the binding.
   */
  protected ButtonWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnWeekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWeekday = btnWeekday;
  }

  public abstract void setWeekDayText(@Nullable String WeekDayText);

  @Nullable
  public String getWeekDayText() {
    return mWeekDayText;
  }

  /**
   * The value is a boxed Boolean, so null is allowed; the subclass decides what null means for the
   * toggle.
   */
  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setDayID(@Nullable Integer DayID);

  @Nullable
  public Integer getDayID() {
    return mDayID;
  }

  public abstract void setViewModel(@Nullable EditSeasonScheduleViewModel ViewModel);

  @Nullable
  public EditSeasonScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected String mWeekDayText;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Integer mDayID;

  @Bindable
  protected EditSeasonScheduleViewModel mViewModel;

  /**
   * The public handle lets callers reach the toggle directly, for example to read its checked
   * state.
   */
  @NonNull
  public final ToggleButton btnWeekday;

  @NonNull
  public static ButtonWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates button_week_day into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ButtonWeekDayBinding>inflateInternal(inflater, R.layout.button_week_day, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that the caller must place.
    return ViewDataBinding.<ButtonWeekDayBinding>inflateInternal(inflater, R.layout.button_week_day, null, false, component);
  }

  public static ButtonWeekDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from button_week_day.
    return (ButtonWeekDayBinding)bind(component, view, R.layout.button_week_day);
  }
}
