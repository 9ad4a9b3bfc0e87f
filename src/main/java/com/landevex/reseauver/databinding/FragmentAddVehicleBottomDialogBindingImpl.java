/*
 * Drives an add-vehicle bottom-sheet layout from eleven nullable Boolean inputs: it shows or hides
 * row containers and wheel-selector sub-layouts, swaps arrow and steering-wheel icons, and
 * configures an add button. Each setter stores its value, sets one bit in mDirtyFlags under a lock
 * and requests a rebind. executeBindings later takes and clears those bits, turns each dirty
 * Boolean into a visibility or a drawable, and writes only to the views whose bits were set. Seven
 * included bindings are held as children, and invalidation, pending checks, the lifecycle owner
 * and each binding pass are forwarded to all of them.
 */
package com.landevex.reseauver.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.me.MeViewModel;

public class FragmentAddVehicleBottomDialogBindingImpl extends FragmentAddVehicleBottomDialogBinding  {

    /**
     * Describes which slots of the 32-entry bindings array are filled by included layouts rather
     * than plain views, so mapBindings creates a child binding object for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 32 must match the size passed to mapBindings in the public constructor and
        // the highest slot used below, 31, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Slot 0, the root, contains two included layouts that land in slots 12 and 13; the
        // private constructor casts those slots to the toolbar and add-button binding types, so
        // the order here and those casts must agree.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_cancel_bottom_sheet", "text_transparent_with_progress_bar"},
            new int[] {12, 13},
            new int[] {R.layout.toolbar_with_cancel_bottom_sheet,
                R.layout.text_transparent_with_progress_bar});
        // Slot 1, the llElement container, holds five copies of the same wheel-selector layout in
        // slots 14 to 18; the constructor decides which copy is maker, model, year, connects or
        // battery purely by slot number.
        sIncludes.setIncludes(1, 
            new String[] {"layout_wheel_selector_with_gray_label", "layout_wheel_selector_with_gray_label", "layout_wheel_selector_with_gray_label", "layout_wheel_selector_with_gray_label", "layout_wheel_selector_with_gray_label"},
            new int[] {14, 15, 16, 17, 18},
            new int[] {R.layout.layout_wheel_selector_with_gray_label,
                R.layout.layout_wheel_selector_with_gray_label,
                R.layout.layout_wheel_selector_with_gray_label,
                R.layout.layout_wheel_selector_with_gray_label,
                R.layout.layout_wheel_selector_with_gray_label});
        // Views that have an id but no binding expression are mapped to slots 19 to 31 so the
        // superclass constructor can receive them as fields; nothing in executeBindings writes to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maker, 19);
        sViewsWithIds.put(R.id.ll_select_maker, 20);
        sViewsWithIds.put(R.id.tv_selected_maker, 21);
        sViewsWithIds.put(R.id.model, 22);
        sViewsWithIds.put(R.id.ll_select_model, 23);
        sViewsWithIds.put(R.id.tv_selected_model, 24);
        sViewsWithIds.put(R.id.year, 25);
        sViewsWithIds.put(R.id.ll_select_year, 26);
        sViewsWithIds.put(R.id.tv_selected_year, 27);
        sViewsWithIds.put(R.id.ll_select_connects, 28);
        sViewsWithIds.put(R.id.tv_selected_connects, 29);
        sViewsWithIds.put(R.id.ll_select_battery, 30);
        sViewsWithIds.put(R.id.tv_selected_battery, 31);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Row container whose visibility follows showBattery; it is written only when bit 0x40000 or
     * the constant bit is dirty.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Arrow icon beside the battery selector; shows ic_arrow_up while showBatterySelector is true
     * and ic_arrow_down_sand otherwise.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * Steering-wheel icon; its drawable is dark when isCarEnabled unboxes to true and light
     * otherwise, including when it is null.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Arrow icon beside the maker selector, driven by showMakerSelector.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Row container whose visibility follows showModel.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Arrow icon beside the model selector, driven by showModelSelector.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Row container whose visibility follows showYear.
     */
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Arrow icon beside the year selector, driven by showYearSelector.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Row container whose visibility follows showConnects.
     */
    @NonNull
    private final RelativeLayout mboundView8;
    /**
     * Arrow icon beside the connects selector, driven by showConnectsSelector.
     */
    @NonNull
    private final ImageView mboundView9;

