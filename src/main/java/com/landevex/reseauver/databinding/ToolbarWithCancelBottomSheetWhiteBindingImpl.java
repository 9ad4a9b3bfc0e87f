/*
 * Concrete binding for the white toolbar layout that pushes the label into the title view.
 * setLabel marks bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the lock and sets the text when the label bit or the full-refresh bit 0x4 is present.
 * setBackButtonVisible only stores its value for getBackButtonVisible, and executeBindings reads
 * the label alone.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landevex.reseauver.R;

public class ToolbarWithCancelBottomSheetWhiteBindingImpl extends ToolbarWithCancelBottomSheetWhiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cancel view is found by its id R.id.tv_cancel and placed at index 2 of the bindings
        // array, rather than through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ToolbarWithCancelBottomSheetWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarWithCancelBottomSheetWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the sibling toolbar binding: 2 is the cancel view found by
        // id, and 1 is the tagged title view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cancel view is not cleared here because it was located by id rather than by a marker
        // tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x4 guarantees that the next executeBindings passes the 0x5 test and
                // sets the title.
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
        // Uses the same two variable ids as the other toolbar binding; any other id returns false
        // and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setBackButtonVisible(@Nullable java.lang.Boolean BackButtonVisible) {
        this.mBackButtonVisible = BackButtonVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, given the local field count
        // of 0 passed to super.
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

        // For example, after setLabel the flags are 0x1, and 0x1 & 0x5 is non-zero, so the title
        // is rewritten. A pass with flags 0 writes nothing.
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
    flag mapping end*/
}
