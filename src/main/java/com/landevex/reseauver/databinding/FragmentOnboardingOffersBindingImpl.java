/*
 * Binds the onboarding offers layout to its view model, two included layouts (a toolbar and a
 * button with a progress bar) and a LiveData loading flag. Change callbacks from the included
 * bindings and the LiveData each set a bit in mDirtyFlags. executeBindings reads the view model's
 * loading LiveData again, re-registers it, and passes its value to the button. Static labels are
 * set only on a full refresh, and both included bindings always run their pending bindings last.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentOnboardingOffersBindingImpl extends FragmentOnboardingOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 has two include groups: the toolbar goes to slot 2 and the button to slot 3,
        // while the skip text is found by id in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet_white"},
            new int[] {2},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_back_bottom_sheet_white});
        sIncludes.setIncludes(1, 
            new String[] {"polish_blue_button_with_progress_bar"},
            new int[] {3},
            new int[] {com.landevex.reseauver.R.layout.polish_blue_button_with_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.skip_tv, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOnboardingOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched fields are used: 0 is the button binding, 1 is the view model's loading
        // LiveData, and 2 is the toolbar binding, matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) bindings[2]
            );
        this.llButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nextButton);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // This replaces the all-ones initial flags with the full-refresh bit 0x10 before the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The included bindings are also fully invalidated, so their own contents are
                // rebound along with this one.
                mDirtyFlags = 0x10L;
        }
        toolbarBack.invalidateAll();
        nextButton.invalidateAll();
        requestRebind();
    }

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
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.onboardings.common.offers.OnBoardingOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.onboardings.common.offers.OnBoardingOffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x1a, so a new view model makes executeBindings read and
            // register its loading LiveData again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextButton((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) object, fieldId);
            case 1 :
                // The object arrives as the LiveData that was registered under field id 1 in
                // executeBindings.
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextButton(com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding NextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The flag is set only for field id 0; for a LiveData that is the value-change notification.
     */
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingData = null;
        com.landevex.reseauver.ui.onboardings.common.offers.OnBoardingOffersViewModel viewModel = mViewModel;

        // Mask 0x1a is 0x2 | 0x8 | 0x10: the loading value changed, the view model was replaced,
        // or a full refresh. A toolbar-only change (0x4) skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingData()
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                // Registering null when there is no view model or no LiveData drops any earlier
                // observation, so an old view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelIsLoadingData);


                // The value stays null if the view model, the LiveData or its current value is
                // null, and null is passed to setIsLoading as is.
                if (viewModelIsLoadingData != null) {
                    // read viewModel.isLoadingData().getValue()
                    viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                }
        }
        // Enabling the button and setting both labels does not depend on the view model, so it is
        // done only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nextButton.setEnabled(true);
            this.nextButton.setLabel(getRoot().getResources().getString(R.string.onboarding_updates_button_text));
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.onboarding_navigation_title));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This uses the same mask as the read above, so the button is updated only when a new
            // value was actually read.
            this.nextButton.setIsLoading(viewModelIsLoadingDataGetValue);
        }
        // The included bindings run after their inputs are set, so they apply the loading state
        // and labels in this same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(nextButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextButton
        flag 1 (0x2L): viewModel.isLoadingData
        flag 2 (0x4L): toolbarBack
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
