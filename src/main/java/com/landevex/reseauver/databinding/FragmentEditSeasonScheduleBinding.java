/*
 * Declares the binding contract for the season schedule editor layout. It holds final references
 * to its text views, buttons, weekday selector container and time slot RecyclerView, plus a
 * toolbar include and seven weekday button includes. It also carries two bindable variables: a
 * view model and an OmniAdapter for the time slot list. A concrete subclass implements the two
 * abstract setters, and the getters only return what those setters stored. Static inflate and bind
 * factories resolve the fragment_edit_season_schedule layout through ViewDataBinding, with the
 * shorter overloads filling in DataBindingUtil's default component.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel;

public abstract class FragmentEditSeasonScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addSlotsButton;

  @NonNull
  public final LinearLayout btnAddTimeSlot;

  @NonNull
  public final Button btnDeleteAll;

  @NonNull
  public final LinearLayout layoutWeekdaySelector;

  @NonNull
  public final RecyclerView timeSlotsList;

  @NonNull
  public final ToolbarWithCancelSaveBottomSheetBinding toolbar;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtRestrictionDescription;

  @NonNull
  public final TextView txtSelectDays;

  /**
   * Each weekday has its own instance of the same ButtonWeekDayBinding type, so a day's button
   * state is set through that day's instance alone.
   */
  @NonNull
  public final ButtonWeekDayBinding weekdayFriday;

  @NonNull
  public final ButtonWeekDayBinding weekdayMonday;

  @NonNull
  public final ButtonWeekDayBinding weekdaySaturday;

  @NonNull
  public final ButtonWeekDayBinding weekdaySunday;

  @NonNull
  public final ButtonWeekDayBinding weekdayThursday;

  @NonNull
  public final ButtonWeekDayBinding weekdayTuesday;

  @NonNull
  public final ButtonWeekDayBinding weekdayWednesday;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected EditSeasonScheduleViewModel mViewModel;

  /**
   * The list adapter comes from outside as a binding variable rather than being created here;
   * getTimeSlotsAdapter stays null until setTimeSlotsAdapter runs.
   */
  @Bindable
  protected OmniAdapter mTimeSlotsAdapter;

  /**
   * Arguments arrive in the same order as the fields are assigned; swapping two views of the same
   * type would still compile but wire the wrong view.
   */
  protected FragmentEditSeasonScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addSlotsButton, LinearLayout btnAddTimeSlot, Button btnDeleteAll,
      LinearLayout layoutWeekdaySelector, RecyclerView timeSlotsList,
      ToolbarWithCancelSaveBottomSheetBinding toolbar, TextView txtHeader,
      TextView txtRestrictionDescription, TextView txtSelectDays, ButtonWeekDayBinding weekdayFriday,
      ButtonWeekDayBinding weekdayMonday, ButtonWeekDayBinding weekdaySaturday,
      ButtonWeekDayBinding weekdaySunday, ButtonWeekDayBinding weekdayThursday,
      ButtonWeekDayBinding weekdayTuesday, ButtonWeekDayBinding weekdayWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSlotsButton = addSlotsButton;
    this.btnAddTimeSlot = btnAddTimeSlot;
    this.btnDeleteAll = btnDeleteAll;
    this.layoutWeekdaySelector = layoutWeekdaySelector;
    this.timeSlotsList = timeSlotsList;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
    this.txtRestrictionDescription = txtRestrictionDescription;
    this.txtSelectDays = txtSelectDays;
    this.weekdayFriday = weekdayFriday;
    this.weekdayMonday = weekdayMonday;
    this.weekdaySaturday = weekdaySaturday;
    this.weekdaySunday = weekdaySunday;
    this.weekdayThursday = weekdayThursday;
    this.weekdayTuesday = weekdayTuesday;
    this.weekdayWednesday = weekdayWednesday;
  }

  public abstract void setViewModel(@Nullable EditSeasonScheduleViewModel viewModel);

  @Nullable
  public EditSeasonScheduleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTimeSlotsAdapter(@Nullable OmniAdapter timeSlotsAdapter);

  @Nullable
  public OmniAdapter getTimeSlotsAdapter() {
    return mTimeSlotsAdapter;
  }

  @NonNull
  public static FragmentEditSeasonScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a root with attachToRoot false supplies layout
    // parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSeasonScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSeasonScheduleBinding>inflateInternal(inflater, R.layout.fragment_edit_season_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSeasonScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSeasonScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentEditSeasonScheduleBinding>inflateInternal(inflater, R.layout.fragment_edit_season_schedule, null, false, component);
  }

  public static FragmentEditSeasonScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSeasonScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result of bind for this layout id to this type.
    return (FragmentEditSeasonScheduleBinding)bind(component, view, R.layout.fragment_edit_season_schedule);
  }
}
