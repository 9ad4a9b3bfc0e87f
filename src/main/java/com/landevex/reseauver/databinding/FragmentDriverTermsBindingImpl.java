/*
 * Pushes view-model state into the driver terms views and the two included layouts. Setting the
 * view model, or a change to either of its two LiveData flags, ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the affected values, updates the views, and finally runs the pending bindings of the
 * toolbar and button includes. The constructor resolves all six views once through mapBindings and
 * ends with invalidateAll, so the first pass also applies the static labels and button state.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.BR;
import com.landevex.reseauver.R;

public class FragmentDriverTermsBindingImpl extends FragmentDriverTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root (0), progress bar (1), button container (2), toolbar include (3), button
        // include (4) and tv_agreement (5); the count matches the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout is included directly under the root view at index 0 and its binding
        // lands in slot 3; the button layout is included inside the LinearLayout at index 2 and
        // lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet_white"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_back_bottom_sheet_white});
        sIncludes.setIncludes(2, 
            new String[] {"polish_blue_button_with_progress_bar"},
            new int[] {4},
            new int[] {R.layout.polish_blue_button_with_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // tv_agreement has an id but no binding expression, so it is located by id and stored in
        // slot 5.
        sViewsWithIds.put(R.id.tv_agreement, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentDriverTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDriverTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the ids 0 to 3 that onFieldChange
        // handles.
        super(bindingComponent, root, 4
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.btnAgree);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, now that direct references
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pbLoading.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // The full bind sets flag 0x20, which drives the one-time setup of the button label,
        // enabled state and toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because 0x20 & 0x34 and 0x20 &
                // 0x38 are both nonzero, so both LiveData values are re-read as well as the static
                // setters run.
                mDirtyFlags = 0x20L;
        }
        toolbarBack.invalidateAll();
        btnAgree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has unprocessed changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (btnAgree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the same id that setViewModel announces; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.signup.driverterms.DriverTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.signup.driverterms.DriverTermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 overlaps both masks 0x34 and 0x38, so a new view model re-reads and
            // re-registers both LiveData fields, while the static setters under 0x20 are skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's.
        this.toolbarBack.setLifecycleOwner(lifecycleOwner);
        this.btnAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 2 and 3 are the slots passed to updateLiveDataRegistration in executeBindings;
        // returning true asks for a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnAgree((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnAgree(com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding BtnAgree, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding ToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls inside 0x34 but not 0x38, so a change to isLoadingData only
                    // updates btnAgree's loading state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 falls only inside 0x38, so only the progress bar's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        java.lang.Boolean viewModelIsLoadingAgreementGetValue = null;
        boolean safeUnboxViewModelIsLoadingAgreementGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingAgreement = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingData = null;
        com.landevex.reseauver.ui.signup.driverterms.DriverTermsViewModel viewModel = mViewModel;

        // 0x3c covers flags 2 to 5; changes to the includes alone (flags 0 and 1) skip every read
        // and only reach the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x3cL) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingData
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                // Moves the slot 2 observer to the current LiveData; with no view model, null is
                // passed and the value stays null.
                updateLiveDataRegistration(2, viewModelIsLoadingData);


                if (viewModelIsLoadingData != null) {
                    // read viewModel.isLoadingData.getValue()
                    viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingAgreement
                        viewModelIsLoadingAgreement = viewModel.isLoadingAgreement();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoadingAgreement);


                    if (viewModelIsLoadingAgreement != null) {
                        // read viewModel.isLoadingAgreement.getValue()
                        viewModelIsLoadingAgreementGetValue = viewModelIsLoadingAgreement.getValue();
                    }
                    // a missing value counts as not loading
                    safeUnboxViewModelIsLoadingAgreementGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingAgreementGetValue);
            }
        }
        // Runs only on a full invalidation, because the enabled state, button label, hidden back
        // button and toolbar title never depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAgree.setEnabled(true);
            this.btnAgree.setLabel(getRoot().getResources().getString(R.string.register_verify_agreement_action_button_text));
            this.toolbarBack.setBackButtonVisible(false);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.driver_terms_screen_top_title));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The boxed value is passed as is, so a missing view model or an unset LiveData value
            // reaches setIsLoading as null.
            this.btnAgree.setIsLoading(viewModelIsLoadingDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                    // Example: after setViewModel the flags are 0x10, and 0x10 & 0x38 is nonzero,
                    // so the current isLoadingAgreement value decides whether pbLoading is shown.
                    com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.pbLoading, safeUnboxViewModelIsLoadingAgreementGetValue);
        }
        // The includes are bound last, after their setters ran above, so they apply the new label
        // and loading state in this same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(btnAgree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnAgree
        flag 1 (0x2L): toolbarBack
        flag 2 (0x4L): viewModel.isLoadingData
        flag 3 (0x8L): viewModel.isLoadingAgreement
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
