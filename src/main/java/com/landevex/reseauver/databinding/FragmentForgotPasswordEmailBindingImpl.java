/*
 * Binds the forgot-password email layout to a ForgotPasswordEmailViewModel and to two included
 * layouts, a toolbar and a send button. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the view-model values whose bits are set, and pushes them into the views and
 * included bindings. Three LiveData values drive the screen: the code-sent flag sets the button's
 * enabled state and goes to showHide, the username-enabled flag picks the field background, and
 * the loading flag goes to the button's setIsLoading.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentForgotPasswordEmailBindingImpl extends FragmentForgotPasswordEmailBinding  {

    /**
     * Tells mapBindings which layouts are included and where their bindings land in the bindings
     * array; the public constructor reads it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the username field, 2 and 3 the inner layouts, and 4 and 5
        // the two includes, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include is a child of the view at index 0, and its binding is stored in slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_back_bottom_sheet});
        // The button include is a child of the view at index 2, and its binding is stored in slot
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"button_with_progress_bar_alpha"},
            new int[] {5},
            new int[] {R.layout.button_with_progress_bar_alpha});
        // No view is located by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 receives the code-sent flag through showHide; mboundView2 only has its tag
     * cleared and is kept.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root view and fills a six-element array using sIncludes, and the
     * private constructor then unpacks that array.
     */
    public FragmentForgotPasswordEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 matches the five cases in onFieldChange: three LiveData values
     * and the two included bindings.
     */
    private FragmentForgotPasswordEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) bindings[4]
            );
        // Marks the include as owned by this binding, so its rebind requests go through this one.
        setContainedBinding(this.btnSendVerificationCode);
        // Clears the tag mapBindings read to locate this view; the same is done for every bound
        // view below.
        this.editUsername.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlMain.setTag(null);
        setContainedBinding(this.toolbarBack);
        // Attaches this binding to the root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which is part of every mask in executeBindings (0x61, 0x62, 0x68 and 0x40),
     * so the next pass recomputes everything. Both includes are invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarBack.invalidateAll();
        btnSendVerificationCode.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of its own dirty bits is set or if either include still has
     * work; the lock covers only the read of mDirtyFlags.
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
        if (btnSendVerificationCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 114 is accepted, and it goes to setViewModel. Any other id returns false,
     * telling the caller this layout does not use it; a wrongly typed value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.login.forgotpassword.ForgotPasswordEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which appears in masks 0x61, 0x62 and 0x68, so the next pass re-reads and
     * re-registers all three LiveData values. With a null view model they stay null and unbox to
     * false.
     */
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.login.forgotpassword.ForgotPasswordEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both includes, so any LiveData they observe follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        btnSendVerificationCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 3 are the LiveData values registered in executeBindings, and 2 and 4 are
     * the includes. An unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVerificationCodeSent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUsernameEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBtnSendVerificationCode((com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. It sets 0x1, so only the 0x61 block is recomputed; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelIsVerificationCodeSent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerificationCodeSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which selects the 0x62 block that recolors the username field.
     */
    private boolean onChangeViewModelIsUsernameEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsernameEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which no mask in executeBindings includes, so the change only schedules a pass
     * that ends in executeBindingsOn.
     */
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which selects the 0x68 block that forwards the loading value to the button.
     */
    private boolean onChangeViewModelIsLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which, like 0x4, matches no mask, so it only schedules a pass that ends in
     * executeBindingsOn.
     */
    private boolean onChangeBtnSendVerificationCode(com.landevex.reseauver.databinding.ButtonWithProgressBarAlphaBinding BtnSendVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * First computes each value group whose bits are set, then applies those values to the views
     * in a second round of the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVerificationCodeSentGetValueViewVisibilityGone = false;
        com.landevex.reseauver.ui.login.forgotpassword.ForgotPasswordEmailViewModel viewModel = mViewModel;
        boolean viewModelIsVerificationCodeSentGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUsernameEnable = null;
        int viewModelIsUsernameEnableViewLegacyWrapEditTextUsernameColorAlternativeCtaViewLegacyWrapEditTextUsernameColorShadesWhite = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVerificationCodeSent = null;
        java.lang.Boolean viewModelIsLoadingDataGetValue = null;
        java.lang.Boolean viewModelIsVerificationCodeSentGetValue = null;
        boolean viewModelIsUsernameEnableGetValueUnbox = false;
        java.lang.Boolean viewModelIsUsernameEnableGetValue = null;
        android.content.res.Resources toolbarBackRootResources = null;
        android.content.res.Resources btnSendVerificationCodeRootResources = null;
        String btnSendVerificationCodeRootResourcesGetStringRestPasswordSendVerificationCodeButton = null;
        java.lang.String toolbarBackRootResourcesGetStringForgotPasswordScreenTopTitle = null;

        // Runs for bits 0x1, 0x20 or 0x40. A null view model, null LiveData or null value all
        // unbox to false, so the button ends up enabled and showHide gets false.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVerificationCodeSent()
                    viewModelIsVerificationCodeSent = viewModel.isVerificationCodeSent();
                }
                // Re-registers local field 0 on every run, so swapping the view model moves the
                // observation to the new LiveData.
                updateLiveDataRegistration(0, viewModelIsVerificationCodeSent);


                if (viewModelIsVerificationCodeSent != null) {
                    // read viewModel.isVerificationCodeSent().getValue()
                    viewModelIsVerificationCodeSentGetValue = viewModelIsVerificationCodeSent.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerificationCodeSent().getValue())
                viewModelIsVerificationCodeSentGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerificationCodeSentGetValue);


                // read !viewModelIsVerificationCodeSentGetValueUnbox
                viewModelIsVerificationCodeSentGetValueViewVisibilityGone = !viewModelIsVerificationCodeSentGetValueUnbox;
        }
        // Runs for bits 0x2, 0x20 or 0x40. For example, true gives shadesWhite and false or null
        // gives alternativeCta, both resolved with the username field's context.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUsernameEnable()
                    viewModelIsUsernameEnable = viewModel.isUsernameEnable();
                }
                updateLiveDataRegistration(1, viewModelIsUsernameEnable);


                if (viewModelIsUsernameEnable != null) {
                    // read viewModel.isUsernameEnable().getValue()
                    viewModelIsUsernameEnableGetValue = viewModelIsUsernameEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUsernameEnable().getValue())
                viewModelIsUsernameEnableGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUsernameEnableGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsUsernameEnableGetValueUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModelIsUsernameEnableGetValueUnbox ? @color/shadesWhite : @color/alternativeCta
                viewModelIsUsernameEnableViewLegacyWrapEditTextUsernameColorAlternativeCtaViewLegacyWrapEditTextUsernameColorShadesWhite = ((viewModelIsUsernameEnableGetValueUnbox) ? (getColorFromResource(editUsername, R.color.shadesWhite)) : (getColorFromResource(editUsername, R.color.alternativeCta)));
        }
        // Runs for bits 0x8, 0x20 or 0x40. The loading value is kept boxed, so a null value
        // reaches setIsLoading as null.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingData()
                    viewModelIsLoadingData = viewModel.isLoadingData();
                }
                updateLiveDataRegistration(3, viewModelIsLoadingData);


                if (viewModelIsLoadingData != null) {
                    // read viewModel.isLoadingData().getValue()
                    viewModelIsLoadingDataGetValue = viewModelIsLoadingData.getValue();
                }
        }
        // Runs only on a full invalidate: both labels are read from string resources through the
        // root's resources.
        if ((dirtyFlags & 0x40L) != 0) {





                // read root.resources
                toolbarBackRootResources = getRoot().getResources();
                // read root.resources.getString(R.string.forgot_password_screen_top_title)
                toolbarBackRootResourcesGetStringForgotPasswordScreenTopTitle = toolbarBackRootResources.getString(R.string.forgot_password_screen_top_title);


                // read root.resources
                btnSendVerificationCodeRootResources = getRoot().getResources();
                // read root.resources.getString(R.string.rest_password_send_verification_code_button)
                btnSendVerificationCodeRootResourcesGetStringRestPasswordSendVerificationCodeButton = btnSendVerificationCodeRootResources.getString(R.string.rest_password_send_verification_code_button);
        }
        // The enabled state is the inverse of the sent flag: false or null enables the button, and
        // true disables it.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnSendVerificationCode.setEnabled(viewModelIsVerificationCodeSentGetValueViewVisibilityGone);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView3, viewModelIsVerificationCodeSentGetValueUnbox);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnSendVerificationCode.setIsLoading(viewModelIsLoadingDataGetValue);
        }
        // The back button is shown and the labels are set only when 0x40 is present.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSendVerificationCode.setLabel(btnSendVerificationCodeRootResourcesGetStringRestPasswordSendVerificationCodeButton);
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setLabel(toolbarBackRootResourcesGetStringForgotPasswordScreenTopTitle);
        }
        // The chosen color int is wrapped into a drawable before it is set as the background.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editUsername, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsUsernameEnableViewLegacyWrapEditTextUsernameColorAlternativeCtaViewLegacyWrapEditTextUsernameColorShadesWhite));
        }
        // The includes are flushed last, after this pass has set their label, enabled and loading
        // values.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(btnSendVerificationCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVerificationCodeSent()
        flag 1 (0x2L): viewModel.isUsernameEnable()
        flag 2 (0x4L): toolbarBack
        flag 3 (0x8L): viewModel.isLoadingData()
        flag 4 (0x10L): btnSendVerificationCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isUsernameEnable().getValue()
    flag mapping end*/
}
