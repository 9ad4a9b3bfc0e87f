/*
 * Implements the small bordered button binding by recording changed values in a bit mask and
 * applying only those changes on the next rebind. Each setter stores its value, sets its bit under
 * the object lock, notifies observers and requests a rebind. executeBindings then takes and clears
 * the mask and updates the button text, the enabled state and the progress bar. The constructor
 * reads the RelativeLayout at index 0, the Button at 1 and the ProgressBar at 2.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ButtonSmallBorderWithProgressBarBindingImpl extends ButtonSmallBorderWithProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ButtonSmallBorderWithProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonSmallBorderWithProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.button.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first rebind writes all three views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings includes 0x8 (masks 0xb, 0xc and 0xa), so this
                // one bit refreshes everything.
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
        // Routes a value set by variable id to its typed setter; an unknown id returns false and
        // changes nothing. A null passed for id 36 throws NullPointerException when it is unboxed
        // to boolean.
        if (75 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings reads
            // and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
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
            // Copying and then zeroing the mask under the lock means that a setter running during
            // the view updates leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isLoading = mIsLoading;
        boolean enabled = mEnabled;
        boolean isLoadingGetValue = false;
        java.lang.String labelIsLoadingString = null;

        // Runs after a label change, a loading change or a full refresh; the text below is blanked
        // while loading, so label "Save" with isLoading TRUE gives "", and with FALSE or null
        // gives "Save".
        if ((dirtyFlags & 0xbL) != 0) {



                // A null isLoading leaves isLoadingGetValue false, so it counts as not loading.
                if (isLoading != null) {
                    // read isLoading.getValue()
                    isLoadingGetValue = isLoading.booleanValue();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(isLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isLoading.getValue() ? "" : label
            labelIsLoadingString = ((isLoadingGetValue)) ? ("") : (label);
        }
        // Runs only when enabled changed (0x4) or on a full refresh (0x8); a label or loading
        // change alone leaves the button's enabled state alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setEnabled(enabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, labelIsLoadingString);
        }
        // Mask 0xa means only a loading change or a full refresh toggles the progress bar; a label
        // change alone does not.
        if ((dirtyFlags & 0xaL) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView2, isLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): enabled
        flag 3 (0x8L): null
        flag 4 (0x10L): isLoading.getValue() is false
        flag 5 (0x20L): isLoading.getValue() is true
    flag mapping end*/
}
