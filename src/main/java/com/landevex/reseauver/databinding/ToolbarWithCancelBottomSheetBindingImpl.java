/*
 * Writes the label into the title view and turns the back-button flag into the cancel view's
 * visibility. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock, then updates only the views whose inputs
 * changed. The constructor gathers the three views from the inflated layout and then calls
 * invalidateAll, so the first pass sets both views.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarWithCancelBottomSheetBindingImpl extends ToolbarWithCancelBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, meaning there are no included layouts and no views looked up by id, so
        // mapBindings finds all three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ToolbarWithCancelBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3: index 0 is the root RelativeLayout, 1 the cancel view
        // and 2 the title view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarWithCancelBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the marker tags and then tagging the root with this binding lets a later bind
        // call find this instance from the root view.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x4 alone is enough because
                // both masks in executeBindings, 0x6 and 0x5, include it.
                mDirtyFlags = 0x4L;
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
        // An id other than the two handled here leaves the binding untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (67 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setBackButtonVisible((java.lang.Boolean) variable);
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
            // The bit must be set before requestRebind, because the scheduled executeBindings
            // reads and clears the flags, and without this bit it would skip the title update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setBackButtonVisible(@Nullable java.lang.Boolean BackButtonVisible) {
        this.mBackButtonVisible = BackButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean backButtonVisible = mBackButtonVisible;
        int backButtonVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelBackButtonVisibleViewGONEBoolean = false;

        // For example, after only setBackButtonVisible the flags are 0x2. 0x2 & 0x6 is non-zero,
        // so visibility is recomputed, while 0x2 & 0x5 is zero, so the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag unboxes to false, so the cancel view becomes GONE instead of throwing.
            viewModelBackButtonVisibleViewGONEBoolean = ViewDataBinding.safeUnbox(backButtonVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelBackButtonVisibleViewGONEBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // backButtonVisible ? View.VISIBLE : View.GONE
                backButtonVisibleViewVISIBLEViewGONE = ((viewModelBackButtonVisibleViewGONEBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCancel.setVisibility(backButtonVisibleViewVISIBLEViewGONE);
        }
        // Passes on a new label (0x1) or a full invalidate (0x4), but not on a visibility-only
        // change.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, label);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): backButtonVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): backButtonVisible ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): backButtonVisible ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
