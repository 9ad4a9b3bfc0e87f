/*
 * Keeps a change-password screen's views in step with a ChangePasswordViewModel whose state is
 * held in fourteen observable slots: twelve LiveData values plus the toolbar and button bindings
 * included in the layout. Each change sets one bit in a shared dirty-flag word under the object's
 * lock and requests a rebind. A later executeBindings call then takes and clears the flags and
 * re-reads only the LiveData whose bits are set. It pushes the results into text, visibility,
 * backgrounds and check icons, and finally runs the bindings of the included toolbar and button.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * Describes the two layouts merged in: of the 19 binding slots, slot 17 holds the toolbar
     * included under the root (index 0) and slot 18 holds the button included under the view at
     * index 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so every view this class keeps is found through its binding index rather than
     * through a separate id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must match the bindings array length passed to mapBindings and the highest
        // index read in the private constructor, which is 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Each setIncludes call pairs a parent index with a layout tag, a binding slot and a
        // layout resource, so mapBindings can build and place the nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet"},
            new int[] {17},
            new int[] {R.layout.toolbar_with_back_bottom_sheet});
        // The button layout is nested inside the LinearLayout at index 15, so its binding lands in
        // slot 18 and reaches the superclass as btnChangePassword.
        sIncludes.setIncludes(15, 
            new String[] {"button_with_progress_bar_alpha"},
            new int[] {18},
            new int[] {R.layout.button_with_progress_bar_alpha});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Host of the included progress-button layout; no expression in this class writes to it
     * directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * One bit per observable slot (0 to 13), bit 14 for the view model itself, and bit 15 for a
     * full invalidation. Guarded by synchronized(this). Its all-ones start value is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 19-slot array of views
     * and nested bindings, which the private constructor then unpacks by index.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the superclass is the number of local observable slots, matching cases 0 to
     * 13 in onFieldChange. The casts must agree with the view types at those indices in the
     * layout, or construction throws ClassCastException.
     */
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Links the nested button binding to this one, so it is treated as a child binding and its
        // changes can reach this binding.
        setContainedBinding(this.btnChangePassword);
        // Tags are cleared after mapping because the tags only served to locate views during
        // mapBindings.
        this.editCurrentPassword.setTag(null);
        this.editNewPassword.setTag(null);
        this.llCaseList.setTag(null);
        this.llErrorMessageVerification.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlMain.setTag(null);
        setContainedBinding(this.toolbarBack);
        this.tvShowCurrentPassword.setTag(null);
        this.tvShowNewPassword.setTag(null);
        // Tags the root with this binding, so the same root view can be mapped back to its binding
        // object.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show layout defaults until
        // some LiveData or the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any single-slot bits pending from before are dropped, because
        // bit 15 alone already forces every block in executeBindings to run.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately to
        // redraw too.
        toolbarBack.invalidateAll();
        btnChangePassword.invalidateAll();
        // Only posts a rebind request; the views change once executeBindings runs.
        requestRebind();
    }

    /**
     * True if this binding or either included binding has unapplied changes. The own flags are
     * checked first under the lock, then each child without holding it.
     */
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
        if (btnChangePassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for variable id 114, the view model; any other id is ignored and reported
     * as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. On the next pass every LiveData read becomes null, so booleans
     * unbox to false and strings to null.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every per-slot mask (0xc0xx), so replacing the view model re-reads
            // all twelve LiveData values and moves each observer to the new objects.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners that property 114 changed, then queues the rebind on the superclass.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * The owner is passed down so the LiveData observed inside the toolbar and button bindings
     * follow the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBack.setLifecycleOwner(lifecycleOwner);
        this.btnChangePassword.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used when the observer was registered. For example, slot 13
     * for the password-length rule leads to bit 0x2000. Returning true tells the base class a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableChangePasswordButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordSuccessfullyUpdated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetErrorMessageNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValidErrorMessageNewPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPasswordsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                // Slots 6 and 12 carry nested bindings rather than LiveData. Their bits, 0x40 and
                // 0x1000, are left out of the 0xefbf gate in executeBindings, so they cause no
                // re-read of view-model data.
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) object, fieldId);
            case 7 :
                return onChangeViewModelGetErrorMessageCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsValidPasswordRuleOneUpperCaseChar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsValidErrorMessageCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsValidNewPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsValidPasswordRuleOneNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBtnChangePassword((com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding) object, fieldId);
            case 13 :
                return onChangeViewModelIsValidPasswordRuleLength((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, which is what a LiveData emits; any other
     * fieldId is ignored and leaves the flags unchanged.
     */
    private boolean onChangeViewModelIsEnableChangePasswordButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnableChangePasswordButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // The same pattern repeats for each slot below: only the bit differs, equal to 1
            // shifted left by the slot number.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordSuccessfullyUpdated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordSuccessfullyUpdated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorMessageNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorMessageNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidErrorMessageNewPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidErrorMessageNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordsEnable, int fieldId) {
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
     * Slot 6 maps to bit 0x40. The included toolbar binding reports through here.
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
    private boolean onChangeViewModelGetErrorMessageCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetErrorMessageCurrentPassword, int fieldId) {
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
    private boolean onChangeViewModelIsValidErrorMessageCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidErrorMessageCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidNewPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidPasswordRuleOneNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidPasswordRuleOneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000 for the included button binding.
     */
    private boolean onChangeBtnChangePassword(com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding BtnChangePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidPasswordRuleLength(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidPasswordRuleLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flow of one pass: snapshot the flags, read and unbox only the LiveData whose bits (or bits
     * 14 and 15) are set, derive colors and icons, write to the affected views, then run the child
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnableChangePasswordButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordSuccessfullyUpdated = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetErrorMessageNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidErrorMessageNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordsEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetErrorMessageCurrentPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidPasswordRuleOneUpperCaseChar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidErrorMessageCurrentPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidPasswordRuleOneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidPasswordRuleLength = null;
        boolean viewModelIsEnableChangePasswordButtonGetValue = false;
        boolean viewModelIsPasswordSuccessfullyUpdatedGetValue = false;
        java.lang.String viewModelGetErrorMessageNewPasswordGetValue = null;
        java.lang.String viewModelGetErrorMessageCurrentPasswordGetValue = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // object even if setViewModel runs on another thread.
        com.landevex.reseauver.ui.me.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsValidPasswordRuleLengthJavaLangObjectNullBooleanViewDrawableIcCheckedLightViewDrawableIcUncheckedLight = null;
        android.graphics.drawable.Drawable viewModelIsValidPasswordRuleOneUpperCaseCharJavaLangObjectNullBooleanViewDrawableIcCheckedLightViewDrawableIcUncheckedLight = null;
        android.graphics.drawable.Drawable viewModelIsValidPasswordRuleOneNumberJavaLangObjectNullBooleanViewDrawableIcCheckedLightViewDrawableIcUncheckedLight = null;
        // Kept boxed, unlike the other booleans, so a null LiveData value is passed through to
        // setIsLoading unchanged rather than becoming false.
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        boolean viewModelIsValidNewPasswordBoolean = false;
        int viewModelIsPasswordsEnableIntColorShadesWhiteColorAlternativeCta = 0;
        int viewModelIsPasswordsEnableIntColorShadesWhiteColorAlternativeCta1 = 0;
        boolean viewModelIsValidErrorMessageCurrentPasswordGetValue = false;
        boolean viewModelIsPasswordsEnableGetValue = false;
        boolean viewModelIsValidErrorMessageNewPasswordNotViewModelIsValidErrorMessageNewPasswordGetValue = false;
        boolean viewModelIsValidNewPasswordNotViewModelIsValidNewPasswordGetValue = false;
        boolean viewModelIsValidErrorMessageNewPasswordGetValue = false;

        // 0xefbf covers bits 0 to 5, 7 to 11 and 13 to 15, which is every slot except the two
        // nested bindings. If only those two changed, all reads are skipped and only the child
        // bindings run.
        if ((dirtyFlags & 0xefbfL) != 0) {


                // Each inner mask is the slot bit OR 0xc000. A lone change to slot 0 (0x1) enters
                // just this block, while a new view model (0x4000) or a full invalidation (0x8000)
                // enters all of them.
                if ((dirtyFlags & 0xc001L) != 0) {

                        // With no view model the LiveData stays null. Registering null then drops
                        // any observer held for that slot.
                        if (viewModel != null) {
                            // read viewModel.isEnableChangePasswordButton()
                            viewModelIsEnableChangePasswordButton = viewModel.isEnableChangePasswordButton();
                        }
                        // Re-registers the observer for slot 0. If the view model hands back a
                        // different LiveData object, the old one stops driving this binding.
                        updateLiveDataRegistration(0, viewModelIsEnableChangePasswordButton);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnableChangePasswordButton().getValue())
                        viewModelIsEnableChangePasswordButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableChangePasswordButton != null ? viewModelIsEnableChangePasswordButton.getValue() : null);
                }
                // Slot 1 covers the success state: false or null hides the success panel at index
                // 16 further down.
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPasswordSuccessfullyUpdated()
                            viewModelIsPasswordSuccessfullyUpdated = viewModel.isPasswordSuccessfullyUpdated();
                        }
                        updateLiveDataRegistration(1, viewModelIsPasswordSuccessfullyUpdated);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordSuccessfullyUpdated().getValue())
                        viewModelIsPasswordSuccessfullyUpdatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordSuccessfullyUpdated != null ? viewModelIsPasswordSuccessfullyUpdated.getValue() : null);
                }
                // String slot: the value stays null when either the LiveData or its value is null,
                // and setText then gets null.
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getErrorMessageNewPassword()
                            viewModelGetErrorMessageNewPassword = viewModel.getGetErrorMessageNewPassword();
                        }
                        updateLiveDataRegistration(2, viewModelGetErrorMessageNewPassword);


                        // Only dereferenced when non-null; otherwise the local keeps its null
                        // default.
                        if (viewModelGetErrorMessageNewPassword != null) {
                            // read viewModel.getErrorMessageNewPassword().getValue()
                            viewModelGetErrorMessageNewPasswordGetValue = viewModelGetErrorMessageNewPassword.getValue();
                        }
                }
                // Computes the flag and its negation together, so the two error panels at indices
                // 7 and 9 are always shown in opposite states.
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidErrorMessageNewPassword()
                            viewModelIsValidErrorMessageNewPassword = viewModel.isValidErrorMessageNewPassword();
                        }
                        updateLiveDataRegistration(3, viewModelIsValidErrorMessageNewPassword);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidErrorMessageNewPassword().getValue())
                        viewModelIsValidErrorMessageNewPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidErrorMessageNewPassword != null ? viewModelIsValidErrorMessageNewPassword.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidErrorMessageNewPassword().getValue())
                    viewModelIsValidErrorMessageNewPasswordNotViewModelIsValidErrorMessageNewPasswordGetValue = !viewModelIsValidErrorMessageNewPasswordGetValue;

                }
                // One boolean drives four views: both password field backgrounds and both
                // show/hide toggles.
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPasswordsEnable()
                            viewModelIsPasswordsEnable = viewModel.isPasswordsEnable();
                        }
                        updateLiveDataRegistration(4, viewModelIsPasswordsEnable);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordsEnable().getValue())
                        viewModelIsPasswordsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordsEnable != null ? viewModelIsPasswordsEnable.getValue() : null);
                    // Bits 16 to 19 are set only on this local copy to record which color branch
                    // was taken. They never reach mDirtyFlags and do not carry over to the next
                    // pass.
                    if((dirtyFlags & 0xc010L) != 0) {
                        // True adds 0xa0000 (bits 17 and 19); false or null, which unboxes to
                        // false, adds 0x50000 (bits 16 and 18).
                        if(viewModelIsPasswordsEnableGetValue) {
                                dirtyFlags |= 0xa0000L;
                        }
                        else {
                                dirtyFlags |= 0x50000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordsEnable().getValue()) ? @color/shadesWhite : @color/alternativeCta
                    viewModelIsPasswordsEnableIntColorShadesWhiteColorAlternativeCta = ((viewModelIsPasswordsEnableGetValue) ? (getColorFromResource(editCurrentPassword, R.color.shadesWhite)) : (getColorFromResource(editCurrentPassword, R.color.alternativeCta)));
                    // Resolved against each field separately, so each EditText's own context
                    // supplies the color. For example, true gives shadesWhite for both fields and
                    // false gives alternativeCta.
                    viewModelIsPasswordsEnableIntColorShadesWhiteColorAlternativeCta1 = ((viewModelIsPasswordsEnableGetValue) ? (getColorFromResource(editNewPassword, R.color.shadesWhite)) : (getColorFromResource(editNewPassword, R.color.alternativeCta)));
                }
                // Slot 5 covers the loading state, which is read without unboxing. See the boxed
                // local above.
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingData()
                            viewModelIsLoadingData = viewModel.isLoadingData();
                        }
                        updateLiveDataRegistration(5, viewModelIsLoadingData);


                        // The value stays null when there is no view model or no LiveData, so the
                        // button receives null.
                        if (viewModelIsLoadingData != null) {
                            // read viewModel.isLoadingData().getValue()
                            viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                        }
                }
                // Slot 7 carries the text for the current-password error, written to the TextView
                // at index 4.
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getErrorMessageCurrentPassword()
                            viewModelGetErrorMessageCurrentPassword = viewModel.getGetErrorMessageCurrentPassword();
                        }
                        updateLiveDataRegistration(7, viewModelGetErrorMessageCurrentPassword);


                        if (viewModelGetErrorMessageCurrentPassword != null) {
                            // read viewModel.getErrorMessageCurrentPassword().getValue()
                            viewModelGetErrorMessageCurrentPasswordGetValue = viewModelGetErrorMessageCurrentPassword.getValue();
                        }
                }
                // Picks the check icon for the upper-case rule. For example, if the LiveData holds
                // true, ic_checked_light is loaded; null or false gives ic_unchecked_light.
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidPasswordRuleOneUpperCaseChar()
                            viewModelIsValidPasswordRuleOneUpperCaseChar = viewModel.isValidPasswordRuleOneUpperCaseChar();
                        }
                        updateLiveDataRegistration(8, viewModelIsValidPasswordRuleOneUpperCaseChar);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPasswordRuleOneUpperCaseChar().getValue())
                        boolean viewModelIsValidPasswordRuleOneUpperCaseCharGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPasswordRuleOneUpperCaseChar != null ? viewModelIsValidPasswordRuleOneUpperCaseChar.getValue() : null);
                    // As above, bits 22 and 23 mark the branch on the local copy only.
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(viewModelIsValidPasswordRuleOneUpperCaseCharGetValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPasswordRuleOneUpperCaseChar().getValue()) ? @drawable/ic_checked_light : @drawable/ic_unchecked_light
                    viewModelIsValidPasswordRuleOneUpperCaseCharJavaLangObjectNullBooleanViewDrawableIcCheckedLightViewDrawableIcUncheckedLight = ((viewModelIsValidPasswordRuleOneUpperCaseCharGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_checked_light)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_unchecked_light)));
                }
                // Slot 9 controls whether the current-password error container is visible.
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidErrorMessageCurrentPassword()
                            viewModelIsValidErrorMessageCurrentPassword = viewModel.isValidErrorMessageCurrentPassword();
                        }
                        updateLiveDataRegistration(9, viewModelIsValidErrorMessageCurrentPassword);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidErrorMessageCurrentPassword().getValue())
                        viewModelIsValidErrorMessageCurrentPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidErrorMessageCurrentPassword != null ? viewModelIsValidErrorMessageCurrentPassword.getValue() : null);
                }
                // The valid flag and its negation toggle between the rules list (llCaseList) and
                // the TextView at index 14, so exactly one of them is visible.
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidNewPassword()
                            viewModelIsValidNewPassword = viewModel.isValidNewPassword();
                        }
                        updateLiveDataRegistration(10, viewModelIsValidNewPassword);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidNewPassword().getValue())
                        viewModelIsValidNewPasswordBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidNewPassword != null ? viewModelIsValidNewPassword.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidNewPassword().getValue())
                    viewModelIsValidNewPasswordNotViewModelIsValidNewPasswordGetValue = !viewModelIsValidNewPasswordBoolean;

                }
                // Same icon choice for the one-number rule, loaded with the context of the
                // TextView at index 12.
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidPasswordRuleOneNumber()
                            viewModelIsValidPasswordRuleOneNumber = viewModel.isValidPasswordRuleOneNumber();
                        }
                        updateLiveDataRegistration(11, viewModelIsValidPasswordRuleOneNumber);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPasswordRuleOneNumber().getValue())
                        boolean viewModelIsValidPasswordRuleOneNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPasswordRuleOneNumber != null ? viewModelIsValidPasswordRuleOneNumber.getValue() : null);
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(viewModelIsValidPasswordRuleOneNumberGetValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPasswordRuleOneNumber().getValue()) ? @drawable/ic_checked_light : @drawable/ic_unchecked_light
                    viewModelIsValidPasswordRuleOneNumberJavaLangObjectNullBooleanViewDrawableIcCheckedLightViewDrawableIcUncheckedLight = ((viewModelIsValidPasswordRuleOneNumberGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_checked_light)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_unchecked_light)));
                }
                // 0xe000 is bit 13 plus 0xc000. Trace: the length LiveData becomes true,
                // onFieldChange(13) sets 0x2000, and only this block and its writer run, placing
                // ic_checked_light on the TextView at index 13.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidPasswordRuleLength()
                            viewModelIsValidPasswordRuleLength = viewModel.isValidPasswordRuleLength();
                        }
                        updateLiveDataRegistration(13, viewModelIsValidPasswordRuleLength);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPasswordRuleLength().getValue())
                        boolean viewModelIsValidPasswordRuleLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidPasswordRuleLength != null ? viewModelIsValidPasswordRuleLength.getValue() : null);
                    if((dirtyFlags & 0xe000L) != 0) {
                        if(viewModelIsValidPasswordRuleLengthGetValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidPasswordRuleLength().getValue()) ? @drawable/ic_checked_light : @drawable/ic_unchecked_light
                    viewModelIsValidPasswordRuleLengthJavaLangObjectNullBooleanViewDrawableIcCheckedLightViewDrawableIcUncheckedLight = ((viewModelIsValidPasswordRuleLengthGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_checked_light)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_unchecked_light)));
                }
        }
        // Each writer below uses the same mask as its reader, so a view is touched only when its
        // source was read in this pass.
        if ((dirtyFlags & 0xc001L) != 0) {

            // A missing view model or value unboxes to false, which leaves the button disabled.
            this.btnChangePassword.setEnabled(viewModelIsEnableChangePasswordButtonGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.btnChangePassword.setIsLoading(viewModelIsLoadingDataGetValue);
        }
        // Bit 15 is set only by invalidateAll, so the fixed button label and toolbar header are
        // written on the first bind and on each full invalidation, not on every LiveData change.
        if ((dirtyFlags & 0x8000L) != 0) {

                this.btnChangePassword.setLabel(getRoot().getResources().getString(R.string.change_password_confirm_password_button_text));
                this.toolbarBack.setBackButtonVisible(true);
                this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.change_password_screen_header));
        }
        // Backgrounds are set as solid ColorDrawables built from the colors resolved earlier in
        // this pass.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editCurrentPassword, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsPasswordsEnableIntColorShadesWhiteColorAlternativeCta));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editNewPassword, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsPasswordsEnableIntColorShadesWhiteColorAlternativeCta1));
            // Both show/hide toggles follow the same flag as the field backgrounds, so they appear
            // only when the password fields are enabled.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.tvShowCurrentPassword, viewModelIsPasswordsEnableGetValue);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.tvShowNewPassword, viewModelIsPasswordsEnableGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.llCaseList, viewModelIsValidNewPasswordNotViewModelIsValidNewPasswordGetValue);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView14, viewModelIsValidNewPasswordBoolean);
        }
        // Shown while the current-password error flag holds true; hidden when it is false or
        // unset.
        if ((dirtyFlags & 0xc200L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.llErrorMessageVerification, viewModelIsValidErrorMessageCurrentPasswordGetValue);
        }
        // Places the chosen icon on the left side of the rule row, keeping any other compound
        // drawables in place.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView11, viewModelIsValidPasswordRuleOneUpperCaseCharJavaLangObjectNullBooleanViewDrawableIcCheckedLightViewDrawableIcUncheckedLight);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView12, viewModelIsValidPasswordRuleOneNumberJavaLangObjectNullBooleanViewDrawableIcCheckedLightViewDrawableIcUncheckedLight);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView13, viewModelIsValidPasswordRuleLengthJavaLangObjectNullBooleanViewDrawableIcCheckedLightViewDrawableIcUncheckedLight);
        }
        // Slot 1 drives the panel at index 16, which is visible only when the success flag is
        // true.
        if ((dirtyFlags & 0xc002L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView16, viewModelIsPasswordSuccessfullyUpdatedGetValue);
        }
        // The current-password error text goes to the TextView at index 4; null clears it.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetErrorMessageCurrentPasswordGetValue);
        }
        // The panels at indices 7 and 9 receive opposite booleans, so one hides as the other
        // shows.
        if ((dirtyFlags & 0xc008L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView7, viewModelIsValidErrorMessageNewPasswordGetValue);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView9, viewModelIsValidErrorMessageNewPasswordNotViewModelIsValidErrorMessageNewPasswordGetValue);
        }
        // The new-password error text goes to the TextView at index 8.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetErrorMessageNewPasswordGetValue);
        }
        // Runs last so that the label, enabled, loading and back-button values set above are
        // applied by the nested bindings within this same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(btnChangePassword);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableChangePasswordButton()
        flag 1 (0x2L): viewModel.isPasswordSuccessfullyUpdated()
        flag 2 (0x4L): viewModel.getErrorMessageNewPassword()
        flag 3 (0x8L): viewModel.isValidErrorMessageNewPassword()
        flag 4 (0x10L): viewModel.isPasswordsEnable()
        flag 5 (0x20L): viewModel.isLoadingData()
        flag 6 (0x40L): toolbar_back
        flag 7 (0x80L): viewModel.getErrorMessageCurrentPassword()
        flag 8 (0x100L): viewModel.isValidPasswordRuleOneUpperCaseChar()
        flag 9 (0x200L): viewModel.isValidErrorMessageCurrentPassword()
        flag 10 (0x400L): viewModel.isValidNewPassword()
        flag 11 (0x800L): viewModel.isValidPasswordRuleOneNumber()
        flag 12 (0x1000L): btn_change_password
        flag 13 (0x2000L): viewModel.isValidPasswordRuleLength()
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flags 16-19 (0x10000L-0x80000L): viewModel.isPasswordsEnable() ? @color/shadesWhite : @color/alternativeCta
        flags 20-21 (0x100000L-0x200000L): viewModel.isValidPasswordRuleLength() ? @drawable/ic_checked_light : @drawable/ic_unchecked_light
        flags 22-23 (0x400000L-0x800000L): viewModel.isValidPasswordRuleOneUpperCaseChar() ? @drawable/ic_checked_light : @drawable/ic_unchecked_light
        flags 24-25 (0x1000000L-0x2000000L): viewModel.isValidPasswordRuleOneNumber() ? @drawable/ic_checked_light : @drawable/ic_unchecked_light
    flag mapping end*/
}
