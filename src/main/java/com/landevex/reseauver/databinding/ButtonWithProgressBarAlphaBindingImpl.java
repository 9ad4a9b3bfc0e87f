/*
 * Keeps a button-and-spinner layout in step with a label, a nullable loading flag and an enabled
 * flag. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits and writes only the views
 * whose inputs changed. While loading, the button text is blanked and the progress bar goes to
 * showHide with true; enabled drives both the button's enabled state and its alpha.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonWithProgressBarAlphaBindingImpl extends ButtonWithProgressBarAlphaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ButtonWithProgressBarAlphaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array that the private constructor
        // reads by index: 0 is the RelativeLayout, 1 the button and 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonWithProgressBarAlphaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.button.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Sets only bit 3, which every mask in executeBindings includes, so the first pass writes
        // all views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 67 goes to setLabel, 48 to setIsLoading and 30 to setEnabled;
        // any other id is ignored and reported as false. A null value for id 30 throws
        // NullPointerException when it is unboxed for setEnabled.
        if (67 == variableId) {
            setLabel((String) variable);
        }
        else if (48 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (30 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks its
            // bit for the next pass rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isLoading = mIsLoading;
        boolean enabled = mEnabled;
        boolean isLoadingBoolean = false;
        float enabledButtonAlphaButtonEnabledFloat = 0f;

        // Mask 0xb is bits 0, 1 and 3: the text depends on both label and loading, so a change to
        // either recomputes it, and safeUnbox reads a null isLoading as false.
        if ((dirtyFlags & 0xbL) != 0) {



                // read isLoading == true
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xbL) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                enabledButtonAlphaButtonEnabledFloat = ((enabled) ? (1.0f) : (0.5f));
        }





        if ((dirtyFlags & 0xbL) != 0) {

            if (isLoadingBoolean) {
                // Example: label "Save" with isLoading true sends "" to the button; with isLoading
                // false or null the button shows "Save".
                label = "";
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Alpha is set only when the build SDK is 11 or higher, while setEnabled below runs at
            // every level.
            if (getBuildSdkInt() >= 11) {
                this.button.setAlpha(enabledButtonAlphaButtonEnabledFloat);
            }
            this.button.setEnabled(enabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, label);
        }
        // Mask 0xa is isLoading plus rebind-all, so a label or enabled change leaves the progress
        // bar untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView2, isLoadingBoolean);
        }
    }
    // bit 0: label, bit 1: isLoading, bit 2: enabled, bit 3: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
