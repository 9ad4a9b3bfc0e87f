/*
 * Keeps the signup screen's views in step with a SignupViewModel. Each LiveData the view model
 * exposes is registered as a numbered local field, and a change to one sets its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits. It re-reads only the LiveData whose
 * own bit is set, or whose section is covered by the new-view-model bit 0x2000 or the full-refresh
 * bit 0x4000. It then writes the values into the error panels, the password-rule rows, the sign-up
 * button and the toolbar. The two included layouts, the toolbar and the button, are child bindings
 * that are invalidated, given the lifecycle owner and executed along with this one.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

/**
 * Concrete binding for the signup layout; views that have no public field in the parent type are
 * kept here as boundViewN, where N is the slot index in the array built by mapBindings.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    /**
     * Describes the two include tags. Slot 0, the root RelativeLayout, includes the toolbar layout
     * whose binding lands at index 13. Slot 10, the LinearLayout kept as boundView10, includes the
     * button layout whose binding lands at index 14. The 18 is the total slot count, matching the
     * count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an ID but no binding expression are mapped to slots 15 to 17, so
     * edit_email, edit_password and tv_show_password still end up in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_cancel_bottom_sheet_white"},
            new int[] {13},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_cancel_bottom_sheet_white});
        sIncludes.setIncludes(10, 
            new String[] {"polish_blue_button_with_progress_bar"},
            new int[] {14},
            new int[] {R.layout.polish_blue_button_with_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_email, 15);
        sViewsWithIds.put(R.id.edit_password, 16);
        sViewsWithIds.put(R.id.tv_show_password, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView10;
    /**
     * Each boundViewN is cast from bindings[N] in the constructor, so a layout change that moves a
     * view to another slot must be matched here or the cast fails.
     */
    @NonNull
    private final android.widget.TextView boundView11;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 18-slot array indexed as
        // sIncludes and sViewsWithIds describe: slots 0 to 12 hold layout views, 13 and 14 the
        // included bindings, and 15 to 17 the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local fields, the ids 0 to 12 that onFieldChange dispatches on:
        // eleven LiveData plus the two child bindings at ids 2 and 6.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[12]
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetWhiteBinding) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // The tag each bound view carried so mapBindings could find it is cleared once the view is
        // held in a field.
        this.btnLogIn.setTag(null);
        // Registers the included button binding as a child of this binding; the same call is made
        // for the toolbar below.
        setContainedBinding(this.btnSignUp);
        this.llCaseList.setTag(null);
        this.llErrorMessageEmail.setTag(null);
        this.llErrorMessagePassword.setTag(null);
        this.boundView10 = (android.widget.LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.rlMain.setTag(null);
        setContainedBinding(this.toolbarBack);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; without it no label or view-model value would be written
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x4000 alone. That is
                // enough because every section mask in executeBindings includes 0x4000; for
                // example, 0x4000 & 0x6001 is nonzero, so the password error section runs.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated too, so the toolbar and the button are fully rebound in the
        // same pass as this binding.
        toolbarBack.invalidateAll();
        btnSignUp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the same lock that guards every write to
        // mDirtyFlags; the children are asked afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (btnSignUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 is accepted, and it is routed to setViewModel. Any other id returns
        // false and changes nothing. setViewModel reports the change with the same id through
        // notifyPropertyChanged.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.signup.SignupViewModel ViewModel) {
        // Null is allowed. Every LiveData read then yields null, which safeUnbox turns into false,
        // and a null text is passed on as is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every view-model section mask in executeBindings. A new model
            // therefore has all its LiveData re-read and re-registered on the next pass, which
            // requestRebind below schedules.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to both child bindings, so the included layouts observe their
        // data with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBack.setLifecycleOwner(lifecycleOwner);
        this.btnSignUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, or a child binding's slot,
        // and it selects the handler. Each handler owns the single dirty bit 1 << localFieldId;
        // for example, id 9 sets 0x200. An unknown id returns false, which marks the change as
        // irrelevant.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidErrorEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBtnSignUp((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnableSignUpButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetWhiteBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsAlreadyExistsAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsValidPasswordRuleOneUpperCaseChar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsValidNewPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsValidPasswordRuleOneNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelGetErrorMessageForEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsValidPasswordRuleLength((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValidErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidErrorMessage, int fieldId) {
        // A fieldId of 0 means the whole observed object changed, which is how a LiveData update
        // is reported; any other fieldId is ignored. The bit is ORed in under the lock, so two
        // notifications arriving together both keep their bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidErrorEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidErrorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to no section mask in executeBindings. The button's own changes are applied
     * by its own pass, run through executeBindingsOn at the end.
     */
    private boolean onChangeBtnSignUp(com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding BtnSignUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSignUpButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableSignUpButton, int fieldId) {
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
    private boolean onChangeViewModelGetErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the button, bit 0x40 selects no section here; the toolbar rebinds itself through
     * executeBindingsOn.
     */
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetWhiteBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlreadyExistsAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAlreadyExistsAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidPasswordRuleOneUpperCaseChar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidPasswordRuleOneUpperCaseChar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidNewPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidPasswordRuleOneNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidPasswordRuleOneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorMessageForEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorMessageForEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidPasswordRuleLength(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidPasswordRuleLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A LiveData change that arrives while the
        // views are being written therefore sets a fresh bit for the next pass instead of being
        // wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so every section of this pass uses the same
        // model even if setViewModel runs concurrently.
        com.landevex.reseauver.ui.signup.SignupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidErrorMessage = null;
        java.lang.Boolean viewModelIsValidErrorMessageGetValue = null;
        boolean safeUnboxViewModelIsValidErrorMessage = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidErrorEmail = null;
        java.lang.Boolean viewModelIsValidErrorEmailGetValue = null;
        boolean safeUnboxViewModelIsValidErrorEmail = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableSignUpButton = null;
        java.lang.Boolean viewModelIsEnableSignUpButtonGetValue = null;
        boolean safeUnboxViewModelIsEnableSignUpButton = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingData = null;
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetErrorMessage = null;
        java.lang.String viewModelGetErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAlreadyExistsAccount = null;
        java.lang.Boolean viewModelIsAlreadyExistsAccountGetValue = null;
        boolean safeUnboxViewModelIsAlreadyExistsAccount = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidPasswordRuleOneUpperCaseChar = null;
        java.lang.Boolean viewModelIsValidPasswordRuleOneUpperCaseCharGetValue = null;
        boolean safeUnboxViewModelIsValidPasswordRuleOneUpperCaseChar = false;
        int upperCaseRuleTextColor = 0;
        android.graphics.drawable.Drawable upperCaseRuleDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidNewPassword = null;
        java.lang.Boolean viewModelIsValidNewPasswordGetValue = null;
        boolean safeUnboxViewModelIsValidNewPassword = false;
        boolean safeUnboxNotViewModelIsValidNewPassword = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidPasswordRuleOneNumber = null;
        java.lang.Boolean viewModelIsValidPasswordRuleOneNumberGetValue = null;
        boolean safeUnboxViewModelIsValidPasswordRuleOneNumber = false;
        int numberRuleTextColor = 0;
        android.graphics.drawable.Drawable numberRuleDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetErrorMessageForEmail = null;
        java.lang.String viewModelGetErrorMessageForEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidPasswordRuleLength = null;
        java.lang.Boolean viewModelIsValidPasswordRuleLengthGetValue = null;
        boolean safeUnboxViewModelIsValidPasswordRuleLength = false;
        int lengthRuleTextColor = 0;
        android.graphics.drawable.Drawable lengthRuleDrawable = null;

        // 0x7fbb is every bit from 0x1 to 0x4000 except 0x4 and 0x40, the two child bindings. A
        // change that happens only inside the button or the toolbar skips all view-model reads.
        if ((dirtyFlags & 0x7fbbL) != 0) {


            // Each section's mask is its LiveData bit plus 0x2000 and 0x4000; here that is 0x6001.
            // The LiveData is fetched and registered as local field 0, so updates on the current
            // instance come back through onFieldChange. It is then read and unboxed. A null model,
            // a null LiveData or a null value each give false.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidErrorMessage()
                        viewModelIsValidErrorMessage = viewModel.isValidErrorMessage();
                    }
                    updateLiveDataRegistration(0, viewModelIsValidErrorMessage);


                    if (viewModelIsValidErrorMessage != null) {
                        // read viewModel.isValidErrorMessage().getValue()
                        viewModelIsValidErrorMessageGetValue = viewModelIsValidErrorMessage.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidErrorMessage().getValue())
                safeUnboxViewModelIsValidErrorMessage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidErrorMessageGetValue);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidErrorEmail()
                        viewModelIsValidErrorEmail = viewModel.isValidErrorEmail();
                    }
                    updateLiveDataRegistration(1, viewModelIsValidErrorEmail);


                    if (viewModelIsValidErrorEmail != null) {
                        // read viewModel.isValidErrorEmail().getValue()
                        viewModelIsValidErrorEmailGetValue = viewModelIsValidErrorEmail.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidErrorEmail().getValue())
                safeUnboxViewModelIsValidErrorEmail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidErrorEmailGetValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableSignUpButton()
                        viewModelIsEnableSignUpButton = viewModel.isEnableSignUpButton();
                    }
                    updateLiveDataRegistration(3, viewModelIsEnableSignUpButton);


                    if (viewModelIsEnableSignUpButton != null) {
                        // read viewModel.isEnableSignUpButton().getValue()
                        viewModelIsEnableSignUpButtonGetValue = viewModelIsEnableSignUpButton.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableSignUpButton().getValue())
                safeUnboxViewModelIsEnableSignUpButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableSignUpButtonGetValue);
            }
            // The loading state stays a nullable Boolean and is passed to setIsLoading without
            // unboxing, so a null value reaches the button binding as null.
            if ((dirtyFlags & 0x6010L) != 0) {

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
            // The error text is kept as a String and passed on as is; a null model or value sends
            // null to setText.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGetErrorMessage()
                        viewModelGetErrorMessage = viewModel.getGetErrorMessage();
                    }
                    updateLiveDataRegistration(5, viewModelGetErrorMessage);


                    if (viewModelGetErrorMessage != null) {
                        // read viewModel.getGetErrorMessage().getValue()
                        viewModelGetErrorMessageGetValue = viewModelGetErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAlreadyExistsAccount()
                        viewModelIsAlreadyExistsAccount = viewModel.isAlreadyExistsAccount();
                    }
                    updateLiveDataRegistration(7, viewModelIsAlreadyExistsAccount);


                    if (viewModelIsAlreadyExistsAccount != null) {
                        // read viewModel.isAlreadyExistsAccount().getValue()
                        viewModelIsAlreadyExistsAccountGetValue = viewModelIsAlreadyExistsAccount.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAlreadyExistsAccount().getValue())
                safeUnboxViewModelIsAlreadyExistsAccount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAlreadyExistsAccountGetValue);
            }
            // A true value, meaning the rule is met, gives the disabledSignup color and the
            // ic_checked_light icon. A false value, including one from null, gives shadesWhite and
            // ic_unchecked_light. Color and drawable are both resolved with boundView6's context,
            // the view they are later applied to.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidPasswordRuleOneUpperCaseChar()
                        viewModelIsValidPasswordRuleOneUpperCaseChar = viewModel.isValidPasswordRuleOneUpperCaseChar();
                    }
                    updateLiveDataRegistration(8, viewModelIsValidPasswordRuleOneUpperCaseChar);


                    if (viewModelIsValidPasswordRuleOneUpperCaseChar != null) {
                        // read viewModel.isValidPasswordRuleOneUpperCaseChar().getValue()
                        viewModelIsValidPasswordRuleOneUpperCaseCharGetValue = viewModelIsValidPasswordRuleOneUpperCaseChar.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPasswordRuleOneUpperCaseChar().getValue())
                safeUnboxViewModelIsValidPasswordRuleOneUpperCaseChar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPasswordRuleOneUpperCaseCharGetValue);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(safeUnboxViewModelIsValidPasswordRuleOneUpperCaseChar) {
                            dirtyFlags |= 0x110000L;
                    }
                    else {
                            dirtyFlags |= 0x88000L;
                    }
                }


                // read viewModel.isValidPasswordRuleOneUpperCaseChar() ? @color/disabledSignup : @color/shadesWhite
                upperCaseRuleTextColor = ((safeUnboxViewModelIsValidPasswordRuleOneUpperCaseChar) ? (getColorFromResource(boundView6, R.color.disabledSignup)) : (getColorFromResource(boundView6, R.color.shadesWhite)));
                // read viewModel.isValidPasswordRuleOneUpperCaseChar() ? @drawable/ic_checked_light : @drawable/ic_unchecked_light
                upperCaseRuleDrawable = ((safeUnboxViewModelIsValidPasswordRuleOneUpperCaseChar) ? (AppCompatResources.getDrawable(boundView6.getContext(), R.drawable.ic_checked_light)) : (AppCompatResources.getDrawable(boundView6.getContext(), R.drawable.ic_unchecked_light)));
            }
            // Both the value and its negation are computed. llCaseList receives the negation and
            // boundView9 the value, so the two always get opposite flags. A null value sends true
            // to llCaseList and false to boundView9.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidNewPassword()
                        viewModelIsValidNewPassword = viewModel.isValidNewPassword();
                    }
                    updateLiveDataRegistration(9, viewModelIsValidNewPassword);


                    if (viewModelIsValidNewPassword != null) {
                        // read viewModel.isValidNewPassword().getValue()
                        viewModelIsValidNewPasswordGetValue = viewModelIsValidNewPassword.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidNewPassword().getValue())
                safeUnboxViewModelIsValidNewPassword = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidNewPasswordGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidNewPassword().getValue()))
                safeUnboxNotViewModelIsValidNewPassword = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxViewModelIsValidNewPassword));
            }
            // The same true/false mapping to color and icon as the upper-case rule, resolved
            // against boundView7.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidPasswordRuleOneNumber()
                        viewModelIsValidPasswordRuleOneNumber = viewModel.isValidPasswordRuleOneNumber();
                    }
                    updateLiveDataRegistration(10, viewModelIsValidPasswordRuleOneNumber);


                    if (viewModelIsValidPasswordRuleOneNumber != null) {
                        // read viewModel.isValidPasswordRuleOneNumber().getValue()
                        viewModelIsValidPasswordRuleOneNumberGetValue = viewModelIsValidPasswordRuleOneNumber.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPasswordRuleOneNumber().getValue())
                safeUnboxViewModelIsValidPasswordRuleOneNumber = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPasswordRuleOneNumberGetValue);
                if((dirtyFlags & 0x6400L) != 0) {
                    if(safeUnboxViewModelIsValidPasswordRuleOneNumber) {
                            dirtyFlags |= 0x4040000L;
                    }
                    else {
                            dirtyFlags |= 0x2020000L;
                    }
                }


                // read viewModel.isValidPasswordRuleOneNumber() ? @drawable/ic_checked_light : @drawable/ic_unchecked_light
                numberRuleDrawable = ((safeUnboxViewModelIsValidPasswordRuleOneNumber) ? (AppCompatResources.getDrawable(boundView7.getContext(), R.drawable.ic_checked_light)) : (AppCompatResources.getDrawable(boundView7.getContext(), R.drawable.ic_unchecked_light)));
                // read viewModel.isValidPasswordRuleOneNumber() ? @color/disabledSignup : @color/shadesWhite
                numberRuleTextColor = ((safeUnboxViewModelIsValidPasswordRuleOneNumber) ? (getColorFromResource(boundView7, R.color.disabledSignup)) : (getColorFromResource(boundView7, R.color.shadesWhite)));
            }
            // The email error text is read here and written to boundView2 below; null passes
            // through unchanged.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGetErrorMessageForEmail()
                        viewModelGetErrorMessageForEmail = viewModel.getGetErrorMessageForEmail();
                    }
                    updateLiveDataRegistration(11, viewModelGetErrorMessageForEmail);


                    if (viewModelGetErrorMessageForEmail != null) {
                        // read viewModel.getGetErrorMessageForEmail().getValue()
                        viewModelGetErrorMessageForEmailGetValue = viewModelGetErrorMessageForEmail.getValue();
                    }
            }
            // The mask 0x7000 equals 0x1000 | 0x2000 | 0x4000. The length rule uses the same
            // true/false mapping to color and icon, resolved against boundView8.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidPasswordRuleLength()
                        viewModelIsValidPasswordRuleLength = viewModel.isValidPasswordRuleLength();
                    }
                    updateLiveDataRegistration(12, viewModelIsValidPasswordRuleLength);


                    if (viewModelIsValidPasswordRuleLength != null) {
                        // read viewModel.isValidPasswordRuleLength().getValue()
                        viewModelIsValidPasswordRuleLengthGetValue = viewModelIsValidPasswordRuleLength.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPasswordRuleLength().getValue())
                safeUnboxViewModelIsValidPasswordRuleLength = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPasswordRuleLengthGetValue);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(safeUnboxViewModelIsValidPasswordRuleLength) {
                            dirtyFlags |= 0x1400000L;
                    }
                    else {
                            dirtyFlags |= 0xa00000L;
                    }
                }


                // read viewModel.isValidPasswordRuleLength() ? @color/disabledSignup : @color/shadesWhite
                lengthRuleTextColor = ((safeUnboxViewModelIsValidPasswordRuleLength) ? (getColorFromResource(boundView8, R.color.disabledSignup)) : (getColorFromResource(boundView8, R.color.shadesWhite)));
                // read viewModel.isValidPasswordRuleLength() ? @drawable/ic_checked_light : @drawable/ic_unchecked_light
                lengthRuleDrawable = ((safeUnboxViewModelIsValidPasswordRuleLength) ? (AppCompatResources.getDrawable(boundView8.getContext(), R.drawable.ic_checked_light)) : (AppCompatResources.getDrawable(boundView8.getContext(), R.drawable.ic_unchecked_light)));
            }
        }
        // Views are written only for sections whose bit is set, so untouched views keep their last
        // values. The write order differs from the read order above, but each view is written by
        // exactly one section.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.llErrorMessageEmail, safeUnboxViewModelIsValidErrorEmail);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.btnSignUp.setEnabled(safeUnboxViewModelIsEnableSignUpButton);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.llErrorMessagePassword, safeUnboxViewModelIsValidErrorMessage);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // One flag drives both the log-in button and boundView11, so the two are always given
            // the same value.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.btnLogIn, safeUnboxViewModelIsAlreadyExistsAccount);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.boundView11, safeUnboxViewModelIsAlreadyExistsAccount);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, viewModelGetErrorMessageGetValue);
        }
        // Both views of the new-password section are written together from the pair computed
        // above, so they never get the same flag.
        if ((dirtyFlags & 0x6200L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.llCaseList, safeUnboxNotViewModelIsValidNewPassword);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.boundView9, safeUnboxViewModelIsValidNewPassword);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.boundView6, upperCaseRuleDrawable);
            this.boundView6.setTextColor(upperCaseRuleTextColor);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, viewModelGetErrorMessageForEmailGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.boundView8, lengthRuleDrawable);
            this.boundView8.setTextColor(lengthRuleTextColor);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.boundView7, numberRuleDrawable);
            this.boundView7.setTextColor(numberRuleTextColor);
        }
        // The labels come from string resources and use no view-model input. They are written only
        // on a full refresh (0x4000), not when the view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnSignUp.setLabel(getRoot().getResources().getString(R.string.registration_screen_signup_action_text));
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.station_session_card_sign_up_button_title));
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.btnSignUp.setIsLoading(viewModelIsLoadingDataGetValue);
        }
        // The child bindings run last, after this pass has set their labels, enabled state and
        // loading flag, so their own pass sees those values.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(btnSignUp);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
