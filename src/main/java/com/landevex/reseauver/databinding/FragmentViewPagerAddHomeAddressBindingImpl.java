/*
 * Binds the add-home-address layout: slot 0 holds the root LinearLayout and slot 1 the ViewPager2
 * handed to the base class. The dirty mask uses two bits, 0x1 for the view model and 0x2 for a
 * full invalidation. setViewModel stores the model, sets 0x1, notifies listeners on id 114 and
 * requests a rebind. executeBindings then only clears both bits.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_view_pager_add_home_address: slot 0 is the root, the other views are found by id; the variables
 * only fill the title texts and button visibilities.
 */
public class FragmentViewPagerAddHomeAddressBindingImpl extends FragmentViewPagerAddHomeAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 matches the ViewPager2 cast in the private constructor.
        sViewsWithIds.put(com.landevex.reseauver.R.id.doppelgangerViewPager, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentViewPagerAddHomeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2: the root slot plus the view pager slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentViewPagerAddHomeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2 and drops a pending 0x1; a later setViewModel
                // ORs 0x1 back in, which gives 0x3.
                mDirtyFlags = 0x2L;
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
        // 114 is the id routed to setViewModel and also passed to notifyPropertyChanged; any other
        // id returns false.
        if (114 == variableId) {
            // The cast throws ClassCastException if variable is not an AddressViewModel; null
            // passes through.
            setViewModel((com.landevex.reseauver.ui.station.useraddress.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.useraddress.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps an invalidate bit that is already set, so a pending full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the view model changed.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Both bits are cleared together, and hasPendingBindings returns false from here until
            // the next setter call or invalidateAll.
            mDirtyFlags = 0;
        }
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
