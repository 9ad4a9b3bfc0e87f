/*
 * Keeps the included toolbar and list of the province selection layout in step with the adapter
 * and view model. Setters and child change events set bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, passes the adapter to the list when its bit or the
 * one-time bit is set, sets the toolbar constants once, and then runs both child bindings. A back
 * click in the toolbar returns through _internalCallbackInvoke to the view model.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

import kotlin.Unit;

public class FragmentProvinceSelectionBindingImpl extends FragmentProvinceSelectionBinding implements com.landevex.reseauver.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root scroll view, 1 a LinearLayout, 2 a RelativeLayout, 3 the
        // toolbar binding and 4 the list binding; each setIncludes places the include found inside
        // slot 1 or 2 into slot 3 or 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bottom_sheet_with_action"},
            new int[] {3},
            new int[] {com.landevex.reseauver.R.layout.toolbar_bottom_sheet_with_action});
        sIncludes.setIncludes(2, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {4},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // callbacks
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback102;

    public FragmentProvinceSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProvinceSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed children, the toolbar as field 0 and
        // listExamples as field 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) bindings[3]
            );
        setContainedBinding(this.listExamples);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScroll.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback102 = new com.landevex.reseauver.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 4 remains; mask 0x14 includes it, so the
                // next pass rebinds both the adapter and the toolbar constants.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        listExamples.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (listExamples.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 114 are the only variables accepted; any other id returns false, telling the
        // caller the variable was not set.
        if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.wallet.ordercard.ProvinceSelectionFragmentViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        // Flag 0x4 lies inside mask 0x14, so the next executeBindings hands the new adapter to the
        // list.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.ordercard.ProvinceSelectionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests flag 0x8; the view model is read only when the back
            // callback fires, so a new one takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        listExamples.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) object, fieldId);
            case 1 :
                return onChangeListExamples((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding Toolbar, int fieldId) {
        // Only a change to the whole child binding (BR._all) counts; any other field id returns
        // false and sets no flag.
        if (fieldId == com.landevex.reseauver.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListExamples(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListExamples, int fieldId) {
        if (fieldId == com.landevex.reseauver.BR._all) {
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
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        com.landevex.reseauver.ui.wallet.ordercard.ProvinceSelectionFragmentViewModel viewModel = mViewModel;
        // Example: after setAdapter alone dirtyFlags is 0x4; 0x4 & 0x14 is nonzero, so the list
        // gets the adapter, while 0x4 & 0x10 is zero, so the toolbar block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.listExamples.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.listExamples.setOrientation(androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
            this.toolbar.setBackButtonVisible(true);
            this.toolbar.setPageTitle(getRoot().getResources().getString(R.string.wallet_order_access_card_screen_new_address_page_province_or_state_row_title));
            this.toolbar.setOnBackClick(mCallback102);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(listExamples);
    }
    // callback impls
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.landevex.reseauver.ui.wallet.ordercard.ProvinceSelectionFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A back click with no view model set does nothing, and the method returns null in place
        // of Unit either way.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): listExamples
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
