/*
 * Implements the transparent-text binding with dirty bits in mDirtyFlags: label 0x1, isError 0x2,
 * isLoading 0x4, enabled 0x8 and invalidate-all 0x10. The setters for label, loading and enabled
 * store the value, set their bit under the lock, notify and request a rebind. executeBindings
 * takes and clears the bits in one step, then updates the TextView's enabled state and text, and
 * shows or hides the progress bar through BindingAdapters.showHide. Unlike the button binding, no
 * text colour is applied.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextTransparentWithProgressBarBindingImpl extends TextTransparentWithProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public TextTransparentWithProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views; index 0 is cast to the RelativeLayout, 1 to the TextView
        // and 2 to the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextTransparentWithProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.button.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies label, loading and enabled even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Masks 0x15, 0x18 and 0x14 all include 0x10, so this bit refreshes every view on
                // the next pass.
                mDirtyFlags = 0x10L;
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
        // Ids 67, 43, 48 and 30 map to label, isError, isLoading and enabled; the Boolean ones are
        // unboxed, so their values must be non-null.
        if (67 == variableId) {
            setLabel((String) variable);
        }
        else if (43 == variableId) {
            setIsError((Boolean) variable);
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
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        // 0x4 is this binding's loading bit; it differs from the 0x2 used by the button binding.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // The flags are copied and then cleared under the lock, so a setter that runs during
            // this pass marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean = false;
        boolean enabled = mEnabled;

        // Mask 0x15 covers label, isLoading and invalidate-all. Example: label "Retry" with
        // isLoading true gives the text "", and with isLoading false gives "Retry".
        if ((dirtyFlags & 0x15L) != 0) {
            isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            dirtyFlags |= isLoadingBoolean ? 0x40L : 0x20L;
            // the label is hidden while the progress bar is shown
            if (isLoadingBoolean) {
                label = "";
            }
        } else {
            label = null;
        }

        // Mask 0x18 covers enabled and invalidate-all, so only an enabled change or a full refresh
        // calls setEnabled.
        if ((dirtyFlags & 0x18L) != 0) {
            this.button.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, label);
        }
        // Mask 0x14 covers isLoading and invalidate-all, so a label change alone leaves the
        // progress bar untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView2, isLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: label
        0x2L: isError
        0x4L: isLoading
        0x8L: enabled
        0x10L: invalidate all
      flag mapping end*/
}
