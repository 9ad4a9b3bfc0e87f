/*
 * Keeps the address-settings screen's views in sync with the values pushed into it and with the
 * nested row, list, toolbar and error layouts it contains. A setter or a change in a watched
 * source ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes those bits
 * and clears them, works out visibilities, adapters, labels and loading state, writes them to the
 * views, and then flushes each nested binding. The constructor must finish with invalidateAll so
 * that the first pass sets everything. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * pass down to the eight nested bindings.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import com.landevex.reseauver.R;

public class FragmentAddressSettingsBindingImpl extends FragmentAddressSettingsBinding  {

    /**
     * For each parent-view index, this records the nested layout placed there, the bindings slot
     * it fills and its layout resource. For example, the view at index 0 holds the toolbar layout,
     * whose binding lands in slot 11.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 19 to 27, so that views with ids but no binding expressions
     * are still found when the hierarchy is scanned.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 28 must match the bindings array passed to mapBindings: slots 0 to 10 are
        // tagged views, 11 to 18 are nested layouts and 19 to 27 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_save_bottom_sheet"},
            new int[] {11},
            new int[] {R.layout.toolbar_with_back_save_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {16},
            new int[] {R.layout.component_list_with_loading_indicator});
        sIncludes.setIncludes(2, 
            new String[] {"title_switch_row"},
            new int[] {12},
            new int[] {R.layout.title_switch_row});
        sIncludes.setIncludes(3, 
            new String[] {"title_switch_row"},
            new int[] {13},
            new int[] {R.layout.title_switch_row});
        sIncludes.setIncludes(4, 
            new String[] {"title_switch_row"},
            new int[] {14},
            new int[] {R.layout.title_switch_row});
        sIncludes.setIncludes(5, 
            new String[] {"title_switch_row"},
            new int[] {15},
            new int[] {R.layout.title_switch_row});
        sIncludes.setIncludes(6, 
            new String[] {"layout_error"},
            new int[] {17},
            new int[] {R.layout.layout_error});
        // No nested layout is registered at indices 7 or 8; those slots are plain LinearLayouts
        // whose visibility is bound directly.
        sIncludes.setIncludes(9, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {18},
            new int[] {R.layout.component_list_with_loading_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row, 19);
        sViewsWithIds.put(R.id.img_home_work, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.tv_edit, 22);
        sViewsWithIds.put(R.id.title_tv, 23);
        sViewsWithIds.put(R.id.promotional_rl, 24);
        sViewsWithIds.put(R.id.tv, 25);
        sViewsWithIds.put(R.id.switch_sc, 26);
        sViewsWithIds.put(R.id.button_add_vehicle, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.FrameLayout mboundView6;
    /**
     * Visibility is driven by isVehicleExist and, when that is false, also by showErrorUI.
     */
    private final android.widget.LinearLayout mboundView7;
    /**
     * GONE when a vehicle exists and VISIBLE otherwise, whatever the error state.
     */
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shown only while showErrorUI is false; the retry layout takes its place when it is true.
     */
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point: scans the inflated root once and hands the resulting 28-slot array to
     * the private constructor.
     */
    public FragmentAddressSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices in bindings are fixed by sIncludes and sViewsWithIds; changing either table
     * means updating the casts here.
     */
    private FragmentAddressSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, and it must cover localFieldIds 0 to 8
        // used in onFieldChange.
        super(bindingComponent, root, 9
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[15]
            , (android.widget.Button) bindings[27]
            , (com.landevex.reseauver.databinding.LayoutErrorBinding) bindings[17]
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[13]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[16]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.landevex.reseauver.databinding.TitleSwitchRowBinding) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (com.landevex.reseauver.databinding.ToolbarWithBackSaveBottomSheetBinding) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Registers nested bindings as children so that their changes reach onFieldChange and
        // their lifecycle follows this binding.
        setContainedBinding(this.allPartner);
        setContainedBinding(this.buttonRetry);
        setContainedBinding(this.charging);
        setContainedBinding(this.level);
        setContainedBinding(this.listNetwork);
        setContainedBinding(this.listVehicle);
        // Clearing each tag removes the marker the layout used to locate the view, so the tag is
        // free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.parent.setTag(null);
        this.rlProgressBarStyleLarge.setTag(null);
        setContainedBinding(this.status);
        setContainedBinding(this.toolbarBack);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Must run last, once every field is assigned, because executeBindings reads all of them
        // on the first pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only 0x8000, the flag every mask in executeBindings includes,
     * so the next pass rewrites every view. It then invalidates each nested binding in turn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        toolbarBack.invalidateAll();
        status.invalidateAll();
        level.invalidateAll();
        charging.invalidateAll();
        allPartner.invalidateAll();
        listNetwork.invalidateAll();
        buttonRetry.invalidateAll();
        listVehicle.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true if this binding has dirty bits, or if any nested binding still has pending
     * work, checking them in order and stopping at the first one found.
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
        if (status.hasPendingBindings()) {
            return true;
        }
        if (level.hasPendingBindings()) {
            return true;
        }
        if (charging.hasPendingBindings()) {
            return true;
        }
        if (allPartner.hasPendingBindings()) {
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
     * Routes a numeric variable id to its typed setter and returns false for an unknown id, so
     * callers can tell it was not handled. A value of the wrong type for a known id fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setShowErrorUI((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setIsVehicleExist((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsLoadingUpdate((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.useraddress.AddressViewModel) variable);
        }
        else if (6 == variableId) {
            setAdapterListNetworks((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of these setters follows the same pattern: store the value, OR in its own dirty bit
     * (0x200 here), notify observers under the matching variable id, then schedule a rebind.
     */
    @Override
    public void setShowErrorUI(java.lang.Boolean ShowErrorUI) {
        this.mShowErrorUI = ShowErrorUI;
        synchronized(this) {
            // The OR happens under the lock so that it cannot be lost while executeBindings is
            // swapping the flags out.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsVehicleExist(java.lang.Boolean IsVehicleExist) {
        this.mIsVehicleExist = IsVehicleExist;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingUpdate(java.lang.Boolean IsLoadingUpdate) {
        this.mIsLoadingUpdate = IsLoadingUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.landevex.reseauver.ui.station.useraddress.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setAdapterListNetworks(com.landevex.reseauver.ui.common.adapter.OmniAdapter AdapterListNetworks) {
        this.mAdapterListNetworks = AdapterListNetworks;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every nested binding so that LiveData they bind is observed under
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBack.setLifecycleOwner(lifecycleOwner);
        this.status.setLifecycleOwner(lifecycleOwner);
        this.level.setLifecycleOwner(lifecycleOwner);
        this.charging.setLifecycleOwner(lifecycleOwner);
        this.allPartner.setLifecycleOwner(lifecycleOwner);
        this.listNetwork.setLifecycleOwner(lifecycleOwner);
        this.buttonRetry.setLifecycleOwner(lifecycleOwner);
        this.listVehicle.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Called when a registered source reports a change. localFieldId picks the source: 0 to 5, 7
     * and 8 are nested bindings and 6 is the view model's isLoading LiveData. Returning true means
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackSaveBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeListNetwork((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 3 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorBinding) object, fieldId);
            case 4 :
                return onChangeListVehicle((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 5 :
                return onChangeAllPartner((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCharging((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
            case 8 :
                return onChangeLevel((com.landevex.reseauver.databinding.TitleSwitchRowBinding) object, fieldId);
        }
        // Unknown local ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Marks only whole-object changes (fieldId 0) as dirty; any other field id of the nested
     * binding is left for that binding to handle itself.
     */
    private boolean onChangeStatus(com.landevex.reseauver.databinding.TitleSwitchRowBinding Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackSaveBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListNetwork(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.LayoutErrorBinding ButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListVehicle(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllPartner(com.landevex.reseauver.databinding.TitleSwitchRowBinding AllPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the LiveData registered under local id 6 emits. Bit 0x40 falls inside the 0xa040
     * mask, so the loading value is read again.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCharging(com.landevex.reseauver.databinding.TitleSwitchRowBinding Charging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevel(com.landevex.reseauver.databinding.TitleSwitchRowBinding Level, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block is guarded by a mask built from the source bits plus 0x8000. For example, 0x8200
     * is full invalidation or showErrorUI, 0x8600 adds isVehicleExist, 0xa040 covers viewModel or
     * its isLoading LiveData, 0xc000 covers adapterListNetworks and 0x9000 covers adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so setters called during this pass mark
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one consistent snapshot.
        java.lang.Boolean showErrorUI = mShowErrorUI;
        java.lang.Boolean isVehicleExist = mIsVehicleExist;
        // Boolean inputs default to false below, so a null Boolean is treated as false.
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean isLoadingUpdate = mIsLoadingUpdate;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        com.landevex.reseauver.ui.station.useraddress.AddressViewModel viewModel = mViewModel;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapterListNetworks = mAdapterListNetworks;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int showErrorUIViewVISIBLEViewGONE = 0;
        int showErrorUIViewGONEViewVISIBLE = 0;
        int isVehicleExistViewGONEViewVISIBLE = 0;
        int isVehicleExistViewGONEViewVISIBLE1 = 0;
        boolean isVehicleExistBoolean = false;
        boolean showErrorUIBoolean = false;
        boolean isLoadingUpdateBoolean = false;

        // Runs on full invalidation or a showErrorUI change. For example, true gives VISIBLE for
        // the retry layout and GONE for mboundView9.
        if ((dirtyFlags & 0x8200L) != 0) {



                if (showErrorUI != null) {
                    // read showErrorUI
                    showErrorUIBoolean = showErrorUI;
                }
            // Records which branch was taken in the upper flag bits (0x100000 to 0x800000), which
            // later blocks test.
            if((dirtyFlags & 0x8200L) != 0) {
                if(showErrorUIBoolean) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read showErrorUI ? View.VISIBLE : View.GONE
                showErrorUIViewVISIBLEViewGONE = ((showErrorUIBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showErrorUI ? View.GONE : View.VISIBLE
                showErrorUIViewGONEViewVISIBLE = ((showErrorUIBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when isVehicleExist or showErrorUI changed, because mboundView7 depends on both.
        if ((dirtyFlags & 0x8600L) != 0) {



                if (isVehicleExist != null) {
                    // read isVehicleExist
                    isVehicleExistBoolean = isVehicleExist;
                }
            // 0x10000 is set when no vehicle exists, which enables the block that re-reads
            // showErrorUI for the nested condition.
            if((dirtyFlags & 0x8600L) != 0) {
                if(isVehicleExistBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Only for an isVehicleExist change or full invalidation: true hides mboundView8 and
            // false shows it.
            if((dirtyFlags & 0x8400L) != 0) {
                if(isVehicleExistBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }


                // read isVehicleExist ? View.GONE : View.VISIBLE
                isVehicleExistViewGONEViewVISIBLE1 = ((isVehicleExistBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A null isLoadingUpdate leaves the value false.
        if ((dirtyFlags & 0x8800L) != 0) {



                if (isLoadingUpdate != null) {
                    // read isLoadingUpdate
                    isLoadingUpdateBoolean = isLoadingUpdate;
                }
        }
        // Re-reads when viewModel is replaced (0x2000), its LiveData emits (0x40) or on full
        // invalidation.
        if ((dirtyFlags & 0xa040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the observation in slot 6 to the current LiveData, or drops it when the
                // value is null, so a replaced view model's old LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(6, viewModelIsLoading);


                // With no view model or no LiveData, the loading value passed on stays null.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
        }
        // Reached only when no vehicle exists. showErrorUI is unboxed again, with null becoming
        // false, so the GONE-or-VISIBLE value used for mboundView7 is up to date.
        if ((dirtyFlags & 0x10000L) != 0) {



                // read showErrorUI
                showErrorUIBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI);
            if((dirtyFlags & 0x8200L) != 0) {
                if(showErrorUIBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x18200L) != 0) {
                if(showErrorUIBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read showErrorUI ? View.GONE : View.VISIBLE
                showErrorUIViewGONEViewVISIBLE = ((showErrorUIBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Combines the two inputs: a vehicle hides mboundView7; otherwise it is GONE while an
        // error shows and VISIBLE if not. For example, no vehicle and no error gives VISIBLE.
        if ((dirtyFlags & 0x8600L) != 0) {



                // read isVehicleExist ? View.GONE : (showErrorUI ? View.GONE : View.VISIBLE)
                isVehicleExistViewGONEViewVISIBLE = ((isVehicleExistBoolean) ? (android.view.View.GONE) : (showErrorUIViewGONEViewVISIBLE));
        }

        // Labels and list orientation are constants, so they are set only on full invalidation and
        // not on every change.
        if ((dirtyFlags & 0x8000L) != 0) {
                this.allPartner.setLabel(getRoot().getResources().getString(R.string.my_stations_add_new_home_address_address_settings_page_networks_subsection_show_all_networks_switch_title));
                this.charging.setLabel(getRoot().getResources().getString(R.string.my_stations_add_new_home_address_address_settings_page_charger_level_subsection_dc_charger_switch_title));
                this.level.setLabel(getRoot().getResources().getString(R.string.my_stations_add_new_home_address_address_settings_page_charger_level_subsection_level2_switch_title));
                this.listNetwork.setOrientation(androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL);
                this.listVehicle.setOrientation(androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL);
                this.status.setLabel(getRoot().getResources().getString(R.string.my_stations_add_new_home_address_address_settings_page_station_status_subsection_available_tation_switch_title));
        }
        // The retry layout and mboundView9 always get opposite visibilities from the same
        // showErrorUI value.
        if ((dirtyFlags & 0x8200L) != 0) {
            this.buttonRetry.getRoot().setVisibility(showErrorUIViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(showErrorUIViewGONEViewVISIBLE);
        }
        // The same possibly-null loading value goes to the retry layout and both lists.
        if ((dirtyFlags & 0xa040L) != 0) {
            this.buttonRetry.setIsLoading(viewModelIsLoadingGetValue);
            this.listNetwork.setIsLoading(viewModelIsLoadingGetValue);
            this.listVehicle.setIsLoading(viewModelIsLoadingGetValue);
        }
        // The network list and the vehicle list each take their own adapter, under separate dirty
        // bits.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.listNetwork.setAdapter(adapterListNetworks);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.listVehicle.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8600L) != 0) {
            this.mboundView7.setVisibility(isVehicleExistViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.mboundView8.setVisibility(isVehicleExistViewGONEViewVISIBLE1);
        }
        // Passes the unboxed flag, with null becoming false, to the shared showHide adapter for
        // the progress overlay.
        if ((dirtyFlags & 0x8800L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.rlProgressBarStyleLarge, isLoadingUpdateBoolean);
        }
        // Nested bindings are flushed after this binding's own values are set on them, so they
        // render the new labels, adapters and loading state in the same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(status);
        executeBindingsOn(level);
        executeBindingsOn(charging);
        executeBindingsOn(allPartner);
        executeBindingsOn(listNetwork);
        executeBindingsOn(buttonRetry);
        executeBindingsOn(listVehicle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): toolbarBack
        flag 2 (0x4L): listNetwork
        flag 3 (0x8L): buttonRetry
        flag 4 (0x10L): listVehicle
        flag 5 (0x20L): allPartner
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): charging
        flag 8 (0x100L): level
        flag 9 (0x200L): showErrorUI
        flag 10 (0x400L): isVehicleExist
        flag 11 (0x800L): isLoadingUpdate
        flag 12 (0x1000L): adapter
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): adapterListNetworks
        flag 15 (0x8000L): null
        flag 16 (0x10000L): !isVehicleExist
        flag 17 (0x20000L): isVehicleExist
        flag 18 (0x40000L): !isVehicleExist
        flag 19 (0x80000L): isVehicleExist
        flag 20 (0x100000L): !showErrorUI
        flag 21 (0x200000L): showErrorUI
        flag 22 (0x400000L): !showErrorUI
        flag 23 (0x800000L): showErrorUI
    flag mapping end*/
}
