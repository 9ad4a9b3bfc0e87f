/*
 * Concrete binding for the zip code onboarding layout. It maps the inflated tree into numbered
 * slots, observes three LiveData Booleans from the view model and pushes their values into the
 * next button and an id-less error text view. A state change only sets bits in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings then snapshots and clears those bits and
 * re-reads only the expressions whose masks intersect them. The included toolbar and button get
 * lifecycle owner, invalidation, pending checks and rebind passes forwarded from here, so they
 * stay in step.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentOnboardingZipCodeBindingImpl extends FragmentOnboardingZipCodeBinding  {

    /**
     * Seven slots in all. The root (slot 0) holds the toolbar include in slot 3, and llButton
     * (slot 2) holds the button include in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet_white"},
            new int[] {3},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_back_bottom_sheet_white});
        sIncludes.setIncludes(2, 
            new String[] {"polish_blue_button_with_progress_bar"},
            new int[] {4},
            new int[] {com.landevex.reseauver.R.layout.polish_blue_button_with_progress_bar});
        // Views that have ids but no binding expression: the EditText goes to slot 5 and the skip
        // text to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_user_zip_code, 5);
        sViewsWithIds.put(R.id.skip_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the root view once and fills a seven-element array indexed by the slot
     * numbers declared above.
     */
    public FragmentOnboardingZipCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingZipCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching onFieldChange cases 0 to 4. The
        // casts pull slots 4, 5, 2, 0, 6 and 3 into the base class fields in its parameter order.
        super(bindingComponent, root, 5
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) bindings[3]
            );
        // Registers the included binding as a child so that it shares this binding's lifecycle and
        // rebinding.
        this.setContainedBinding(this.btnNext);
        // Clears the marker tag set on the view during inflation, so getTag is free for other use.
        this.llButton.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlMain.setTag(null);
        this.setContainedBinding(this.toolbarBack);
        // Ties this instance to the root view, so a later bind on the same root returns it instead
        // of mapping the views again.
        setRootTag(root);
        // Leaves only the 0x40 bit set, so the first executeBindings pass runs every block, the
        // constant labels included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask used later (0x61, 0x68, 0x70), so this single bit
                // forces every expression to be evaluated again. Assigning rather than OR-ing is
                // harmless because those masks cover all the other bits that are read.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        toolbarBack.invalidateAll();
        btnNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included binding still has unapplied changes; the local
        // check is done under the lock that the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the id under which the view model variable is known; the setter passes the same
        // id to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.onboardings.common.zipcode.OnBoardingZipCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.onboardings.common.zipcode.OnBoardingZipCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all three masks, so a new view model makes all three LiveData objects get
            // read and registered again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own view model property before the rebind is
        // scheduled.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings need the same owner so that their LiveData observation follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration, which is 0, 3
        // or 4 for the three LiveData objects. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBtnNext((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableNextButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableErrorMessage, int fieldId) {
        // fieldId 0 means the whole object changed, such as a LiveData emitting a new value; other
        // field ids are ignored and return false.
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
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableNextButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.landevex.reseauver.ui.onboardings.common.zipcode.OnBoardingZipCodeViewModel viewModel = mViewModel;
        // viewModel.isEnableErrorMessage()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableErrorMessage = null;
        // viewModel.isEnableNextButton()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableNextButton = null;
        // safeUnbox(viewModel.isEnableNextButton().getValue())
        boolean viewModelIsEnableNextButtonGetValueJavaLangObjectNull = false;
        // viewModel.isLoadingData().getValue()
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        // safeUnbox(viewModel.isEnableNextButton().getValue()) ? 1.0f : 0.5f
        float viewModelIsEnableNextButtonGetValueBooleanJavaLangObjectViewModelIsEnableNextButtonGetValue10510150 = 0f;
        // viewModel.isLoadingData()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingData = null;
        // safeUnbox(viewModel.isEnableErrorMessage().getValue())
        boolean viewModelIsEnableErrorMessageGetValueJavaLangObjectNull = false;

        // 0x79 is the union of the three read masks (0x61, 0x68, 0x70), so the reads are skipped
        // entirely when none of them is dirty.
        if ((dirtyFlags & 0x79L) != 0) {

                // 0x61 is 0x40 | 0x20 | 0x1: the constant pass, a new view model, or the error
                // LiveData changing.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnableErrorMessage()
                        viewModelIsEnableErrorMessage = viewModel.isEnableErrorMessage();
                    }
                    // Points slot 0 at the current LiveData. A null value drops the earlier
                    // observer, so clearing or swapping the view model stops updates from the old
                    // one.
                    updateLiveDataRegistration(0, viewModelIsEnableErrorMessage);
                    // read safeUnbox(viewModel.isEnableErrorMessage().getValue())
                    viewModelIsEnableErrorMessageGetValueJavaLangObjectNull = safeUnbox(viewModelIsEnableErrorMessage != null ? viewModelIsEnableErrorMessage.getValue() : null);
                }
            // 0x68 is 0x40 | 0x20 | 0x8. A null view model or a null value unboxes to false,
            // giving alpha 0.5; a true value gives 1.0.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnableNextButton()
                    viewModelIsEnableNextButton = viewModel.isEnableNextButton();
                }
                updateLiveDataRegistration(3, viewModelIsEnableNextButton);
                // read safeUnbox(viewModel.isEnableNextButton().getValue())
                viewModelIsEnableNextButtonGetValueJavaLangObjectNull = safeUnbox(viewModelIsEnableNextButton != null ? viewModelIsEnableNextButton.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsEnableNextButtonGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read safeUnbox(viewModel.isEnableNextButton().getValue()) ? 1.0f : 0.5f
                viewModelIsEnableNextButtonGetValueBooleanJavaLangObjectViewModelIsEnableNextButtonGetValue10510150 = ((viewModelIsEnableNextButtonGetValueJavaLangObjectNull) ? (1.0f) : (0.5f));
            }
                // 0x70 is 0x40 | 0x20 | 0x10. Unlike the other two values, the loading value is
                // kept boxed, so null can reach setIsLoading.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadingData()
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoadingData);
                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData().getValue()
                        viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                    }
                }
        }
        // View.setAlpha needs API level 11, so older builds skip the dimming.
        if ((dirtyFlags & 0x68L) != 0 && getBuildSdkInt() >= 11) {
            this.btnNext.getRoot().setAlpha(viewModelIsEnableNextButtonGetValueBooleanJavaLangObjectViewModelIsEnableNextButtonGetValue10510150);
        }
        // Runs only on an invalidateAll pass: it enables the button, shows the back arrow and
        // loads both labels from string resources.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnNext.setEnabled(true);
            this.btnNext.setLabel(getRoot().getResources().getString(R.string.continue_button));
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.onboarding_navigation_title));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.btnNext.setIsLoading(viewModelIsLoadingDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Shows or hides the id-less text view. It stays at false, and is passed as false,
            // whenever the view model or its value is null.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView1, viewModelIsEnableErrorMessageGetValueJavaLangObjectNull);
        }
        // The included bindings run after this pass has pushed their variables, so they render the
        // new values in the same frame.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(btnNext);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableErrorMessage()
        flag 1 (0x2L): btnNext
        flag 2 (0x4L): toolbarBack
        flag 3 (0x8L): viewModel.isEnableNextButton()
        flag 4 (0x10L): viewModel.isLoadingData()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.isEnableNextButton().getValue()) ? 1.0f : 0.5f
        flag 8 (0x100L): safeUnbox(viewModel.isEnableNextButton().getValue()) ? 1.0f : 0.5f
    flag mapping end*/
}
