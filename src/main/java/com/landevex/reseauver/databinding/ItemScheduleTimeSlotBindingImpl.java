/*
 * Binds one schedule time-slot row. It copies a TimeSlot, a TimeSlotCallback and an
 * EditSeasonScheduleViewModel into a card holding two selection cards, a charging-power spinner
 * and start and end time pickers, and routes clicks and text edits back out. Each setter stores
 * its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the bits, clears them and refreshes only the views tied to those bits. Seven
 * numbered click listeners share one dispatcher that forwards to the callback by source id, and
 * three inverse listeners write edited text back into the item.
 */
package com.landevex.reseauver.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.station.schedule.ChargingPower;
import com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel;
import com.landevex.reseauver.ui.station.schedule.TimeSlot;
import com.landevex.reseauver.ui.station.schedule.TimeSlotCallback;

import org.joda.time.DateTime;

/**
 * Implements the click Listener interface so the seven numbered OnClickListener objects built in
 * the constructor can all report to one dispatch method, passing their source id.
 */
public class ItemScheduleTimeSlotBindingImpl extends ItemScheduleTimeSlotBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings resolves only views declared in this layout
     * itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each resource id with its slot in the bindings array, here slots 24 to 35. The
        // private constructor then reads those views back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_layout, 24);
        sViewsWithIds.put(R.id.layout_restriction_type, 25);
        sViewsWithIds.put(R.id.txt_no_charging, 26);
        sViewsWithIds.put(R.id.img_no_charging, 27);
        sViewsWithIds.put(R.id.txt_restrictions, 28);
        sViewsWithIds.put(R.id.img_restrictions, 29);
        sViewsWithIds.put(R.id.txt_charging_power_label, 30);
        sViewsWithIds.put(R.id.txt_charging_power_label1, 31);
        sViewsWithIds.put(R.id.view_start_date_separator, 32);
        sViewsWithIds.put(R.id.layout_start_date, 33);
        sViewsWithIds.put(R.id.view_end_date_separator, 34);
        sViewsWithIds.put(R.id.layout_end_date, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Arrow image rotated 180 degrees while the charging-power spinner is shown; mboundView15 and
     * mboundView20 do the same for the start and end pickers.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Start-time text, filled from item.startTimeString and read back by
     * mboundView14androidTextAttrChanged when the user edits it.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * End-time text, mirrored to and from item.endTimeString in the same way as the start-time
     * text.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Image whose visibility follows item.deletable and whose click sends source id 7 to the
     * callback's onDelete.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * The no-charging card (mboundView3) and the restrictions card (mboundView5) swap between a
     * primary and a white border drawable to show which selection type is active.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    /**
     * Row whose click toggles the charging-power section through source id 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Charging-power text, mirrored to and from item.maxCurrent.valuePower.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.startTimeString
            @NonNull String itemStartTimeStringGet = TextViewBindingAdapter.getTextString(mboundView14);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.landevex.reseauver.ui.station.schedule.TimeSlot item = mItem;



            // Text changed while no item is bound has nowhere to go, so the edit is dropped
            // instead of raising a NullPointerException.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // Writes the raw view text back unchanged; any parsing of the time string is left
                // to TimeSlot.
                item.setStartTimeString(((String) (itemStartTimeStringGet)));
            }
        }
    };
    /**
     * Same write-back for the end time; a null item drops the edit.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.endTimeString
            @NonNull String itemEndTimeStringGet = TextViewBindingAdapter.getTextString(mboundView19);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.landevex.reseauver.ui.station.schedule.TimeSlot item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setEndTimeString(((String) (itemEndTimeStringGet)));
            }
        }
    };
    /**
     * Writes edited power text into the item's nested maxCurrent, so both the item and
     * item.maxCurrent must be non-null; otherwise the edit is discarded.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.maxCurrent.valuePower
            @NonNull String itemMaxCurrentValuePowerGet = TextViewBindingAdapter.getTextString(mboundView9);
            // item.maxCurrent != null
            boolean itemMaxCurrentJavaLangObjectNull = false;
            // item.maxCurrent
            com.landevex.reseauver.ui.station.schedule.ChargingPower itemMaxCurrent = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.landevex.reseauver.ui.station.schedule.TimeSlot item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemMaxCurrent = item.getMaxCurrent();

                itemMaxCurrentJavaLangObjectNull = (itemMaxCurrent) != (null);
                if (itemMaxCurrentJavaLangObjectNull) {


                    itemMaxCurrent.setValuePower(((String) (itemMaxCurrentValuePowerGet)));
                }
            }
        }
    };
    // status bits
    private long mDirtyFlags = -1L;
    /**
     * One listener per clickable target, each tagged with the source id that
     * _internalCallbackOnClick switches on: 1 slot layout, 2 no-charging, 3 restrictions, 4
     * charging-power row, 5 start label, 6 end label, 7 delete image.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks root and fills a 36-slot array, indices 0 to 35, with the layout's views
     * before delegating to the private constructor.
     */
    public ItemScheduleTimeSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the base class its typed view references by array slot, then keeps the remaining bound
     * views in fields. Each cast must match the layout, and a mismatched slot fails here with
     * ClassCastException.
     */
    private ItemScheduleTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.NumberPicker) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TimePicker) bindings[21]
            , (android.widget.TimePicker) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            );
        // Resets each bound view's tag to null once the view has been located, so lookup markers
        // are not left on the views.
        this.endTimeError.setTag(null);
        this.layoutChargingPower.setTag(null);
        this.layoutNoCharging.setTag(null);
        this.layoutRestrictions.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.spinnerChargerPower.setTag(null);
        this.timeSlotLayout.setTag(null);
        this.timepickerEnd.setTag(null);
        this.timepickerStart.setTag(null);
        this.txtEndDateLabel.setTag(null);
        this.txtHeader.setTag(null);
        this.txtStartDateLabel.setTag(null);
        this.txtStartDateLabel2.setTag(null);
        this.txtStartDateLabel3.setTag(null);
        // Associates root with this binding so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        mCallback47 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 6);
        // Runs last so the first bind sees every view field and every click listener already
        // assigned; the full-refresh bit it sets makes every section of executeBindings run.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of ORing. The masks 0x13, 0x11, 0x18, 0x12 and 0x10
     * tested in executeBindings all include that bit, so every view is rebound, including one-time
     * listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is between a setter or invalidateAll and the
     * next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so callers can
     * tell the value was ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setItem((com.landevex.reseauver.ui.station.schedule.TimeSlot) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.station.schedule.TimeSlotCallback) variable);
        }
        else if (113 == variableId) {
            setView((android.view.View) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Item changes set bit 0x1, which drives the 0x11 and 0x13 sections: texts, visibilities,
     * backgrounds, picker state and the spinner.
     */
    @Override
    public void setItem(@Nullable com.landevex.reseauver.ui.station.schedule.TimeSlot Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Callback changes set bit 0x2, which rebuilds the spinner listener (0x13) and rewires both
     * time pickers (0x12). Click listeners read mCallback at click time, so they use the new
     * callback without any rewiring.
     */
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.station.schedule.TimeSlotCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Stores the view without setting a dirty bit, notifying or requesting a rebind.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * View-model changes set bit 0x8, so only the 0x18 sections re-read 24-hour mode for both
     * pickers.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.schedule.EditSeasonScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside a TimeSlot do not mark this
     * binding dirty by themselves. Views catch up only when a setter or invalidateAll sets a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the current variables once into locals, derives display values only for sections whose
     * dirty bits are set, then pushes those values to the views in a second pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits for the next rebind instead of being lost. Bits: 0x1 item, 0x2
            // callback, 0x8 view model, 0x10 full refresh; higher bits are ORed into the local
            // copy to record branches taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemMaxCurrentValuePower = null;
        TimeSlot.SelectionType itemSelectionType = null;
        EditSeasonScheduleViewModel viewModel = mViewModel;
        boolean viewModelIs24HourModeEnabled = false;
        Drawable restrictionsBackground = null;
        Drawable noPowerBackground = null;
        String txtHeaderText = null;
        TimeSlot item = mItem;
        boolean itemEditable = false;
        NumberPicker.OnValueChangeListener maxChargingPowerListener = null;
        String itemStartTimeString = null;
        String itemEndTimeString = null;
        boolean itemDeletable = false;
        TimeSlotCallback callback = mCallback;
        boolean pickersEnabled = false;
        DateTime itemStartTime = null;
        DateTime itemEndTime = null;
        boolean itemChargingPowerVisibility = false;
        boolean itemEndPickerVisibility = false;
        boolean itemStartPickerVisibility = false;
        boolean endTimeInvalid = false;
        boolean isRestrictions = false;
        int chargingPowerArrowRotation = 0;
        int endPickerArrowRotation = 0;
        int startPickerArrowRotation = 0;
        int maxCurrentValueIndex = 0;
        float labelsAlpha = 0.0f;

        // Runs on item, callback or full refresh because the spinner needs both the item's power
        // and the callback's listener.
        if ((dirtyFlags & 0x13L) != 0) {
            // With a null item every value keeps its default: not editable, no selection type,
            // index 0, not deletable, all sections collapsed and end time not valid.
            if ((dirtyFlags & 0x11L) != 0) {
                int itemIndex = 0;
                boolean itemEndTimeValid = false;
                if (item != null) {
                    // read item.startTimeString
                    itemStartTimeString = item.getStartTimeString();
                    // read item.editable
                    itemEditable = item.isEditable();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.selectionType
                    itemSelectionType = item.getSelectionType();
                    // read item.index
                    itemIndex = item.getIndex();
                    // read item.deletable
                    itemDeletable = item.isDeletable();
                    // read item.endTimeValid
                    itemEndTimeValid = item.isEndTimeValid();
                    // read item.chargingPowerVisibility
                    itemChargingPowerVisibility = item.isChargingPowerVisibility();
                    // read item.endPickerVisibility
                    itemEndPickerVisibility = item.isEndPickerVisibility();
                    // read item.startPickerVisibility
                    itemStartPickerVisibility = item.isStartPickerVisibility();
                    // read item.endTimeString
                    itemEndTimeString = item.getEndTimeString();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                }
                // Bit 0x10000 records that the item is editable; it gates the selection-type check
                // for pickersEnabled below.
                if((itemEditable)) {
                    dirtyFlags |= 0x10000L;

                } else {
                    dirtyFlags |= 0x8000L;
                }
                if((itemChargingPowerVisibility)) {
                    dirtyFlags |= 0x4000L;

                } else {
                    dirtyFlags |= 0x2000L;
                }
                if((itemEndPickerVisibility)) {
                    dirtyFlags |= 0x400L;

                } else {
                    dirtyFlags |= 0x200L;
                }
                if((itemStartPickerVisibility)) {
                    dirtyFlags |= 0x1000L;

                } else {
                    dirtyFlags |= 0x800L;
                }
                // A null selection type matches neither choice, so both cards get the white border
                // and the charging-power layout stays hidden.
                isRestrictions = (itemSelectionType) == (TimeSlot.SelectionType.RESTRICTIONS);
                boolean isNoPower = (itemSelectionType) == (TimeSlot.SelectionType.NO_POWER);
                // With a null item, itemEndTimeValid stays false, so endTimeInvalid is true and
                // the end-time error view is shown.
                endTimeInvalid = !(itemEndTimeValid);
                // arrows point up while their section is expanded
                chargingPowerArrowRotation = ((itemChargingPowerVisibility) ? (180) : (0));
                endPickerArrowRotation = ((itemEndPickerVisibility) ? (180) : (0));
                startPickerArrowRotation = ((itemStartPickerVisibility) ? (180) : (0));
                if(isRestrictions) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(isNoPower) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // The restrictions card gets the primary border when selected and the white one
                // otherwise. The no-charging card does the same for NO_POWER, and since the type
                // equals at most one value, at most one card is highlighted.
                Context restrictionsContext = mboundView5.getContext();
                restrictionsBackground = ((isRestrictions) ? (AppCompatResources.getDrawable(restrictionsContext, R.drawable.rounded_border_primary)) : (AppCompatResources.getDrawable(restrictionsContext, R.drawable.rounded_border_white)));
                noPowerBackground = ((isNoPower) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.rounded_border_primary)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.rounded_border_white)));
                // the header shows the 1-based slot number
                txtHeaderText = txtHeader.getResources().getString(R.string.home_station_schedule_time_slot_title, itemIndex + 1);
            }
            // Read outside the item-only branch because the spinner index is recomputed even when
            // only the callback changed.
            ChargingPower itemMaxCurrent = null;
            if (item != null) {
                // read item.maxCurrent
                itemMaxCurrent = item.getMaxCurrent();
            }

            // A null callback leaves the listener null, and that null is passed to setSpinnerArray
            // below.
            if (callback != null) {
                maxChargingPowerListener = callback.buildOnMaxChargingPowerSelectedListener(getRoot().getContext());
            }

            // A missing maxCurrent is looked up as power 0 rather than skipped, so the spinner
            // still receives an index.
            maxCurrentValueIndex = ChargingPower.getValueIndex(itemMaxCurrent != null ? itemMaxCurrent.getPower() : 0, getRoot().getContext());
            // The power text is read only when the item changed, matching the 0x11 section that
            // writes it to mboundView9.
            if ((dirtyFlags & 0x11L) != 0 && itemMaxCurrent != null) {
                    // read item.maxCurrent.valuePower
                    itemMaxCurrentValuePower = itemMaxCurrent.getValuePower();
            }
        }

        // 24-hour mode depends only on the view model, so it is re-read on a view-model change or
        // a full refresh. A null view model leaves false for both pickers.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    viewModelIs24HourModeEnabled = viewModel.is24HourModeEnabled(getRoot().getContext());
                }
        }

        // Reached only when the item is editable. A slot whose selection type is NONE keeps its
        // pickers disabled.
        if ((dirtyFlags & 0x10000L) != 0) {

                pickersEnabled = itemSelectionType != TimeSlot.SelectionType.NONE;
        }
        // A non-editable item forces false. For example, editable with RESTRICTIONS gives true and
        // labels at alpha 1.0, while non-editable or NONE gives false and alpha 0.5.
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.editable ? itemSelectionType != TimeSlot.SelectionType.NONE : false
                pickersEnabled = ((itemEditable) ? (pickersEnabled) : (false));
                if(pickersEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                labelsAlpha = ((pickersEnabled) ? (1.0f) : (0.5f));
        }
        // Pushes item-derived values to the views. The two selection cards get their listener
        // through setOnClick along with itemEditable as the clickable flag, and are focusable only
        // while the item is editable.
        if ((dirtyFlags & 0x11L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.endTimeError, endTimeInvalid);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.layoutChargingPower, isRestrictions);
            this.layoutNoCharging.setFocusable(itemEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutNoCharging, mCallback42, (itemEditable));
            this.layoutRestrictions.setFocusable(itemEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutRestrictions, mCallback43, (itemEditable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemStartTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemEndTimeString);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView23, itemDeletable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, noPowerBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, restrictionsBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMaxCurrentValuePower);
            // The spinner and both time pickers are enabled, focusable and clickable together from
            // the single pickersEnabled value.
            this.spinnerChargerPower.setClickable(pickersEnabled);
            this.spinnerChargerPower.setEnabled(pickersEnabled);
            this.spinnerChargerPower.setFocusable(pickersEnabled);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.spinnerChargerPower, itemChargingPowerVisibility);
            this.timepickerEnd.setClickable(pickersEnabled);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setTimePickerEnabled(this.timepickerEnd, (pickersEnabled));
            this.timepickerEnd.setFocusable(pickersEnabled);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.timepickerEnd, itemEndPickerVisibility);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setTimePickerValueFromDate(this.timepickerEnd, itemEndTime);
            this.timepickerStart.setClickable(pickersEnabled);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setTimePickerEnabled(this.timepickerStart, (pickersEnabled));
            this.timepickerStart.setFocusable(pickersEnabled);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.timepickerStart, itemStartPickerVisibility);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setTimePickerValueFromDate(this.timepickerStart, itemStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, txtHeaderText);
            this.txtStartDateLabel2.setEnabled(pickersEnabled);
            this.txtStartDateLabel2.setFocusable(pickersEnabled);
            // The start and end labels toggle their pickers through source ids 5 and 6 and are
            // clickable only while pickersEnabled is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtStartDateLabel2, mCallback45, (pickersEnabled));
            this.txtStartDateLabel3.setEnabled(pickersEnabled);
            this.txtStartDateLabel3.setFocusable(pickersEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.txtStartDateLabel3, mCallback46, (pickersEnabled));
            // setRotation and setAlpha need API level 11, so older builds skip the arrow turns and
            // label dimming.
            if (getBuildSdkInt() >= 11) {

                this.mboundView10.setRotation(chargingPowerArrowRotation);
                this.mboundView15.setRotation(startPickerArrowRotation);
                this.mboundView20.setRotation(endPickerArrowRotation);
                this.txtEndDateLabel.setAlpha(labelsAlpha);
                this.txtStartDateLabel.setAlpha(labelsAlpha);
                this.txtStartDateLabel2.setAlpha(labelsAlpha);
                this.txtStartDateLabel3.setAlpha(labelsAlpha);
            }
        }
        // Bit 0x10 is set only by invalidateAll, so text watchers and fixed click listeners are
        // attached at construction and on full refreshes, not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Hooks the inverse listeners so user edits to the start, end and power texts flow
            // back into the bound item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            this.mboundView23.setOnClickListener(mCallback47);
            this.mboundView8.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.timeSlotLayout.setOnClickListener(mCallback41);
        }
        // Rebuilds the spinner from every formatted power, the item's current index and the
        // callback's listener whenever the item or the callback changes.
        if ((dirtyFlags & 0x13L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setSpinnerArray(this.spinnerChargerPower, com.landevex.reseauver.ui.station.schedule.ChargingPower.allPowersFormattedStrings(getRoot().getContext()), maxCurrentValueIndex, maxChargingPowerListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setTimePickerIs24HourView(this.timepickerEnd, viewModelIs24HourModeEnabled);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setTimePickerIs24HourView(this.timepickerStart, viewModelIs24HourModeEnabled);
        }
        // Rewires both pickers to the current callback. setupIntervalPicker gets true for the
        // start picker and false for the end picker.
        if ((dirtyFlags & 0x12L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setOnTimeSlotEndTimeChanged(this.timepickerEnd, callback);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setupIntervalPicker(this.timepickerEnd, callback, (boolean) false);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setOnTimeSlotStartTimeChanged(this.timepickerStart, callback);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setupIntervalPicker(this.timepickerStart, callback, (boolean) true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.landevex.reseauver.ui.station.schedule.TimeSlotCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Reads mCallback once into a local so a concurrent setCallback cannot swap it between the
        // null check and the call. Each source id maps to one callback method, and a click with a
        // null callback or an unknown id does nothing.
        switch(sourceId) {
            // Source 1, the slot layout: reports the whole slot as selected.
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onItemSelected();
                }
                break;
            }
            // Source 2, the no-charging card: asks the callback to switch to no charging.
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onNoChargingButtonClicked();
                }
                break;
            }
            // Source 3, the restrictions card: asks the callback to switch to restrictions.
            case 3: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onRestrictionsButtonClicked();
                }
                break;
            }
            // Source 4, the charging-power row: asks the callback to toggle the power section.
            case 4: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.setOnClickChargingPowerVisibility();
                }
                break;
            }
            // Sources 5 and 6, the start and end labels: ask the callback to toggle the matching
            // time picker.
            case 5: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onStartPickerVisibility();
                }
                break;
            }
            case 6: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onEndPickerVisibility();
                }
                break;
            }
            // Source 7, the delete image: hands deletion of this slot to the callback's onDelete.
            case 7: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onDelete();
                }
                break;
            }
        }
    }
}
