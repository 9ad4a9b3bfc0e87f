/*
 * Binds the station settings screen with the androidx data binding library: eight variables, one
 * LiveData from the view model and seven included layouts feed a single station settings layout.
 * Each setter stores its value, ORs its bit into mDirtyFlags under synchronized(this) and requests
 * a rebind, while onFieldChange does the same for the LiveData and the included bindings.
 * executeBindings snapshots and clears those bits, works out the station name, time description
 * and which restriction cards to show, writes the results into views and child bindings, and then
 * runs the child bindings. The constructor ends with a full invalidation, so the first pass also
 * does one-time setup such as toolbar labels and the unpair click listener, which calls the view
 * model's showUnpairAlert.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

/**
 * Implements the click Listener interface so the single unpair callback built in the constructor
 * can report back to this object.
 */
public class FragmentStationSettingsBindingImpl extends FragmentStationSettingsBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    /**
     * Says which included layouts live under which parent slot; 25 is the total number of slots
     * that mapBindings fills in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 17 to 24 of the bindings array, so the constructor can read
     * those views by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The toolbar layout is included under the root view in slot 0, and its binding is stored
        // in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet"},
            new int[] {10},
            new int[] {R.layout.toolbar_with_back_bottom_sheet});
        // The schedule card and the three restriction cards are included under the view in slot 5,
        // which the constructor passes as a RelativeLayout; their bindings go to slots 11 to 14 in
        // the order listed.
        sIncludes.setIncludes(5, 
            new String[] {"home_station_schedule_card", "edit_time_restrictions_card", "edit_time_restrictions_card", "edit_time_restrictions_card"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.home_station_schedule_card, R.layout.edit_time_restrictions_card, R.layout.edit_time_restrictions_card, R.layout.edit_time_restrictions_card});
        // The switch row and the list layout are included under the LinearLayout in slot 1, and
        // their bindings go to slots 15 and 16.
        sIncludes.setIncludes(1, 
            new String[] {"title_switch_row", "component_list_with_loading_indicator"},
            new int[] {15, 16},
            new int[] {R.layout.title_switch_row, R.layout.component_list_with_loading_indicator});
        // Ids absent from this map and from sIncludes are found by layout tag, which fills slots 0
        // to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row, 17);
        sViewsWithIds.put(R.id.txt_edit_name, 18);
        sViewsWithIds.put(R.id.iv_x5, 19);
        sViewsWithIds.put(R.id.txt_charging_schedules_header, 20);
        sViewsWithIds.put(R.id.btn_regenerate, 21);
        sViewsWithIds.put(R.id.btn_share, 22);
        sViewsWithIds.put(R.id.rl, 23);
        sViewsWithIds.put(R.id.tv, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container that holds the switch row and list includes; the binding only clears its tag and
     * never writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the station name chosen in executeBindings: the nickname, or the information name
     * when the nickname is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Progress bar shown or hidden from the unboxed isLoading value.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and returns the 25-slot
     * array that the private constructor casts into fields.
     */
    public FragmentStationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super matches the eight local field ids, 0 to 7, that onFieldChange handles.
     */
    private FragmentStationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (com.landevex.reseauver.databinding.HomeStationScheduleCardBinding) bindings[11]
            , (com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding) bindings[14]
            , (com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding) bindings[13]
            , (com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each included binding as contained by this one, so the child's rebind requests
        // go through this binding's root.
        setContainedBinding(this.cardNoSchedules);
        setContainedBinding(this.cardSummerRestrictions);
        setContainedBinding(this.cardWinterRestrictions);
        setContainedBinding(this.cardYearRoundRestrictions);
        // Clears the layout tag that mapBindings used to locate this view, now that the view is
        // held in a field.
        this.etCode.setTag(null);
        setContainedBinding(this.listExamples);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.restrictionsSectionLayout.setTag(null);
        this.rlProgressBarStyleLarge.setTag(null);
        setContainedBinding(this.switchDisableAll);
        this.title.setTag(null);
        setContainedBinding(this.toolbarBack);
        this.txtEditChargingSchedules.setTag(null);
        this.unpair.setTag(null);
        // Tags the root so the data binding library can later find this binding from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit, so
        // the first executeBindings runs every block.
        invalidateAll();
    }

    /**
     * Bit 0x10000 is included in every mask that executeBindings tests, so setting it alone forces
     * a complete pass, including the one-time setup block. Each child is invalidated too, because
     * executeBindingsOn at the end only runs children that report pending work.
     */
    @Override
    public void invalidateAll() {
        // Assignment, not OR: any bits set earlier are replaced, which does not matter because the
        // full-refresh bit covers them.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        toolbarBack.invalidateAll();
        cardNoSchedules.invalidateAll();
        cardYearRoundRestrictions.invalidateAll();
        cardWinterRestrictions.invalidateAll();
        cardSummerRestrictions.invalidateAll();
        switchDisableAll.invalidateAll();
        listExamples.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding has any dirty bit or when any of the seven included
     * bindings has pending work; it returns as soon as it finds the first one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set from
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (cardNoSchedules.hasPendingBindings()) {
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
        if (switchDisableAll.hasPendingBindings()) {
            return true;
        }
        if (listExamples.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not map, leaving all state unchanged; a value of the
        // wrong type for a known id fails with a ClassCastException on the cast.
        boolean variableSet = true;
        if (98 == variableId) {
            setStation((com.landevex.reseauver.domain.station.models.HomeStationFullInformation) variable);
        }
        else if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsLoadingUpdate((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setYearRoundIntervalsAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (120 == variableId) {
            setWinterIntervalsAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (104 == variableId) {
            setSummerIntervalsAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.StationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 makes executeBindings re-read the configuration and information of the station.
     * For example, a new station with nickname null and information name set leads to the name
     * being copied into mboundView2.
     */
    @Override
    public void setStation(@Nullable com.landevex.reseauver.domain.station.models.HomeStationFullInformation Station) {
        this.mStation = Station;
        synchronized(this) {
            // The field is written outside the lock, but the bit is set inside it, so a pass that
            // starts after this point sees both.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Bit 0x200 re-runs the block that passes isLoading to the list and shows or hides
     * mboundView3.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x400 re-runs only the visibility of the large progress bar layout.
     */
    @Override
    public void setIsLoadingUpdate(@Nullable java.lang.Boolean IsLoadingUpdate) {
        this.mIsLoadingUpdate = IsLoadingUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x800 re-sends this adapter to the year-round restriction card.
     */
    @Override
    public void setYearRoundIntervalsAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter YearRoundIntervalsAdapter) {
        this.mYearRoundIntervalsAdapter = YearRoundIntervalsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 re-sends this adapter to the winter restriction card.
     */
    @Override
    public void setWinterIntervalsAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter WinterIntervalsAdapter) {
        this.mWinterIntervalsAdapter = WinterIntervalsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 re-sends this adapter to the examples list.
     */
    @Override
    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 re-sends this adapter to the summer restriction card.
     */
    @Override
    public void setSummerIntervalsAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter SummerIntervalsAdapter) {
        this.mSummerIntervalsAdapter = SummerIntervalsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is part of mask 0x18001, so a new view model re-reads originalHomeStation,
     * re-registers its LiveData and recomputes every restriction card.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.StationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding as well, so LiveData inside the children is
     * observed with the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        cardNoSchedules.setLifecycleOwner(lifecycleOwner);
        cardYearRoundRestrictions.setLifecycleOwner(lifecycleOwner);
        cardWinterRestrictions.setLifecycleOwner(lifecycleOwner);
        cardSummerRestrictions.setLifecycleOwner(lifecycleOwner);
        switchDisableAll.setLifecycleOwner(lifecycleOwner);
        listExamples.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the LiveData registered in executeBindings, and 1 to 7 are the included
     * bindings. A true result reports that the change dirtied this binding, while an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginalHomeStation((androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.station.models.HomeStationFullInformation>) object, fieldId);
            case 1 :
                return onChangeListExamples((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 2 :
                return onChangeCardWinterRestrictions((com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding) object, fieldId);
            case 3 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) object, fieldId);
            case 4 :
                return onChangeCardSummerRestrictions((com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding) object, fieldId);
            case 5 :
                return onChangeSwitchDisableAll((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
            case 6 :
                return onChangeCardNoSchedules((com.landevex.reseauver.databinding.HomeStationScheduleCardBinding) object, fieldId);
            case 7 :
                return onChangeCardYearRoundRestrictions((com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id returns false and sets no bit. Bit 0x1 is
     * part of mask 0x18001, so a new LiveData value recomputes the restriction cards.
     */
    private boolean onChangeViewModelOriginalHomeStation(androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.station.models.HomeStationFullInformation> ViewModelOriginalHomeStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 to 0x80 from the included bindings are tested by no mask in executeBindings; they
     * only make hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeListExamples(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListExamples, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardWinterRestrictions(com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding CardWinterRestrictions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardSummerRestrictions(com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding CardSummerRestrictions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchDisableAll(com.landevex.reseauver.databinding.TitleSwitchRowBinding SwitchDisableAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardNoSchedules(com.landevex.reseauver.databinding.HomeStationScheduleCardBinding CardNoSchedules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardYearRoundRestrictions(com.landevex.reseauver.databinding.EditTimeRestrictionsCardBinding CardYearRoundRestrictions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It copies the dirty bits and variables into locals, derives the
     * displayed values, then writes only the views whose mask intersects the snapshot, and finally
     * runs the child bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.station.models.HomeStationFullInformation station = mStation;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isLoadingUpdate = mIsLoadingUpdate;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter yearRoundIntervalsAdapter = mYearRoundIntervalsAdapter;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter winterIntervalsAdapter = mWinterIntervalsAdapter;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter summerIntervalsAdapter = mSummerIntervalsAdapter;
        com.landevex.reseauver.ui.station.StationSettingsViewModel viewModel = mViewModel;
        java.lang.String stationName = null;
        boolean isLoadingSafeUnbox = false;
        boolean isLoadingUpdateSafeUnbox = false;
        com.landevex.reseauver.domain.station.models.HomeStationInformation stationInformation = null;
        com.landevex.reseauver.domain.station.models.HomeStationConfiguration stationConfiguration = null;
        boolean objectStationConfigurationBuzzerOn = false;
        float objectStationConfigurationTimeZone = 0f;
        java.lang.String stationTimeDescription = null;
        java.lang.String stationAssociationCode = null;
        com.landevex.reseauver.domain.station.models.HomeStationPowerRestrictionSchedule stationSchedule = null;
        com.landevex.reseauver.domain.station.models.Season stationSeasonWinter = null;
        com.landevex.reseauver.domain.station.models.Season stationSeasonSummer = null;
        com.landevex.reseauver.domain.station.models.Season stationSeasonYearRound = null;
        androidx.lifecycle.MutableLiveData<com.landevex.reseauver.domain.station.models.HomeStationFullInformation> originalHomeStation = null;
        com.landevex.reseauver.domain.station.models.HomeStationFullInformation originalHomeStationValue = null;
        java.lang.String stationInformationName = null;
        boolean stationScheduleEnabled = false;
        boolean arePowerRestrictionsEnabled = false;
        boolean arePowerRestrictionsDisabled = false;
        boolean objectStationConfigurationNickNameNull = false;
        java.lang.String objectStationConfigurationNickName = null;
        boolean stationSeasonYearRoundVisible = false;
        boolean stationSeasonSummerNotNull = false;
        boolean stationSeasonWinterNotNull = false;
        boolean stationSeasonSummerHasTimeSlots = false;
        boolean stationSeasonWinterHasTimeSlots = false;
        boolean summerRestrictionsVisible = false;
        boolean winterRestrictionsVisible = false;

        // 0x10100 means a new station or a full refresh. A null station or a null configuration
        // leaves buzzerOn false, timeZone 0f and nickname null.
        if ((dirtyFlags & 0x10100L) != 0) {
            if (station != null) {
                // read station.configuration
                stationConfiguration = station.getConfiguration();
                // read station.information
                stationInformation = station.getInformation();
            }
            if (stationConfiguration != null) {
                // read station.configuration.buzzerOn
                objectStationConfigurationBuzzerOn = stationConfiguration.getBuzzerOn();
                // read station.configuration.nickName
                objectStationConfigurationNickName = stationConfiguration.getNickName();
                // read station.configuration.timeZone
                objectStationConfigurationTimeZone = stationConfiguration.getTimeZone();
            }
            if (stationInformation != null) {
                // read station.information.associationCode
                stationAssociationCode = stationInformation.getAssociationCode();
            }

            // read station.configuration.nickName == null
            objectStationConfigurationNickNameNull = (objectStationConfigurationNickName) == (null);
            // read StationTimeZone.getTimeDescription(station.configuration.timeZone, context)
            stationTimeDescription = com.landevex.reseauver.ui.station.StationTimeZone.getTimeDescription(objectStationConfigurationTimeZone, getRoot().getContext());
            // Records in the local snapshot which name source is needed: 0x40000 when the nickname
            // is null, so the information name must be read, and 0x20000 otherwise.
            if ((dirtyFlags & 0x10100L) != 0) {
                if (objectStationConfigurationNickNameNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // read isLoading.booleanValue()
            isLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            // read isLoadingUpdate.booleanValue()
            isLoadingUpdateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingUpdate);
        }
        // Runs for a new view model, a new LiveData value or a full refresh.
        if ((dirtyFlags & 0x18001L) != 0) {

            if (viewModel != null) {
                // read viewModel.originalHomeStation
                originalHomeStation = viewModel.getOriginalHomeStation();
            }
            // Always called, even with null, so the observer at local field 0 follows the current
            // view model's LiveData and any earlier registration is replaced.
            updateLiveDataRegistration(0, originalHomeStation);

            if (originalHomeStation != null) {
                // read viewModel.originalHomeStation.getValue()
                originalHomeStationValue = originalHomeStation.getValue();
            }
            if (originalHomeStationValue != null) {
                // read viewModel.originalHomeStation.getValue().powerRestrictionSchedule
                stationSchedule = originalHomeStationValue.getPowerRestrictionSchedule();
            }
            // Called even when the LiveData value is null; the extension decides the result for
            // that case.
            arePowerRestrictionsEnabled = com.landevex.reseauver.domain.station.extensions.HomeStationFullInformationExtensionsKt.getArePowerRestrictionsEnabled(originalHomeStationValue);
            if (stationSchedule != null) {
                // read stationSchedule.enabled
                stationScheduleEnabled = stationSchedule.getEnabled();
            }
            stationSeasonWinter = com.landevex.reseauver.domain.station.extensions.HomeStationPowerRestrictionScheduleExtensionsKt.getWinter(stationSchedule);
            stationSeasonSummer = com.landevex.reseauver.domain.station.extensions.HomeStationPowerRestrictionScheduleExtensionsKt.getSummer(stationSchedule);
            stationSeasonYearRound = com.landevex.reseauver.domain.station.extensions.HomeStationPowerRestrictionScheduleExtensionsKt.getYearRoundSeason(stationSchedule);
            arePowerRestrictionsDisabled = !arePowerRestrictionsEnabled;

            // Sets helper bits in the snapshot: enabled sets 0x5400000, which is 0x4000000 for
            // summer, 0x1000000 for year-round and 0x400000 for winter, while disabled sets
            // 0x2A00000 instead. The three season checks below test exactly these bits.
            if ((dirtyFlags & 0x18001L) != 0) {
                if(arePowerRestrictionsEnabled) {
                        dirtyFlags |= 0x5400000L;
                }
                else {
                        dirtyFlags |= 0x2A00000L;
                }
            }
        }
        // the season checks only run when restrictions are enabled
        stationSeasonYearRoundVisible = (dirtyFlags & 0x1000000L) != 0 && stationSeasonYearRound != null;
        // Example: restrictions enabled and getSummer returns a season, so bit 0x4000000 is set
        // and the season is non-null, giving true; with restrictions disabled the bit is missing
        // and the result is false.
        stationSeasonSummerNotNull = (dirtyFlags & 0x4000000L) != 0 && stationSeasonSummer != null;
        stationSeasonWinterNotNull = (dirtyFlags & 0x400000L) != 0 && stationSeasonWinter != null;
        // The information name is read only when the nickname is null, because only then is it
        // displayed.
        if ((dirtyFlags & 0x40000L) != 0 && stationInformation != null) {
            // read station.information.name
            stationInformationName = stationInformation.getName();
        }
        // The nickname wins whenever it is non-null, even if it is empty; only a null nickname
        // falls back to the information name.
        if ((dirtyFlags & 0x10100L) != 0) {
                if (objectStationConfigurationNickNameNull) {
                    stationName = stationInformationName;
                }
                else {
                    stationName = objectStationConfigurationNickName;
                }
        }
        // Each season flag is ANDed with the enabled flag again, then 0x10000000 and 0x100000 mark
        // whether the winter and summer time-slot checks must run.
        if ((dirtyFlags & 0x18001L) != 0) {
            stationSeasonWinterNotNull = arePowerRestrictionsEnabled && stationSeasonWinterNotNull;
            stationSeasonYearRoundVisible = arePowerRestrictionsEnabled && stationSeasonYearRoundVisible;
            stationSeasonSummerNotNull = arePowerRestrictionsEnabled && stationSeasonSummerNotNull;
            if (stationSeasonWinterNotNull) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            if (stationSeasonSummerNotNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        else {
            // Without a view-model-related change the season flags are forced false; the
            // visibility block below is also skipped, so the cards keep their current state.
            stationSeasonYearRoundVisible = false;
            stationSeasonSummerNotNull = false;
            stationSeasonWinterNotNull = false;
        }
        // getHasTimeSlots runs only for a present summer season under enabled restrictions;
        // otherwise it stays false.
        if ((dirtyFlags & 0x100000L) != 0) {
            stationSeasonSummerHasTimeSlots = com.landevex.reseauver.domain.station.extensions.SeasonExtensionsKt.getHasTimeSlots(stationSeasonSummer);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            stationSeasonWinterHasTimeSlots = com.landevex.reseauver.domain.station.extensions.SeasonExtensionsKt.getHasTimeSlots(stationSeasonWinter);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // Example: restrictions enabled and a winter season with no time slots gives
            // winterRestrictionsVisible false, so the winter card is hidden even though the season
            // exists. The year-round card only needs a non-null season.
            winterRestrictionsVisible = stationSeasonWinterNotNull && stationSeasonWinterHasTimeSlots;
            summerRestrictionsVisible = stationSeasonSummerNotNull && stationSeasonSummerHasTimeSlots;
        }

        if ((dirtyFlags & 0x18001L) != 0) {
            // The no-schedules card is shown exactly when restrictions are disabled. Each season
            // card receives its season and scheduling flag even while hidden.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.cardNoSchedules.getRoot(), arePowerRestrictionsDisabled);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.cardSummerRestrictions.getRoot(), summerRestrictionsVisible);
            this.cardSummerRestrictions.setIsStationSchedulingEnabled(stationScheduleEnabled);
            this.cardSummerRestrictions.setSeason(stationSeasonSummer);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.cardWinterRestrictions.getRoot(), winterRestrictionsVisible);
            this.cardWinterRestrictions.setIsStationSchedulingEnabled(stationScheduleEnabled);
            this.cardWinterRestrictions.setSeason(stationSeasonWinter);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.cardYearRoundRestrictions.getRoot(), stationSeasonYearRoundVisible);
            this.cardYearRoundRestrictions.setIsStationSchedulingEnabled(stationScheduleEnabled);
            this.cardYearRoundRestrictions.setSeason(stationSeasonYearRound);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.txtEditChargingSchedules, arePowerRestrictionsEnabled);
        }
        // 0x14000 means a new summer adapter or a full refresh.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.cardSummerRestrictions.setIntervalsAdapter(summerIntervalsAdapter);
        }
        // Bit 0x10000 is set only by invalidateAll, so this static setup runs on the first pass
        // and on later full refreshes: editing turned off on all three season cards, their season
        // types, string-resource labels and the unpair click listener.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.cardSummerRestrictions.setIsEditionEnabled(false);
            this.cardSummerRestrictions.setSeasonType(com.landevex.reseauver.ui.station.schedule.SeasonType.Summer);
            this.cardWinterRestrictions.setIsEditionEnabled(false);
            this.cardWinterRestrictions.setSeasonType(com.landevex.reseauver.ui.station.schedule.SeasonType.Winter);
            this.cardYearRoundRestrictions.setIsEditionEnabled(false);
            this.cardYearRoundRestrictions.setSeasonType(com.landevex.reseauver.ui.station.schedule.SeasonType.YearRound);
            this.listExamples.setOrientation(androidx.recyclerview.widget.RecyclerView.VERTICAL);
            this.switchDisableAll.setLabel(getRoot().getResources().getString(R.string.home_station_settings_sound_row_title));
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.home_station_settings_navigation_title));
            this.unpair.setOnClickListener(mCallback94);
        }
        // 0x11000 means a new winter adapter or a full refresh.
        if ((dirtyFlags & 0x11000L) != 0) {
            this.cardWinterRestrictions.setIntervalsAdapter(winterIntervalsAdapter);
        }
        // 0x10800 means a new year-round adapter or a full refresh.
        if ((dirtyFlags & 0x10800L) != 0) {
            this.cardYearRoundRestrictions.setIntervalsAdapter(yearRoundIntervalsAdapter);
        }
        // Station-derived values: association code, chosen name, buzzer switch state and time-zone
        // description. All are null or false when no station is set.
        if ((dirtyFlags & 0x10100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, stationAssociationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stationName);
            this.switchDisableAll.setChecked(objectStationConfigurationBuzzerOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stationTimeDescription);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.listExamples.setAdapter(adapter);
        }
        // The list receives the boxed Boolean, null included, while the progress bar uses the
        // unboxed value where null means hidden.
        if ((dirtyFlags & 0x10200L) != 0) {
            this.listExamples.setIsLoading(isLoading);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView3, isLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.rlProgressBarStyleLarge, isLoadingUpdateSafeUnbox);
        }

        // Children run after this binding has pushed their variables, so values such as a new
        // season are rendered in the same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(cardNoSchedules);
        executeBindingsOn(cardYearRoundRestrictions);
        executeBindingsOn(cardWinterRestrictions);
        executeBindingsOn(cardSummerRestrictions);
        executeBindingsOn(switchDisableAll);
        executeBindingsOn(listExamples);
    }
// callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing; sourceId is not checked because this is the only callback.
        com.landevex.reseauver.ui.station.StationSettingsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showUnpairAlert();
        }
    }
}
