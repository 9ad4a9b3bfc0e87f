/*
 * Shows label as tvTitle's text, closeTextColor as tvSkip's text color and titleTextColor as
 * tvTitle's text color. Each setter raises its own flag (0x1, 0x2, 0x4), notifies its property id
 * and schedules a rebind. executeBindings takes the flags once under the lock and updates just the
 * matching views. No observables are registered, so onFieldChange always returns false.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarWithQuitBottomSheetBindingImpl extends ToolbarWithQuitBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ToolbarWithQuitBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 tvSkip, 2 tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarWithQuitBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing here is observable.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xa, 0x9 and 0xc masks, so the first pass applies the title text
                // and both colors.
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
        // variable ids: 67 label, 24 closeTextColor, 109 titleTextColor
        if (67 == variableId) {
            setLabel((String) variable);
        }
        else if (24 == variableId) {
            // A value that is not an Integer throws ClassCastException from the cast.
            setCloseTextColor((Integer) variable);
        }
        else if (109 == variableId) {
            setTitleTextColor((Integer) variable);
        }
        else {
            // Unknown ids are left unset and reported as false.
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
    public void setCloseTextColor(@Nullable Integer CloseTextColor) {
        this.mCloseTextColor = CloseTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTitleTextColor(@Nullable Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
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
            // Clearing under the lock means a setter called during this pass raises a fresh flag
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Integer closeTextColor = mCloseTextColor;
        int closeTextColorSafeUnbox = 0;
        java.lang.Integer titleTextColor = mTitleTextColor;
        int titleTextColorSafeUnbox = 0;

        // 0xa is closeTextColor (0x2) combined with full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(closeTextColor)
            closeTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(closeTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(titleTextColor)
            titleTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(titleTextColor);
        }
        // Example: after only setCloseTextColor, dirtyFlags is 0x2. This test matches, while 0x9
        // and 0xc do not, so only tvSkip's color changes.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvSkip.setTextColor(closeTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, label);
        }
        // 0xc is titleTextColor (0x4) combined with full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvTitle.setTextColor(titleTextColorSafeUnbox);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8, which every
     * mask in executeBindings matches.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): closeTextColor
        flag 2 (0x4L): titleTextColor
        flag 3 (0x8L): null
    flag mapping end*/
}
