/*
 * Binds the partnership network onboarding layout: it fills an included toolbar and an included
 * list with its adapter, and watches both included bindings for changes. The adapter setter sets
 * dirty bit 0x4 and schedules a rebind. The included bindings report changes through
 * onFieldChange. executeBindings applies fixed settings on a full refresh, passes the adapter to
 * the list when it or a full refresh is pending, then runs both included bindings.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentOnboardingPartnershipNetworkBindingImpl extends FragmentOnboardingPartnershipNetworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // In six slots, the toolbar is included at slot 3 and the list at slot 4 inside root slot
        // 0, and the button row is found by id at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_bottom_sheet"},
            new int[] {3},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_back_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {4},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.ll_button, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is a tagged container, kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOnboardingPartnershipNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPartnershipNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: field 0 is the toolbar binding and field 1 is the list binding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[4]
            , (com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        setContainedBinding(this.partnerList);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // This sets only the full-refresh bit 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is also in mask 0x14, so a full refresh both sets the static values and
                // passes the current adapter to the list.
                mDirtyFlags = 0x10L;
        }
        toolbarBack.invalidateAll();
        partnerList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (partnerList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 5 selects the adapter and id 114 the view model; any other id is rejected with
            // false.
            if (5 == variableId) {
                setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.onboardings.common.partnershipnetwork.OnBoardingPartnershipNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // For example, a new adapter sets 0x4, and 0x4 & 0x14 is non-zero, so the next pass
            // calls partnerList.setAdapter with it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.onboardings.common.partnershipnetwork.OnBoardingPartnershipNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        partnerList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field ids match the order of the constructor: 0 is the toolbar and 1 is the list;
     * any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangePartnerList((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackBottomSheetBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerList(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding PartnerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        // A full refresh enables the button, sets the list orientation and toolbar title, and
        // hides the toolbar's back button.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nextButton.setEnabled(true);
            this.partnerList.setOrientation(1);
            this.toolbarBack.setBackButtonVisible(false);
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.onboarding_navigation_title));
        }
        // Mask 0x14 is the adapter bit 0x4 plus the full-refresh bit 0x10; a null adapter is
        // passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.partnerList.setAdapter(adapter);
        }
        // The toolbar and list apply the values set above in the same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(partnerList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): partnerList
        flag 2 (0x4L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
