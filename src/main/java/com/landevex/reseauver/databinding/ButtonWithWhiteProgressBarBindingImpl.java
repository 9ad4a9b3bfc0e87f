/*
 * Binds label, loading and enabled values to a button and a progress bar inside a relative layout,
 * with no click handling. Setters record a dirty bit and request a rebind. executeBindings then
 * applies only what changed, and blanks the label while loading.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonWithWhiteProgressBarBindingImpl extends ButtonWithWhiteProgressBarBinding  {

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
     * Pending-change bits: 0x1 label, 0x2 loading, 0x4 enabled, 0x8 full refresh. The value is all
     * ones until invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ButtonWithWhiteProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the relative layout, 1 the button and 2 the progress bar, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonWithWhiteProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.button.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Forces a first pass that applies every value to the views.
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
            // Only the ids 67, 48 and 30 are accepted. setEnabled takes a primitive, so passing
            // null for id 30 throws during unboxing.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset together under the lock. A concurrent setter then either
            // lands before the snapshot or triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelValue = mLabel;
        java.lang.Boolean isLoading = mIsLoading;
        boolean enabledValue = mEnabled;
        boolean isLoadingBoolean = false;

        // 0xb is label (0x1) plus loading (0x2) plus full refresh (0x8). A null mIsLoading becomes
        // false.
        if ((dirtyFlags & 0xbL) != 0) {
            // read isLoading.booleanValue()
            isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xbL) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, with isLoading true and mLabel "Send", the button shows "". With isLoading
        // false it shows "Send".
        if ((dirtyFlags & 0xbL) != 0) {
            // the label is cleared while loading
            if (isLoadingBoolean) {
                labelValue = "";
            }
        }
        else {
            labelValue = null;
        }
        // 0xc is enabled (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                this.button.setEnabled(enabledValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, labelValue);
        }
        // 0xa is loading (0x2) plus full refresh (0x8). Changing only the label leaves the
        // progress bar alone.
        if ((dirtyFlags & 0xaL) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView2, isLoadingBoolean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
