/*
 * Binds the email-confirmation screen to an EmailConfirmationViewModel. Four LiveData values from
 * the view model drive the visibility of containers and text views, the timer text and whether the
 * resend view is clickable. Two included sub-bindings, the toolbar and the action button, get
 * fixed labels and state. Each source of change sets one bit in mDirtyFlags (see the flag map at
 * the end) and then requests a rebind. executeBindings then takes and clears those bits, re-reads
 * and re-observes only the LiveData whose bits are set, pushes the values to the views and runs
 * the included bindings. The three ways to mark work are setViewModel, a LiveData callback routed
 * through onFieldChange, and invalidateAll.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentEmailConfirmationBindingImpl extends FragmentEmailConfirmationBinding  {

    /**
     * The 13 include slots match the size of the bindings array: the view in slot 1 (llTopSide)
     * hosts the toolbar include, stored at index 9, and the view in slot 2 hosts the button
     * include, stored at index 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back_bottom_sheet_white"},
            new int[] {9},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_back_bottom_sheet_white});
        sIncludes.setIncludes(2, 
            new String[] {"polish_blue_button_with_progress_bar"},
            new int[] {10},
            new int[] {com.landevex.reseauver.R.layout.polish_blue_button_with_progress_bar});
        // Views located by id rather than by tag go to indexes 11 and 12; they carry no bound
        // expressions, so they are never re-tagged below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_email, 11);
        sViewsWithIds.put(R.id.btn_email_app, 12);
    }
    /**
     * The mboundView fields hold views that only this class writes to, taken from the bindings
     * array at the index in their name.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentEmailConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array from tags, includes and the id
        // map; the private constructor then casts by slot, so these indexes must stay in step with
        // the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEmailConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots: 0 and 1 for the included bindings and 2 to 5 for
        // the LiveData values, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[12]
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        setContainedBinding(this.btnEnterCode);
        // Clearing the tag on each view found by tag removes the markers that mapBindings used to
        // locate it.
        this.llTopSide.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbarBack);
        this.tvSecondsReminder.setTag(null);
        this.tvSendNewCode.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit makes the first executeBindings apply the fixed labels and
        // read every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 passes every mask in executeBindings
                // (0xfc, 0xc4, 0xc8, 0xd0, 0xe0, 0x80), so no earlier bit can be lost.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their own fixed state is also reapplied on the next
        // pass.
        toolbarBack.invalidateAll();
        btnEnterCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if its own bits are non-zero or either included binding is
        // pending; the lock matches every other access to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (btnEnterCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view model id; any other id leaves state untouched and returns
        // false, so the caller can tell that the variable is unknown here.
        boolean variableSet = true;
        // 114 is the generated id of the viewModel variable
        if (114 == variableId) {
            // A value that is not an EmailConfirmationViewModel throws ClassCastException at this
            // cast.
            setViewModel((com.landevex.reseauver.ui.signup.emailconfirmation.EmailConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.signup.emailconfirmation.EmailConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is inside each LiveData mask (0xc4, 0xc8, 0xd0, 0xe0), so a new view model
            // re-reads all four values and moves the observers to them. It does not reapply the
            // fixed labels, which need 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        btnEnterCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the source was registered. A true return means
        // a bit was set and the base class should schedule a rebind. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnEnterCode((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowVerifyCodeSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed object, sets the bit; any other fieldId
     * returns false and triggers nothing.
     */
    private boolean onChangeBtnEnterCode(com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding BtnEnterCode, int fieldId) {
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
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding ToolbarBack, int fieldId) {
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
    /**
     * Each LiveData handler sets the bit 1 << slot: slot 2 sets 0x4, slot 3 sets 0x8, slot 4 sets
     * 0x10 and slot 5 sets 0x20.
     */
    private boolean onChangeViewModelIsValidError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidError, int fieldId) {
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
    private boolean onChangeViewModelGetTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetTimerText, int fieldId) {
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
    private boolean onChangeViewModelIsShowVerifyCodeSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowVerifyCodeSuccess, int fieldId) {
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
    private boolean onChangeViewModelIsShowTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTimer, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or a null LiveData, these defaults leave each visibility flag
        // false and the timer text null.
        java.lang.String viewModelGetTimerTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTimer = null;
        java.lang.Boolean viewModelIsValidErrorGetValue = null;
        java.lang.Boolean viewModelIsShowTimerGetValue = null;
        java.lang.Boolean viewModelIsShowVerifyCodeSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetTimerText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowVerifyCodeSuccess = null;
        com.landevex.reseauver.ui.signup.emailconfirmation.EmailConfirmationViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsValidErrorGetValue = false;
        boolean safeUnboxViewModelIsValidErrorGetValueFalseTrue = false;
        boolean safeUnboxViewModelIsShowVerifyCodeSuccessGetValue = false;
        boolean safeUnboxViewModelIsShowVerifyCodeSuccessGetValueFalseTrue = false;
        boolean safeUnboxViewModelIsShowTimerGetValue = false;
        boolean safeUnboxViewModelIsShowTimerGetValueFalseTrue = false;

        // 0xfc covers bits 2 to 7 (any LiveData, the view model or a full refresh); values are
        // read only if one of them is set.
        if ((dirtyFlags & 0xfcL) != 0) {


            // 0xc4 is isValidError (0x4) plus view model (0x40) plus full refresh (0x80). For
            // example, dirty 0x04 passes only this mask, so only isValidError is re-read.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidError
                        viewModelIsValidError = viewModel.isValidError();
                    }
                    // Observes the current LiveData in slot 2 and replaces any earlier one; null,
                    // when there is no view model, drops the old observer.
                    updateLiveDataRegistration(2, viewModelIsValidError);


                    if (viewModelIsValidError != null) {
                        // read viewModel.isValidError.getValue()
                        viewModelIsValidErrorGetValue = viewModelIsValidError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidError.getValue())
                    safeUnboxViewModelIsValidErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidErrorGetValue);
                    // safeUnbox turns null into false, and the negation drives the paired view.
                    // With a null value, mboundView3 receives true and mboundView8 receives false.
                    safeUnboxViewModelIsValidErrorGetValueFalseTrue = !safeUnboxViewModelIsValidErrorGetValue;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimerText
                        viewModelGetTimerText = viewModel.getGetTimerText();
                    }
                    // The timer text is a String, so it is passed on as is without unboxing, and
                    // null is allowed.
                    updateLiveDataRegistration(3, viewModelGetTimerText);


                    if (viewModelGetTimerText != null) {
                        // read viewModel.getTimerText.getValue()
                        viewModelGetTimerTextGetValue = viewModelGetTimerText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowVerifyCodeSuccess
                        viewModelIsShowVerifyCodeSuccess = viewModel.isShowVerifyCodeSuccess();
                    }
                    updateLiveDataRegistration(4, viewModelIsShowVerifyCodeSuccess);


                    if (viewModelIsShowVerifyCodeSuccess != null) {
                        // read viewModel.isShowVerifyCodeSuccess.getValue()
                        viewModelIsShowVerifyCodeSuccessGetValue = viewModelIsShowVerifyCodeSuccess.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVerifyCodeSuccess.getValue())
                    safeUnboxViewModelIsShowVerifyCodeSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVerifyCodeSuccessGetValue);
                    // The negated value is reused below for both the clickability and the
                    // visibility of tvSendNewCode.
                    safeUnboxViewModelIsShowVerifyCodeSuccessGetValueFalseTrue = !safeUnboxViewModelIsShowVerifyCodeSuccessGetValue;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTimer
                        viewModelIsShowTimer = viewModel.isShowTimer();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowTimer);


                    if (viewModelIsShowTimer != null) {
                        // read viewModel.isShowTimer.getValue()
                        viewModelIsShowTimerGetValue = viewModelIsShowTimer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTimer.getValue())
                    safeUnboxViewModelIsShowTimerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTimerGetValue);
                    safeUnboxViewModelIsShowTimerGetValueFalseTrue = !safeUnboxViewModelIsShowTimerGetValue;
            }
        }
        // Runs only on a full refresh: fixed enabled and loading state plus labels from string
        // resources, so a view model change never reapplies them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnEnterCode.setEnabled(true);
            this.btnEnterCode.setIsLoading(false);
            this.btnEnterCode.setLabel(this.getRoot().getResources().getString(R.string.register_verify_code_action_button_text));
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setLabel(this.getRoot().getResources().getString(R.string.home_create_account_label));
        }
        // Each write uses the same mask as its read, so a view is set only when its value was
        // recomputed; otherwise the false defaults would overwrite it.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView3, safeUnboxViewModelIsValidErrorGetValueFalseTrue);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView8, safeUnboxViewModelIsValidErrorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView4, safeUnboxViewModelIsShowTimerGetValueFalseTrue);
            // tvSecondsReminder shows the timer text and follows isShowTimer, while mboundView4
            // gets the inverse.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.tvSecondsReminder, safeUnboxViewModelIsShowTimerGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView6, safeUnboxViewModelIsShowVerifyCodeSuccessGetValue);
            // When isShowVerifyCodeSuccess is true, mboundView6 receives true and tvSendNewCode
            // receives false for both clickability and showHide.
            this.tvSendNewCode.setClickable(safeUnboxViewModelIsShowVerifyCodeSuccessGetValueFalseTrue);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.tvSendNewCode, safeUnboxViewModelIsShowVerifyCodeSuccessGetValueFalseTrue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondsReminder, viewModelGetTimerTextGetValue);
        }
        // The included bindings run after this one, so labels set under 0x80 take effect in the
        // same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(btnEnterCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnEnterCode
        flag 1 (0x2L): toolbarBack
        flag 2 (0x4L): viewModel.isValidError
        flag 3 (0x8L): viewModel.getTimerText
        flag 4 (0x10L): viewModel.isShowVerifyCodeSuccess
        flag 5 (0x20L): viewModel.isShowTimer
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
