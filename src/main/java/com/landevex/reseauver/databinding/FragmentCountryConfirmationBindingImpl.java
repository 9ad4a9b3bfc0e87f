/*
 * Binds the country-confirmation layout, whose only bound target is the included
 * send-verification-code button. setIsCountrySelected marks bit 0x2 and requests a rebind.
 * executeBindings then enables or disables the button from that Boolean. A full rebind (0x8) also
 * resets the button's loading state and label. The view model is stored for callers but never read
 * when binding. Invalidation, pending checks and lifecycle owner changes all cascade to the
 * included button binding.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentCountryConfirmationBindingImpl extends FragmentCountryConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout and 1 is the LinearLayout hosting the include.
        // Slot 2 is the included button binding, and slots 3 and 4 are the two flag images found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"polish_blue_button_with_progress_bar"},
            new int[] {2},
            new int[] {R.layout.polish_blue_button_with_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_country_canada, 3);
        sViewsWithIds.put(R.id.iv_country_usa, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCountryConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCountryConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included button binding, which is case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.btnSendVerificationCode);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is in both masks executeBindings tests, so every
                // button value is rewritten.
                mDirtyFlags = 0x8L;
        }
        btnSendVerificationCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's bits are set or the included button still has work queued.
        if (btnSendVerificationCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 114 and 39 go to the two setters. Any other id returns false.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.country.CountryConfirmationViewModel) variable);
        }
        else if (39 == variableId) {
            setIsCountrySelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.country.CountryConfirmationViewModel ViewModel) {
        // Only stores the view model. It sets no bit and requests no rebind, since executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsCountrySelected(@Nullable java.lang.Boolean IsCountrySelected) {
        this.mIsCountrySelected = IsCountrySelected;
        synchronized(this) {
            // 0x2 is part of mask 0xa, so a new selection state updates only the button's enabled
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnSendVerificationCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnSendVerificationCode((com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnSendVerificationCode(com.landevex.reseauver.databinding.PolishBlueButtonWithProgressBarBinding PolishBlueButtonWithProgressBar, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, sets 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshots and clears under the lock, so a setter called while binding runs is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCountrySelected = mIsCountrySelected;
        boolean isCountrySelectedSafeUnboxIsCountrySelected = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(isCountrySelected)
                isCountrySelectedSafeUnboxIsCountrySelected = androidx.databinding.ViewDataBinding.safeUnbox(isCountrySelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSendVerificationCode.setEnabled(isCountrySelectedSafeUnboxIsCountrySelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            java.lang.Boolean btnSendVerificationCodeIsLoadingBoolFalse = false;

            // On a full rebind the button is reset to not loading and given its label from
            // resources.
            this.btnSendVerificationCode.setIsLoading(btnSendVerificationCodeIsLoadingBoolFalse);
            this.btnSendVerificationCode.setLabel(getRoot().getResources().getString(com.landevex.reseauver.R.string.login_country_selection_button_label));
        }
        // Runs the included button last so the enabled, loading and label values set above are
        // applied in this same pass.
        executeBindingsOn(btnSendVerificationCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
