/*
 * Binds the network error layout: a NestedScrollView root, the LinearLayout exposed as layError,
 * and an included retry button driven by isLoading. Setters and invalidateAll OR bits into
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock, sets the
 * button's fixed label and enabled state on the initial pass, passes isLoading along whenever its
 * bit or the initial bit is set, and then flushes the button's own bindings. Changes from the
 * button arrive through onFieldChange as bit 0x1.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class LayoutErrorNetworkBindingImpl extends LayoutErrorNetworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is layError and slot 2 is filled by the
        // button_with_progress_bar_small include declared under slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"button_with_progress_bar_small"},
            new int[] {2},
            new int[] {com.landevex.reseauver.R.layout.button_with_progress_bar_small});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutErrorNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutErrorNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes buttonRetry and bindings[1] becomes layError in the base class; the
        // single local field is the button.
        super(bindingComponent, root, 1
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.buttonRetry);
        // layError's tag served only to locate it during mapBindings and is cleared after capture.
        this.layError.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the initial pass so the first executeBindings writes the label, enabled state and
        // isLoading into the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-binding bit and falls inside both masks used in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The button tracks its own dirty bits, so it is invalidated alongside this binding.
        buttonRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, even when this binding's own flags are
        // zero.
        if (buttonRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here return false. A non-Boolean value throws ClassCastException at the
        // cast.
        if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setShowDescription((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Example: flags of 0x2 alone match 0x12 but not 0x10, so only setIsLoading on the
            // button runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setShowDescription(@Nullable java.lang.Boolean ShowDescription) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mShowDescription = ShowDescription;
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lifecycle-aware values inside the button use the same one.
        buttonRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding ButtonRetry, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true.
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
            // The flags are copied and cleared together under the lock, so a concurrent setter
            // marks the next pass rather than this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;

        // After invalidateAll the flags are 0x10, so this block and the isLoading block both run.
        // The label is read from resources on every initial pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonRetry.setEnabled(true);
            this.buttonRetry.setLabel(getRoot().getResources().getString(R.string.error_state_default_message_retry_button_title));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.buttonRetry.setIsLoading(isLoading);
        }
        // Flushes the included button's bindings in the same pass. This is the only work done when
        // only bit 0x1 is set.
        executeBindingsOn(buttonRetry);
    }
    // dirty flags: 0x1L buttonRetry, 0x2L isLoading, 0x10L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
