/*
 * Implements the large bordered button binding with dirty bits. Each setter stores its value, sets
 * one bit and requests a rebind. executeBindings takes the bits and updates only the affected
 * parts: the button text, its enabled state and the progress bar's visibility. While loading, the
 * label is blanked and the progress bar is shown. No object is observed, so changes come only
 * through the setters.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonLargeBorderWithProgressBarBindingImpl extends ButtonLargeBorderWithProgressBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Bit meanings: 0x1 label set, 0x2 isLoading set, 0x4 enabled set, 0x8 everything invalidated.
     * The starting value of -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ButtonLargeBorderWithProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the parent RelativeLayout, 1 is the button and 2 is the progress bar.
        // There are no includes and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonLargeBorderWithProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.button.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // The full-invalidation bit ensures that the first pass sets the text, the enabled state
        // and the visibility.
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
        if (67 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches the text mask 0xb and the progress mask 0xa, because loading affects both.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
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
        // Copying and clearing the flags under one lock means a setter call made during the pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isLoading = mIsLoading;
        boolean enabled = mEnabled;
        java.lang.String labelIsLoadingIsEmptyLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // A null isLoading unboxes to false.
        if ((dirtyFlags & 0xbL) != 0) {



                // read safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: with label "Send" and isLoading true, the text becomes "" and the progress bar
        // is shown. With isLoading false or null, the text is "Send" and the progress bar is
        // hidden.
        if ((dirtyFlags & 0xbL) != 0) {

            if (androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                labelIsLoadingIsEmptyLabel = "";
            } else {
                labelIsLoadingIsEmptyLabel = label;
            }
        }
        // Mask 0xc means only an enabled change or a full invalidation touches the button's
        // enabled state.
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setEnabled(enabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, labelIsLoadingIsEmptyLabel);
        }
        // Mask 0xa leaves the progress bar untouched when only the label changed.
        if ((dirtyFlags & 0xaL) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
    }
}
