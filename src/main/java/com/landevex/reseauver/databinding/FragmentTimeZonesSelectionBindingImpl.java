/*
 * Binds the time-zone selection screen. A header include gets a back button and a title string,
 * and a list include receives the adapter, the loading flag and a fixed orientation. Setting the
 * adapter or the loading flag marks a bit in mDirtyFlags and requests a rebind. executeBindings
 * copies and clears the bits, pushes only the matching values into the two includes, then runs
 * each include's own pending pass. Invalidation, pending checks and lifecycle owners are forwarded
 * to both includes so they stay in step with this binding.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.BR;
import com.landevex.reseauver.R;

public class FragmentTimeZonesSelectionBindingImpl extends FragmentTimeZonesSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in 0, containers in 1 and 2, and their includes.
        // toolbar_bottom_sheet goes in slot 3 inside slot 1, and
        // component_list_with_loading_indicator goes in slot 4 inside slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.toolbar_bottom_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {4},
            new int[] {R.layout.component_list_with_loading_indicator});
        // Every slot is found through tags or includes, so no id map is built.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding mboundView2;

    public FragmentTimeZonesSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTimeZonesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: index 0 is the header include, the only case in onFieldChange.
        // The container in slot 2 is exposed as constraintLayout2, while the list include inside
        // it is kept privately as mboundView2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) bindings[3]
            );
        this.constraintLayout2.setTag(null);
        setContainedBinding(this.layHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[4];
        // The list include is private, so the adapter and loading state reach it only through this
        // binding's setters.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant bit and is part of the 0xa, 0xc and 0x8 masks. A full
                // invalidation therefore pushes the current adapter and loading flag as well as
                // the fixed header and orientation.
                mDirtyFlags = 0x8L;
        }
        layHeader.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either include still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 48 are the ids the two setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layHeader.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the header sets bit 0x1. No mask below reads that bit, but
        // the pass it triggers still ends by running the header's own bindings.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the setters' lock keeps bits set during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        java.lang.Boolean isLoading = mIsLoading;
        // 0xa = adapter 0x2 | constant 0x8. Example: setAdapter alone leaves 0x2, so only this
        // block runs and the 0xc and 0x8 blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
        // 0xc = isLoading (0x4) | constant (0x8), so the loading state is also set on the first full bind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layHeader.setBackButtonVisible(true);
            this.layHeader.setLabel(getRoot().getResources().getString(R.string.user_station_pairing_navigation_title));
            // The fixed orientation value 1 is passed to the list include on full binds only.
            this.mboundView2.setOrientation(1);
        }
        // The includes run after their values are set, so each applies this pass's values right
        // away.
        executeBindingsOn(layHeader);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layHeader
        flag 1 (0x2L): adapter
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
