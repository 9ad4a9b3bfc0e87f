/*
 * Binds the network filter bottom-sheet layout to five variables (a vehicle-exists flag, two list
 * adapters, an error flag and a view model) and to one LiveData, turning them into view
 * visibility, adapters and loading state. Setters and change callbacks record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, works out
 * only the values whose inputs changed, and applies them. It finishes by running the four included
 * bindings: toolbar, network list, error layout and vehicle list. The constructor must call
 * invalidateAll so that the first pass sets every view, including the fixed toolbar label and the
 * list orientation.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landevex.reseauver.R;

/**
 * Concrete binding for the layout; the views and included bindings are fields of the parent class,
 * filled through its constructor in slot order.
 */
public class FragmentNetworkFilterBindingImpl extends FragmentNetworkFilterBinding {

    /**
     * Describes the included layouts: each setIncludes call names the parent slot, the include
     * tag, the slot that stores the included binding, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 matches the slot count passed to mapBindings: slots 0-6 are tagged views, 7-10 are
        // included bindings and 11-36 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 0, the root, holds the toolbar include, which is stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet"},
            new int[] {7},
            new int[] {R.layout.toolbar_with_back_bottom_sheet});
        // Slot 1 holds the network list include, which is stored in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {8},
            new int[] {R.layout.component_list_with_loading_indicator});
        // Slot 4 holds two includes: the error layout in slot 9 and the vehicle list in slot 10.
        sIncludes.setIncludes(4, 
            new String[] {"layout_error", "component_list_with_loading_indicator"},
            new int[] {9, 10},
            new int[] {R.layout.layout_error, R.layout.component_list_with_loading_indicator});
        // Maps plain view ids to slots 11 to 36 so that mapBindings can find views that carry no
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_title, 11);
        sViewsWithIds.put(R.id.level2Constraint, 12);
        sViewsWithIds.put(R.id.level2Switch, 13);
        sViewsWithIds.put(R.id.lay_dc, 14);
        sViewsWithIds.put(R.id.dc_switch, 15);
        sViewsWithIds.put(R.id.divider3, 16);
        sViewsWithIds.put(R.id.txt_availability, 17);
        sViewsWithIds.put(R.id.lay_availability, 18);
        sViewsWithIds.put(R.id.available_switch, 19);
        sViewsWithIds.put(R.id.divider4, 20);
        sViewsWithIds.put(R.id.txt_charging_cost, 21);
        sViewsWithIds.put(R.id.lay_free, 22);
        sViewsWithIds.put(R.id.free_switch, 23);
        sViewsWithIds.put(R.id.lay_paid, 24);
        sViewsWithIds.put(R.id.paid_switch, 25);
        sViewsWithIds.put(R.id.divider6, 26);
        sViewsWithIds.put(R.id.our_network, 27);
        sViewsWithIds.put(R.id.lay_network, 28);
        sViewsWithIds.put(R.id.flow_network, 29);
        sViewsWithIds.put(R.id.network_switch, 30);
        sViewsWithIds.put(R.id.divider7, 31);
        sViewsWithIds.put(R.id.partner_network, 32);
        sViewsWithIds.put(R.id.allFilterTitle, 33);
        sViewsWithIds.put(R.id.show_all_switch, 34);
        sViewsWithIds.put(R.id.button_add_vehicle, 35);
        sViewsWithIds.put(R.id.reset_filter, 36);
    }
    /**
     * Root LinearLayout in slot 0, held here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when no vehicle exists and no error is showing.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Hidden whenever a vehicle exists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the inflated view tree once and returns the views and included bindings in
     * an array indexed by the slots above.
     */
    public FragmentNetworkFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0-4 in onFieldChange; the array
        // order here must follow the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.Button) bindings[35]
            , (com.landevex.reseauver.databinding.LayoutErrorBinding) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[8]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Registers each included binding so that a change inside it reaches onFieldChange and
        // marks this binding dirty.
        setContainedBinding(this.buttonRetry);
        // Clears the tags that marked these views for mapBindings.
        this.divider8.setTag(null);
        this.header.setTag(null);
        this.layShowAll.setTag(null);
        setContainedBinding(this.listNetwork);
        setContainedBinding(this.listVehicle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbarBack);
        this.vehicleList.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first full binding pass; without it no view would get its initial state.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, the full-rebind bit, and drops earlier bits; every block in
     * executeBindings tests this bit as well as its own inputs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings get a full pass too, so their state is rebuilt before
        // requestRebind schedules the work.
        toolbarBack.invalidateAll();
        listNetwork.invalidateAll();
        buttonRetry.invalidateAll();
        listVehicle.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the four included bindings has pending
     * work; the checks stop at the first hit.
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
        if (listNetwork.hasPendingBindings()) {
            return true;
        }
        if (buttonRetry.hasPendingBindings()) {
            return true;
        }
        if (listVehicle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the matching typed setter; an unknown id changes
     * nothing and returns false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setIsVehicleExist((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (6 == variableId) {
            setAdapterListNetworks((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (88 == variableId) {
            setShowErrorUI((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.network.NetworkFilterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own dirty bit under the lock, notifies listeners of
     * the property id and schedules a rebind. This one uses bit 0x20; the others use 0x40, 0x80,
     * 0x100 and 0x200.
     */
    @Override
    public void setIsVehicleExist(@Nullable java.lang.Boolean IsVehicleExist) {
        this.mIsVehicleExist = IsVehicleExist;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAdapterListNetworks(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter AdapterListNetworks) {
        this.mAdapterListNetworks = AdapterListNetworks;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowErrorUI(@Nullable java.lang.Boolean ShowErrorUI) {
        this.mShowErrorUI = ShowErrorUI;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.network.NetworkFilterFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all four included bindings so their LiveData follows the same
     * lifecycle; data binding observes LiveData only once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBack.setLifecycleOwner(lifecycleOwner);
        this.listNetwork.setLifecycleOwner(lifecycleOwner);
        this.buttonRetry.setLifecycleOwner(lifecycleOwner);
        this.listVehicle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes: the id selects which of the five observed
     * objects changed, and a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListNetwork((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeListVehicle((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 2 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingLiveData((androidx.lifecycle.LiveData<com.landevex.reseauver.coreandroid.Event<java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the list as dirty (bit 0x1); any other id returns false. The handlers
     * below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeListNetwork(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListVehicle(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x608, so a new loading value reruns the loading reads and the
     * setIsLoading calls but not the guest check.
     */
    private boolean onChangeViewModelIsLoadingLiveData(androidx.lifecycle.LiveData<com.landevex.reseauver.coreandroid.Event<java.lang.Boolean>> ViewModelIsLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.LayoutErrorBinding ButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the flags, derives each value only when a mask of its
     * inputs is set, applies the values, then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared under the lock, a setter called during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass uses one consistent set of
        // values.
        java.lang.Boolean isVehicleExist = mIsVehicleExist;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapterListNetworks = mAdapterListNetworks;
        java.lang.Boolean showErrorUI = mShowErrorUI;
        com.landevex.reseauver.ui.network.NetworkFilterFragmentViewModel viewModel = mViewModel;
        int isVehicleExistViewGONEViewVISIBLE = 0;
        boolean showErrorUI_ = false;
        androidx.lifecycle.LiveData<com.landevex.reseauver.coreandroid.Event<java.lang.Boolean>> viewModelIsLoadingLiveData = null;
        boolean isVehicleExist_ = false;
        int isVehicleExistViewVISIBLEViewGONE = 0;
        int showErrorUIViewVISIBLEViewGONE = 0;
        com.landevex.reseauver.coreandroid.Event<java.lang.Boolean> viewModelIsLoadingLiveDataValue = null;
        java.lang.Boolean viewModelIsLoadingLiveDataValueGetContent = null;
        boolean isUserGuest = false;
        int isUserGuestViewGONEViewVISIBLE = 0;
        int showErrorUIViewGONEViewVISIBLE = 0;
        int showErrorUIIsVehicleExistViewGONEViewVISIBLE = 0;
        int isVehicleExistShowErrorUIViewGONEViewVISIBLE = 0;

        // Mask 0x520 covers full rebind, the error flag and the vehicle flag. safeUnbox turns a
        // null Boolean into false, so an unset flag behaves like false.
        if ((dirtyFlags & 0x520L) != 0) {
            // read isVehicleExist
            isVehicleExist_ = androidx.databinding.ViewDataBinding.safeUnbox(isVehicleExist);
            // read showErrorUI
            showErrorUI_ = androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI);
            // The higher bits record which branch each flag took, so later blocks compute only the
            // values that branch needs.
            if((dirtyFlags & 0x420L) != 0) {
                if(isVehicleExist_) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(isVehicleExist_) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x520L) != 0) {
                if(isVehicleExist_) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(showErrorUI_) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x20000 means no error is showing and 0x40000 means one is; the vehicle-visible
            // value below is computed only in the first case.
            if((dirtyFlags & 0x520L) != 0) {
                if(showErrorUI_) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Inside the no-vehicle branch (0x200000), records the error flag so that the
            // error-dependent value is computed only when no vehicle exists.
            if((dirtyFlags & 0x200000L) != 0) {
                if(showErrorUI_) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // Example: isVehicleExist true gives GONE here, so mboundView6 is hidden.
                if ((dirtyFlags & 0x420L) != 0) {
                    // read isVehicleExist ? View.GONE : View.VISIBLE
                    isVehicleExistViewGONEViewVISIBLE = ((isVehicleExist_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x500L) != 0) {
                    // read showErrorUI ? View.VISIBLE : View.GONE
                    showErrorUIViewVISIBLEViewGONE = ((showErrorUI_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Mask 0x608 covers full rebind, the view model and the loading LiveData.
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingLiveData()
                    viewModelIsLoadingLiveData = viewModel.isLoadingLiveData();
                }
                // Points the observer for local field 3 at the current LiveData, or removes it
                // when there is none, so a later value triggers onFieldChange case 3.
                updateLiveDataRegistration(3, viewModelIsLoadingLiveData);


                // Each step checks for null, so a missing view model, LiveData or value leaves the
                // loading content null.
                if (viewModelIsLoadingLiveData != null) {
                    // read viewModel.isLoadingLiveData().getValue()
                    viewModelIsLoadingLiveDataValue = viewModelIsLoadingLiveData.getValue();
                }
                if (viewModelIsLoadingLiveDataValue != null) {
                    // read viewModel.isLoadingLiveData().getValue().peekContent()
                    viewModelIsLoadingLiveDataValueGetContent = viewModelIsLoadingLiveDataValue.peekContent();
                }
            // The guest check reruns only when the view model bit or the full-rebind bit is set,
            // not on a loading change alone.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserGuest()
                        isUserGuest = viewModel.isUserGuest();
                    }
                if((dirtyFlags & 0x600L) != 0) {
                    if(isUserGuest) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isUserGuest() ? View.GONE : View.VISIBLE
                    isUserGuestViewGONEViewVISIBLE = ((isUserGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Computed only when no error is showing; otherwise the combined value below becomes GONE
        // without it.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read isVehicleExist ? View.VISIBLE : View.GONE
            isVehicleExistViewVISIBLEViewGONE = ((isVehicleExist_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // read showErrorUI ? View.GONE : View.VISIBLE
            showErrorUIViewGONEViewVISIBLE = ((showErrorUI_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: showErrorUI false and isVehicleExist true give VISIBLE for the vehicle list and
        // GONE for mboundView5. With showErrorUI true, both become GONE.
        if ((dirtyFlags & 0x520L) != 0) {
            // read isVehicleExist ? View.GONE : (showErrorUI ? View.GONE : View.VISIBLE)
            isVehicleExistShowErrorUIViewGONEViewVISIBLE = ((isVehicleExist_) ? (android.view.View.GONE) : (showErrorUIViewGONEViewVISIBLE));
            // read showErrorUI ? View.GONE : (isVehicleExist ? View.VISIBLE : View.GONE)
            showErrorUIIsVehicleExistViewGONEViewVISIBLE = ((showErrorUI_) ? (android.view.View.GONE) : (isVehicleExistViewVISIBLEViewGONE));
        }

        // The error layout is visible exactly when showErrorUI is true.
        if ((dirtyFlags & 0x500L) != 0) {

            this.buttonRetry.getRoot().setVisibility(showErrorUIViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Loading state goes to the error layout and the vehicle list but not to the network
            // list, and it is null when no value exists.
            this.buttonRetry.setIsLoading(viewModelIsLoadingLiveDataValueGetContent);
            this.listVehicle.setIsLoading(viewModelIsLoadingLiveDataValueGetContent);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Guest users get GONE for the divider, header and vehicle list container; other users
            // see them.
            this.divider8.setVisibility(isUserGuestViewGONEViewVISIBLE);
            this.header.setVisibility(isUserGuestViewGONEViewVISIBLE);
            this.vehicleList.setVisibility(isUserGuestViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.listNetwork.setAdapter(adapterListNetworks);
        }
        // These values depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.listNetwork.setOrientation(1);
            this.listVehicle.setOrientation(1);
            this.toolbarBack.setBackButtonVisible(true);
            // The label is read from the string resource on each full rebind, so it follows the
            // current resources.
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.network_tab_home_screen_map_filters_page_title));
        }
        // The vehicle list and the empty-state container mboundView5 are never both visible: the
        // first needs a vehicle and the second needs none.
        if ((dirtyFlags & 0x520L) != 0) {

            this.listVehicle.getRoot().setVisibility(showErrorUIIsVehicleExistViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isVehicleExistShowErrorUIViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.listVehicle.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView6.setVisibility(isVehicleExistViewGONEViewVISIBLE);
        }
        // The included bindings run after this binding has pushed values into them, so they bind
        // with the latest adapters, loading state and label.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(listNetwork);
        executeBindingsOn(buttonRetry);
        executeBindingsOn(listVehicle);
    }
    // bits 0-4: contained bindings and LiveData, bits 5-9: variables, bit 10: full rebind, higher bits: branch state
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