    /**
     * Inflation entry point: mapBindings walks the root view tree and fills a 32-entry array using
     * sIncludes and sViewsWithIds, and that array is then handed to the private constructor, which
     * only unpacks it.
     */
    public FragmentAddVehicleBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed fields, registers the children and schedules the first
     * full bind. The casts depend on the slot layout built in the static block; a slot holding a
     * different type would throw ClassCastException here.
     */
    private FragmentAddVehicleBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching localFieldId cases 0 to 6 in
        // onFieldChange. Slot 1 becomes llElement, slots 12 to 18 the included bindings, and the
        // id-mapped slots the selector rows and text views.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding) bindings[18]
            , (com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding) bindings[17]
            , (com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding) bindings[14]
            , (com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding) bindings[15]
            , (com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding) bindings[12]
            , (com.landevex.reseauver.databinding.TextTransparentWithProgressBarBinding) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            );
        // Tags are cleared once a view is captured into its field; llElement is the superclass's
        // field for slot 1.
        this.llElement.setTag(null);
        // Each wheel selector is registered as a contained binding so it is linked to this binding
        // as its parent; the toolbar and the add button are registered the same way further down.
        setContainedBinding(this.llWheelSelectorVehicleBattery);
        setContainedBinding(this.llWheelSelectorVehicleConnects);
        setContainedBinding(this.llWheelSelectorVehicleMaker);
        setContainedBinding(this.llWheelSelectorVehicleModel);
        setContainedBinding(this.llWheelSelectorVehicleYear);
        // The field declaration sets mDirtyFlags to all ones, but the invalidateAll call at the
        // end of this constructor replaces that value with 0x80000 before any binding pass can
        // run.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbarBack);
        setContainedBinding(this.tvAdd);
        // Stores this binding on the root view so it can be looked up from the view later; it must
        // follow field setup because lookups may happen as soon as the tag exists.
        setRootTag(root);
        // Marks every block as dirty and schedules the first executeBindings, so views start in
        // their Boolean-null state: hidden, down arrow, light wheel.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single constant bit 0x80000 rather than OR-ing it in. Because
     * every mask tested in executeBindings includes that bit, all views are still refreshed.
     * Worked case: 0x80000 & 0x80080 is non-zero, so the showConnects block runs even though bit
     * 0x80 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Children are invalidated outside the lock, after the own flags are set, and then one
        // rebind request covers all of them.
        toolbarBack.invalidateAll();
        tvAdd.invalidateAll();
        llWheelSelectorVehicleMaker.invalidateAll();
        llWheelSelectorVehicleModel.invalidateAll();
        llWheelSelectorVehicleYear.invalidateAll();
        llWheelSelectorVehicleConnects.invalidateAll();
        llWheelSelectorVehicleBattery.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any child has unapplied changes; it checks its own flags
     * first under the lock, then each child in turn, and stops at the first one that is pending.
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
        if (tvAdd.hasPendingBindings()) {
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
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for unknown ids so the caller can
     * tell the layout has no such variable. A value of the wrong type throws ClassCastException
     * from the cast. Worked case: id 84 calls setShowConnects, which later sets bit 0x80.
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
        else if (48 == variableId) {
            setIsLoading((Boolean) variable);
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
            // Only the view model is not Boolean; its setter stores the reference but, unlike the
            // others, sets no dirty bit and requests no rebind.
            setViewModel((MeViewModel) variable);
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
     * Each Boolean setter follows the same three steps: it stores the value, ORs its own bit into
     * mDirtyFlags under the lock, then notifies observers of the same id it was routed by in
     * setVariable and requests a rebind. A null value is allowed and later unboxes to false.
     */
    @Override
    public void setShowConnects(@Nullable Boolean ShowConnects) {
        // The field is written before the bit, so a binding pass that sees bit 0x80 also reads
        // this value.
        this.mShowConnects = ShowConnects;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setShowConnectsSelector(@Nullable Boolean ShowConnectsSelector) {
        this.mShowConnectsSelector = ShowConnectsSelector;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200; the value reaches the add button unboxed, as possibly null, in
     * executeBindings.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setShowModelSelector(@Nullable Boolean ShowModelSelector) {
        this.mShowModelSelector = ShowModelSelector;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setShowBatterySelector(@Nullable Boolean ShowBatterySelector) {
        this.mShowBatterySelector = ShowBatterySelector;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setShowYearSelector(@Nullable Boolean ShowYearSelector) {
        this.mShowYearSelector = ShowYearSelector;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setShowYear(@Nullable Boolean ShowYear) {
        this.mShowYear = ShowYear;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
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
     * Sets bit 0x8000, which drives both the steering-wheel drawable and the enabled state of the
     * add button.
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
     * Stores the reference only; executeBindings does not read mViewModel.
     */
    @Override
    public void setViewModel(@Nullable MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Uses bit 0x40000; bit 0x20000 is not set by any setter, which matches the flag table
     * skipping flag 17.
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
     * Passes the same lifecycle owner down to every included binding, so LiveData observed inside
     * the children follows the lifecycle of this binding rather than lacking an owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        tvAdd.setLifecycleOwner(lifecycleOwner);
        llWheelSelectorVehicleMaker.setLifecycleOwner(lifecycleOwner);
        llWheelSelectorVehicleModel.setLifecycleOwner(lifecycleOwner);
        llWheelSelectorVehicleYear.setLifecycleOwner(lifecycleOwner);
        llWheelSelectorVehicleConnects.setLifecycleOwner(lifecycleOwner);
        llWheelSelectorVehicleBattery.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child binding reports a change; localFieldId picks the child by its
     * registration order, which differs from the constructor order (0 is connects, 1 maker, 2
     * model, 3 the add button, 4 battery, 5 the toolbar, 6 year). Unknown ids return false,
     * meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlWheelSelectorVehicleConnects((com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding) object, fieldId);
            case 1 :
                return onChangeLlWheelSelectorVehicleMaker((com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding) object, fieldId);
            case 2 :
                return onChangeLlWheelSelectorVehicleModel((com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding) object, fieldId);
            case 3 :
                return onChangeTvAdd((com.landevex.reseauver.databinding.TextTransparentWithProgressBarBinding) object, fieldId);
            case 4 :
                return onChangeLlWheelSelectorVehicleBattery((com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding) object, fieldId);
            case 5 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding) object, fieldId);
            case 6 :
                return onChangeLlWheelSelectorVehicleYear((com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change, setting bit 0x1 and returning true so a rebind follows. Any
     * other field id returns false and changes nothing. The same pattern repeats in the six
     * handlers below, each with its own bit from the flag table.
     */
    private boolean onChangeLlWheelSelectorVehicleConnects(com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding LlWheelSelectorVehicleConnects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the maker selector on fieldId 0.
     */
    private boolean onChangeLlWheelSelectorVehicleMaker(com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding LlWheelSelectorVehicleMaker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the model selector on fieldId 0.
     */
    private boolean onChangeLlWheelSelectorVehicleModel(com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding LlWheelSelectorVehicleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the add button on fieldId 0.
     */
    private boolean onChangeTvAdd(com.landevex.reseauver.databinding.TextTransparentWithProgressBarBinding TvAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the battery selector on fieldId 0.
     */
    private boolean onChangeLlWheelSelectorVehicleBattery(com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding LlWheelSelectorVehicleBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for the toolbar on fieldId 0.
     */
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for the year selector on fieldId 0.
     */
    private boolean onChangeLlWheelSelectorVehicleYear(com.landevex.reseauver.databinding.LayoutWheelSelectorWithGrayLabelBinding LlWheelSelectorVehicleYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it computes a visibility or drawable for each dirty input, then writes
     * those values to views, then runs each child's pending bindings. Child bits 0x1 to 0x40 are
     * not tested here; the children are still rebound at the end through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass sees the same value
        // even if a setter runs concurrently.
        java.lang.Boolean showConnects = mShowConnects;
        java.lang.Boolean showConnectsSelector = mShowConnectsSelector;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean showModelSelector = mShowModelSelector;
        java.lang.Boolean showBatterySelector = mShowBatterySelector;
        java.lang.Boolean showYearSelector = mShowYearSelector;
        java.lang.Boolean showYear = mShowYear;
        java.lang.Boolean showMakerSelector = mShowMakerSelector;
        java.lang.Boolean isCarEnabled = mIsCarEnabled;
        java.lang.Boolean showModel = mShowModel;
        java.lang.Boolean showBattery = mShowBattery;

        // Defaults of 0, null and false are used only by blocks whose mask is clear, and each
        // matching write is guarded by the same mask, so a default never reaches a view.
        int showConnectsInVisibilityGone = 0;
        int showConnectsSelectorInVisibilityGone = 0;
        Drawable showConnectsSelectorMboundView9AndroidDrawableIcArrowDownSand = null;
        boolean showConnects1 = false;
        boolean showConnectsSelector1 = false;
        Drawable showModelSelectorMboundView5AndroidDrawableIcArrowDownSand = null;
        int showModelSelectorInVisibilityGone = 0;
        boolean showModelSelector1 = false;
        int showBatterySelectorInVisibilityGone = 0;
        Drawable showBatterySelectorMboundView11AndroidDrawableIcArrowDownSand = null;
        boolean showBatterySelector1 = false;
        Drawable showYearSelectorMboundView7AndroidDrawableIcArrowDownSand = null;
        int showYearSelectorInVisibilityGone = 0;
        boolean showYearSelector1 = false;
        int showYearInVisibilityGone = 0;
        boolean showYear1 = false;
        int showMakerSelectorInVisibilityGone = 0;
        Drawable showMakerSelectorMboundView3AndroidDrawableIcArrowDownSand = null;
        boolean showMakerSelector1 = false;
        Drawable isCarEnabledSteeringWheelDrawable = null;
        boolean isCarEnabled1 = false;
        int showModelInVisibilityGone = 0;
        boolean showModel1 = false;
        boolean showBattery1 = false;
        int showBatteryInVisibilityGone = 0;

        // Mask 0x80080 means showConnects changed or a full invalidation happened. safeUnbox turns
        // null into false, so a null input hides the row.
        if ((dirtyFlags & 0x80080L) != 0) {
            // read ViewDataBinding.safeUnbox(showConnects)
            showConnects1 = ViewDataBinding.safeUnbox(showConnects);
            // The extra bits OR-ed in here go only into the local copy, after mDirtyFlags was
            // cleared, so they never carry over to a later pass.
            if((dirtyFlags & 0x80080L) != 0) {
                if(showConnects1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read showConnects ? View.VISIBLE : View.GONE
                showConnectsInVisibilityGone = ((showConnects1) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked case: showConnectsSelector set to TRUE sets bit 0x100; 0x100 & 0x80100 is
        // non-zero, so the connects wheel becomes VISIBLE and mboundView9 gets ic_arrow_up. Set to
        // null, it unboxes to false, so the wheel is GONE and the arrow is ic_arrow_down_sand.
        if ((dirtyFlags & 0x80100L) != 0) {
            // read ViewDataBinding.safeUnbox(showConnectsSelector)
            showConnectsSelector1 = ViewDataBinding.safeUnbox(showConnectsSelector);
        if((dirtyFlags & 0x80100L) != 0) {
            if(showConnectsSelector1) {
                    dirtyFlags |= 0x200000800000L;
            }
            else {
                    dirtyFlags |= 0x100000400000L;
            }
        }


            // read (showConnectsSelector) ? View.VISIBLE : View.GONE
            showConnectsSelectorInVisibilityGone = ((showConnectsSelector1) ? (View.VISIBLE) : (View.GONE));
            // read AppCompatResources.getDrawable(mboundView9.getContext(), showConnectsSelector ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down_sand)
            showConnectsSelectorMboundView9AndroidDrawableIcArrowDownSand = AppCompatResources.getDrawable(this.mboundView9.getContext(), ((showConnectsSelector1) ? (R.drawable.ic_arrow_up) : (R.drawable.ic_arrow_down_sand)))
;
        }
        // Same visibility and arrow pair for the model selector; the drawable is loaded through
        // AppCompatResources with mboundView5's context, so the theme of that view is used.
        if ((dirtyFlags & 0x80400L) != 0) {
            // read ViewDataBinding.safeUnbox(showModelSelector)
            showModelSelector1 = ViewDataBinding.safeUnbox(showModelSelector);
        if((dirtyFlags & 0x80400L) != 0) {
            if(showModelSelector1) {
                    dirtyFlags |= 0x28000000000L;
            }
            else {
                    dirtyFlags |= 0x14000000000L;
            }
        }


            // read AppCompatResources.getDrawable(mboundView5.getContext(), showModelSelector ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down_sand)
            showModelSelectorMboundView5AndroidDrawableIcArrowDownSand = AppCompatResources.getDrawable(this.mboundView5.getContext(), ((showModelSelector1) ? (R.drawable.ic_arrow_up) : (R.drawable.ic_arrow_down_sand)))
;
            // read (showModelSelector) ? View.VISIBLE : View.GONE
            showModelSelectorInVisibilityGone = ((showModelSelector1) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pair for the battery selector, feeding the battery wheel and mboundView11.
        if ((dirtyFlags & 0x80800L) != 0) {
            // read ViewDataBinding.safeUnbox(showBatterySelector)
            showBatterySelector1 = ViewDataBinding.safeUnbox(showBatterySelector);
        if((dirtyFlags & 0x80800L) != 0) {
            if(showBatterySelector1) {
                    dirtyFlags |= 0x880000000000L;
            }
            else {
                    dirtyFlags |= 0x440000000000L;
            }
        }


            // read AppCompatResources.getDrawable(mboundView11.getContext(), showBatterySelector ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down_sand)
            showBatterySelectorMboundView11AndroidDrawableIcArrowDownSand = AppCompatResources.getDrawable(this.mboundView11.getContext(), ((showBatterySelector1) ? (R.drawable.ic_arrow_up) : (R.drawable.ic_arrow_down_sand)))
;
            // read (showBatterySelector) ? View.VISIBLE : View.GONE
            showBatterySelectorInVisibilityGone = ((showBatterySelector1) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pair for the year selector, feeding the year wheel and mboundView7.
        if ((dirtyFlags & 0x81000L) != 0) {
            // read ViewDataBinding.safeUnbox(showYearSelector)
            showYearSelector1 = ViewDataBinding.safeUnbox(showYearSelector);
        if((dirtyFlags & 0x81000L) != 0) {
            if(showYearSelector1) {
                    dirtyFlags |= 0x88000000L;
            }
            else {
                    dirtyFlags |= 0x44000000L;
            }
        }


            // read showYearSelector ? View.VISIBLE : View.GONE
            showYearSelectorInVisibilityGone = ((showYearSelector1) ? (View.VISIBLE) : (View.GONE));
            // read AppCompatResources.getDrawable(mboundView7.getContext(), showYearSelector ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down_sand)
            showYearSelectorMboundView7AndroidDrawableIcArrowDownSand = AppCompatResources.getDrawable(this.mboundView7.getContext(), ((showYearSelector1) ? (R.drawable.ic_arrow_up) : (R.drawable.ic_arrow_down_sand)))
;
        }
        // showYear controls only the year row container, not the year wheel; the wheel follows
        // showYearSelector.
        if ((dirtyFlags & 0x82000L) != 0) {
            // read ViewDataBinding.safeUnbox(showYear)
            showYear1 = ViewDataBinding.safeUnbox(showYear);
        if((dirtyFlags & 0x82000L) != 0) {
            if(showYear1) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }


            // read (showYear) ? View.VISIBLE : View.GONE
            showYearInVisibilityGone = ((showYear1) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pair for the maker selector, feeding the maker wheel and mboundView3.
        if ((dirtyFlags & 0x84000L) != 0) {
            // read ViewDataBinding.safeUnbox(showMakerSelector)
            showMakerSelector1 = ViewDataBinding.safeUnbox(showMakerSelector);
        if((dirtyFlags & 0x84000L) != 0) {
            if(showMakerSelector1) {
                    dirtyFlags |= 0xA00000000L;
            }
            else {
                    dirtyFlags |= 0x500000000L;
            }
        }


            // read showMakerSelector ? View.VISIBLE : View.GONE
            showMakerSelectorInVisibilityGone = ((showMakerSelector1) ? (View.VISIBLE) : (View.GONE));
            // read AppCompatResources.getDrawable(mboundView3.getContext(), showMakerSelector ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down_sand)
            showMakerSelectorMboundView3AndroidDrawableIcArrowDownSand = AppCompatResources.getDrawable(this.mboundView3.getContext(), ((showMakerSelector1) ? (R.drawable.ic_arrow_up) : (R.drawable.ic_arrow_down_sand)))
;
        }
        // isCarEnabled drives two outputs: the steering-wheel drawable here, and the add button's
        // enabled state in the write phase. Both use the unboxed value, so null gives the light
        // icon and a disabled button.
        if ((dirtyFlags & 0x88000L) != 0) {
            // read ViewDataBinding.safeUnbox(isCarEnabled)
            isCarEnabled1 = ViewDataBinding.safeUnbox(isCarEnabled);
        if((dirtyFlags & 0x88000L) != 0) {
            if(isCarEnabled1) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }


            // read (isCarEnabled) ? @drawable/ic_steering_wheel_dark : @drawable/ic_steering_wheel_light
            isCarEnabledSteeringWheelDrawable = AppCompatResources.getDrawable(this.mboundView2.getContext(), ((isCarEnabled1) ? (R.drawable.ic_steering_wheel_dark) : (R.drawable.ic_steering_wheel_light)))
;
        }
        // showModel controls only the model row container.
        if ((dirtyFlags & 0x90000L) != 0) {
            // read ViewDataBinding.safeUnbox(showModel)
            showModel1 = ViewDataBinding.safeUnbox(showModel);
        if((dirtyFlags & 0x90000L) != 0) {
            if(showModel1) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
        }


            // read (showModel) ? View.VISIBLE : View.GONE
            showModelInVisibilityGone = ((showModel1) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc0000 is the showBattery bit 0x40000 plus the constant bit 0x80000.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // read ViewDataBinding.safeUnbox(showBattery)
            showBattery1 = ViewDataBinding.safeUnbox(showBattery);
        if((dirtyFlags & 0xc0000L) != 0) {
            if(showBattery1) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }


            // read (showBattery) ? View.VISIBLE : View.GONE
            showBatteryInVisibilityGone = ((showBattery1) ? (View.VISIBLE) : (View.GONE));
        }

        // Each write is guarded by the same mask that computed its value, so only views whose
        // inputs changed are touched. Each wheel's visibility is applied to the root view of its
        // included layout.
        if ((dirtyFlags & 0x80800L) != 0) {
            this.llWheelSelectorVehicleBattery.getRoot().setVisibility(showBatterySelectorInVisibilityGone);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, showBatterySelectorMboundView11AndroidDrawableIcArrowDownSand);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            this.llWheelSelectorVehicleConnects.getRoot().setVisibility(showConnectsSelectorInVisibilityGone);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, showConnectsSelectorMboundView9AndroidDrawableIcArrowDownSand);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            this.llWheelSelectorVehicleMaker.getRoot().setVisibility(showMakerSelectorInVisibilityGone);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, showMakerSelectorMboundView3AndroidDrawableIcArrowDownSand);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            this.llWheelSelectorVehicleModel.getRoot().setVisibility(showModelSelectorInVisibilityGone);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, showModelSelectorMboundView5AndroidDrawableIcArrowDownSand);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            this.llWheelSelectorVehicleYear.getRoot().setVisibility(showYearSelectorInVisibilityGone);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, showYearSelectorMboundView7AndroidDrawableIcArrowDownSand);
        }
        // The row containers use their own show flags, separate from the selector flags, so a row
        // can be visible while its wheel stays collapsed.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.mboundView10.setVisibility(showBatteryInVisibilityGone);
        }
        // setEnabled here is the included add-button binding's own setter, not View.setEnabled; it
        // receives the unboxed Boolean.
        if ((dirtyFlags & 0x88000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isCarEnabledSteeringWheelDrawable);
            this.tvAdd.setEnabled(isCarEnabled1);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            this.mboundView4.setVisibility(showModelInVisibilityGone);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.mboundView6.setVisibility(showYearInVisibilityGone);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            this.mboundView8.setVisibility(showConnectsInVisibilityGone);
        }
        // Runs only when bit 0x80000 is set, that is after invalidateAll: the toolbar's back
        // button is shown and both labels are loaded from string resources, and later single-field
        // changes leave them alone.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.add_vehicle_navigation_title));
            this.tvAdd.setLabel(getRoot().getResources().getString(R.string.add_button_normal_title));
        }
        // The boxed isLoading is passed through as is, so null reaches the add button's binding
        // unchanged.
        if ((dirtyFlags & 0x80200L) != 0) {
            this.tvAdd.setIsLoading(isLoading);
        }
        // Children are rebound last, so the labels, loading state and enabled state pushed into
        // them above take effect in this same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(tvAdd);
        executeBindingsOn(llWheelSelectorVehicleMaker);
        executeBindingsOn(llWheelSelectorVehicleModel);
        executeBindingsOn(llWheelSelectorVehicleYear);
        executeBindingsOn(llWheelSelectorVehicleConnects);
        executeBindingsOn(llWheelSelectorVehicleBattery);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llWheelSelectorVehicleConnects
        flag 1 (0x2L): llWheelSelectorVehicleMaker
        flag 2 (0x4L): llWheelSelectorVehicleModel
        flag 3 (0x8L): tvAdd
        flag 4 (0x10L): llWheelSelectorVehicleBattery
        flag 5 (0x20L): toolbarBack
        flag 6 (0x40L): llWheelSelectorVehicleYear
        flag 7 (0x80L): showConnects
        flag 8 (0x100L): showConnectsSelector
        flag 9 (0x200L): isLoading
        flag 10 (0x400L): showModelSelector
        flag 11 (0x800L): showBatterySelector
        flag 12 (0x1000L): showYearSelector
        flag 13 (0x2000L): showYear
        flag 14 (0x4000L): showMakerSelector
        flag 15 (0x8000L): isCarEnabled
        flag 16 (0x10000L): showModel
        flag 18 (0x40000L): showBattery
        flag 19 (0x80000L): constant bindings
    flag mapping end*/
}
