/*
 * Connects the inflated fragment_onboarding_location view tree to its binding. The static tables
 * let mapBindings fill four slots: the root, the included toolbar, the next button and the skip
 * text. The private constructor passes these slots to the superclass. The adapter and the view
 * model each have their own dirty bit, and invalidation uses a third bit. A binding pass clears
 * all of them and then only runs the toolbar's bindings. The lifecycle owner and invalidation are
 * forwarded to the toolbar binding.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_onboarding_location: slot 0 is the root, the included layouts come next, the other views are found by id; the variables
 * only fill the title texts and button visibilities.
 */
public class FragmentOnboardingLocationBindingImpl extends FragmentOnboardingLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar include, 2 the next button and 3 the skip text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 holds one include of the toolbar layout, and its binding goes into
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_back_bottom_sheet_white"},
            new int[] {1},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_back_bottom_sheet_white});
        // The button and the text are found by id and placed in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.nextButton, 2);
        sViewsWithIds.put(com.landevex.reseauver.R.id.skipTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOnboardingLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the tables above and the highest index read below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetWhiteBinding) bindings[1]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are passed
        // up here. It is set before invalidateAll so that the toolbar's first invalidation is
        // already linked.
        setContainedBinding(this.toolbarBack);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the adapter bit 0x1 and the view model bit 0x2, so
                // invalidation is tracked apart from either variable. Assigning replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has its own flags, so it is invalidated as well.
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
        // Pending toolbar work also counts, since it only runs from executeBindings.
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setAdapter and id 114 to setViewModel, the same ids those setters notify.
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.onboardings.common.location.OnBoardingLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // For example, setting the adapter and then the view model before a pass leaves 0x1 |
            // 0x2 = 0x3. A single executeBindings then clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.onboardings.common.location.OnBoardingLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps the adapter bit if it is already set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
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
            // Reading and zeroing under the lock means a setter racing with this pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings are the only view work in this pass.
        executeBindingsOn(toolbarBack);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
