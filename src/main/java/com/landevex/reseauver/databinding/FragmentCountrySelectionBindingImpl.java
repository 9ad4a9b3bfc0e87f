/*
 * Binds the country selection screen. The constructor locates the root scroll view, two containers
 * and two included layouts, wires the back callback and marks everything dirty. Setters and
 * observed changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, applies only the bindings whose bits are set, and runs the
 * included bindings. The toolbar's back action reaches _internalCallbackInvoke, which forwards it
 * to the current view model.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentCountrySelectionBindingImpl extends FragmentCountrySelectionBinding implements com.landevex.reseauver.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root scroll view, 1 and 2 are containers, and 3 and 4
        // are the included toolbar and list; the toolbar include sits in container 1 and the list
        // include in container 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"toolbar_bottom_sheet_with_action"}, new int[] {3}, new int[] {R.layout.toolbar_bottom_sheet_with_action});
        sIncludes.setIncludes(2, new String[] {"component_list_with_loading_indicator"}, new int[] {4}, new int[] {R.layout.component_list_with_loading_indicator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback80;

    public FragmentCountrySelectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings in
        // slot order, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCountrySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the toolbar binding and 1 the list binding, matching the cases
        // in onFieldChange.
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
        mCallback80 = new com.landevex.reseauver.generated.callback.Function0(this, 1);
        // Comes last because it touches toolbar and listExamples and asks for the first full bind,
        // so every field must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone selects every binding, since executeBindings
                // tests 0x10 inside the adapter mask 0x14 and also on its own for the constant
                // toolbar and orientation values.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        listExamples.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit, or if either included binding
            // still has work of its own.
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
        // Each id equals the one the matching setter passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.wallet.ordercard.CountrySelectionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: with no other bits set, the next pass sees 0x4; 0x4 & 0x14 is non-zero, so
            // the list gets the adapter, while 0x4 & 0x10 is zero, so the toolbar is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.ordercard.CountrySelectionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The back callback reads mViewModel each time it fires, so the new view model is used
            // from the next back press on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        listExamples.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two included bindings are observed; any other slot returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) object, fieldId);
            case 1 :
                return onChangeListExamples((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding Toolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty; any other id from the toolbar is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListExamples(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListExamples, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses a single adapter even if the
        // setter runs meanwhile.
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        com.landevex.reseauver.ui.wallet.ordercard.CountrySelectionFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x14L) != 0) {

            this.listExamples.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These values never change, so they are applied only on a full invalidation (bit
            // 0x10).
            this.listExamples.setOrientation(androidx.recyclerview.widget.RecyclerView.VERTICAL);
            this.toolbar.setBackButtonVisible(true);
            this.toolbar.setPageTitle(getRoot().getResources().getString(R.string.wallet_order_access_card_screen_new_address_page_country_row_title));
            this.toolbar.setOnBackClick(mCallback80);
        }
        // The included bindings run after their inputs were set above, so they bind the new
        // adapter, orientation, title and callback in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(listExamples);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landevex.reseauver.ui.wallet.ordercard.CountrySelectionFragmentViewModel viewModel = mViewModel;



        // The view model may be unset when the back action fires; in that case the press does
        // nothing.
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
