/*
 * Binds the pager layout and drives the included toolbar as a child binding. The public
 * constructor has mapBindings fill four slots: the root LinearLayout in 0, the toolbar binding in
 * 1 from the include table, the ViewPager2 in 2 and the next Button in 3. After
 * setContainedBinding registers the toolbar, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass their call on to it as well. Setting the view model only sets
 * dirty bit 0x1 and notifies id 114.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_view_pager: slot 0 is the root, the included layouts come next, the other views are found by id; the variables
 * only fill the title texts and button visibilities.
 */
public class FragmentViewPagerBindingImpl extends FragmentViewPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array length.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 0, and its binding goes into slot 1, built from
        // the toolbar layout named here.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_cancel_and_back_bottom_sheet"},
            new int[] {1},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_cancel_and_back_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 2 and 3 after the include's slot 1, and the casts in the private
        // constructor depend on this order.
        sViewsWithIds.put(com.landevex.reseauver.R.id.doppelgangerViewPager, 2);
        sViewsWithIds.put(com.landevex.reseauver.R.id.buttonNext, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.landevex.reseauver.databinding.ToolbarWithCancelAndBackBottomSheetBinding) bindings[1]
            );
        // Registers toolbarBack as a child of this binding; the forwarding in the methods below
        // assumes this step has run.
        setContainedBinding(this.toolbarBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the toolbar also rebinds fully on the next pass.
        toolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as pending here too, even when this mask is 0.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragmentViewModel) variable);
        }
        else {
            // Any id other than 114 is refused.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.config.ViewPagerPairingBottomDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps the 0x2 invalidate bit if it is already set; the mask then reads 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so its rebinds follow the same lifecycle.
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, after this mask has been cleared.
        executeBindingsOn(toolbarBack);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
