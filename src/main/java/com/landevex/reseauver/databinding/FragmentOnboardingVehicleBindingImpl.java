/*
 * Binds a vehicle onboarding screen's layout to eleven bindable variables and to the view model's
 * loading LiveData, and drives its five included wheel selectors, its toolbar and its next button.
 * Setters and change callbacks OR bits into mDirtyFlags under the object's lock and then ask for a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose bits
 * are set, writes them to views, and then runs each included binding's own pass. Bit 0x80000, set
 * by invalidateAll, is part of every mask tested there, so it forces a full pass that also writes
 * the fixed toolbar and button labels. The constructor maps the inflated view tree into 35 slots,
 * links the seven included bindings and ends with invalidateAll, so the first pass covers
 * everything.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

/**
 * Holds the views that only this class reads (row containers and arrow images) next to the bit set
 * that records which inputs changed since the last pass.
 */
public class FragmentOnboardingVehicleBindingImpl extends FragmentOnboardingVehicleBinding {

    /**
     * Describes which layouts are merged into which parent slot, so mapBindings can return their
     * bindings rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count: the highest slot used below is 34, and the constructor
        // passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 0, the root layout, holds the toolbar include, which lands in slot 12; the
        // constructor reads bindings[12] as the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet_white"},
            new int[] {12},
            new int[] { com.landevex.reseauver.R.layout.toolbar_with_back_bottom_sheet_white});
        // Five copies of the same wheel-selector layout sit inside the view at slot 1 and fill
        // slots 13 to 17, so the includes are told apart only by their slot.
        sIncludes.setIncludes(1, 
            new String[] {"layout_wheel_selector_with_white_label", "layout_wheel_selector_with_white_label", "layout_wheel_selector_with_white_label", "layout_wheel_selector_with_white_label", "layout_wheel_selector_with_white_label"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {com.landevex.reseauver.R.layout.layout_wheel_selector_with_white_label, com.landevex.reseauver.R.layout.layout_wheel_selector_with_white_label, com.landevex.reseauver.R.layout.layout_wheel_selector_with_white_label, com.landevex.reseauver.R.layout.layout_wheel_selector_with_white_label, com.landevex.reseauver.R.layout.layout_wheel_selector_with_white_label});
        // The button include lives inside the view at slot 11 and takes slot 18, which the
        // constructor passes on as the button binding.
        sIncludes.setIncludes(11, 
            new String[] {"polish_blue_button_with_progress_bar"},
            new int[] {18},
            new int[] { com.landevex.reseauver.R.layout.polish_blue_button_with_progress_bar});
        // Views that have an id but no binding expression; mapBindings stores each one it finds at
        // the slot given here, 19 to 34, so the constructor can pass it on.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids come in groups of three per row, in the order maker, model, year, connectors,
        // battery, and take consecutive slots, e.g. maker at 19, ll_select_maker at 20,
        // tv_selected_maker at 21.
        sViewsWithIds.put(R.id.maker, 19);
        sViewsWithIds.put(R.id.ll_select_maker, 20);
        sViewsWithIds.put(R.id.tv_selected_maker, 21);
        sViewsWithIds.put(R.id.model, 22);
        sViewsWithIds.put(R.id.ll_select_model, 23);
        sViewsWithIds.put(R.id.tv_selected_model, 24);
        sViewsWithIds.put(R.id.year, 25);
        sViewsWithIds.put(R.id.ll_select_year, 26);
        sViewsWithIds.put(R.id.tv_selected_year, 27);
        sViewsWithIds.put(R.id.connectors, 28);
        sViewsWithIds.put(R.id.ll_select_connects, 29);
        sViewsWithIds.put(R.id.tv_selected_connects, 30);
        sViewsWithIds.put(R.id.battery, 31);
        sViewsWithIds.put(R.id.ll_select_battery, 32);
        sViewsWithIds.put(R.id.tv_selected_battery, 33);
        // The skip text takes the last slot, 34.
        sViewsWithIds.put(R.id.skip_tv, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Arrow image at slot 10; executeBindings swaps its drawable between up and down as
     * showBatterySelector changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Arrow image at slot 2, switched by showMakerSelector.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Row container at slot 3, shown or hidden by showModel.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Arrow image at slot 4, switched by showModelSelector.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Row container at slot 5, shown or hidden by showYear.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Arrow image at slot 6, switched by showYearSelector.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Row container at slot 7, shown or hidden by showConnects.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Arrow image at slot 8, switched by showConnectsSelector.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Row container at slot 9, shown or hidden by showBattery.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the root, fills a 35-element array with the views it finds by tag and id
     * and with the bindings of the included layouts, and the private constructor unpacks that
     * array.
     */
    public FragmentOnboardingVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields this binding can watch, matching ids 0 to
        // 7 in onFieldChange; each cast throws ClassCastException if the layout puts another view
        // type in that slot.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[31]
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding) bindings[17]
            , (com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding) bindings[16]
            , (com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding) bindings[13]
            , (com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding) bindings[14]
            , (com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            );
        // Linking an include makes it a child of this binding, so its own rebind requests are
        // routed through this one and its pass runs from executeBindings.
        setContainedBinding(this.btnNext);
        // Binding tags are only needed while mapBindings locates views, so each one is cleared as
        // soon as the view is captured.
        this.llButton.setTag(null);
        this.llElement.setTag(null);
        setContainedBinding(this.llWheelSelectorVehicleBattery);
        setContainedBinding(this.llWheelSelectorVehicleConnects);
        setContainedBinding(this.llWheelSelectorVehicleMaker);
        setContainedBinding(this.llWheelSelectorVehicleModel);
        setContainedBinding(this.llWheelSelectorVehicleYear);
        // Views that only this class touches are taken from their slots here and cast to the type
        // the layout gives them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbarBack);
        // Stores this binding on the root view so it can be found again from the view, e.g.
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Ends construction with every value marked dirty, so the first pass writes all of them,
        // including the fixed labels.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 19 alone rather than ORing it in, because that bit is in every
     * mask executeBindings tests and so already forces each branch; then it invalidates each
     * include and schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Includes keep their own flags, so each must be invalidated separately or it would keep
        // drawing stale values.
        toolbarBack.invalidateAll();
        llWheelSelectorVehicleMaker.invalidateAll();
        llWheelSelectorVehicleModel.invalidateAll();
        llWheelSelectorVehicleYear.invalidateAll();
        llWheelSelectorVehicleConnects.invalidateAll();
        llWheelSelectorVehicleBattery.invalidateAll();
        btnNext.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each of the seven includes in
     * turn; it returns true at the first one with pending work and false only when all eight are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (llWheelSelectorVehicleMaker.hasPendingBindings()) {
            return true;
        }
        if (llWheelSelectorVehicleModel.hasPendingBindings()) {
            return true;
        }
        if (llWheelSelectorVehicleYear.hasPendingBindings()) {
            return true;
        }
        if (llWheelSelectorVehicleConnects.hasPendingBindings()) {
            return true;
        }
        if (llWheelSelectorVehicleBattery.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged, e.g. 84 goes to setShowConnects, which notifies 84. Any other id
     * returns false, so a caller can tell the variable doesn't belong to this layout. A value of
     * the wrong type fails with ClassCastException at the cast, while null passes through as a
     * null Boolean or view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setShowConnects((Boolean) variable);
        }
        else if (85 == variableId) {
            setShowConnectsSelector((Boolean) variable);
        }
        else if (94 == variableId) {
            setShowModelSelector((Boolean) variable);
        }
        else if (83 == variableId) {
            setShowBatterySelector((Boolean) variable);
        }
        else if (96 == variableId) {
            setShowYearSelector((Boolean) variable);
        }
        else if (95 == variableId) {
            setShowYear((Boolean) variable);
        }
        else if (92 == variableId) {
            setShowMakerSelector((Boolean) variable);
        }
        else if (38 == variableId) {
            setIsCarEnabled((Boolean) variable);
        }
        else if (93 == variableId) {
            setShowModel((Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.onboardings.common.vehicle.OnBoardingVehicleViewModel) variable);
        }
        else if (82 == variableId) {
            setShowBattery((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its own bit into mDirtyFlags under
     * the lock, notify observers of the property, then request a rebind. Because the bit is set
     * before requestRebind, the scheduled pass always sees the change; repeated calls before it
     * runs set the same bit again, so only the last value is drawn.
     */
    @Override
    public void setShowConnects(@Nullable Boolean ShowConnects) {
        this.mShowConnects = ShowConnects;
        synchronized(this) {
            // Bit 8 feeds mask 0x80100 in executeBindings, which sets the visibility of the row at
            // mboundView7.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 9 drives both the connects wheel selector's visibility and the arrow in mboundView8, so
     * opening the selector also turns the arrow to the up drawable.
     */
    @Override
    public void setShowConnectsSelector(@Nullable Boolean ShowConnectsSelector) {
        this.mShowConnectsSelector = ShowConnectsSelector;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 10 drives the model wheel selector's visibility and the arrow in mboundView4.
     */
    @Override
    public void setShowModelSelector(@Nullable Boolean ShowModelSelector) {
        this.mShowModelSelector = ShowModelSelector;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 11 drives the battery wheel selector's visibility and the arrow in mboundView10.
     */
    @Override
    public void setShowBatterySelector(@Nullable Boolean ShowBatterySelector) {
        this.mShowBatterySelector = ShowBatterySelector;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 12 drives the year wheel selector's visibility and the arrow in mboundView6.
     */
    @Override
    public void setShowYearSelector(@Nullable Boolean ShowYearSelector) {
        this.mShowYearSelector = ShowYearSelector;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 13 feeds mask 0x82000, which shows or hides the year row at mboundView5.
     */
    @Override
    public void setShowYear(@Nullable Boolean ShowYear) {
        this.mShowYear = ShowYear;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 14 drives the maker wheel selector's visibility and the arrow in mboundView2.
     */
    @Override
    public void setShowMakerSelector(@Nullable Boolean ShowMakerSelector) {
        this.mShowMakerSelector = ShowMakerSelector;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 15 feeds mask 0x88000, which sets the next button's enabled state; a null value unboxes
     * to false and disables it.
     */
    @Override
    public void setIsCarEnabled(@Nullable Boolean IsCarEnabled) {
        this.mIsCarEnabled = IsCarEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 16 feeds mask 0x90000, which shows or hides the model row at mboundView3.
     */
    @Override
    public void setShowModel(@Nullable Boolean ShowModel) {
        this.mShowModel = ShowModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 17 is part of mask 0xa0020, so the next pass re-reads isLoadingData from the new model
     * and moves the LiveData observation onto it; a null model drops the observation and passes a
     * null loading state to the button.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.onboardings.common.vehicle.OnBoardingVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 18 feeds mask 0xc0000, which shows or hides the battery row at mboundView9.
     */
    @Override
    public void setShowBattery(@Nullable Boolean ShowBattery) {
        this.mShowBattery = ShowBattery;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Passes the owner to this binding and to each include; the isLoadingData LiveData watched in
     * slot 5 is observed through this owner, so its updates reach onFieldChange only while an
     * owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        llWheelSelectorVehicleMaker.setLifecycleOwner(lifecycleOwner);
        llWheelSelectorVehicleModel.setLifecycleOwner(lifecycleOwner);
        llWheelSelectorVehicleYear.setLifecycleOwner(lifecycleOwner);
        llWheelSelectorVehicleConnects.setLifecycleOwner(lifecycleOwner);
        llWheelSelectorVehicleBattery.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched object at a local field id changes; ids 0 to 7 match the count 8
     * passed to the superclass. Each case casts the object to the type watched at that id and sets
     * one bit from 0x1 to 0x80; returning true makes the caller request a rebind, while an unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlWheelSelectorVehicleConnects((com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding) object, fieldId);
            case 1 :
                return onChangeBtnNext((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeLlWheelSelectorVehicleMaker((com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding) object, fieldId);
            case 3 :
                return onChangeLlWheelSelectorVehicleModel((com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding) object, fieldId);
            case 4 :
                return onChangeLlWheelSelectorVehicleBattery((com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) object, fieldId);
            case 7 :
                return onChangeLlWheelSelectorVehicleYear((com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id for the whole object changing; a change to one named property returns
     * false and causes no rebind.
     */
    private boolean onChangeLlWheelSelectorVehicleConnects(com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding LlWheelSelectorVehicleConnects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnNext(com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding BtnNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWheelSelectorVehicleMaker(com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding LlWheelSelectorVehicleMaker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWheelSelectorVehicleModel(com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding LlWheelSelectorVehicleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWheelSelectorVehicleBattery(com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding LlWheelSelectorVehicleBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the LiveData each value change arrives with field id 0, so every new loading value sets
     * bit 5, which executeBindings tests through mask 0xa0020.
     */
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlWheelSelectorVehicleYear(com.landevex.reseauver.databinding.LayoutWheelSelectorWithWhiteLabelBinding LlWheelSelectorVehicleYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind: it snapshots and clears the flags, reads each variable once into a
     * local, computes only the values whose mask matches, applies them in a second batch, and
     * finally runs each include's own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every branch uses one consistent value even if a
        // setter replaces a field during the pass.
        java.lang.Boolean showConnects = mShowConnects;
        java.lang.Boolean showConnectsSelector = mShowConnectsSelector;
        java.lang.Boolean showModelSelector = mShowModelSelector;
        java.lang.Boolean showBatterySelector = mShowBatterySelector;
        java.lang.Boolean showYearSelector = mShowYearSelector;
        java.lang.Boolean showYear = mShowYear;
        java.lang.Boolean showMakerSelector = mShowMakerSelector;
        java.lang.Boolean isCarEnabled = mIsCarEnabled;
        java.lang.Boolean showModel = mShowModel;
        com.landevex.reseauver.ui.onboardings.common.vehicle.OnBoardingVehicleViewModel viewModel = mViewModel;
        java.lang.Boolean showBattery = mShowBattery;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsLoadingData = null;
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        // These defaults reach a view only through an apply branch whose mask equals the compute
        // branch's mask, so a view is never written with a default unless its bit is set.
        int showConnectsViewConstByShowConnectsAndroidViewVisibleViewGONE = 0;
        int ShowConnectsSelectorViewBooleanBooleanTrueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowConnects = false;
        android.graphics.drawable.Drawable ShowConnectsSelectorViewBooleanBooleanTrueMboundView8AndroidDrawableIcArrowUpSandMboundView8AndroidDrawableIcArrowDownWhite = null;
        int yearVisibility = 0;
        int showModelSelectorViewBooleanBooleanTrueViewVISIBLEViewGONE = 0;
        int showYearSelectorViewBooleanBooleanTrueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable showModelSelectorViewBooleanBooleanTrueMboundView4AndroidDrawableIcArrowUpSandMboundView4AndroidDrawableIcArrowDownWhite = null;
        int showBatterySelectorViewBooleanBooleanTrueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable showYearSelectorViewBooleanBooleanTrueMboundView6AndroidDrawableIcArrowUpSandMboundView6AndroidDrawableIcArrowDownWhite = null;
        android.graphics.drawable.Drawable showBatterySelectorViewBooleanBooleanTrueMboundView10AndroidDrawableIcArrowUpSandMboundView10AndroidDrawableIcArrowDownWhite = null;
        android.graphics.drawable.Drawable showMakerSelectorViewBooleanBooleanTrueMboundView2AndroidDrawableIcArrowUpSandMboundView2AndroidDrawableIcArrowDownWhite = null;
        int javaLangStringStringBatteryMboundView9AndroidViewViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCarEnabled = false;
        int makerSelectorVisible = 0;
        int showModelViewConstByShowModelAndroidViewVisibleViewGONE = 0;

        // 0xa0020 combines the full-rebind bit, the viewModel bit and the isLoadingData bit, so
        // either a new view model or a new loading value makes the pass re-read the LiveData.
        if ((dirtyFlags & 0xa0020L) != 0) {



                // With no view model the LiveData stays null, and registering null in slot 5 stops
                // observing whichever LiveData was there before.
                if (viewModel != null) {
                    // read viewModel.isLoadingData
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                // Registration points slot 5 at the current LiveData; its next value change comes
                // back through onFieldChange case 5.
                updateLiveDataRegistration(5, viewModelIsLoadingData);


                // getValue can be null before any value is set, and that null goes to
                // btnNext.setIsLoading unchanged.
                if (viewModelIsLoadingData != null) {
                    // read viewModel.isLoadingData.getValue()
                    viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                }
        }
        // safeUnbox maps a null Boolean to false, so an unset flag hides its view: showConnects
        // null gives View.GONE.
        if ((dirtyFlags & 0x80100L) != 0) {



                // read showConnects ==  true ? View.VISIBLE : View.GONE
                showConnectsViewConstByShowConnectsAndroidViewVisibleViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showConnects))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // One unboxed value picks both outputs: showConnectsSelector true gives the selector
        // View.VISIBLE and mboundView8 the up-arrow drawable, while false or null gives GONE and
        // the down arrow.
        if ((dirtyFlags & 0x80200L) != 0) {



                // read ShowConnectsSelector? @drawable/ic_arrow_up_sand : @drawable/ic_arrow_down_white
                androidxDatabindingViewDataBindingSafeUnboxShowConnects = androidx.databinding.ViewDataBinding.safeUnbox(showConnectsSelector);
                // read showConnectsSelector ==  true ? View.VISIBLE : View.GONE
                ShowConnectsSelectorViewBooleanBooleanTrueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showConnectsSelector))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ShowConnectsSelector? @drawable/ic_arrow_up_sand : @drawable/ic_arrow_down_white
                ShowConnectsSelectorViewBooleanBooleanTrueMboundView8AndroidDrawableIcArrowUpSandMboundView8AndroidDrawableIcArrowDownWhite = androidxDatabindingViewDataBindingSafeUnboxShowConnects ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_arrow_up_sand)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_arrow_down_white));
        }
        // The same local is reused by each selector block; every block assigns it before reading
        // it, so a value from an earlier block never leaks into a later one.
        if ((dirtyFlags & 0x80400L) != 0) {



                // read showModelSelector ? @drawable/ic_arrow_up_sand : @drawable/ic_arrow_down_white
                androidxDatabindingViewDataBindingSafeUnboxShowConnects = androidx.databinding.ViewDataBinding.safeUnbox(showModelSelector);
                // Same choice as the other arrows, written as one getDrawable call with the
                // resource id picked first.
                showModelSelectorViewBooleanBooleanTrueMboundView4AndroidDrawableIcArrowUpSandMboundView4AndroidDrawableIcArrowDownWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), androidxDatabindingViewDataBindingSafeUnboxShowConnects ? R.drawable.ic_arrow_up_sand : R.drawable.ic_arrow_down_white);

                // read showModelSelector ==  true ? View.VISIBLE : View.GONE
                showModelSelectorViewBooleanBooleanTrueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showModelSelector))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Battery selector: true gives View.VISIBLE and the up arrow on mboundView10, false or
        // null gives GONE and the down arrow.
        if ((dirtyFlags & 0x80800L) != 0) {



                // read ShowBatterySelector? @drawable/ic_arrow_up_sand : @drawable/ic_arrow_down_white
                androidxDatabindingViewDataBindingSafeUnboxShowConnects = androidx.databinding.ViewDataBinding.safeUnbox(showBatterySelector);
                // read showBatterySelector ==  true ? View.VISIBLE : View.GONE
                showBatterySelectorViewBooleanBooleanTrueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showBatterySelector))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ShowBatterySelector? @drawable/ic_arrow_up_sand : @drawable/ic_arrow_down_white
                showBatterySelectorViewBooleanBooleanTrueMboundView10AndroidDrawableIcArrowUpSandMboundView10AndroidDrawableIcArrowDownWhite = androidxDatabindingViewDataBindingSafeUnboxShowConnects ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_arrow_up_sand)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_arrow_down_white));
        }
        // Year selector: the same pair of outputs, drawn on mboundView6.
        if ((dirtyFlags & 0x81000L) != 0) {



                // read ShowYearSelector? @drawable/ic_arrow_up_sand : @drawable/ic_arrow_down_white
                androidxDatabindingViewDataBindingSafeUnboxShowConnects = androidx.databinding.ViewDataBinding.safeUnbox(showYearSelector);
                // read showYearSelector ==  true ? View.VISIBLE : View.GONE
                showYearSelectorViewBooleanBooleanTrueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showYearSelector))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ShowYearSelector? @drawable/ic_arrow_up_sand : @drawable/ic_arrow_down_white
                showYearSelectorViewBooleanBooleanTrueMboundView6AndroidDrawableIcArrowUpSandMboundView6AndroidDrawableIcArrowDownWhite = androidxDatabindingViewDataBindingSafeUnboxShowConnects ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_arrow_up_sand)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_arrow_down_white));
        }
        // Unlike the selector blocks, the plain row flags only produce a visibility, with no
        // arrow.
        if ((dirtyFlags & 0x82000L) != 0) {



                // read showYear ==  true ? View.VISIBLE : View.GONE
                yearVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(showYear))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Maker selector: the same pair of outputs, drawn on mboundView2.
        if ((dirtyFlags & 0x84000L) != 0) {



                // read ShowMakerSelector? @drawable/ic_arrow_up_sand : @drawable/ic_arrow_down_white
                androidxDatabindingViewDataBindingSafeUnboxShowConnects = androidx.databinding.ViewDataBinding.safeUnbox(showMakerSelector);
                // read showMakerSelector ==  true ? View.VISIBLE : View.GONE
                makerSelectorVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(showMakerSelector))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read ShowMakerSelector? @drawable/ic_arrow_up_sand : @drawable/ic_arrow_down_white
                showMakerSelectorViewBooleanBooleanTrueMboundView2AndroidDrawableIcArrowUpSandMboundView2AndroidDrawableIcArrowDownWhite = androidxDatabindingViewDataBindingSafeUnboxShowConnects ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_arrow_up_sand)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_arrow_down_white));
        }
        // A null isCarEnabled unboxes to false here, which later disables the next button.
        if ((dirtyFlags & 0x88000L) != 0) {



                // read isCarEnabled ? true : false
                androidxDatabindingViewDataBindingSafeUnboxIsCarEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isCarEnabled);
        }
        // showModel controls the model row container alone, separate from whether its selector is
        // open.
        if ((dirtyFlags & 0x90000L) != 0) {



                // read showModel ==  true ? View.VISIBLE : View.GONE
                showModelViewConstByShowModelAndroidViewVisibleViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showModel))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // showBattery null or false gives View.GONE for the battery row.
        if ((dirtyFlags & 0xc0000L) != 0) {



                // read showBattery ==  true ? View.VISIBLE : View.GONE
                javaLangStringStringBatteryMboundView9AndroidViewViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(showBattery))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x88000L) != 0) {
            // api target 1

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCarEnabled);
        }
        // Applied only after every value has been computed; the button include receives the
        // loading value as is, null included.
        if ((dirtyFlags & 0xa0020L) != 0) {
            // api target 1

            this.btnNext.setIsLoading(viewModelIsLoadingDataGetValue);
        }
        // Only the full-rebind bit writes these, since they depend on no variable; they are set
        // after invalidateAll and not on ordinary setter changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            this.btnNext.setLabel(getRoot().getResources().getString(R.string.continue_button));
            // The toolbar include always shows its back button on this screen.
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.onboarding_navigation_title));
        }
        // Visibility goes on the include's root view, so the whole battery selector collapses when
        // hidden.
        if ((dirtyFlags & 0x80800L) != 0) {
            // api target 1

            this.llWheelSelectorVehicleBattery.getRoot().setVisibility(showBatterySelectorViewBooleanBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, showBatterySelectorViewBooleanBooleanTrueMboundView10AndroidDrawableIcArrowUpSandMboundView10AndroidDrawableIcArrowDownWhite);
        }
        // Same rule for the connects selector and its arrow in mboundView8.
        if ((dirtyFlags & 0x80200L) != 0) {
            // api target 1

            this.llWheelSelectorVehicleConnects.getRoot().setVisibility(ShowConnectsSelectorViewBooleanBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, ShowConnectsSelectorViewBooleanBooleanTrueMboundView8AndroidDrawableIcArrowUpSandMboundView8AndroidDrawableIcArrowDownWhite);
        }
        // Same rule for the maker selector and its arrow in mboundView2.
        if ((dirtyFlags & 0x84000L) != 0) {
            // api target 1

            this.llWheelSelectorVehicleMaker.getRoot().setVisibility(makerSelectorVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, showMakerSelectorViewBooleanBooleanTrueMboundView2AndroidDrawableIcArrowUpSandMboundView2AndroidDrawableIcArrowDownWhite);
        }
        // Same rule for the model selector and its arrow in mboundView4.
        if ((dirtyFlags & 0x80400L) != 0) {
            // api target 1

            this.llWheelSelectorVehicleModel.getRoot().setVisibility(showModelSelectorViewBooleanBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, showModelSelectorViewBooleanBooleanTrueMboundView4AndroidDrawableIcArrowUpSandMboundView4AndroidDrawableIcArrowDownWhite);
        }
        // Same rule for the year selector and its arrow in mboundView6.
        if ((dirtyFlags & 0x81000L) != 0) {
            // api target 1

            this.llWheelSelectorVehicleYear.getRoot().setVisibility(showYearSelectorViewBooleanBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, showYearSelectorViewBooleanBooleanTrueMboundView6AndroidDrawableIcArrowUpSandMboundView6AndroidDrawableIcArrowDownWhite);
        }
        // The model row follows showModel, independent of whether its selector is open.
        if ((dirtyFlags & 0x90000L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(showModelViewConstByShowModelAndroidViewVisibleViewGONE);
        }
        // The year row follows showYear.
        if ((dirtyFlags & 0x82000L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(yearVisibility);
        }
        // The connects row follows showConnects.
        if ((dirtyFlags & 0x80100L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(showConnectsViewConstByShowConnectsAndroidViewVisibleViewGONE);
        }
        // The battery row follows showBattery.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(javaLangStringStringBatteryMboundView9AndroidViewViewGONEViewVISIBLE);
        }
        // Includes are run last so the values pushed into them above, such as the button label,
        // enabled and loading state, are drawn by their own pass in this same rebind.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(llWheelSelectorVehicleMaker);
        executeBindingsOn(llWheelSelectorVehicleModel);
        executeBindingsOn(llWheelSelectorVehicleYear);
        executeBindingsOn(llWheelSelectorVehicleConnects);
        executeBindingsOn(llWheelSelectorVehicleBattery);
        executeBindingsOn(btnNext);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llWheelSelectorVehicleConnects
        flag 1 (0x2L): btnNext
        flag 2 (0x4L): llWheelSelectorVehicleMaker
        flag 3 (0x8L): llWheelSelectorVehicleModel
        flag 4 (0x10L): llWheelSelectorVehicleBattery
        flag 5 (0x20L): viewModel.isLoadingData
        flag 6 (0x40L): toolbarBack
        flag 7 (0x80L): llWheelSelectorVehicleYear
        flag 8 (0x100L): showConnects
        flag 9 (0x200L): showConnectsSelector
        flag 10 (0x400L): showModelSelector
        flag 11 (0x800L): showBatterySelector
        flag 12 (0x1000L): showYearSelector
        flag 13 (0x2000L): showYear
        flag 14 (0x4000L): showMakerSelector
        flag 15 (0x8000L): isCarEnabled
        flag 16 (0x10000L): showModel
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): showBattery
        flag 19 (0x80000L): null
    flag mapping end*/
}
