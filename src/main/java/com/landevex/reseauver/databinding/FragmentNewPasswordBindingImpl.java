/*
 * Keeps the views of the new-password screen in step with a NewPasswordViewModel by observing its
 * LiveData fields and the two included layouts. Each observed source owns one bit of mDirtyFlags.
 * onFieldChange and setViewModel set bits and request a rebind. executeBindings later snapshots
 * the bits, recomputes only the values whose masks match, and writes them to the views. Bit 0x2000
 * marks a new view model and bit 0x4000 a full invalidation, and every view-model recompute mask
 * includes both. Construction maps the inflated views, links the included bindings, and ends with
 * invalidateAll so the first pass binds everything.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.landevex.reseauver.R;

/**
 * Field bits 0x1 to 0x1000 follow the local slots 0 to 12 used by updateLiveDataRegistration and
 * onFieldChange. 0x2000 is the view-model bit and 0x4000 the invalidate-all bit. Bits from 0x8000
 * up are only ever set on the local copy inside executeBindings, to record which side of a boolean
 * was taken.
 */
public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 18 slots: 0 to 10 are tagged views of the layout, 11 and 12 are
        // the included bindings, and 13 to 17 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root view in slot 0 includes the toolbar layout, and its binding lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet"},
            new int[] {11},
            new int[] {R.layout.toolbar_with_back_bottom_sheet});
        // The LinearLayout in slot 10 includes the button layout, and its binding lands in slot
        // 12; mboundView10 holds that same container.
        sIncludes.setIncludes(10, 
            new String[] {"button_with_progress_bar_alpha"},
            new int[] {12},
            new int[] {R.layout.button_with_progress_bar_alpha});
        // Views that carry plain ids rather than binding tags are located by id and placed in
        // slots 13 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_email, 13);
        sViewsWithIds.put(R.id.edit_verification_code, 14);
        sViewsWithIds.put(R.id.edit_new_password, 15);
        sViewsWithIds.put(R.id.tv_show_password, 16);
        sViewsWithIds.put(R.id.tv_send_new_code, 17);
    }
    /**
     * Views that only this class writes to: mboundView2 and mboundView4 show the two error texts,
     * 6 to 8 carry the rule check icons, and 9 is toggled by showValidPasswordText.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observable fields, matching slots 0 to 12 in onFieldChange; the
        // array slots are cast positionally into the base class's view and binding fields.
        super(bindingComponent, root, 13
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Links the included button binding to this one as its container, so a rebind requested by
        // the child is routed through this binding.
        setContainedBinding(this.btnPasswordReset);
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.llCaseList.setTag(null);
        this.llErrorMessageNewPassword.setTag(null);
        this.llErrorMessageVerification.setTag(null);
        // Views not exposed by the base class are kept in private fields here, and their tags are
        // cleared the same way.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlMain.setTag(null);
        setContainedBinding(this.toolbarBack);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Must come last: it sets the 0x4000 bit so the first executeBindings pass reads every
        // view-model field and also sets the constant labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR-ed: 0x4000 alone is enough because every
        // view-model mask in executeBindings includes it. During construction this also overwrites
        // the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own flags, so they have to be invalidated separately.
        toolbarBack.invalidateAll();
        btnPasswordReset.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit, or if either included binding has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (btnPasswordReset.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // reported as not handled, and its value is ignored.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.login.newpassword.NewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.login.newpassword.NewPasswordViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2000 makes every view-model block in executeBindings re-read its LiveData
            // and re-register on the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings means their LiveData observers follow the
        // same owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        btnPasswordReset.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot handed to updateLiveDataRegistration; cases 6 and 10 receive
        // the included bindings instead. Each case casts the source and delegates to a handler
        // that sets that slot's bit. Slots 3 and 11 both read isValidErrorMessageNewPassword, in
        // two different blocks of executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetErrorMessageVerification((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetErrorMessageNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidErrorMessageVerification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValidErrorMessageNewPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnableResetButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsValidPasswordRuleOneUpperCaseChar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsValidNewPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsValidPasswordRuleOneNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBtnPasswordReset((com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsValidErrorMessageNewPasswordAlt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsValidPasswordRuleLength((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelGetErrorMessageVerification(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorMessageVerification, int fieldId) {
        // fieldId 0 means the whole observed object changed, and only then is the bit set and true
        // returned. Every handler below follows this pattern with bit 1 shifted left by its slot:
        // slot 0 gives 0x1, slot 12 gives 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorMessageNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorMessageNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidErrorMessageVerification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidErrorMessageVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not tested on its own but is part of mask 0x6108, so this change recomputes
     * showCaseList and showValidPasswordText rather than the error row.
     */
    private boolean onChangeViewModelIsValidErrorMessageNewPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidErrorMessageNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableResetButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableResetButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes 0x40, so a change reported here only leads to a pass
     * that ends in executeBindingsOn(toolbarBack).
     */
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidPasswordRuleOneUpperCaseChar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidPasswordRuleOneUpperCaseChar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidNewPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidPasswordRuleOneNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidPasswordRuleOneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the toolbar, no mask includes 0x400, so the pass this triggers only forwards to
     * btnPasswordReset.
     */
    private boolean onChangeBtnPasswordReset(com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding BtnPasswordReset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the new-password error row through mask 0x6800, even though it comes
     * from the same getter as slot 3.
     */
    private boolean onChangeViewModelIsValidErrorMessageNewPasswordAlt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidErrorMessageNewPasswordAlt, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a LiveData is null: null strings, false booleans
        // and null drawables.
        java.lang.String viewModelGetErrorMessageVerificationValue = null;
        java.lang.String viewModelGetErrorMessageNewPasswordValue = null;
        boolean viewModelIsValidErrorMessageVerificationValue = false;
        boolean viewModelIsEnableResetButtonValue = false;
        java.lang.Boolean viewModelIsLoadingDataValue = null;
        android.graphics.drawable.Drawable ruleOneUpperCaseCharDrawable = null;
        boolean viewModelIsValidNewPasswordValue = false;
        boolean notValidNewPassword = false;
        android.graphics.drawable.Drawable ruleOneNumberDrawable = null;
        boolean viewModelIsValidErrorMessageNewPasswordValue = false;
        android.graphics.drawable.Drawable ruleLengthDrawable = null;
        boolean noErrorMessageNewPassword = false;
        boolean showCaseList = false;
        boolean showValidPasswordText = false;
        // Reading the model once into a local keeps every block in this pass on the same model.
        com.landevex.reseauver.ui.login.newpassword.NewPasswordViewModel viewModel = mViewModel;

        // 0x7bbf covers the model bit, the invalidate bit and every field bit except 0x40 and
        // 0x400; if none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x7bbfL) != 0) {


            // Each block's mask combines the model bit, the invalidate bit and its own field bit.
            // For example, 0x6001 = 0x4000 + 0x2000 + 0x1, so this block runs for a full
            // invalidation, a new model, or a change of this one LiveData.
            if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetErrorMessageVerification = null;
                    if (viewModel != null) {
                        // read viewModel.getErrorMessageVerification
                        viewModelGetErrorMessageVerification = viewModel.getGetErrorMessageVerification();
                    }
                    // Re-registers slot 0 on the current LiveData. Passing null drops the previous
                    // observer, so a null model stops updates from the old one.
                    updateLiveDataRegistration(0, viewModelGetErrorMessageVerification);


                    if (viewModelGetErrorMessageVerification != null) {
                        // read viewModel.getErrorMessageVerification.getValue()
                        viewModelGetErrorMessageVerificationValue = viewModelGetErrorMessageVerification.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetErrorMessageNewPassword = null;
                    if (viewModel != null) {
                        // read viewModel.getErrorMessageNewPassword
                        viewModelGetErrorMessageNewPassword = viewModel.getGetErrorMessageNewPassword();
                    }
                    updateLiveDataRegistration(1, viewModelGetErrorMessageNewPassword);


                    if (viewModelGetErrorMessageNewPassword != null) {
                        // read viewModel.getErrorMessageNewPassword.getValue()
                        viewModelGetErrorMessageNewPasswordValue = viewModelGetErrorMessageNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidErrorMessageVerification = null;
                    if (viewModel != null) {
                        // read viewModel.isValidErrorMessageVerification
                        viewModelIsValidErrorMessageVerification = viewModel.isValidErrorMessageVerification();
                    }
                    updateLiveDataRegistration(2, viewModelIsValidErrorMessageVerification);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidErrorMessageVerification.getValue())
                    viewModelIsValidErrorMessageVerificationValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidErrorMessageVerification != null
                            ? viewModelIsValidErrorMessageVerification.getValue() : null);
            }
            // safeUnbox turns a null value into false, so the reset button ends up disabled when
            // the model or its value is missing.
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableResetButton = null;
                    if (viewModel != null) {
                        // read viewModel.isEnableResetButton
                        viewModelIsEnableResetButton = viewModel.isEnableResetButton();
                    }
                    updateLiveDataRegistration(4, viewModelIsEnableResetButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableResetButton.getValue())
                    viewModelIsEnableResetButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableResetButton != null
                            ? viewModelIsEnableResetButton.getValue() : null);
            }
            // isLoadingData stays a nullable Boolean and reaches setIsLoading without unboxing, so
            // a null value is passed on as null.
            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingData = null;
                    if (viewModel != null) {
                        // read viewModel.isLoadingData
                        viewModelIsLoadingData = viewModel.isLoadingData();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoadingData);


                    if (viewModelIsLoadingData != null) {
                        // read viewModel.isLoadingData.getValue()
                        viewModelIsLoadingDataValue = viewModelIsLoadingData.getValue();
                    }
            }
            // Each rule icon is the checked or unchecked drawable, resolved through
            // AppCompatResources with the context of the row that shows it. A null or false value
            // shows the unchecked icon.
            if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidPasswordRuleOneUpperCaseChar = null;
                    if (viewModel != null) {
                        // read viewModel.isValidPasswordRuleOneUpperCaseChar
                        viewModelIsValidPasswordRuleOneUpperCaseChar = viewModel.isValidPasswordRuleOneUpperCaseChar();
                    }
                    updateLiveDataRegistration(7, viewModelIsValidPasswordRuleOneUpperCaseChar);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPasswordRuleOneUpperCaseChar.getValue())
                    boolean viewModelIsValidPasswordRuleOneUpperCaseCharValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPasswordRuleOneUpperCaseChar != null
                            ? viewModelIsValidPasswordRuleOneUpperCaseChar.getValue() : null);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelIsValidPasswordRuleOneUpperCaseCharValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isValidPasswordRuleOneUpperCaseChar.getValue() ? @drawable/ic_checked_light : @drawable/ic_unchecked_light
                    ruleOneUpperCaseCharDrawable = viewModelIsValidPasswordRuleOneUpperCaseCharValue ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_checked_light) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_unchecked_light);
            }
            // Mask 0x6108 also includes 0x8 (slot 3) because the visibility values computed later
            // combine this value with the new-password error flag.
            if ((dirtyFlags & 0x6108L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidNewPassword = null;
                    if (viewModel != null) {
                        // read viewModel.isValidNewPassword
                        viewModelIsValidNewPassword = viewModel.isValidNewPassword();
                    }
                    updateLiveDataRegistration(8, viewModelIsValidNewPassword);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidNewPassword.getValue())
                    viewModelIsValidNewPasswordValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidNewPassword != null
                            ? viewModelIsValidNewPassword.getValue() : null);
                // A valid password sets 0x400000, and the branch below sets 0x100000 for an
                // invalid one. One of the two is always set here, which is what the 0x500000 test
                // later relies on.
                if((dirtyFlags & 0x6108L) != 0) {
                    if(viewModelIsValidNewPasswordValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read !viewModel.isValidNewPassword.getValue()
                    notValidNewPassword = !viewModelIsValidNewPasswordValue;
                if((dirtyFlags & 0x6108L) != 0) {
                    if(notValidNewPassword) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidPasswordRuleOneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.isValidPasswordRuleOneNumber
                        viewModelIsValidPasswordRuleOneNumber = viewModel.isValidPasswordRuleOneNumber();
                    }
                    updateLiveDataRegistration(9, viewModelIsValidPasswordRuleOneNumber);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPasswordRuleOneNumber.getValue())
                    boolean viewModelIsValidPasswordRuleOneNumberValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPasswordRuleOneNumber != null
                            ? viewModelIsValidPasswordRuleOneNumber.getValue() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsValidPasswordRuleOneNumberValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isValidPasswordRuleOneNumber.getValue() ? @drawable/ic_checked_light : @drawable/ic_unchecked_light
                    ruleOneNumberDrawable = viewModelIsValidPasswordRuleOneNumberValue ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_checked_light) : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_unchecked_light);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidErrorMessageNewPassword = null;
                    if (viewModel != null) {
                        // read viewModel.isValidErrorMessageNewPassword
                        viewModelIsValidErrorMessageNewPassword = viewModel.isValidErrorMessageNewPassword();
                    }
                    updateLiveDataRegistration(11, viewModelIsValidErrorMessageNewPassword);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidErrorMessageNewPassword.getValue())
                    viewModelIsValidErrorMessageNewPasswordValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidErrorMessageNewPassword != null
                            ? viewModelIsValidErrorMessageNewPassword.getValue() : null);
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidPasswordRuleLength = null;
                    if (viewModel != null) {
                        // read viewModel.isValidPasswordRuleLength
                        viewModelIsValidPasswordRuleLength = viewModel.isValidPasswordRuleLength();
                    }
                    updateLiveDataRegistration(12, viewModelIsValidPasswordRuleLength);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPasswordRuleLength.getValue())
                    boolean viewModelIsValidPasswordRuleLengthValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPasswordRuleLength != null
                            ? viewModelIsValidPasswordRuleLength.getValue() : null);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelIsValidPasswordRuleLengthValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isValidPasswordRuleLength.getValue() ? @drawable/ic_checked_light : @drawable/ic_unchecked_light
                    ruleLengthDrawable = viewModelIsValidPasswordRuleLengthValue ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_checked_light) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_unchecked_light);
            }
        }
        // 0x500000 is the pair of branch bits from the isValidNewPassword block, so this runs
        // whenever that block ran. It registers slot 3 and inverts the error flag: a true flag
        // gives noErrorMessageNewPassword false, which hides both the rule list and the
        // valid-password text.
        if ((dirtyFlags & 0x500000L) != 0) {



                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidErrorMessageNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.isValidErrorMessageNewPassword
                    viewModelIsValidErrorMessageNewPassword = viewModel.isValidErrorMessageNewPassword();
                }
                updateLiveDataRegistration(3, viewModelIsValidErrorMessageNewPassword);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidErrorMessageNewPassword.getValue())
            noErrorMessageNewPassword = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidErrorMessageNewPassword != null
                    ? viewModelIsValidErrorMessageNewPassword.getValue() : null);
        }
        // With no model, both inputs unbox to false, so notValidNewPassword is true and
        // noErrorMessageNewPassword is true. The rule list then shows and mboundView9 stays
        // hidden.
        if ((dirtyFlags & 0x6108L) != 0) {
            // the rule list shows for an invalid password, the other text for a valid one, both only without an error message
            showCaseList = notValidNewPassword ? noErrorMessageNewPassword : false;
            showValidPasswordText = viewModelIsValidNewPasswordValue ? noErrorMessageNewPassword : false;
        }
        // Each view write below is guarded by the same mask as the block that computed its value,
        // so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.btnPasswordReset.setEnabled(viewModelIsEnableResetButtonValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.btnPasswordReset.setIsLoading(viewModelIsLoadingDataValue);
        }
        // Only a full invalidation sets the constant labels and the toolbar's back button;
        // setViewModel alone does not repeat them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnPasswordReset.setLabel(getRoot().getResources().getString(R.string.reset_password_final_login_button_title));
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.reset_password_final_step_navigation_title));
        }
        if ((dirtyFlags & 0x6108L) != 0) {

            // showHide is the project's binding adapter, applied here to the rule list and to
            // mboundView9.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.llCaseList, showCaseList);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView9, showValidPasswordText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.llErrorMessageNewPassword, viewModelIsValidErrorMessageNewPasswordValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.llErrorMessageVerification, viewModelIsValidErrorMessageVerificationValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // A missing model or LiveData passes null text through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetErrorMessageVerificationValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetErrorMessageNewPasswordValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // mboundView6 to mboundView8 take the rule icons as left drawables, and each icon is
            // replaced only when its own rule's mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView6, ruleOneUpperCaseCharDrawable);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView7, ruleOneNumberDrawable);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView8, ruleLengthDrawable);
        }
        // The included bindings run their pending work after this pass has pushed the labels,
        // enabled state and loading state into them.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(btnPasswordReset);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
