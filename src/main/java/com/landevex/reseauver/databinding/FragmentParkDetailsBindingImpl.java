/*
 * Binds the park details screen to two view models, five list adapters and several flags:
 * visibility of the error, DC and level 2 sections, section titles, amenity and description
 * blocks, and two option-button backgrounds. Setters and LiveData change callbacks set bits in one
 * shared dirty mask, under the object's lock, and request a rebind. executeBindings later takes
 * and clears that mask, recomputes only the values whose bits are set, pushes them into the views,
 * and then runs the pending bindings of the eight included layouts. The constructor captures every
 * view reference and then calls invalidateAll. That call marks everything dirty, so the first pass
 * fills every view and attaches the two click callbacks. Taps on the DC fast and level 2 option
 * buttons come back through _internalCallbackOnClick to the park details view model.
 */
package com.landevex.reseauver.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.landevex.reseauver.R;
import com.landevex.reseauver.common.util.BoolToVisibility;
import com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt;
import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation;
import com.landevex.reseauver.domain.user.profile.models.Address;
import com.landevex.reseauver.ui.common.adapter.OmniAdapter;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;
import com.landevex.reseauver.ui.common.binding.BindingAdaptersKt;
import com.landevex.reseauver.ui.network.NetworkBindingAdaptersKt;
import com.landevex.reseauver.ui.network.NetworkViewModel;
import com.landevex.reseauver.ui.network.ParkDetailsFragmentViewModel;

import java.util.List;

/**
 * Implements the binding and also acts as the click listener target: each OnClickListener it
 * creates carries a source id, and that id selects the branch in _internalCallbackOnClick.
 */
