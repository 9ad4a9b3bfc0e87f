/*
 * Binds the back-sheet toolbar. A Boolean variable decides whether the back icon is shown, and a
 * String variable fills the title. Each setter stores its value, sets its own dirty bit, notifies
 * property listeners and requests a rebind. executeBindings then reads and clears the bits under
 * the lock and updates only the view whose bit was set. The two views are located by id into slots
 * 1 and 2, with the root RelativeLayout in slot 0.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of toolbar_with_back_bottom_sheet: slot 0 is the root, the other views are found by id; the variables
 * only fill the title texts and button visibilities.
 */
public class ToolbarWithBackBottomSheetBindingImpl extends ToolbarWithBackBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.ivBack, 1);
        sViewsWithIds.put(com.landevex.reseauver.R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolbarWithBackBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarWithBackBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the icon before the title, matching slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is back-button visibility, 0x2 the label and 0x4 a full refresh.
                // Assigning 0x4 discards the all-ones start value of the field initializer.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast.
        if (16 == variableId) {
            setBackButtonVisible((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and executeBindings unboxes it to false.
     */
    public void setBackButtonVisible(@Nullable java.lang.Boolean BackButtonVisible) {
        this.mBackButtonVisible = BackButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Each view updates only when its own bit is set. A pass triggered by invalidateAll alone
        // has flags 0x4, which matches neither mask, so both views keep their inflated state until
        // a setter runs.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mLabel);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox turns a null mBackButtonVisible into false, so showHide receives false
            // instead of an unboxing exception occurring.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.ivBack, androidx.databinding.ViewDataBinding.safeUnbox(mBackButtonVisible));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backButtonVisible
        flag 1 (0x2L): label
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
