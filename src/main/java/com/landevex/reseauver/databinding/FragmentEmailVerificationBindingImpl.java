/*
 * Connects an email verification screen to an EmailVerificationViewModel. The view model's
 * LiveData values (error text, code sending and loading states, error visibility, verify-button
 * enablement) are observed and pushed into the views and into two included bindings, a toolbar and
 * a verify button. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose inputs
 * changed. Each observed source owns a local field id whose dirty bit is 1 << id; bit 0x100 stands
 * for a new view model and 0x200 for a full refresh.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding {

    /**
     * Describes the 12 binding slots of the layout. The view in slot 1 includes the toolbar
     * layout, bound into slot 9, and the view in slot 8 includes the button layout, bound into
     * slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back_bottom_sheet_white"},
            new int[] {9},
            new int[] { com.landevex.reseauver.R.layout.toolbar_with_back_bottom_sheet_white});
        sIncludes.setIncludes(8, 
            new String[] {"polish_blue_button_with_progress_bar"},
            new int[] {10},
            new int[] { com.landevex.reseauver.R.layout.polish_blue_button_with_progress_bar});
        // Views that have an id but no expressions; edit_verification_code lands in slot 11, which
        // the constructor hands to the base class as the code field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_verification_code, 11);
    }
    // views
    private final android.widget.TextView mboundView3;
    /**
     * Along with mboundView3 above, which receives the error text, these are views only this class
     * updates: mboundView4 and mboundView5 take the verify-code loading flag and its negation, and
     * mboundView7 takes the code-sent flag.
     */
    private final android.widget.ProgressBar mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the inflated root once and fills a 12-element array indexed by slot. The
     * private constructor then casts each slot to its field, so the slot numbers here, in
     * sIncludes and in sViewsWithIds must agree.
     */
    public FragmentEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids, 0 to 7, matching the cases in onFieldChange.
        super(bindingComponent, root, 8
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Registers btnVerify as contained in this binding; toolbarBack is registered the same way
        // further down.
        setContainedBinding(this.btnVerify);
        // Clears the tags that mapBindings used to locate these views, so they keep no binding tag
        // afterwards.
        this.llErrorMessageEmail.setTag(null);
        this.llTopSide.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMain.setTag(null);
        setContainedBinding(this.toolbarBack);
        this.tvSendNewCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; until executeBindings runs, no view
        // shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x200: that bit is in every mask tested in executeBindings, so
        // any bits it replaces are redundant. For example, with dirtyFlags 0x200, the tests
        // against 0x301, 0x304 and 0x340 all give non-zero, so every section runs.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        toolbarBack.invalidateAll();
        btnVerify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty flags;
        // the lock covers only this object's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (btnVerify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 114, the view model, is accepted; any other id returns false and
        // changes nothing. The cast is unchecked, so a different object type for id 114 throws
        // ClassCastException.
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.signup.emailverification.EmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.signup.emailverification.EmailVerificationViewModel ViewModel) {
        // Bit 0x100 is in every section mask except the 0x200-only one. A new view model therefore
        // re-reads and re-registers all six LiveData sources but does not reapply the fixed
        // labels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own property 114, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to the included bindings lets their LiveData observation follow
        // the same lifecycle as this one's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        btnVerify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 and
        // 2 to 6) or the slot of an included binding (1 and 7); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsVerifyCodeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVerifyCodeSent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsValidErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnableVerifyButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBtnVerify((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorMessage, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id leaves mDirtyFlags
        // unchanged and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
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
    /**
     * Each remaining handler follows the same rule with its own bit, always 1 << localFieldId:
     * 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80.
     */
    private boolean onChangeViewModelIsVerifyCodeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerifyCodeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerifyCodeSent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerifyCodeSent, int fieldId) {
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
    private boolean onChangeViewModelIsValidErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableVerifyButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableVerifyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnVerify(com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding BtnVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVerifyCodeLoading1 = null;
        java.lang.Boolean viewModelIsVerifyCodeSentViewSt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVerifyCodeSent = null;
        java.lang.Boolean viewModelIsVerifyCodeLoadingViewSt = null;
        // mViewModel is read once, so every section below uses the same reference. When it is null
        // every LiveData stays null and every value falls back to null or false.
        com.landevex.reseauver.ui.signup.emailverification.EmailVerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetErrorMessage1 = null;
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        boolean viewModelIsVerifyCodeSentViewStViewModelIsVerifyCodeSentBoolean = false;
        boolean viewModelIsVerifyCodeNotSent = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidErrorMessage = null;
        boolean viewModelIsEnableVerifyButton = false;
        boolean viewModelIsValidErrorMessageSafeUnboxViewMo = false;
        boolean viewModelIsVerifyCodeLoadingViewStViewModelI = false;
        boolean viewModelIsVerifyCodeNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableVerifyButton1 = null;

        // 0x37d is every bit except 0x2 and 0x80. A change reported only by an included binding
        // therefore skips all view-model reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x37dL) != 0) {


            // Re-reads the error text when its LiveData changed (0x1), the view model was replaced
            // (0x100) or everything was invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGetErrorMessage()
                        viewModelGetErrorMessage1 = viewModel.getGetErrorMessage();
                    }
                    // Called even with null, so a replaced or missing view model drops the
                    // observer on the LiveData previously held in slot 0.
                    updateLiveDataRegistration(0, viewModelGetErrorMessage1);


                    if (viewModelGetErrorMessage1 != null) {
                        // read viewModel.getGetErrorMessage().getValue()
                        viewModelGetErrorMessage = viewModelGetErrorMessage1.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerifyCodeLoading()
                        viewModelIsVerifyCodeLoading1 = viewModel.isVerifyCodeLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsVerifyCodeLoading1);


                    if (viewModelIsVerifyCodeLoading1 != null) {
                        // read viewModel.isVerifyCodeLoading().getValue()
                        viewModelIsVerifyCodeLoadingViewSt = viewModelIsVerifyCodeLoading1.getValue();
                    }

                    // read safeUnbox(viewModel.isVerifyCodeLoading().getValue())
                    viewModelIsVerifyCodeLoadingViewStViewModelI = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyCodeLoadingViewSt);
                    // safeUnbox turns null into false. With no value yet, getValue() gives null,
                    // so mboundView4 gets false and mboundView5 gets true.
                    viewModelIsVerifyCodeNotLoading = !viewModelIsVerifyCodeLoadingViewStViewModelI;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerifyCodeSent()
                        viewModelIsVerifyCodeSent = viewModel.isVerifyCodeSent();
                    }
                    updateLiveDataRegistration(3, viewModelIsVerifyCodeSent);


                    if (viewModelIsVerifyCodeSent != null) {
                        // read viewModel.isVerifyCodeSent().getValue()
                        viewModelIsVerifyCodeSentViewSt = viewModelIsVerifyCodeSent.getValue();
                    }

                    // read safeUnbox(viewModel.isVerifyCodeSent().getValue())
                    viewModelIsVerifyCodeSentViewStViewModelIsVerifyCodeSentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyCodeSentViewSt);
                    // With isVerifyCodeSent true, mboundView7 gets true and tvSendNewCode false;
                    // with null or false it is the reverse.
                    viewModelIsVerifyCodeNotSent = !viewModelIsVerifyCodeSentViewStViewModelIsVerifyCodeSentBoolean;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingData()
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoadingData);


                    // The Boolean stays boxed and may be null; it reaches btnVerify.setIsLoading
                    // as is.
                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData().getValue()
                        viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidErrorMessage()
                        viewModelIsValidErrorMessage = viewModel.isValidErrorMessage();
                    }
                    // This value and the verify-button value are unboxed inline; a null LiveData
                    // or a null value gives false.
                    updateLiveDataRegistration(5, viewModelIsValidErrorMessage);


                    // read safeUnbox(viewModel.isValidErrorMessage().getValue())
                    viewModelIsValidErrorMessageSafeUnboxViewMo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidErrorMessage != null ? viewModelIsValidErrorMessage.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableVerifyButton()
                        viewModelIsEnableVerifyButton1 = viewModel.isEnableVerifyButton();
                    }
                    updateLiveDataRegistration(6, viewModelIsEnableVerifyButton1);


                    // read safeUnbox(viewModel.isEnableVerifyButton().getValue())
                    viewModelIsEnableVerifyButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableVerifyButton1 != null ? viewModelIsEnableVerifyButton1.getValue() : null);
            }
        }
        // Each view update reuses its section's mask, so a view is touched only when its own
        // input, the view model or the full-refresh bit changed.
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdapters.showHide(this.mboundView4, viewModelIsVerifyCodeLoadingViewStViewModelI);
            BindingAdapters.showHide(this.mboundView5, viewModelIsVerifyCodeNotLoading);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapters.showHide(this.mboundView7, viewModelIsVerifyCodeSentViewStViewModelIsVerifyCodeSentBoolean);
            BindingAdapters.showHide(this.tvSendNewCode, viewModelIsVerifyCodeNotSent);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdapters.showHide(this.llErrorMessageEmail, viewModelIsValidErrorMessageSafeUnboxViewMo);
        }
        // Bit 0x200 is set only by invalidateAll. The fixed labels and the back button are
        // therefore applied on the first bind and after each full refresh, not on view-model
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnVerify.setLabel(getRoot().getResources().getString(R.string.register_verify_action_text_basic));
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.home_create_account_label));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.btnVerify.setIsLoading(viewModelIsLoadingDataGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.btnVerify.setEnabled(viewModelIsEnableVerifyButton);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null message is passed straight to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetErrorMessage);
        }
        // Runs the included bindings after their variables were set above, so those values take
        // effect in this same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(btnVerify);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getErrorMessage
        flag 1 (0x2L): toolbarBack
        flag 2 (0x4L): viewModel.isVerifyCodeLoading
        flag 3 (0x8L): viewModel.isVerifyCodeSent
        flag 4 (0x10L): viewModel.isLoadingData
        flag 5 (0x20L): viewModel.isValidErrorMessage
        flag 6 (0x40L): viewModel.isEnableVerifyButton
        flag 7 (0x80L): btnVerify
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
