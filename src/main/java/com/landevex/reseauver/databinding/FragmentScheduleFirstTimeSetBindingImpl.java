/*
 * Fills the first-time schedule screen's binding. Seven slots are mapped from the inflated tree,
 * the header include is registered as a child, and the only dynamic work is a one-time header
 * setup. No variables are stored, so rebinds come only from invalidateAll and from header change
 * notifications. executeBindings applies the header label and a hidden back button after a full
 * invalidation, and then always rebinds the header.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentScheduleFirstTimeSetBindingImpl extends FragmentScheduleFirstTimeSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 the header include placed inside the root, and 2 to
        // 6 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_bottom_sheet"},
            new int[] {1},
            new int[] {com.landevex.reseauver.R.layout.toolbar_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.img_holder, 3);
        sViewsWithIds.put(R.id.txt_sound_description, 4);
        sViewsWithIds.put(R.id.button_next, 5);
        sViewsWithIds.put(R.id.no_thanks, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentScheduleFirstTimeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleFirstTimeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match sViewsWithIds: slot 5 button, 3 image, 1 header, 6
        // no-thanks text, 4 description, 2 title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registered as a child before invalidateAll calls into layHeader.
        setContainedBinding(this.layHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant-setup flag; this assignment replaces the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        layHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id and reports true without storing anything.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayHeader((com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayHeader(com.landevex.reseauver.databinding.ToolbarBottomSheetBinding LayHeader, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 0x1; any other field id returns false.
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
            // Snapshot and clear under the lock; bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layHeaderLabel = null;
        // Runs on the first pass and after any invalidateAll. A header change alone (0x1) skips
        // this block and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layHeader.setBackButtonVisible(false);
            layHeaderLabel = getRoot().getResources().getString(R.string.user_station_pairing_navigation_title);
            this.layHeader.setLabel(layHeaderLabel);
        }
        executeBindingsOn(layHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
