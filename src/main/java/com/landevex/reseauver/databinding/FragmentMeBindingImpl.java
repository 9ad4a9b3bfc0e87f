/*
 * Implements the fragment_me binding. It locates all 27 views and included bindings once, then
 * keeps a bit mask of what changed and recomputes only the affected visibilities and child
 * variables. The setters and the change callbacks set bits under a lock; requestRebind leads to
 * executeBindings, which snapshots and clears the mask, derives branch bits from the Boolean
 * variables, and pushes the results into views and the three included bindings. Whether the
 * no-vehicle section shows depends jointly on isVehicleExist, showErrorUI and the view model's
 * isLoadingVehicle LiveData, which is observed as local field 1. Clicks on both version texts
 * reach the same view model call through _internalCallbackOnClick.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landevex.reseauver.R;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots cover bindings indices 0 to 26. Slot 2 holds the included error and list
        // layouts at 7 and 8, and slot 4 holds the logout button layout at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(2,
                new String[] {"layout_error", "component_list_with_loading_indicator"},
                new int[] {7, 8},
                new int[] {R.layout.layout_error,
                        R.layout.component_list_with_loading_indicator});
        sIncludes.setIncludes(4,
                new String[] {"button_with_progress_bar_small"},
                new int[] {9},
                new int[] {R.layout.button_with_progress_bar_small});
        // Views with an id go to slots 10 to 26; slots 0 to 6 have no entry here and are found by
        // their binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.composeViewHeader, 10);
        sViewsWithIds.put(R.id.parent, 11);
        sViewsWithIds.put(R.id.lay_main, 12);
        sViewsWithIds.put(R.id.vehicle_header, 13);
        sViewsWithIds.put(R.id.sectionTitle, 14);
        sViewsWithIds.put(R.id.button_add_vehicle, 15);
        sViewsWithIds.put(R.id.myWalletNavigation, 16);
        sViewsWithIds.put(R.id.myAccountNavigation, 17);
        sViewsWithIds.put(R.id.historyNavigation, 18);
        sViewsWithIds.put(R.id.notificationsNavigation, 19);
        sViewsWithIds.put(R.id.changePasswordNavigation, 20);
        sViewsWithIds.put(R.id.myDigitalIDNavigation, 21);
        sViewsWithIds.put(R.id.redeemCodeNavigation, 22);
        sViewsWithIds.put(R.id.assistanceSeparator, 23);
        sViewsWithIds.put(R.id.needAssistanceNavigation, 24);
        sViewsWithIds.put(R.id.guest_user, 25);
        sViewsWithIds.put(R.id.composeViewGuest, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout firstLinearLayout;
    @NonNull
    private final android.widget.LinearLayout secondLinearLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;

    public FragmentMeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one Object[] of 27 entries, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching onFieldChange ids 0 to 3. Each cast below must
        // match the view at that index, or construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[23]
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) bindings[9]
            , (android.widget.Button) bindings[15]
            , (com.landevex.reseauver.databinding.LayoutErrorBinding) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[20]
            , (androidx.compose.ui.platform.ComposeView) bindings[26]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[21]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (androidx.compose.ui.platform.ComposeView) bindings[24]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the three included bindings as children of this binding.
        setContainedBinding(this.btnLogout);
        setContainedBinding(this.buttonRetry);
        setContainedBinding(this.listVehicle);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to find this view during mapping; the other tagged views below get
        // the same treatment.
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.firstLinearLayout = (android.widget.LinearLayout) bindings[3];
        this.firstLinearLayout.setTag(null);
        this.secondLinearLayout = (android.widget.LinearLayout) bindings[4];
        this.secondLinearLayout.setTag(null);
        this.txtManage.setTag(null);
        this.versionText.setTag(null);
        this.versionTextGuest.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        this.clickCallback1 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        this.clickCallback2 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x200 is the full-refresh bit, and every top-level
                // test in executeBindings (0x3a2, 0x382, 0x280, 0x240, 0x220, 0x210, 0x200)
                // includes it, so any earlier bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are fully refreshed as well, then one rebind is requested.
        buttonRetry.invalidateAll();
        listVehicle.invalidateAll();
        btnLogout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the children are queried only when this
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonRetry.hasPendingBindings()) {
            return true;
        }
        if (listVehicle.hasPendingBindings()) {
            return true;
        }
        if (btnLogout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to one setter and matches the id that setter passes to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setIsVehicleExist((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (88 == variableId) {
            setShowErrorUI((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // All five setters follow the same pattern: store the field, set its dirty bit under the
        // lock (0x10 here, 0x20 isVehicleExist, 0x40 adapter, 0x80 showErrorUI, 0x100 viewModel),
        // notify, then request a rebind. Because the field is stored before the bit is set, any
        // rebind that sees the bit also sees the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setIsVehicleExist(@Nullable Boolean IsVehicleExist) {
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
    public void setShowErrorUI(@Nullable Boolean ShowErrorUI) {
        this.mShowErrorUI = ShowErrorUI;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.MeViewModel ViewModel) {
        // 0x100 is part of 0x382, so when showErrorUI is false, executeBindings re-reads
        // isLoadingVehicle from the new model and re-registers that LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included bindings so any LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        buttonRetry.setLifecycleOwner(lifecycleOwner);
        listVehicle.setLifecycleOwner(lifecycleOwner);
        btnLogout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 2 and 3 are the included bindings, and 1 is the isLoadingVehicle
        // LiveData registered in executeBindings. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListVehicle((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingVehicle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBtnLogout((com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) object, fieldId);
            case 3 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListVehicle(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListVehicle, int fieldId) {
        // Only fieldId 0 counts; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingVehicle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is part of 0x382 and 0x3a2, so a new isLoadingVehicle value reruns the
                    // list loading and no-vehicle visibility logic.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLogout(com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding BtnLogout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits that setters add during this pass go into the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so the whole pass works on one consistent set of values.
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isVehicleExist = mIsVehicleExist;
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        java.lang.Boolean showErrorUI = mShowErrorUI;
        com.landevex.reseauver.ui.me.MeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingVehicle = null;
        // These defaults stand when their block is skipped; 0 equals View.VISIBLE.
        boolean isVehicleExistUnboxed = false;
        int txtManageVisibility = 0;
        boolean showErrorUIUnboxed = false;
        int buttonRetryVisibility = 0;
        boolean showListVehicle = false;
        boolean listVehicleIsLoading = false;
        int noVehicleVisibility = 0;

        // 0x3a2 covers a full refresh, viewModel, showErrorUI, isVehicleExist or an
        // isLoadingVehicle change. safeUnbox turns a null Boolean into false, so a missing
        // isVehicleExist counts as no vehicle.
        if ((dirtyFlags & 0x3a2L) != 0) {
                // read isVehicleExist
                isVehicleExistUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVehicleExist);
                // Branch bits record which value was seen: 0x20000/0x10000 for the manage text and
                // 0x200000/0x100000 for the vehicle section. Later blocks test 0x100000 to know
                // there is no vehicle.
                if((dirtyFlags & 0x220L) != 0) {
                    if(isVehicleExistUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3a2L) != 0) {
                    if(isVehicleExistUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

            // txtManage shows only when a vehicle exists; GONE also frees its space.
            if ((dirtyFlags & 0x220L) != 0) {
                // read isVehicleExist ? View.VISIBLE : View.GONE
                txtManageVisibility = ((isVehicleExistUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x382 covers a full refresh, viewModel, showErrorUI or isLoadingVehicle. Branch bits:
        // 0x800/0x400 for retry, 0x2000/0x1000 for the error when there is no vehicle, and
        // 0x80000/0x40000 for the error in the list loading state.
        if ((dirtyFlags & 0x382L) != 0) {
                // read showErrorUI
                showErrorUIUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI);
                if((dirtyFlags & 0x280L) != 0) {
                    if(showErrorUIUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x100000 is set only when the block above found no vehicle, so 0x1000 means no
                // vehicle and no error.
                if((dirtyFlags & 0x100000L) != 0) {
                    if(showErrorUIUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x382L) != 0) {
                    if(showErrorUIUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

            // Retry and list are mutually exclusive: with showErrorUI true the retry layout is
            // VISIBLE and showListVehicle is false.
            if ((dirtyFlags & 0x280L) != 0) {
                // read showErrorUI ? View.VISIBLE : View.GONE
                buttonRetryVisibility = ((showErrorUIUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !showErrorUI
                showListVehicle = !showErrorUIUnboxed;
            }
        }

        // without a vehicle, showErrorUI is needed even when only isVehicleExist changed
        if ((dirtyFlags & 0x100000L) != 0) {
                // Example: a call to setIsVehicleExist(false) alone gives flags 0x20. 0x3a2
                // matches and sets 0x100000, but 0x382 does not, so this is the only place
                // showErrorUI is read before choosing 0x2000 or 0x1000.
                showErrorUIUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showErrorUI);
                if((dirtyFlags & 0x280L) != 0) {
                    if(showErrorUIUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x100000L) != 0) {
                    if(showErrorUIUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x382L) != 0) {
                    if(showErrorUIUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }

        // Runs when there is no vehicle and no error (0x1000), or when the list loading state is
        // needed (0x40000). A null viewModel leaves the LiveData null, and registering null clears
        // slot 1.
        if ((dirtyFlags & 0x41000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingVehicle
                    viewModelIsLoadingVehicle = viewModel.isLoadingVehicle();
                }
                updateLiveDataRegistration(1, viewModelIsLoadingVehicle);


                // A null LiveData or a null value reads as false, meaning not loading.
                if (viewModelIsLoadingVehicle != null) {
                    // read viewModel.isLoadingVehicle.getValue()
                    listVehicleIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingVehicle.getValue());
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(listVehicleIsLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

            // While vehicles load the no-vehicle section is hidden; otherwise it is VISIBLE.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.isLoadingVehicle.getValue() ? View.GONE : View.VISIBLE
                noVehicleVisibility = ((listVehicleIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // With no vehicle, an error overrides loading and noVehicleVisibility becomes GONE.
        // Otherwise the value resets to 0; it goes unused, because vehicleSectionVisibility is
        // then GONE or not applied.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (showErrorUIUnboxed) {
                noVehicleVisibility = android.view.View.GONE;
            }
        }
        else {
            noVehicleVisibility = 0;
        }

        // Example: showErrorUI false with isLoadingVehicle true passes true to the list, and
        // showErrorUI true passes false.
        long listLoadingDirty = dirtyFlags & 0x382L;
        // the list only shows its loading state while no error is shown
        if (listLoadingDirty == 0 || showErrorUIUnboxed) {
            listVehicleIsLoading = false;
        }
        // Cases with no vehicle: an error gives GONE, no error while loading gives GONE, and no
        // error while not loading gives VISIBLE. With a vehicle, the section gets GONE.
        long vehicleSectionDirty = dirtyFlags & 0x3a2L;
        int vehicleSectionVisibility = 0;
        if (vehicleSectionDirty != 0) {
            vehicleSectionVisibility = ((isVehicleExistUnboxed) ? (android.view.View.GONE) : (noVehicleVisibility));
        }

        // Each view is written only under the mask that computed its value, so unchanged views are
        // not touched.
        if ((dirtyFlags & 0x280L) != 0) {
            this.buttonRetry.getRoot().setVisibility(buttonRetryVisibility);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.listVehicle.getRoot(), showListVehicle);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.listVehicle.setAdapter(adapter);
        }
        if (listLoadingDirty != 0) {
            this.listVehicle.setIsLoading(listVehicleIsLoading);
        }
        // 0x200 is set only by invalidateAll, so these fixed values are written on the first pass
        // and again after each full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnLogout.setEnabled(true);
            this.btnLogout.setLabel(this.getRoot().getResources().getString(R.string.logout_button_normal_title));
            this.listVehicle.setOrientation(0);
            this.versionText.setOnClickListener(clickCallback1);
            this.versionTextGuest.setOnClickListener(clickCallback2);
        }
        if (vehicleSectionDirty != 0) {
            this.firstLinearLayout.setVisibility(vehicleSectionVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The Boolean is passed as is, so a null reaches the included binding unchanged.
            this.btnLogout.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.txtManage.setVisibility(txtManageVisibility);
        }
        // Flushes the included bindings in this same pass so their views reflect the values just
        // set.
        executeBindingsOn(buttonRetry);
        executeBindingsOn(listVehicle);
        executeBindingsOn(btnLogout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources run the same view model call. mViewModel is read at click time, so a click
        // before a view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.me.MeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVersionNumberClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.ui.me.MeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVersionNumberClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
