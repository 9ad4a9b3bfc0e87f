/*
 * Binds the season schedule card. Eight setters store values and mark dirty bits, and
 * executeBindings later reads those bits to update only the views whose inputs changed. Boolean
 * inputs are unboxed with null treated as false. seasonType and season decide the header, the
 * start-date text, and whether the time-slot views or the edit-season views show. During a pass,
 * executeBindings sets extra local bits above 0x100 to record which branch a condition took, so
 * values on the untaken side of a ternary are never read. Every access to mDirtyFlags is
 * synchronized on this.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.station.extensions.DateBoundExtensionsKt;
import com.landevex.reseauver.domain.station.extensions.SeasonExtensionsKt;
import com.landevex.reseauver.domain.station.models.DateBound;
import com.landevex.reseauver.ui.station.schedule.SeasonType;

public class EditTimeRestrictionsCardBindingImpl extends EditTimeRestrictionsCardBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four id-only views to slots 16 through 19 of the 20-slot bindings array; slots
        // 0 to 15 hold the bound views that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row, 16);
        sViewsWithIds.put(R.id.layout_header, 17);
        sViewsWithIds.put(R.id.txt_start_date_label, 18);
        sViewsWithIds.put(R.id.txt_start_date_label2, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EditTimeRestrictionsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 20-entry view array from the inflated root, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EditTimeRestrictionsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange always returns
        // false; each cast slot must match the superclass parameter order, or a cast fails or the
        // wrong view lands in a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.DatePicker) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tag on each bound view after mapping; the root is tagged by setRootTag below.
        this.btnAddRestrictions.setTag(null);
        this.btnEditSeason.setTag(null);
        this.datePicker.setTag(null);
        this.imgHeader.setTag(null);
        this.iv.setTag(null);
        this.layoutDateSelection.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeSlotsList.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartDateReadOnly.setTag(null);
        this.txtHeader.setTag(null);
        this.txtParagraph.setTag(null);
        this.txtScheduleOutsidePeriodText.setTag(null);
        this.viewDateSeparator.setTag(null);
        this.viewDateSeparator2.setTag(null);
        this.viewDateSeparator3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x100, the full-rebind bit; every mask tested in
                // executeBindings includes 0x100, so the next pass recomputes and sets every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a layout variable id to its typed setter; an unknown id returns false and
        // changes nothing, while a value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (59 == variableId) {
            setIsStartPickerVisibility((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsLoadingUpdate((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setIsStationSchedulingEnabled((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setIntervalsAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (79 == variableId) {
            setSeasonType((com.landevex.reseauver.ui.station.schedule.SeasonType) variable);
        }
        else if (101 == variableId) {
            setStringStartPicker((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setIsEditionEnabled((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setSeason((com.landevex.reseauver.domain.station.models.Season) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStartPickerVisibility(@Nullable java.lang.Boolean IsStartPickerVisibility) {
        // Each setter below follows one pattern: store the value, OR its own bit under the lock,
        // notify observers of that variable id, then request a rebind; for example, this one sets
        // 0x1, which triggers the 0x145 and 0x101 blocks.
        this.mIsStartPickerVisibility = IsStartPickerVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingUpdate(@Nullable java.lang.Boolean IsLoadingUpdate) {
        this.mIsLoadingUpdate = IsLoadingUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsStationSchedulingEnabled(@Nullable java.lang.Boolean IsStationSchedulingEnabled) {
        this.mIsStationSchedulingEnabled = IsStationSchedulingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIntervalsAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter IntervalsAdapter) {
        this.mIntervalsAdapter = IntervalsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSeasonType(@Nullable com.landevex.reseauver.ui.station.schedule.SeasonType SeasonType) {
        this.mSeasonType = SeasonType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setStringStartPicker(@Nullable java.lang.String StringStartPicker) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and no binding below
        // reads it, so changing it alters no view.
        this.mStringStartPicker = StringStartPicker;
    }
    @Override
    public void setIsEditionEnabled(@Nullable java.lang.Boolean IsEditionEnabled) {
        this.mIsEditionEnabled = IsEditionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSeason(@Nullable com.landevex.reseauver.domain.station.models.Season Season) {
        this.mSeason = Season;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was given zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the dirty bits under the lock; a setter called during this pass
            // sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every expression in this pass sees one consistent
        // set of values.
        java.lang.Boolean isStartPickerVisibility = mIsStartPickerVisibility;
        java.lang.Boolean isLoadingUpdate = mIsLoadingUpdate;
        java.lang.Boolean isStationSchedulingEnabled = mIsStationSchedulingEnabled;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter intervalsAdapter = mIntervalsAdapter;
        com.landevex.reseauver.ui.station.schedule.SeasonType seasonType = mSeasonType;
        java.lang.Boolean isEditionEnabled = mIsEditionEnabled;
        com.landevex.reseauver.domain.station.models.Season season = mSeason;
        boolean isEditionEnabledInv = false;
        boolean isStartPickerVisibilitySafeUnbox = false;
        boolean isLoadingUpdateSafeUnbox = false;
        java.lang.String seasonGetStartDateGetFormattedDate = null;
        DateBound seasonGetStartDate = null;
        java.lang.String seasonTypeGetLocalizedTitleGetRootGetContext = null;
        boolean hasTimeSlotsProtected = false;
        boolean isEditionEnabledSafeUnbox = false;
        java.lang.Integer seasonTypeGetImageSrcResIdGetRootGetContext = null;
        java.lang.String seasonTypeGetParagraphGetRootGetContext = null;
        boolean seasonTypeSummeri = false;
        boolean seasonTypeWinter = false;
        boolean seasonTypeSummerOrWinter = false;
        boolean seasonGetHasTimeSlots = false;
        boolean hasTimeSlotsIsEditionEnabled = false;
        boolean isStationSchedulingEnabledSafeUnbox = false;
        boolean isStartPickerVisibilityIsStationSchedulingEnabled = false;
        boolean isEditionEnabledVisible = false;
        boolean datePickerVisible = false;

        // 0x145 covers the picker, scheduling, edition and full-rebind bits, which are the inputs
        // of the date picker's visibility; a null isStartPickerVisibility unboxes to false.
        if ((dirtyFlags & 0x145L) != 0) {
            // read ViewDataBinding.safeUnbox(isStartPickerVisibility)
            isStartPickerVisibilitySafeUnbox = ViewDataBinding.safeUnbox(isStartPickerVisibility);
            if((dirtyFlags & 0x145L) != 0) {
                if(isStartPickerVisibilitySafeUnbox) {
                        // 0x400 marks that the ternary below needs isStationSchedulingEnabled;
                        // 0x200 records the false branch and is not tested again.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(isStartPickerVisibilitySafeUnbox) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read ViewDataBinding.safeUnbox(isLoadingUpdate)
            isLoadingUpdateSafeUnbox = ViewDataBinding.safeUnbox(isLoadingUpdate);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // A null seasonType leaves the title, paragraph and image id null, and the views then
            // receive those nulls.
            if (seasonType != null) {
                // read seasonType.getLocalizedTitle(getRoot().getContext())
                seasonTypeGetLocalizedTitleGetRootGetContext = seasonType.getLocalizedTitle(getRoot().getContext());
                // read seasonType.getParagraph(getRoot().getContext())
                seasonTypeGetParagraphGetRootGetContext = seasonType.getParagraph(getRoot().getContext());
                // read seasonType.getImageSrcResId(getRoot().getContext())
                seasonTypeGetImageSrcResIdGetRootGetContext = seasonType.getImageSrcResId(getRoot().getContext());
            }
            // read seasonType == Summer
            seasonTypeSummeri = (seasonType) == (SeasonType.Summer);
            if((dirtyFlags & 0x110L) != 0) {
                // 0x8000 is set only when seasonType is not Summer, so the Winter comparison below
                // runs only in that case.
                if(seasonTypeSummeri) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Computes isEditionEnabled and its inverse together; a null value gives false and true,
        // so the read-only date text receives true and the editable one false.
        if ((dirtyFlags & 0x140L) != 0) {
            // read ViewDataBinding.safeUnbox(isEditionEnabled)
            isEditionEnabledSafeUnbox = ViewDataBinding.safeUnbox(isEditionEnabled);
            // read !(ViewDataBinding.safeUnbox(isEditionEnabled))
            isEditionEnabledInv = ViewDataBinding.safeUnbox(!(isEditionEnabledSafeUnbox));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // 0x180 is the season or full-rebind bits; a null season gives a null start date, and
            // that null is passed to getFormattedDate.
            if((dirtyFlags & 0x180L) != 0) {
                // read season.getStartDate()
                seasonGetStartDate = (season != null) ? season.getStartDate() : null;

                // read DateBoundExtensionsKt.getFormattedDate(season.getStartDate())
                seasonGetStartDateGetFormattedDate = DateBoundExtensionsKt.getFormattedDate(seasonGetStartDate);
            }

            // read SeasonExtensionsKt.getHasTimeSlots(season)
            seasonGetHasTimeSlots = SeasonExtensionsKt.getHasTimeSlots(season);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(seasonGetHasTimeSlots) {
                        // 0x4000 means the hasTimeSlots ternary below needs isEditionEnabled.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {

                    // read !(SeasonExtensionsKt.getHasTimeSlots(season))
                    hasTimeSlotsProtected = !(seasonGetHasTimeSlots);
            }
        }
        // isStationSchedulingEnabled is unboxed only on the branch where the picker is visible, as
        // marked by 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
            // read ViewDataBinding.safeUnbox(isStationSchedulingEnabled)
            isStationSchedulingEnabledSafeUnbox = ViewDataBinding.safeUnbox(isStationSchedulingEnabled);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read seasonType == Winter
            seasonTypeWinter = (seasonType) == (SeasonType.Winter);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read ViewDataBinding.safeUnbox(isEditionEnabled)
            isEditionEnabledSafeUnbox = ViewDataBinding.safeUnbox(isEditionEnabled);
        }
        // Example: picker true and scheduling null give true ? false, so 0x800 is set and the date
        // picker stays hidden whatever isEditionEnabled holds.
        if ((dirtyFlags & 0x145L) != 0) {
            // read isStartPickerVisibility ? isStationSchedulingEnabled : false
            isStartPickerVisibilityIsStationSchedulingEnabled = ((isStartPickerVisibilitySafeUnbox) ? (isStationSchedulingEnabledSafeUnbox) : (false));
            if((dirtyFlags & 0x145L) != 0) {
                if(isStartPickerVisibilityIsStationSchedulingEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // read hasTimeSlots ? isEditionEnabled : false
            hasTimeSlotsIsEditionEnabled = ((seasonGetHasTimeSlots) ? (isEditionEnabledSafeUnbox) : (false));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // read seasonType == Summer ? true : seasonType == Winter
            seasonTypeSummerOrWinter = ((seasonTypeSummeri) ? (true) : (seasonTypeWinter));
        }
        // Runs on every pass. With 0x1000 set it unboxes isEditionEnabled again; otherwise it
        // reuses the value from the 0x140 or 0x4000 block, which stays false if neither block ran.
        isEditionEnabledVisible = ((dirtyFlags & 0x1000L) != 0) ? ViewDataBinding.safeUnbox(isEditionEnabled) : isEditionEnabledSafeUnbox;
        if ((dirtyFlags & 0x145L) != 0) {
            // The date picker is passed true only when picker visibility, station scheduling and
            // edition are all true.
            datePickerVisible = ((isStartPickerVisibilityIsStationSchedulingEnabled) ? (isEditionEnabledVisible) : (false));
        }

        if ((dirtyFlags & 0x102L) != 0) {
            // The buttons and the date picker are enabled and clickable exactly when
            // isLoadingUpdate is true; null disables them.
            this.btnAddRestrictions.setClickable(isLoadingUpdateSafeUnbox);
            this.btnAddRestrictions.setEnabled(isLoadingUpdateSafeUnbox);
            this.btnEditSeason.setClickable(isLoadingUpdateSafeUnbox);
            this.btnEditSeason.setEnabled(isLoadingUpdateSafeUnbox);
            this.datePicker.setClickable(isLoadingUpdateSafeUnbox);
            this.datePicker.setEnabled(isLoadingUpdateSafeUnbox);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The add-restrictions button and the outside-period text both receive true only when
            // the season has time slots and editing is enabled.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.btnAddRestrictions, hasTimeSlotsIsEditionEnabled);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.txtScheduleOutsidePeriodText, hasTimeSlotsIsEditionEnabled);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The edit-season button, the paragraph and the first separator receive the inverse of
            // hasTimeSlots, while the time slot list receives hasTimeSlots itself.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.btnEditSeason, hasTimeSlotsProtected);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.timeSlotsList, seasonGetHasTimeSlots);
            // Both start-date views get the same formatted date; which one shows is decided in the
            // 0x140 block.
            TextViewBindingAdapter.setText(this.tvStartDate, seasonGetStartDateGetFormattedDate);
            TextViewBindingAdapter.setText(this.tvStartDateReadOnly, seasonGetStartDateGetFormattedDate);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.txtParagraph, hasTimeSlotsProtected);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.viewDateSeparator, hasTimeSlotsProtected);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.datePicker, datePickerVisible);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.viewDateSeparator3, datePickerVisible);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full rebind, since only invalidateAll sets 0x100.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.hideDatePickerYear(this.datePicker, true);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The header image and the date selection row receive true only for Summer or Winter;
            // the title and paragraph text are still set, and are null when seasonType is null.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.imgHeader, seasonTypeSummerOrWinter);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.imageSrc(this.imgHeader, seasonTypeGetImageSrcResIdGetRootGetContext);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.layoutDateSelection, seasonTypeSummerOrWinter);
            TextViewBindingAdapter.setText(this.txtHeader, seasonTypeGetLocalizedTitleGetRootGetContext);
            TextViewBindingAdapter.setText(this.txtParagraph, seasonTypeGetParagraphGetRootGetContext);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // setRotation exists from API level 11, hence the guard; the arrow turns 180 degrees
            // while the picker is visible and returns to 0 otherwise.
            if (getBuildSdkInt() >= 11) {
                this.iv.setRotation((float)(ViewDataBinding.safeUnbox(isStartPickerVisibilitySafeUnbox) ? 180 : 0));
            }
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.viewDateSeparator2, isStartPickerVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The arrow and the editable date receive isEditionEnabled, and the read-only date
            // receives its inverse.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.iv, isEditionEnabledVisible);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.tvStartDate, isEditionEnabledVisible);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.tvStartDateReadOnly, isEditionEnabledInv);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Runs when the adapter changes or on a full rebind; the adapter passed on may be
            // null.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindRecyclerViewAdapter(this.timeSlotsList, intervalsAdapter, 1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStartPickerVisibility
        flag 1 (0x2L): isLoadingUpdate
        flag 2 (0x4L): isStationSchedulingEnabled
        flag 3 (0x8L): intervalsAdapter
        flag 4 (0x10L): seasonType
        flag 5 (0x20L): stringStartPicker
        flag 6 (0x40L): isEditionEnabled
        flag 7 (0x80L): season
        flag 8 (0x100L): null
    flag mapping end*/
}