public class FragmentParkDetailsBindingImpl extends FragmentParkDetailsBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    /**
     * Describes which child layouts are included under which parent view slots, so mapBindings can
     * create their bindings and place them at the given indices.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding marker
     * in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Slot 0, the root, holds the error layout at index 23 and the toolbar at index 24; the
        // constructor reads these back as buttonRetry and toolbarBack.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "toolbar_with_centered_title"},
            new int[] {23, 24},
            new int[] {com.landevex.reseauver.R.layout.layout_error, com.landevex.reseauver.R.layout.toolbar_with_centered_title});
        // Slot 4, the content container, includes two list components at indices 27 and 28 and the
        // assistance button at 30.
        sIncludes.setIncludes(4, 
            new String[] {"component_list_with_loading_indicator", "component_list_with_loading_indicator", "button_transparent_rounded_card"},
            new int[] {27, 28, 30},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator, com.landevex.reseauver.R.layout.component_list_with_loading_indicator, com.landevex.reseauver.R.layout.button_transparent_rounded_card});
        // Slot 9 includes the two amenity lists: index 26 is passed on as the vertical list and
        // index 25 as the horizontal list.
        sIncludes.setIncludes(9, 
            new String[] {"component_list_with_loading_indicator", "component_list_with_loading_indicator"},
            new int[] {25, 26},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator, com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        // Slot 18 includes one more list component, at index 29, which the constructor hands on as
        // the charging instruction list.
        sIncludes.setIncludes(18, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {29},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        // Indices 31 to 54 follow straight on from the 31 slots (0 to 30) used by tagged views and
        // includes, so no two views share an index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.main_ui, 31);
        sViewsWithIds.put(com.landevex.reseauver.R.id.img_logo, 32);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_distance, 33);
        sViewsWithIds.put(com.landevex.reseauver.R.id.txt_label_distance, 34);
        sViewsWithIds.put(com.landevex.reseauver.R.id.divider1, 35);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_4, 36);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_4, 37);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_5, 38);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_5, 39);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_8, 40);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_8, 41);
        sViewsWithIds.put(com.landevex.reseauver.R.id.level, 42);
        sViewsWithIds.put(com.landevex.reseauver.R.id.img_fast, 43);
        sViewsWithIds.put(com.landevex.reseauver.R.id.notify_dc, 44);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_7, 45);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_7, 46);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_6, 47);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_6, 48);
        sViewsWithIds.put(com.landevex.reseauver.R.id.lay_marker_9, 49);
        sViewsWithIds.put(com.landevex.reseauver.R.id.count_9, 50);
        sViewsWithIds.put(com.landevex.reseauver.R.id.dc, 51);
        sViewsWithIds.put(com.landevex.reseauver.R.id.notify_l2, 52);
        sViewsWithIds.put(com.landevex.reseauver.R.id.divider3, 53);
        sViewsWithIds.put(com.landevex.reseauver.R.id.assistanceSeparator, 54);
    }

    /**
     * Both callbacks are created once in the constructor and attached during the first full bind;
     * they are final, so the listeners never change afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Views that only this class updates, pulled from the bindings array by index in the
     * constructor rather than passed to the superclass.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.core.widget.NestedScrollView scrollView;
    private final View amenitiesCollapsedIndicator;
    private final View amenitiesExpandedIndicator;
    private final android.widget.TextView titleText;
    private final android.widget.TextView dcFastOptionButton;
    private final android.widget.TextView level2OptionButton;
    private final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    /**
     * Bit mask of what needs rebinding, guarded by synchronized(this). The low bits 0x1 to 0x1000
     * are the 13 observed fields, 0x2000 to 0x2000000 are the setters, and 0x4000000 means rebind
     * everything. It starts at -1 so that every bit is set before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves every view and included binding under the root into one array of 55 entries, then
     * hands that array to the private constructor.
     */
    public FragmentParkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 13 is the number of observed-field slots, and it matches cases 0 to 12 in
     * onFieldChange. The casts depend on the fixed index layout set up in the static block.
     */
    private FragmentParkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding) bindings[30]
            , (android.view.View) bindings[54]
            , (android.widget.LinearLayout) bindings[20]
            , (com.landevex.reseauver.databinding.LayoutErrorBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[37]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[39]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[48]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[46]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[41]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[26]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[25]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[29]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[27]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.landevex.reseauver.databinding.ToolbarWithCenteredTitleBinding) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Registering each included binding makes its changes reach onFieldChange under its own
        // local field id, so an include invalidating itself marks this binding dirty as well.
        setContainedBinding(this.assistanceButton);
        // Clears each view's tag after lookup, so the marker used to find the view while mapping
        // is not left on it.
        this.buildTypesGroup.setTag(null);
        setContainedBinding(this.buttonRetry);
        this.chargingInstructions.setTag(null);
        this.divider2.setTag(null);
        this.divider4.setTag(null);
        this.expandList.setTag(null);
        this.labelAmenities.setTag(null);
        this.labelParkDescription.setTag(null);
        this.layDc.setTag(null);
        this.layL2.setTag(null);
        this.layProgressBar.setTag(null);
        setContainedBinding(this.listAmenities);
        setContainedBinding(this.listAmenitiesVertical);
        setContainedBinding(this.listChargingInstruction);
        setContainedBinding(this.listDc);
        setContainedBinding(this.listL2);
        // Index 0 is the root layout; index 1 is the scroll view whose visibility switches with
        // the error state.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.amenitiesCollapsedIndicator = (android.view.View) bindings[11];
        this.amenitiesCollapsedIndicator.setTag(null);
        this.amenitiesExpandedIndicator = (android.view.View) bindings[12];
        this.amenitiesExpandedIndicator.setTag(null);
        this.titleText = (android.widget.TextView) bindings[19];
        this.titleText.setTag(null);
        this.dcFastOptionButton = (android.widget.TextView) bindings[21];
        this.dcFastOptionButton.setTag(null);
        this.level2OptionButton = (android.widget.TextView) bindings[22];
        this.level2OptionButton.setTag(null);
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.contentContainer.setTag(null);
        this.parkDescription.setTag(null);
        this.parkName.setTag(null);
        this.stationDetails.setTag(null);
        setContainedBinding(this.toolbarBack);
        this.txtDistance.setTag(null);
        this.viewAmenities.setTag(null);
        // Ties this binding to the root view so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // The two callbacks must exist before the first bind pass, because executeBindings
        // attaches them when the full-invalidation bit is set.
        mCallback2 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so views show defaults derived from null variables until
        // the setters are called.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of all eight included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every guard in
                // executeBindings includes 0x4000000, so this single bit already makes each group
                // recompute.
                mDirtyFlags = 0x4000000L;
        }
        // Each include is invalidated too; without this they would keep stale views, since
        // executeBindingsOn only runs bindings that are pending.
        buttonRetry.invalidateAll();
        toolbarBack.invalidateAll();
        listAmenitiesVertical.invalidateAll();
        listAmenities.invalidateAll();
        listDc.invalidateAll();
        listL2.invalidateAll();
        listChargingInstruction.invalidateAll();
        assistanceButton.invalidateAll();
        // Only schedules the work; the views update when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included binding still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the includes are checked, so no other binding's lock is
            // taken while this one is held.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonRetry.hasPendingBindings()) {
            return true;
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (listAmenitiesVertical.hasPendingBindings()) {
            return true;
        }
        if (listAmenities.hasPendingBindings()) {
            return true;
        }
        if (listDc.hasPendingBindings()) {
            return true;
        }
        if (listL2.hasPendingBindings()) {
            return true;
        }
        if (listChargingInstruction.hasPendingBindings()) {
            return true;
        }
        if (assistanceButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching setter, using the same ids that each
     * setter passes to notifyPropertyChanged. An argument of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setAmenitiesAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (88 == variableId) {
            setShowErrorUI((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setChargingInstructionAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (73 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setAmenitiesVerticalAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (86 == variableId) {
            setShowDCSection((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setDcAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (66 == variableId) {
            setL2Adapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (37 == variableId) {
            setIsButtonLoading((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setShowL2Section((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.network.ParkDetailsFragmentViewModel) variable);
        }
        else if (70 == variableId) {
            setNetworkViewModel((com.landevex.reseauver.ui.network.NetworkViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same three steps: store the value, set its own dirty bit
     * under the lock, then notify listeners for its id and schedule a rebind. As an example, this
     * adapter sets 0x2000, and the bind pass then calls listAmenities.setAdapter because the guard
     * 0x4002000 matches.
     */
    @Override
    public void setAmenitiesAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter AmenitiesAdapter) {
        this.mAmenitiesAdapter = AmenitiesAdapter;
        synchronized(this) {
            // The bit is set before requestRebind so that the pass the call schedules is sure to
            // see it.
            mDirtyFlags |= 0x2000L;
        }
        // Lets two-way or chained observers of this property know the value changed; the id
        // matches the one handled in setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowErrorUI(@Nullable java.lang.Boolean ShowErrorUI) {
        this.mShowErrorUI = ShowErrorUI;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setChargingInstructionAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter ChargingInstructionAdapter) {
        this.mChargingInstructionAdapter = ChargingInstructionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOrientation( int Orientation) {
        this.mOrientation = Orientation;
    }
    @Override
    public void setAmenitiesVerticalAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter AmenitiesVerticalAdapter) {
        this.mAmenitiesVerticalAdapter = AmenitiesVerticalAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setShowDCSection(@Nullable java.lang.Boolean ShowDCSection) {
        this.mShowDCSection = ShowDCSection;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDcAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter DcAdapter) {
        this.mDcAdapter = DcAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setL2Adapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter L2Adapter) {
        this.mL2Adapter = L2Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsButtonLoading(@Nullable java.lang.Boolean IsButtonLoading) {
        this.mIsButtonLoading = IsButtonLoading;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShowL2Section(@Nullable java.lang.Boolean ShowL2Section) {
        this.mShowL2Section = ShowL2Section;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.network.ParkDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setNetworkViewModel(@Nullable com.landevex.reseauver.ui.network.NetworkViewModel NetworkViewModel) {
        this.mNetworkViewModel = NetworkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to every included binding, so LiveData observed inside them
     * follows the fragment's lifecycle the same way as this binding's own observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonRetry.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        listAmenitiesVertical.setLifecycleOwner(lifecycleOwner);
        listAmenities.setLifecycleOwner(lifecycleOwner);
        listDc.setLifecycleOwner(lifecycleOwner);
        listL2.setLifecycleOwner(lifecycleOwner);
        listChargingInstruction.setLifecycleOwner(lifecycleOwner);
        assistanceButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot it was registered
     * under. It returns true when a rebind is needed. Slots 0, 1, 4, 6, 7, 10, 11 and 12 are
     * included bindings, and slots 2, 3, 5, 8 and 9 are LiveData registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithCenteredTitleBinding) object, fieldId);
            case 1 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorBinding) object, fieldId);
            case 2 :
                return onChangeNetworkViewModelShowHorizontalAmenities((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChargingInstructionPresentationLiveData((androidx.lifecycle.LiveData<com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation>) object, fieldId);
            case 4 :
                return onChangeListAmenities((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 5 :
                return onChangeNetworkViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeListAmenitiesVertical((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 7 :
                return onChangeAssistanceButton((com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding) object, fieldId);
            case 8 :
                return onChangeViewModelDcFastOptionBackgroundLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLevel2OptionBackgroundLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeListDc((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 11 :
                return onChangeListChargingInstruction((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 12 :
                return onChangeListL2((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
        }
        // Unknown slots ask for no rebind.
        return false;
    }
    /**
     * Each handler below marks its slot's bit, which is 1 shifted left by the slot number (slot 0
     * gives 0x1, slot 12 gives 0x1000), but only for the _all field id. Any other field id returns
     * false and triggers no rebind.
     */
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithCenteredTitleBinding ToolbarBack, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.LayoutErrorBinding ButtonRetry, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the showHorizontalAmenities LiveData; bit 0x4 drives the amenity list switching
     * and the arrow drawable in executeBindings.
     */
    private boolean onChangeNetworkViewModelShowHorizontalAmenities(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NetworkViewModelShowHorizontalAmenities, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the charging instruction presentation LiveData; bit 0x8 makes the title and the
     * level selector visibility recompute.
     */
    private boolean onChangeViewModelChargingInstructionPresentationLiveData(androidx.lifecycle.LiveData<com.landevex.reseauver.domain.sites.presentations.ChargingInstructionPresentation> ViewModelChargingInstructionPresentationLiveData, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListAmenities(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListAmenities, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NetworkViewModelIsLoading, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListAmenitiesVertical(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListAmenitiesVertical, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssistanceButton(com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding AssistanceButton, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 8 and 9 are the option-background LiveData; bits 0x100 and 0x200 each repaint only
     * their own button.
     */
    private boolean onChangeViewModelDcFastOptionBackgroundLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDcFastOptionBackgroundLiveData, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel2OptionBackgroundLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLevel2OptionBackgroundLiveData, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListDc(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListDc, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListChargingInstruction(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListChargingInstruction, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListL2(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListL2, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty mask, computes each view value only when a guard mask shares a
     * bit with it, and then applies the values in a second run of guarded blocks. Each guard
     * includes 0x4000000 together with the bits of its inputs, so a full invalidation recomputes
     * everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter that runs during this pass sets its bit again and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once into locals, so the whole pass works on one consistent set of
        // values even if a setter replaces a field meanwhile.
        OmniAdapter amenitiesAdapter = mAmenitiesAdapter;
        Boolean showErrorUI = mShowErrorUI;
        OmniAdapter chargingInstructionAdapter = mChargingInstructionAdapter;
        OmniAdapter amenitiesVerticalAdapter = mAmenitiesVerticalAdapter;
        Boolean showDCSection = mShowDCSection;
        Boolean enabled = mEnabled;
        OmniAdapter dcAdapter = mDcAdapter;
        OmniAdapter l2Adapter = mL2Adapter;
        Boolean isButtonLoading = mIsButtonLoading;
        Boolean showL2Section = mShowL2Section;
        ParkDetailsFragmentViewModel viewModel = mViewModel;
        NetworkViewModel networkViewModel = mNetworkViewModel;

        // The zero defaults are written only when their guard is false, and the matching apply
        // blocks use the same guard, so the defaults never reach a view.
        int errorUiVisibility = 0;
        int mainUiVisibility = 0;
        if ((dirtyFlags & 0x4004000L) != 0) {
            // safeUnbox turns a null Boolean into false, so a showErrorUI that was never set hides
            // the error layout and shows the main scroll view.
            boolean isErrorUIVisible = ViewDataBinding.safeUnbox(showErrorUI);
            if((dirtyFlags & 0x4004000L) != 0) {
                if(isErrorUIVisible) {
                        // Records which branch was taken in the high bits of the local copy only;
                        // mDirtyFlags is not touched, so these bits are gone when the method
                        // returns.
                        dirtyFlags |= 0x10100000000L;
                }
                else {
                        dirtyFlags |= 0x8080000000L;
                }
            }
            // The error layout and the scroll view always take opposite visibilities; for example,
            // true gives VISIBLE and GONE.
            errorUiVisibility = ((isErrorUIVisible) ? (View.VISIBLE) : (View.GONE));
            mainUiVisibility = ((isErrorUIVisible) ? (View.GONE) : (View.VISIBLE));
        }

        int layDcVisibility = 0;
        // A null showDCSection unboxes to false, so the DC header and its list are both GONE until
        // the flag is set to true.
        if ((dirtyFlags & 0x4040000L) != 0) {
            boolean isDcSectionShown = ViewDataBinding.safeUnbox(showDCSection);
            if((dirtyFlags & 0x4040000L) != 0) {
                if(isDcSectionShown) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            layDcVisibility = ((isDcSectionShown) ? (View.VISIBLE) : (View.GONE));
        }

        int layL2Visibility = 0;
        // Same pattern as the DC section, using bit 0x800000 for the level 2 section.
        if ((dirtyFlags & 0x4800000L) != 0) {
            boolean isL2SectionShown = ViewDataBinding.safeUnbox(showL2Section);
            if((dirtyFlags & 0x4800000L) != 0) {
                if(isL2SectionShown) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            layL2Visibility = ((isL2SectionShown) ? (View.VISIBLE) : (View.GONE));
        }

        int buildTypesVisibility = 0;
        String chargingInstructionTitle = null;
        int dcFastOptionBackground = 0;
        int level2OptionBackground = 0;
        // An outer guard that covers the three view-model values below; each inner block adds the
        // bit of its own LiveData to viewModel (0x1000000) and full (0x4000000).
        if ((dirtyFlags & 0x5000308L) != 0) {
            // Runs when the view model or the presentation LiveData changed. With a null view
            // model the LiveData is null, the registration in slot 3 is removed, and the title and
            // selector fall back to null and false.
            if ((dirtyFlags & 0x5000008L) != 0) {
                LiveData<ChargingInstructionPresentation> viewModelChargingInstructionPresentationLiveData = null;
                if (viewModel != null) {
                    viewModelChargingInstructionPresentationLiveData = viewModel.getChargingInstructionPresentationLiveData();
                }
                // Registration must happen each pass, because a new view model can bring a
                // different LiveData instance; the old one is unregistered from slot 3 at the same
                // time.
                updateLiveDataRegistration(3, viewModelChargingInstructionPresentationLiveData);

                ChargingInstructionPresentation chargingInstructionPresentation = null;
                if (viewModelChargingInstructionPresentationLiveData != null) {
                    chargingInstructionPresentation = viewModelChargingInstructionPresentationLiveData.getValue();
                }

                boolean displayStationLevelSelector = false;
                if (chargingInstructionPresentation != null) {
                    chargingInstructionTitle = chargingInstructionPresentation.getTitle();
                    displayStationLevelSelector = chargingInstructionPresentation.getDisplayStationLevelSelector();
                }
                // Without a presentation the selector flag stays false, so the build-types group
                // is hidden until a presentation arrives.
                buildTypesVisibility = BoolToVisibility.convertToVisibleOrGone(displayStationLevelSelector);
            }
            if ((dirtyFlags & 0x5000100L) != 0) {
                LiveData<Integer> viewModelDcFastOptionBackgroundLiveData = null;
                if (viewModel != null) {
                    viewModelDcFastOptionBackgroundLiveData = viewModel.getDcFastOptionBackgroundLiveData();
                }
                updateLiveDataRegistration(8, viewModelDcFastOptionBackgroundLiveData);

                // A null LiveData or a null value unboxes to 0; toggleDrawableBackground receives
                // that 0 unchanged.
                dcFastOptionBackground = ViewDataBinding.safeUnbox(viewModelDcFastOptionBackgroundLiveData != null ? viewModelDcFastOptionBackgroundLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x5000200L) != 0) {
                LiveData<Integer> viewModelLevel2OptionBackgroundLiveData = null;
                if (viewModel != null) {
                    viewModelLevel2OptionBackgroundLiveData = viewModel.getLevel2OptionBackgroundLiveData();
                }
                updateLiveDataRegistration(9, viewModelLevel2OptionBackgroundLiveData);

                level2OptionBackground = ViewDataBinding.safeUnbox(viewModelLevel2OptionBackgroundLiveData != null ? viewModelLevel2OptionBackgroundLiveData.getValue() : null);
            }
        }

        boolean userGuest = false;
        Park park = null;
        String distanceText = null;
        String localizedDescription = null;
        String nameText = null;
        List<String> amenities = null;
        Address address = null;
        boolean hasDescription = false;
        boolean hasAmenities = false;
        int amenitiesSize = 0;
        int amenitiesVisibility = 0;
        int descriptionVisibility = 0;
        boolean showHorizontalAmenities = false;
        boolean showVerticalAmenities = false;
        int amenitiesCollapsedIndicatorVisibility = 0;
        int amenitiesExpandedIndicatorVisibility = 0;
        Drawable expandListDrawable = null;
        boolean isLoading = false;
        boolean isNotLoading = false;
        // Outer guard for networkViewModel-derived values: 0x2000000 or full, plus 0x4 for the
        // horizontal flag and 0x20 for loading.
        if ((dirtyFlags & 0x6000024L) != 0) {
            // Park fields recompute only when the network view model itself changed or on a full
            // pass; LiveData changes at 0x4 or 0x20 alone skip this block and leave hasAmenities
            // false.
            if ((dirtyFlags & 0x6000000L) != 0) {
                if (networkViewModel != null) {
                    userGuest = networkViewModel.isUserGuest();
                    park = networkViewModel.getPark();
                    distanceText = networkViewModel.getDistanceText();
                }
                // description in the user's language
                localizedDescription = MarkersExtensionsKt.choosingLanguage(park);

                if (park != null) {
                    nameText = park.getName();
                    amenities = park.getAmenities();
                    address = park.getAddress();
                }

                // Any non-null description counts, even an empty string, so the label, the divider
                // and the text view are all VISIBLE in that case.
                hasDescription = localizedDescription != null;
                // Both branches only mark the local copy; the chosen visibility is held in
                // descriptionVisibility.
                if((dirtyFlags & 0x6000000L) != 0) {
                    if(hasDescription) {
                            dirtyFlags |= 0x404000000000L;
                    }
                    else {
                            dirtyFlags |= 0x202000000000L;
                    }
                }

                // A null amenity list leaves the size at 0, which hides the amenity views the same
                // way an empty list does.
                if (amenities != null) {
                    amenitiesSize = amenities.size();
                }
                descriptionVisibility = ((hasDescription) ? (View.VISIBLE) : (View.GONE));

                // Example: a park with 3 amenities gives amenitiesSize 3 and hasAmenities true,
                // and divider2, expandList, labelAmenities and viewAmenities become VISIBLE.
                hasAmenities = amenitiesSize > 0;
                if((dirtyFlags & 0x6000000L) != 0) {
                    if(hasAmenities) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                amenitiesVisibility = ((hasAmenities) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs on the horizontal-mode LiveData or a new network view model; slot 2 is
            // re-registered so the observer follows whichever LiveData the current model returns.
            if ((dirtyFlags & 0x6000004L) != 0) {
                MutableLiveData<Boolean> networkViewModelShowHorizontalAmenities = null;
                if (networkViewModel != null) {
                    networkViewModelShowHorizontalAmenities = networkViewModel.getShowHorizontalAmenities();
                }
                updateLiveDataRegistration(2, networkViewModelShowHorizontalAmenities);

                // A null LiveData or value means vertical mode: the vertical list and the
                // collapsed indicator are shown.
                showHorizontalAmenities = ViewDataBinding.safeUnbox(networkViewModelShowHorizontalAmenities != null ? networkViewModelShowHorizontalAmenities.getValue() : null);
                if((dirtyFlags & 0x6000004L) != 0) {
                    if(showHorizontalAmenities) {
                            // For true this sets 0x40000000 among others, and that bit is what
                            // triggers the hasAmenities recheck further down when the park block
                            // was skipped.
                            dirtyFlags |= 0x1050000000L;
                    }
                    else {
                            dirtyFlags |= 0x828000000L;
                    }
                }
                amenitiesExpandedIndicatorVisibility = ((showHorizontalAmenities) ? (View.VISIBLE) : (View.GONE));
                // Horizontal mode shows the down arrow, and vertical mode shows the up arrow on
                // the expand button.
                expandListDrawable = ((showHorizontalAmenities) ? (AppCompatResources.getDrawable(expandList.getContext(), R.drawable.ic_arrow_down_blue)) : (AppCompatResources.getDrawable(expandList.getContext(), R.drawable.ic_arrow_up_blue)));

                // The vertical list and the collapsed indicator follow the inverse of the
                // horizontal flag, so exactly one amenity list is meant to be visible.
                boolean hideHorizontalAmenities = !showHorizontalAmenities;
                if((dirtyFlags & 0x6000004L) != 0) {
                    if(hideHorizontalAmenities) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // Boxing and unboxing here leaves the value as is; showVerticalAmenities simply
                // equals hideHorizontalAmenities.
                showVerticalAmenities = ViewDataBinding.safeUnbox(Boolean.valueOf(hideHorizontalAmenities));
                amenitiesCollapsedIndicatorVisibility = ((hideHorizontalAmenities) ? (View.VISIBLE) : (View.GONE));
            }
            // Re-registers slot 5 on the loading LiveData; null or unset counts as not loading.
            if ((dirtyFlags & 0x6000020L) != 0) {
                MutableLiveData<Boolean> networkViewModelIsLoading = null;
                if (networkViewModel != null) {
                    networkViewModelIsLoading = networkViewModel.isLoading();
                }
                updateLiveDataRegistration(5, networkViewModelIsLoading);

                // The progress bar and the content container get opposite values from this flag.
                isLoading = ViewDataBinding.safeUnbox(networkViewModelIsLoading != null ? networkViewModelIsLoading.getValue() : null);
                isNotLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!isLoading));
            }
        }

        // When the park block ran, a missing description becomes an empty string; otherwise null
        // is produced, and the apply block guarded by the same mask never uses it.
        String descriptionText = ((dirtyFlags & 0x6000000L) != 0) ? ((hasDescription) ? (localizedDescription) : ("")) : (null);

        // Bit 0x40000000 is set above only when showHorizontalAmenities is true. Example: only 0x4
        // is dirty and the flag becomes true; the park block was skipped, so hasAmenities is
        // false. This block re-reads the park, 2 amenities give true, and the horizontal list
        // below becomes VISIBLE.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (networkViewModel != null) {
                park = networkViewModel.getPark();
            }
            if (park != null) {
                amenities = park.getAmenities();
            }
            // When amenities is still null, the earlier amenitiesSize is used instead, which is 0
            // on this path unless the park block already counted them.
            hasAmenities = ((amenities != null) ? (amenities.size()) : (amenitiesSize)) > 0;
            if((dirtyFlags & 0x6000000L) != 0) {
                if(hasAmenities) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        int horizontalAmenitiesListVisibility = 0;
        // Computed whenever the horizontal flag or the network model may have changed, after
        // hasAmenities has been settled by the blocks above.
        if ((dirtyFlags & 0x6000004L) != 0) {
            // the horizontal list needs both the horizontal mode and some amenities
            boolean showHorizontalAmenitiesList = showHorizontalAmenities && hasAmenities;
            if((dirtyFlags & 0x6000004L) != 0) {
                if(showHorizontalAmenitiesList) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            horizontalAmenitiesListVisibility = ((showHorizontalAmenitiesList) ? (View.VISIBLE) : (View.GONE));
        }

        // Apply phase. Each block below uses the same guard as the value it writes, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x5000008L) != 0) {
            this.buildTypesGroup.setVisibility(buildTypesVisibility);
            TextViewBindingAdapter.setText(this.titleText, chargingInstructionTitle);
        }
        // Shows either the error layout or the scroll view, never both, using the pair computed
        // from showErrorUI.
        if ((dirtyFlags & 0x4004000L) != 0) {
            this.buttonRetry.getRoot().setVisibility(errorUiVisibility);
            this.scrollView.setVisibility(mainUiVisibility);
        }
        // Passes the Boolean as is, null included, to the error layout's own loading variable.
        if ((dirtyFlags & 0x4400000L) != 0) {
            this.buttonRetry.setIsLoading(isButtonLoading);
        }
        // All park-derived views update together, because they share the network view model bit
        // and the full bit.
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.divider2.setVisibility(amenitiesVisibility);
            this.divider4.setVisibility(descriptionVisibility);
            this.expandList.setVisibility(amenitiesVisibility);
            this.labelAmenities.setVisibility(amenitiesVisibility);
            this.labelParkDescription.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.parkDescription, descriptionText);
            this.parkDescription.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.parkName, nameText);
            // The address object goes to a network binding adapter, which formats the station
            // details text.
            NetworkBindingAdaptersKt.setAddress(this.stationDetails, address);
            this.toolbarBack.setIsGuest(userGuest);
            TextViewBindingAdapter.setText(this.txtDistance, distanceText);
            this.viewAmenities.setVisibility(amenitiesVisibility);
        }
        // The horizontal list is shown only when amenities exist, while showHide toggles the
        // vertical list by the mode flag alone.
        if ((dirtyFlags & 0x6000004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.expandList, expandListDrawable);
            this.listAmenities.getRoot().setVisibility(horizontalAmenitiesListVisibility);
            // Uses BindingAdapters.showHide rather than setVisibility, so how the view is hidden
            // is up to that adapter.
            BindingAdapters.showHide(this.listAmenitiesVertical.getRoot(), showVerticalAmenities);
            this.amenitiesCollapsedIndicator.setVisibility(amenitiesCollapsedIndicatorVisibility);
            this.amenitiesExpandedIndicator.setVisibility(amenitiesExpandedIndicatorVisibility);
        }
        // The DC header and its list share one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x4040000L) != 0) {
            this.layDc.setVisibility(layDcVisibility);
            this.listDc.getRoot().setVisibility(layDcVisibility);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            this.layL2.setVisibility(layL2Visibility);
            this.listL2.getRoot().setVisibility(layL2Visibility);
        }
        // Progress bar and content container swap visibility: while loading the bar is shown and
        // the content is hidden, and the reverse otherwise.
        if ((dirtyFlags & 0x6000020L) != 0) {
            BindingAdapters.showHide(this.layProgressBar, isLoading);
            BindingAdapters.showHide(this.contentContainer, isNotLoading);
        }
        // Each adapter is reassigned only when its own setter bit or the full bit is set; a null
        // adapter is passed on as null.
        if ((dirtyFlags & 0x4002000L) != 0) {
            this.listAmenities.setAdapter(amenitiesAdapter);
        }
        // One-time setup on a full pass: padding and orientation for each list (0 for the
        // horizontal amenities list, 1 for the other four), the click callbacks and the toolbar
        // label.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.listAmenities.setIgnoreStartPadding(true);
            this.listAmenities.setOrientation(0);
            this.listAmenitiesVertical.setOrientation(1);
            this.listChargingInstruction.setOrientation(1);
            this.listDc.setOrientation(1);
            this.listL2.setOrientation(1);
            // Callback 1 belongs to the DC fast button and callback 2 to the level 2 button; the
            // id decides which view model method runs on tap.
            this.dcFastOptionButton.setOnClickListener(mCallback1);
            this.level2OptionButton.setOnClickListener(mCallback2);
            // The toolbar label comes from a string resource looked up through the root view's
            // resources, so it follows the current locale.
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.park_details_navigation_title));
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            this.listAmenitiesVertical.setAdapter(amenitiesVerticalAdapter);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {
            this.listChargingInstruction.setAdapter(chargingInstructionAdapter);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {
            this.listDc.setAdapter(dcAdapter);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {
            this.listL2.setAdapter(l2Adapter);
        }
        // Each option button repaints only when its own background LiveData or the view model
        // changed.
        if ((dirtyFlags & 0x5000100L) != 0) {
            BindingAdaptersKt.toggleDrawableBackground(this.dcFastOptionButton, dcFastOptionBackground);
        }
        if ((dirtyFlags & 0x5000200L) != 0) {
            BindingAdaptersKt.toggleDrawableBackground(this.level2OptionButton, level2OptionBackground);
        }
        // A null enabled value is passed to the toolbar binding as is.
        if ((dirtyFlags & 0x4080000L) != 0) {
            this.toolbarBack.setEnabled(enabled);
        }
        // Runs the pending bindings of each include after this layout's views are set, so values
        // just passed to them, such as labels and adapters, take effect in the same pass.
        executeBindingsOn(buttonRetry);
        executeBindingsOn(toolbarBack);
        executeBindingsOn(listAmenitiesVertical);
        executeBindingsOn(listAmenities);
        executeBindingsOn(listDc);
        executeBindingsOn(listL2);
        executeBindingsOn(listChargingInstruction);
        executeBindingsOn(assistanceButton);
    }

    /**
     * Receives taps from both generated listeners; sourceId matches the second constructor
     * argument of each OnClickListener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.landevex.reseauver.ui.network.ParkDetailsFragmentViewModel viewModel = mViewModel;
                // The local copy above keeps a setViewModel call on another thread from turning
                // the value null between the null check and the call.
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // With no view model set, a tap on the DC fast option does nothing.
                    viewModel.onDCFastClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landevex.reseauver.ui.network.ParkDetailsFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Level 2 taps go to the same view model under the same null rule; when it is
                    // absent, the tap is ignored.
                    viewModel.onLevel2Click();
                }
                break;
            }
        }
    }
}
