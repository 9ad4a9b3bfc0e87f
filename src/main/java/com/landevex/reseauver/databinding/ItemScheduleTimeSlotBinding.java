/*
 * Holds the views of the item_schedule_time_slot layout, including start and end time pickers, a
 * charger power picker and several labels, as final fields. It also keeps the bindable callback,
 * time slot, view and view-model variables. Static inflate and bind factories route through
 * ViewDataBinding with this layout's resource id. Subclasses store these variables through the
 * abstract setters and handle rebinding.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel;
import com.landevex.reseauver.ui.station.schedule.TimeSlot;
import com.landevex.reseauver.ui.station.schedule.TimeSlotCallback;

public abstract class ItemScheduleTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final TextView endTimeError;

  @NonNull
  public final ImageView imgNoCharging;

  @NonNull
  public final ImageView imgRestrictions;

  @NonNull
  public final LinearLayout layoutChargingPower;

  @NonNull
  public final ConstraintLayout layoutEndDate;

  @NonNull
  public final RelativeLayout layoutNoCharging;

  @NonNull
  public final LinearLayout layoutRestrictionType;

  @NonNull
  public final RelativeLayout layoutRestrictions;

  @NonNull
  public final ConstraintLayout layoutStartDate;

  @NonNull
  public final NumberPicker spinnerChargerPower;

  @NonNull
  public final RelativeLayout timeSlotLayout;

  @NonNull
  public final TimePicker timepickerEnd;

  @NonNull
  public final TimePicker timepickerStart;

  @NonNull
  public final TextView txtChargingPowerLabel;

  @NonNull
  public final LinearLayout txtChargingPowerLabel1;

  @NonNull
  public final TextView txtEndDateLabel;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtNoCharging;

  @NonNull
  public final TextView txtRestrictions;

  @NonNull
  public final TextView txtStartDateLabel;

  @NonNull
  public final LinearLayout txtStartDateLabel2;

  @NonNull
  public final LinearLayout txtStartDateLabel3;

  @NonNull
  public final View viewEndDateSeparator;

  @NonNull
  public final View viewStartDateSeparator;

  /**
   * The four bindable fields are written only through the subclass setters and are read back by
   * the getters; each is null until set.
   */
  @Bindable
  protected TimeSlotCallback mCallback;

  @Bindable
  protected TimeSlot mItem;

  @Bindable
  protected View mView;

  @Bindable
  protected EditSeasonScheduleViewModel mViewModel;

  /**
   * The view arguments must arrive in the order the subclass casts its bindings array, since many
   * share a type, such as LinearLayout or TextView.
   */
  protected ItemScheduleTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewLayout, TextView endTimeError, ImageView imgNoCharging,
      ImageView imgRestrictions, LinearLayout layoutChargingPower, ConstraintLayout layoutEndDate,
      RelativeLayout layoutNoCharging, LinearLayout layoutRestrictionType,
      RelativeLayout layoutRestrictions, ConstraintLayout layoutStartDate,
      NumberPicker spinnerChargerPower, RelativeLayout timeSlotLayout, TimePicker timepickerEnd,
      TimePicker timepickerStart, TextView txtChargingPowerLabel,
      LinearLayout txtChargingPowerLabel1, TextView txtEndDateLabel, TextView txtHeader,
      TextView txtNoCharging, TextView txtRestrictions, TextView txtStartDateLabel,
      LinearLayout txtStartDateLabel2, LinearLayout txtStartDateLabel3, View viewEndDateSeparator,
      View viewStartDateSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewLayout = cardViewLayout;
    this.endTimeError = endTimeError;
    this.imgNoCharging = imgNoCharging;
    this.imgRestrictions = imgRestrictions;
    this.layoutChargingPower = layoutChargingPower;
    this.layoutEndDate = layoutEndDate;
    this.layoutNoCharging = layoutNoCharging;
    this.layoutRestrictionType = layoutRestrictionType;
    this.layoutRestrictions = layoutRestrictions;
    this.layoutStartDate = layoutStartDate;
    this.spinnerChargerPower = spinnerChargerPower;
    this.timeSlotLayout = timeSlotLayout;
    this.timepickerEnd = timepickerEnd;
    this.timepickerStart = timepickerStart;
    this.txtChargingPowerLabel = txtChargingPowerLabel;
    this.txtChargingPowerLabel1 = txtChargingPowerLabel1;
    this.txtEndDateLabel = txtEndDateLabel;
    this.txtHeader = txtHeader;
    this.txtNoCharging = txtNoCharging;
    this.txtRestrictions = txtRestrictions;
    this.txtStartDateLabel = txtStartDateLabel;
    this.txtStartDateLabel2 = txtStartDateLabel2;
    this.txtStartDateLabel3 = txtStartDateLabel3;
    this.viewEndDateSeparator = viewEndDateSeparator;
    this.viewStartDateSeparator = viewStartDateSeparator;
  }

  public abstract void setCallback(@Nullable TimeSlotCallback Callback);

  @Nullable
  public TimeSlotCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable TimeSlot Item);

  @Nullable
  public TimeSlot getItem() {
    return mItem;
  }

  /**
   * The parameter name View shadows the class name View inside this method.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable EditSeasonScheduleViewModel ViewModel);

  @Nullable
  public EditSeasonScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScheduleTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_schedule_time_slot and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<ItemScheduleTimeSlotBinding>inflateInternal(inflater, R.layout.item_schedule_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view whose root layout parameters are
    // not resolved.
    return ViewDataBinding.<ItemScheduleTimeSlotBinding>inflateInternal(inflater, R.layout.item_schedule_time_slot, null, false, component);
  }

  public static ItemScheduleTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view that was not inflated from item_schedule_time_slot fails in the cast.
    return (ItemScheduleTimeSlotBinding)bind(component, view, R.layout.item_schedule_time_slot);
  }
}
