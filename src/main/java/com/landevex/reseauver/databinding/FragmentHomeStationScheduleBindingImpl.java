/*
 * Binds the home station schedule layout to its variables and view model, including a toolbar, an
 * activation switch row and three time-restriction cards. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits,
 * clears them and writes only the values whose masks match into the views and the included
 * bindings. The view model's scheduleType and isStationSchedulingEnabled LiveData are registered
 * as local fields 2 and 4, so onFieldChange sets bits when they change. The constructor must map
 * the views and call invalidateAll before the first bind, because that is what makes the first
 * pass write everything.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

/**
 * Concrete binding for the layout. Fields that are used here but not declared here, such as the
 * m-prefixed variables and the public view references, are inherited from
 * FragmentHomeStationScheduleBinding.
 */
public class FragmentHomeStationScheduleBindingImpl extends FragmentHomeStationScheduleBinding {

    /**
     * Lists the included layouts for each parent view slot and the binding indices their bindings
     * occupy. For example, slot 5 holds three edit_time_restrictions_card includes at indices 8, 9
     * and 10, which the private constructor passes on as the three restriction cards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 here must equal the count passed to mapBindings, since every index used in the
        // constructor (0 to 14) must fit in that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_cancel_save_bottom_sheet"},
            new int[] {6},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_cancel_save_bottom_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"title_switch_row"},
            new int[] {7},
            new int[] {com.landevex.reseauver.R.layout.title_switch_row});
        sIncludes.setIncludes(5, 
            new String[] {"edit_time_restrictions_card", "edit_time_restrictions_card", "edit_time_restrictions_card"},
            new int[] {8, 9, 10},
            new int[] {com.landevex.reseauver.R.layout.edit_time_restrictions_card,
                com.landevex.reseauver.R.layout.edit_time_restrictions_card,
                com.landevex.reseauver.R.layout.edit_time_restrictions_card});
        // Maps ids of views that have no binding expressions to indices 11 to 14, so mapBindings
        // can find them by id instead of by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_header, 11);
        sViewsWithIds.put(R.id.view_line_separator_1, 12);
        sViewsWithIds.put(R.id.btn_select_schedule_type, 13);
        sViewsWithIds.put(R.id.img_schedule_type_arrow, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks the root's view tree and fills a 15-slot array indexed as sIncludes and
     * sViewsWithIds describe. The private constructor then unpacks that array into typed fields.
     */
    public FragmentHomeStationScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeStationScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange.
        // The array entries are cast in the order of the superclass constructor's parameters, so a
        // reordered layout must keep these indices in step.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[13]
            , (com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding) bindings[10]
            , (com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding) bindings[9]
            , (com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.landevex.reseauver.databinding.ToolbarWithCancelSaveBottomSheetBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Registers this binding as the container of each included binding, so the included
        // bindings' rebinds are coordinated through this one.
        setContainedBinding(this.cardSummerRestrictions);
        setContainedBinding(this.cardWinterRestrictions);
        setContainedBinding(this.cardYearRoundRestrictions);
        // The view is cast before its binding tag is cleared. mapBindings has already used the tag
        // to place it in the array, so the tag is no longer needed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScroll.setTag(null);
        this.restrictionsSectionLayout.setTag(null);
        setContainedBinding(this.rowScheduleActivation);
        this.rowScheduleType.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtScheduleType.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // Runs last, after every field is assigned, because executeBindings dereferences all of
        // them on the first pass.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial value with only bit 16. Every mask tested in executeBindings
     * includes 0x10000, so the next pass runs every block, including the constant-value block that
     * no other bit reaches. The five included bindings are invalidated as well, so they also
     * rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        toolbar.invalidateAll();
        rowScheduleActivation.invalidateAll();
        cardYearRoundRestrictions.invalidateAll();
        cardWinterRestrictions.invalidateAll();
        cardSummerRestrictions.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then each included binding in turn. It
     * returns true at the first pending one, so a change anywhere in the tree counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (rowScheduleActivation.hasPendingBindings()) {
            return true;
        }
        if (cardYearRoundRestrictions.hasPendingBindings()) {
            return true;
        }
        if (cardWinterRestrictions.hasPendingBindings()) {
            return true;
        }
        if (cardSummerRestrictions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes an integer variable id to the matching typed setter. For example, id 114 with a
     * HomeStationScheduleViewModel calls setViewModel. An unknown id leaves every field untouched
     * and returns false. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setIsStartSummerPickerVisibility((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsLoadingUpdate((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setYearRoundIntervalsAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (102 == variableId) {
            setStringStartSummerPicker((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setWinterIntervalsAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (61 == variableId) {
            setIsStartWinterPickerVisibility((java.lang.Boolean) variable);
        }
        else if (104 == variableId) {
            setSummerIntervalsAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (103 == variableId) {
            setStringStartWinterPicker((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.schedule.HomeStationScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its bit under the lock, notify
     * observers with the same id that setVariable uses, then request a rebind. Here bit 0x80 is
     * picked up by mask 0x10080, which forwards the value only to the summer card.
     */
    @Override
    public void setIsStartSummerPickerVisibility(@Nullable java.lang.Boolean IsStartSummerPickerVisibility) {
        this.mIsStartSummerPickerVisibility = IsStartSummerPickerVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested by mask 0x10100, which drives the loading state of all three cards and
     * of nestedScroll.
     */
    @Override
    public void setIsLoadingUpdate(@Nullable java.lang.Boolean IsLoadingUpdate) {
        this.mIsLoadingUpdate = IsLoadingUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches only the year-round card, through mask 0x10200.
     */
    @Override
    public void setYearRoundIntervalsAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter YearRoundIntervalsAdapter) {
        this.mYearRoundIntervalsAdapter = YearRoundIntervalsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setStringStartSummerPicker(@Nullable java.lang.String StringStartSummerPicker) {
        this.mStringStartSummerPicker = StringStartSummerPicker;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reaches only the winter card, through mask 0x10800.
     */
    @Override
    public void setWinterIntervalsAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter WinterIntervalsAdapter) {
        this.mWinterIntervalsAdapter = WinterIntervalsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setIsStartWinterPickerVisibility(@Nullable java.lang.Boolean IsStartWinterPickerVisibility) {
        this.mIsStartWinterPickerVisibility = IsStartWinterPickerVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSummerIntervalsAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter SummerIntervalsAdapter) {
        this.mSummerIntervalsAdapter = SummerIntervalsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setStringStartWinterPicker(@Nullable java.lang.String StringStartWinterPicker) {
        this.mStringStartWinterPicker = StringStartWinterPicker;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is included in masks 0x18014 and 0x18000. Replacing the view model therefore
     * re-reads both LiveData values, re-registers them and rebuilds all three season schedules.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.schedule.HomeStationScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding, so their LiveData observation follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        rowScheduleActivation.setLifecycleOwner(lifecycleOwner);
        cardYearRoundRestrictions.setLifecycleOwner(lifecycleOwner);
        cardWinterRestrictions.setLifecycleOwner(lifecycleOwner);
        cardSummerRestrictions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 2 and 4 are the LiveData objects registered in executeBindings, and slots 0, 1, 3, 5
     * and 6 are included bindings. Returning true tells the base class that a bit was set and a
     * rebind is needed. An unmatched slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowScheduleActivation((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
            case 1 :
                return onChangeCardWinterRestrictions((com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelScheduleType((androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarWithCancelSaveBottomSheetBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsStationSchedulingEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCardSummerRestrictions((com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding) object, fieldId);
            case 6 :
                return onChangeCardYearRoundRestrictions((com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit, and other property ids are ignored. No mask in executeBindings
     * tests bit 0x1, nor 0x2, 0x8, 0x20 or 0x40 below, so these bits only keep the binding pending
     * until the next executeBindings clears them.
     */
    private boolean onChangeRowScheduleActivation(com.landevex.reseauver.databinding.TitleSwitchRowBinding RowScheduleActivation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardWinterRestrictions(com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding CardWinterRestrictions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0x18004, which recomputes card visibility and the schedule type
     * title.
     */
    private boolean onChangeViewModelScheduleType(androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType> ViewModelScheduleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarWithCancelSaveBottomSheetBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by mask 0x18010, which recomputes the alpha and the enabled or checked
     * values passed to the cards and the switch row.
     */
    private boolean onChangeViewModelIsStationSchedulingEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStationSchedulingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardSummerRestrictions(com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding CardSummerRestrictions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardYearRoundRestrictions(com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding CardYearRoundRestrictions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter called during this pass sets
     * bits for the next pass instead of being lost. Fields are read once into locals, and every
     * later step uses those snapshots.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStartSummerPickerVisibility = mIsStartSummerPickerVisibility;
        java.lang.Boolean isLoadingUpdate = mIsLoadingUpdate;
        boolean isLoadingUpdateBoolean = false;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter yearRoundIntervalsAdapter = mYearRoundIntervalsAdapter;
        java.lang.String stringStartSummerPicker = mStringStartSummerPicker;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter winterIntervalsAdapter = mWinterIntervalsAdapter;
        java.lang.Boolean isStartWinterPickerVisibility = mIsStartWinterPickerVisibility;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter summerIntervalsAdapter = mSummerIntervalsAdapter;
        java.lang.String stringStartWinterPicker = mStringStartWinterPicker;
        com.landevex.reseauver.ui.station.schedule.HomeStationScheduleViewModel viewModel = mViewModel;
        java.lang.String viewModelScheduleTypeGetLocalizedTitleRootGetContext = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingUpdate = false;
        boolean vmScheduleTypeEqualsSeasonal = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStationSchedulingEnabled = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStationSchedulingEnabled1 = null;
        com.landevex.reseauver.domain.station.models.Season viewModelBuildSeasonScheduleWinterTrue = null;
        com.landevex.reseauver.domain.station.models.Season viewModelBuildSeasonScheduleSummerTrue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStationSchedulingEnabled = null;
        com.landevex.reseauver.domain.station.models.Season viewModelBuildSeasonScheduleYearRoundTrue = null;
        androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType> viewModelScheduleType = null;
        com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType vmScheduleType = null;
        float stationSchedulingAlpha = 0;
        boolean vmScheduleTypeEqualsYearRound = false;

        // Mask 0x10100 is bit 8 (isLoadingUpdate) or bit 16 (full invalidate). safeUnbox treats
        // null as false, so isLoadingUpdate set to TRUE gives false here and disables the scroll
        // view, while null or FALSE gives true.
        if ((dirtyFlags & 0x10100L) != 0) {
                // read !safeUnbox(isLoadingUpdate)
                isLoadingUpdateBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(isLoadingUpdate);

                // Re-boxing and unboxing a primitive boolean yields the same value, so this equals
                // isLoadingUpdateBoolean.
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingUpdate = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingUpdateBoolean);
        }
        // Mask 0x18014 is bits 2, 4, 15 and 16: schedule type LiveData, enabled LiveData, view
        // model and full invalidate. The inner blocks narrow this to the parts each change
        // affects.
        if ((dirtyFlags & 0x18014L) != 0) {

            // The seasons are rebuilt only when the view model changes or on a full invalidate,
            // never when either LiveData changes. A null view model leaves all three seasons null.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buildSeasonSchedule(com.landevex.reseauver.ui.station.schedule.SeasonType.Winter, true)
                    viewModelBuildSeasonScheduleWinterTrue = viewModel.buildSeasonSchedule(com.landevex.reseauver.ui.station.schedule.SeasonType.Winter, true);
                    // read viewModel.buildSeasonSchedule(com.landevex.reseauver.ui.station.schedule.SeasonType.Summer, true)
                    viewModelBuildSeasonScheduleSummerTrue = viewModel.buildSeasonSchedule(com.landevex.reseauver.ui.station.schedule.SeasonType.Summer, true);
                    // read viewModel.buildSeasonSchedule(com.landevex.reseauver.ui.station.schedule.SeasonType.YearRound, true)
                    viewModelBuildSeasonScheduleYearRoundTrue = viewModel.buildSeasonSchedule(com.landevex.reseauver.ui.station.schedule.SeasonType.YearRound, true);
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scheduleType
                    viewModelScheduleType = viewModel.getScheduleType();
                }
                // Called even when the LiveData is null, so slot 2 always tracks the current view
                // model's scheduleType rather than a previous one.
                updateLiveDataRegistration(2, viewModelScheduleType);


                // vmScheduleType stays null when the view model, the LiveData or its value is
                // null. In that case both equality checks below are false and the title text stays
                // null.
                if (viewModelScheduleType != null) {
                    // read viewModel.scheduleType.getValue()
                    vmScheduleType = viewModelScheduleType.getValue();
                }


                // read vmScheduleType == HomeStationScheduleType.Seasonal
                vmScheduleTypeEqualsSeasonal = (vmScheduleType) == (com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType.Seasonal);
                // read vmScheduleType == HomeStationScheduleType.YearRound
                vmScheduleTypeEqualsYearRound = (vmScheduleType) == (com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType.YearRound);
                // The title is localized with the root view's context, so it follows that
                // context's resources.
                if(vmScheduleType != null) {
                    // read vmScheduleType.getLocalizedTitle(root.context)
                    viewModelScheduleTypeGetLocalizedTitleRootGetContext = vmScheduleType.getLocalizedTitle(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStationSchedulingEnabled()
                    viewModelIsStationSchedulingEnabled = viewModel.isStationSchedulingEnabled();
                }
                // Like slot 2, slot 4 is updated even with null, so it follows the current view
                // model's LiveData.
                updateLiveDataRegistration(4, viewModelIsStationSchedulingEnabled);


                if (viewModelIsStationSchedulingEnabled != null) {
                    // read viewModel.isStationSchedulingEnabled().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsStationSchedulingEnabled1 = viewModelIsStationSchedulingEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStationSchedulingEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsStationSchedulingEnabled = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStationSchedulingEnabled1);
            // These bits record which branch of the alpha choice was taken. No later mask in this
            // method tests bit 0x20000 or 0x40000.
            if((dirtyFlags & 0x18010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStationSchedulingEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStationSchedulingEnabled().getValue()) ? 1.0f : 0.25f
                stationSchedulingAlpha = androidxDatabindingViewDataBindingSafeUnboxViewModelIsStationSchedulingEnabled ? 1.0f : 0.25f;
            }
        }
        // setAlpha exists only from API level 11, hence the guard. On older builds the enabled
        // values below are still passed on.
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.cardSummerRestrictions.getRoot().setAlpha(stationSchedulingAlpha);
                this.cardWinterRestrictions.getRoot().setAlpha(stationSchedulingAlpha);
                this.cardYearRoundRestrictions.getRoot().setAlpha(stationSchedulingAlpha);
                this.rowScheduleType.setAlpha(stationSchedulingAlpha);
            }
            // The raw Boolean is passed here rather than the unboxed one. A null LiveData value
            // therefore reaches the cards and the switch row as null, while the alpha above treats
            // it as false.
            this.cardSummerRestrictions.setIsStationSchedulingEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStationSchedulingEnabled1);
            this.cardWinterRestrictions.setIsStationSchedulingEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStationSchedulingEnabled1);
            this.cardYearRoundRestrictions.setIsStationSchedulingEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStationSchedulingEnabled1);
            this.rowScheduleActivation.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStationSchedulingEnabled1);
        }
        // The summer and winter cards share the Seasonal check, and the year-round card uses the
        // YearRound check. A null schedule type passes false for all three.
        if ((dirtyFlags & 0x18004L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.cardSummerRestrictions.getRoot(), vmScheduleTypeEqualsSeasonal);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.cardWinterRestrictions.getRoot(), vmScheduleTypeEqualsSeasonal);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.cardYearRoundRestrictions.getRoot(), vmScheduleTypeEqualsYearRound);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScheduleType, viewModelScheduleTypeGetLocalizedTitleRootGetContext);
        }
        // Each per-variable block tests its own bit together with bit 16. For example, 0x12000 is
        // bit 13 (summerIntervalsAdapter) or bit 16, so only a new summer adapter or a full
        // invalidate re-sends it.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.cardSummerRestrictions.setIntervalsAdapter(summerIntervalsAdapter);
        }
        // Constant values are sent only on a full invalidate, such as the first pass after the
        // constructor. They are never re-sent when a single variable changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.cardSummerRestrictions.setIsEditionEnabled(true);
            this.cardSummerRestrictions.setSeasonType(com.landevex.reseauver.ui.station.schedule.SeasonType.Summer);
            this.cardWinterRestrictions.setIsEditionEnabled(true);
            this.cardWinterRestrictions.setSeasonType(com.landevex.reseauver.ui.station.schedule.SeasonType.Winter);
            this.cardYearRoundRestrictions.setIsEditionEnabled(true);
            this.cardYearRoundRestrictions.setSeasonType(com.landevex.reseauver.ui.station.schedule.SeasonType.YearRound);
            // The label is read from the root's resources on each full invalidate.
            this.rowScheduleActivation.setLabel(FragmentHomeStationScheduleBindingImpl.this.getRoot().getResources().getString(R.string.home_station_schedule_activation_row));
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.cardSummerRestrictions.setIsLoadingUpdate(isLoadingUpdateBoolean);
            this.cardWinterRestrictions.setIsLoadingUpdate(isLoadingUpdateBoolean);
            this.cardYearRoundRestrictions.setIsLoadingUpdate(isLoadingUpdateBoolean);
            // Clickable and enabled are the inverse of the loading flag, so the scroll area is
            // disabled while an update is loading.
            this.nestedScroll.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsLoadingUpdate);
            this.nestedScroll.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsLoadingUpdate);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.cardSummerRestrictions.setIsStartPickerVisibility(isStartSummerPickerVisibility);
        }
        // The toolbar receives the same view model whenever the seasons are rebuilt, keeping the
        // two in step on replacement.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.cardSummerRestrictions.setSeason(viewModelBuildSeasonScheduleSummerTrue);
            this.cardWinterRestrictions.setSeason(viewModelBuildSeasonScheduleWinterTrue);
            this.cardYearRoundRestrictions.setSeason(viewModelBuildSeasonScheduleYearRoundTrue);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.cardSummerRestrictions.setStringStartPicker(stringStartSummerPicker);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.cardWinterRestrictions.setIntervalsAdapter(winterIntervalsAdapter);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.cardWinterRestrictions.setIsStartPickerVisibility(isStartWinterPickerVisibility);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.cardWinterRestrictions.setStringStartPicker(stringStartWinterPicker);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.cardYearRoundRestrictions.setIntervalsAdapter(yearRoundIntervalsAdapter);
        }
        // The included bindings run after every value above has been set on them, so they bind the
        // new values in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(rowScheduleActivation);
        executeBindingsOn(cardYearRoundRestrictions);
        executeBindingsOn(cardWinterRestrictions);
        executeBindingsOn(cardSummerRestrictions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowScheduleActivation
        flag 1 (0x2L): cardWinterRestrictions
        flag 2 (0x4L): viewModel.scheduleType
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.isStationSchedulingEnabled
        flag 5 (0x20L): cardSummerRestrictions
        flag 6 (0x40L): cardYearRoundRestrictions
        flag 7 (0x80L): isStartSummerPickerVisibility
        flag 8 (0x100L): isLoadingUpdate
        flag 9 (0x200L): yearRoundIntervalsAdapter
        flag 10 (0x400L): stringStartSummerPicker
        flag 11 (0x800L): winterIntervalsAdapter
        flag 12 (0x1000L): isStartWinterPickerVisibility
        flag 13 (0x2000L): summerIntervalsAdapter
        flag 14 (0x4000L): stringStartWinterPicker
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStationSchedulingEnabled().getValue()) ? 1.0f : 0.25f
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStationSchedulingEnabled().getValue()) ? 1.0f : 0.25f
    flag mapping end*/
}
