/*
 * Binds the fragment_terms layout to a TermsViewModel by finding its views once, wiring in two
 * included layouts as child bindings, and pushing values into them on each binding pass. Pending
 * work is kept as bits in mDirtyFlags, laid out in the mapping block at the end. setViewModel,
 * invalidateAll and the onFieldChange handlers set bits and ask for a rebind. executeBindings
 * takes and clears the bits under the lock, then uses masks to decide which values to read and
 * which views to update. The model's isLoadingData LiveData is observed in field slot 2, so each
 * change to it reaches the agree button's loading state.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentTermsBindingImpl extends FragmentTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the array size given to mapBindings. Each setIncludes call says which
        // array index holds the parent view and which index receives the included layout's
        // binding: index 1 (llTopSide) gets the toolbar at 3, and index 2 gets the button at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back_bottom_sheet_white"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_back_bottom_sheet_white});
        sIncludes.setIncludes(2, 
            new String[] {"polish_blue_button_with_progress_bar"},
            new int[] {4},
            new int[] {R.layout.polish_blue_button_with_progress_bar});
        // Views that have an id but no expressions get fixed slots 5, 6 and 7, which the
        // constructor casts back into progressBar, tvAgreement and errorMessage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tv_agreement, 6);
        sViewsWithIds.put(R.id.errorMessage, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed field slots, 0 to 2, which onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.btnAgree);
        // Clears the tag that mapBindings used to locate this view, once the view is held in a
        // field.
        this.llTopSide.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // Sets only the 0x10 bit, so the first pass applies the constant labels and also reads the
        // loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. Worked
                // example: 0x10 & 0x1c is 0x10, which is non-zero, so executeBindings still reads
                // isLoadingData as well as setting the fixed labels.
                mDirtyFlags = 0x10L;
        }
        toolbarBack.invalidateAll();
        btnAgree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or either included binding does.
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
        // Any other variable id is rejected with false, leaving the model unchanged.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.terms.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.terms.TermsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x1c mask, so the next pass looks up the model's LiveData again
            // and re-registers its observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so LiveData inside them is observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        btnAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true asks the superclass for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnAgree((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnAgree(com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding BtnAgree, int fieldId) {
        // Only fieldId 0 marks the button dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Worked example: with only 0x1 set, the outer 0x1f test passes but 0x1c, 0x10
                    // and the later 0x1c test all fail, so the pass only runs the children's
                    // bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in 0x1c, so the new LiveData value reaches btnAgree.setIsLoading on
                    // the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means bits set while this pass runs start a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingData = null;
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        com.landevex.reseauver.ui.terms.TermsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoadingData
                            viewModelIsLoadingData = viewModel.isLoadingData();
                        }
                        // Runs even when viewModel is null; a null LiveData drops the observer
                        // held in slot 2.
                        updateLiveDataRegistration(2, viewModelIsLoadingData);

                        // Stays null if the model, its LiveData or the current value is null, and
                        // setIsLoading then receives null.
                        if (viewModelIsLoadingData != null) {
                            // read viewModel.isLoadingData.getValue()
                            viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                        }
            }
        }
        // Runs only on a pass after invalidateAll, since nothing else sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAgree.setEnabled(true);
            this.btnAgree.setLabel(getRoot().getResources().getString(R.string.register_verify_agreement_action_button_text));
            this.toolbarBack.setBackButtonVisible(false);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.home_create_account_label));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnAgree.setIsLoading(viewModelIsLoadingDataGetValue);
        }
        // The children run after their variables are set above, so the new values show in the same
        // pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(btnAgree);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnAgree
        flag 1 (0x2L): toolbarBack
        flag 2 (0x4L): viewModel.isLoadingData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
