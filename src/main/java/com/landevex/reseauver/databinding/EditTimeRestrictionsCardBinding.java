/*
 * Declares the typed binding for the edit_time_restrictions_card layout, holding nineteen view
 * references and eight bindable values. The views are one LinearLayout, one Button, one
 * DatePicker, two ImageViews, three RelativeLayouts, one CardView, one RecyclerView, six TextViews
 * and three plain Views; the bindable values are four Boolean flags, a SeasonType, a Season, a
 * String and an OmniAdapter. Setters are abstract and getters only read the protected fields, so
 * the concrete subclass must store each value before its getter reflects it. Instances come from
 * the static inflate and bind overloads, all keyed to the same layout resource.
 */
package com.landevex.reseauver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.station.models.Season;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.station.schedule.SeasonType;

public abstract class EditTimeRestrictionsCardBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, not a Button, so only View and ViewGroup methods are available on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout btnAddRestrictions;

  @NonNull
  public final Button btnEditSeason;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout layoutDateSelection;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final CardView row;

  /**
   * This class only stores mIntervalsAdapter; it never attaches it to this RecyclerView itself.
   */
  @NonNull
  public final RecyclerView timeSlotsList;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateReadOnly;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtParagraph;

  @NonNull
  public final TextView txtScheduleOutsidePeriodText;

  @NonNull
  public final TextView txtStartDateLabel;

  /**
   * Unlike txtStartDateLabel, this one is a RelativeLayout, so TextView methods such as setText do
   * not apply to it.
   */
  @NonNull
  public final RelativeLayout txtStartDateLabel2;

  /**
   * The three separators are held as plain View, so only generic View operations are available on
   * them without a cast.
   */
  @NonNull
  public final View viewDateSeparator;

  @NonNull
  public final View viewDateSeparator2;

  @NonNull
  public final View viewDateSeparator3;

  /**
   * All eight bindable fields are object types, so each reads null until its setter stores a
   * value, and callers of the getters must handle null.
   */
  @Bindable
  protected Boolean mIsEditionEnabled;

  @Bindable
  protected SeasonType mSeasonType;

  @Bindable
  protected Season mSeason;

  @Bindable
  protected Boolean mIsStationSchedulingEnabled;

  @Bindable
  protected Boolean mIsStartPickerVisibility;

  @Bindable
  protected String mStringStartPicker;

  @Bindable
  protected Boolean mIsLoadingUpdate;

  @Bindable
  protected OmniAdapter mIntervalsAdapter;

  /**
   * The constructor copies the mapped views into final fields in parameter order; the subclass
   * must pass them in exactly this order, since several neighbouring parameters share a type (six
   * TextViews, three Views) and a swap would still compile.
   */
  protected EditTimeRestrictionsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddRestrictions, Button btnEditSeason,
      DatePicker datePicker, ImageView imgHeader, ImageView iv,
      RelativeLayout layoutDateSelection, RelativeLayout layoutHeader, CardView row,
      RecyclerView timeSlotsList, TextView tvStartDate, TextView tvStartDateReadOnly,
      TextView txtHeader, TextView txtParagraph, TextView txtScheduleOutsidePeriodText,
      TextView txtStartDateLabel, RelativeLayout txtStartDateLabel2, View viewDateSeparator,
      View viewDateSeparator2, View viewDateSeparator3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRestrictions = btnAddRestrictions;
    this.btnEditSeason = btnEditSeason;
    this.datePicker = datePicker;
    this.imgHeader = imgHeader;
    this.iv = iv;
    this.layoutDateSelection = layoutDateSelection;
    this.layoutHeader = layoutHeader;
    this.row = row;
    this.timeSlotsList = timeSlotsList;
    this.tvStartDate = tvStartDate;
    this.tvStartDateReadOnly = tvStartDateReadOnly;
    this.txtHeader = txtHeader;
    this.txtParagraph = txtParagraph;
    this.txtScheduleOutsidePeriodText = txtScheduleOutsidePeriodText;
    this.txtStartDateLabel = txtStartDateLabel;
    this.txtStartDateLabel2 = txtStartDateLabel2;
    this.viewDateSeparator = viewDateSeparator;
    this.viewDateSeparator2 = viewDateSeparator2;
    this.viewDateSeparator3 = viewDateSeparator3;
  }

  /**
   * The implementation must write mIsEditionEnabled, because getIsEditionEnabled returns that
   * field and nothing else.
   */
  public abstract void setIsEditionEnabled(@Nullable Boolean isEditionEnabled);

  @Nullable
  public Boolean getIsEditionEnabled() {
    return mIsEditionEnabled;
  }

  public abstract void setSeasonType(@Nullable SeasonType seasonType);

  @Nullable
  public SeasonType getSeasonType() {
    return mSeasonType;
  }

  /**
   * setSeason and setSeasonType are independent setters; nothing in this class keeps the two
   * values consistent with each other.
   */
  public abstract void setSeason(@Nullable Season season);

  @Nullable
  public Season getSeason() {
    return mSeason;
  }

  public abstract void setIsStationSchedulingEnabled(
      @Nullable Boolean isStationSchedulingEnabled);

  @Nullable
  public Boolean getIsStationSchedulingEnabled() {
    return mIsStationSchedulingEnabled;
  }

  public abstract void setIsStartPickerVisibility(
      @Nullable Boolean isStartPickerVisibility);

  @Nullable
  public Boolean getIsStartPickerVisibility() {
    return mIsStartPickerVisibility;
  }

  /**
   * The start-picker text is stored as given; this class derives nothing from mSeason to fill it.
   */
  public abstract void setStringStartPicker(@Nullable String stringStartPicker);

  @Nullable
  public String getStringStartPicker() {
    return mStringStartPicker;
  }

  public abstract void setIsLoadingUpdate(@Nullable Boolean isLoadingUpdate);

  @Nullable
  public Boolean getIsLoadingUpdate() {
    return mIsLoadingUpdate;
  }

  public abstract void setIntervalsAdapter(@Nullable OmniAdapter intervalsAdapter);

  @Nullable
  public OmniAdapter getIntervalsAdapter() {
    return mIntervalsAdapter;
  }

  @NonNull
  public static EditTimeRestrictionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTimeRestrictionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout resource, so the returned
    // binding always matches this card's layout.
    return ViewDataBinding.<EditTimeRestrictionsCardBinding>inflateInternal(inflater, R.layout.edit_time_restrictions_card, root, attachToRoot, component);
  }

  @NonNull
  public static EditTimeRestrictionsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTimeRestrictionsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the card detached; the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<EditTimeRestrictionsCardBinding>inflateInternal(inflater, R.layout.edit_time_restrictions_card, null, false, component);
  }

  @NonNull
  public static EditTimeRestrictionsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTimeRestrictionsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout resource id, and the cast narrows that
    // result to this type.
    return (EditTimeRestrictionsCardBinding)bind(component, view, R.layout.edit_time_restrictions_card);
  }
}
