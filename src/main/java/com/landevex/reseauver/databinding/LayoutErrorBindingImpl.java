/*
 * Binds the error layout, whose root NestedScrollView holds a LinearLayout that includes a small
 * button-with-progress binding, and drives that button from the isLoading value. Setters and
 * invalidateAll record each change as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, pushes only the matching values into
 * buttonRetry, and then runs the button's own pending bindings. Changes raised by the included
 * binding come back through onFieldChange and set their own bit. Lifecycle owner and
 * pending-binding checks are passed down to the button as well.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class LayoutErrorBindingImpl extends LayoutErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root scroll view, 1 is the LinearLayout and 2 is the
        // included button. The include is declared under slot 1 and fills slot 2 from the
        // button_with_progress_bar_small layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"button_with_progress_bar_small"},
            new int[] {2},
            new int[] {com.landevex.reseauver.R.layout.button_with_progress_bar_small});
        // No view is bound by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, which onFieldChange handles as id 0 for the included button.
        super(bindingComponent, root, 1
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) bindings[2]
            );
        // Links the included binding to this one, so its rebind requests and changes reach this
        // binding.
        setContainedBinding(this.buttonRetry);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the initial-binding bit, so the first pass sets the button's fixed label and
        // enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. That value matches both masks in executeBindings,
                // so every value is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included button keeps its own dirty state, so it has to be invalidated separately.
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
        if (buttonRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not hold, so the caller can tell the variable
        // was not taken. A value of the wrong type fails the Boolean cast with ClassCastException.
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
            // Bit 0x2 falls inside the 0x12 mask, so the next pass hands isLoading to the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setShowDescription(@Nullable java.lang.Boolean ShowDescription) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mShowDescription = ShowDescription;
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button gets the same owner, so any lifecycle-aware bindings in it follow
        // this one.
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
        // Only fieldId 0 sets bit 0x1. Any other field id is ignored and reported as no change.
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
            // Reading and zeroing the flags in one locked step means a change made during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;

        // Example: right after invalidateAll the flags are 0x10, so both blocks run. After only
        // setIsLoading they are 0x2: 0x2 & 0x10 is 0, so the label is skipped, while 0x2 & 0x12 is
        // 0x2, so isLoading is passed on.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonRetry.setEnabled(true);
            this.buttonRetry.setLabel(getRoot().getResources().getString(R.string.error_state_default_message_retry_button_title));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.buttonRetry.setIsLoading(isLoading);
        }
        // Bit 0x1 matches neither mask, so a change raised by the button leads only to this call,
        // which runs the button's pending bindings within this pass.
        executeBindingsOn(buttonRetry);
    }
    // dirty flags: 0x1L buttonRetry, 0x2L isLoading, 0x10L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
