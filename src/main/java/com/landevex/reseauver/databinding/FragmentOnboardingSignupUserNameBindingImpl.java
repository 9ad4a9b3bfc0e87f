/*
 * Keeps the name-entry screen in step with its view model by observing six LiveData values and two
 * included bindings. Each source owns a bit in mDirtyFlags, and bits are set by a change reported
 * through onFieldChange, a new view model in setViewModel, or invalidateAll. executeBindings
 * copies and clears the bits, then re-reads and re-registers only the LiveData whose bits are set.
 * It pushes the results to the next button, the two error rows, the two error text views and the
 * toolbar. Fixed labels are written only on the invalidateAll bit, and each included binding runs
 * its own bindings at the end.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;
import com.landevex.reseauver.ui.onboardings.signup.username.OnBoardingSignupUserNameViewModel;

public class FragmentOnboardingSignupUserNameBindingImpl extends FragmentOnboardingSignupUserNameBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_back_bottom_sheet_white"}, new int[] {6}, new int[] {R.layout.toolbar_with_back_bottom_sheet_white});
        sIncludes.setIncludes(5, new String[] {"polish_blue_button_with_progress_bar"}, new int[] {7}, new int[] {R.layout.polish_blue_button_with_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_user_first_name, 8);
        sViewsWithIds.put(R.id.edit_user_last_name, 9);
    }

    /**
     * Bit map: 0x1 error message, 0x2 btnNext, 0x4 last-name error flag, 0x8 toolbarBack, 0x10
     * next-enabled flag, 0x20 first-name error message, 0x40 first-name error flag, 0x80 loading
     * flag, 0x100 view model replaced, 0x200 full refresh. It starts with all bits set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final LinearLayout mboundView5;

    public FragmentOnboardingSignupUserNameBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingSignupUserNameBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 8 is the number of observer slots, matching local field ids 0 to 7 as they are
        // dispatched in onFieldChange.
        super(bindingComponent, root, 8
              , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) bindings[7]
              , (android.widget.EditText) bindings[8]
              , (android.widget.EditText) bindings[9]
              , (android.widget.LinearLayout) bindings[1]
              , (android.widget.LinearLayout) bindings[3]
              , (android.widget.RelativeLayout) bindings[0]
              , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) bindings[6]
              );
        setContainedBinding(this.btnNext);
        // Each mapped view has its tag cleared once it has been picked out of the tree.
        this.llErrorMessageEmail.setTag(null);
        this.llErrorMessagePassword.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlMain.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200 is enough, because every mask in executeBindings includes it:
                // all six LiveData values are re-read and the fixed labels rewritten.
                mDirtyFlags = 0x200L;
        }
        toolbarBack.invalidateAll();
        btnNext.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding has unapplied changes; its own flags
     * are read under the same lock the writers use.
     */
    public boolean hasPendingBindings() {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 114 is accepted; other ids return false and change nothing.
        if (114 == variableId) {
            setViewModel((OnBoardingSignupUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnBoardingSignupUserNameViewModel ViewModel) {
        // Bit 0x100 forces every LiveData lookup to be repeated against the new view model. With
        // null, no getter is called and each slot is re-registered with null, so the text views
        // get null and the flags false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear about the change, and requestRebind then schedules
        // executeBindings to apply bit 0x100.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so that all LiveData on the screen is
        // observed under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot id: 0, 2, 4, 5, 6 and 7 are the ids given to updateLiveDataRegistration
        // in executeBindings, and 1 and 3 are btnNext and toolbarBack. A slot with no case returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBtnNext((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidErrorLastName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnableNextButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetErrorMessageFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsValidErrorFirstName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorMessage(
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorMessage,
            int fieldId) {
        // Only field id 0 sets the bit and returns true; any other field id returns false and
        // marks nothing, which is the same rule every handler below follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtnNext(
            com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding BtnNext,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsValidErrorLastName(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidErrorLastName,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarBack(
            com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding ToolbarBack,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableNextButton(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableNextButton,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorMessageFirstName(
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorMessageFirstName,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsValidErrorFirstName(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidErrorFirstName,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a change flagged mid-pass sets a
            // fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model; a setViewModel call
        // during the pass sets 0x100 again for the next one.
        OnBoardingSignupUserNameViewModel viewModel = mViewModel;
        // Defaults for when the view model or a LiveData is missing: null for text, false for the
        // unboxed flags; the loading flag stays a nullable Boolean.
        java.lang.String viewModelGetErrorMessageGetValue = null;
        java.lang.String viewModelGetErrorMessageFirstNameGetValue = null;
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        boolean viewModelIsEnableNextButtonGetValue = false;
        boolean viewModelIsValidErrorFirstNameGetValue = false;
        boolean viewModelIsValidErrorLastNameGetValue = false;
        MutableLiveData<java.lang.String> viewModelGetErrorMessage = null;
        MutableLiveData<java.lang.String> viewModelGetErrorMessageFirstName = null;
        MutableLiveData<java.lang.Boolean> viewModelIsValidErrorLastName = null;
        MutableLiveData<java.lang.Boolean> viewModelIsEnableNextButton = null;
        MutableLiveData<java.lang.Boolean> viewModelIsValidErrorFirstName = null;
        MutableLiveData<java.lang.Boolean> viewModelIsLoadingData = null;

        // 0x3f5 is every bit except 0x2 and 0x8, the included bindings, which need no LiveData
        // reads. For example, a loading change alone leaves the flags at 0x80, which passes this
        // test and then only the 0x380 branch.
        if ((dirtyFlags & 0x3f5L) != 0) {

            // Each inner mask is the source's own bit plus 0x300, so a new view model or a full
            // refresh re-reads every LiveData.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelGetErrorMessage = viewModel.getGetErrorMessage();
                }
                // Re-points slot 0 at the current LiveData, or at null when there is none, so its
                // later emissions come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelGetErrorMessage);
                if (viewModelGetErrorMessage != null) {
                    viewModelGetErrorMessageGetValue = viewModelGetErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelIsValidErrorLastName = viewModel.isValidErrorLastName();
                }
                updateLiveDataRegistration(2, viewModelIsValidErrorLastName);
                // safeUnbox turns a missing LiveData or a null value into false, so before any
                // value is posted the last-name row is handed false.
                viewModelIsValidErrorLastNameGetValue = ViewDataBinding.safeUnbox(viewModelIsValidErrorLastName != null ? viewModelIsValidErrorLastName.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelIsEnableNextButton = viewModel.isEnableNextButton();
                }
                // Slot 4 must match case 4 in onFieldChange, which marks 0x10 and so brings
                // control back to this branch.
                updateLiveDataRegistration(4, viewModelIsEnableNextButton);
                viewModelIsEnableNextButtonGetValue = ViewDataBinding.safeUnbox(viewModelIsEnableNextButton != null ? viewModelIsEnableNextButton.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelGetErrorMessageFirstName = viewModel.getGetErrorMessageFirstName();
                }
                // Slot 5 carries the first-name message; a null LiveData leaves the text at null.
                updateLiveDataRegistration(5, viewModelGetErrorMessageFirstName);
                if (viewModelGetErrorMessageFirstName != null) {
                    viewModelGetErrorMessageFirstNameGetValue = viewModelGetErrorMessageFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelIsValidErrorFirstName = viewModel.isValidErrorFirstName();
                }
                // Slot 6 feeds the show/hide state of llErrorMessageEmail below.
                updateLiveDataRegistration(6, viewModelIsValidErrorFirstName);
                viewModelIsValidErrorFirstNameGetValue = ViewDataBinding.safeUnbox(viewModelIsValidErrorFirstName != null ? viewModelIsValidErrorFirstName.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                updateLiveDataRegistration(7, viewModelIsLoadingData);
                // Left boxed, so setIsLoading receives null when nothing has been posted yet.
                if (viewModelIsLoadingData != null) {
                    viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                }
            }
        }
        // The view-update checks repeat the read masks, so a view is touched only when its value
        // was actually read in this pass; otherwise it would get a default.
        if ((dirtyFlags & 0x310L) != 0) {
            btnNext.setEnabled(viewModelIsEnableNextButtonGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            btnNext.setIsLoading(viewModelIsLoadingDataGetValue);
        }
        // Fixed text comes from resources only on 0x200, so a change of view model never rewrites
        // these labels.
        if ((dirtyFlags & 0x200L) != 0) {
            btnNext.setLabel(getRoot().getResources().getString(R.string.next_button_normal_title));
            toolbarBack.setBackButtonVisible(false);
            toolbarBack.setLabel(getRoot().getResources().getString(R.string.onboarding_navigation_title));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // BindingAdapters.showHide gets the first-name error flag for llErrorMessageEmail and
            // the last-name flag for llErrorMessagePassword; what it does with the flag is defined
            // there.
            BindingAdapters.showHide(this.llErrorMessageEmail, viewModelIsValidErrorFirstNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.showHide(this.llErrorMessagePassword, viewModelIsValidErrorLastNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The TextView in slot 2 gets the first-name message; the one in slot 4 below gets
            // getGetErrorMessage.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGetErrorMessageFirstNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGetErrorMessageGetValue);
        }
        // Included bindings run last, after this pass has called their setters, so the new values
        // are applied in the same frame.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(btnNext);
    }
}
