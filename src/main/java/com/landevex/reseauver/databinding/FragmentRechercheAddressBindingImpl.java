/*
 * Binds the address-search fragment layout to an AddressViewModel and an OmniAdapter, and drives
 * three included layouts (toolbar, error block, list with loading indicator) from two LiveData
 * booleans. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and reapplies only the
 * view properties whose masks match. isLoadingPrediction decides which of the error block and the
 * inner linear layout is shown, while isLoading and the adapter are forwarded to the list binding.
 * Each pass ends by running the three included bindings, so values pushed into them take effect in
 * the same pass.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRechercheAddressBindingImpl extends FragmentRechercheAddressBinding  {

    /**
     * Describes which layouts are included and where their bindings land in the nine-slot array:
     * the view at index 1 includes the cancel toolbar (binding at index 5), index 2 the error
     * layout (index 6), and index 4 the list component (index 7).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_cancel_bottom_sheet"},
            new int[] {5},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_cancel_bottom_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"layout_error"},
            new int[] {6},
            new int[] {com.landevex.reseauver.R.layout.layout_error});
        sIncludes.setIncludes(4, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {7},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        // Views located by resource id; the search view is stored at index 8, the last of the nine
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.address_searchView, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1 and 2 hold the containers that include the toolbar and the error layout; the
     * constructor only uses them to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * mboundView3 is toggled opposite to the error block: GONE while isLoadingPrediction is true,
     * VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Maps the inflated view tree into a nine-element array (indexes 0 to 8, matching sIncludes
     * and sViewsWithIds) and hands it to the private constructor.
     */
    public FragmentRechercheAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRechercheAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches the five cases 0 to 4 of
        // onFieldChange. The casts depend on the slot indexes assigned in the static block, so
        // moving a slot there means changing it here too.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (com.landevex.reseauver.databinding.LayoutErrorBinding) bindings[6]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding) bindings[5]
            );
        // The three included bindings are registered as children; each also has its own case in
        // onFieldChange (toolbarBack 1, listExamples 2, buttonRetry 3).
        setContainedBinding(this.buttonRetry);
        setContainedBinding(this.listExamples);
        // Tags are cleared on the views this binding keeps once they have been placed in the
        // array.
        this.llList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // Runs last, after every field is assigned, because it marks everything dirty and requests
        // the first bind, which reads these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so the next pass
        // recomputes all values and also applies the one-time settings. Plain assignment replaces
        // the earlier bits, which is fine because 0x80 already covers all of them.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, since their own properties are not
        // tracked by this binding's flags.
        toolbarBack.invalidateAll();
        buttonRetry.invalidateAll();
        listExamples.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns on the first source of pending work found: this binding's own dirty bits first,
        // then each included binding in order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (buttonRetry.hasPendingBindings()) {
            return true;
        }
        if (listExamples.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 114 are the variable ids for adapter and viewModel; any other id returns
        // false, and a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.useraddress.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        // The field is assigned before the bit is set so that the next executeBindings, which
        // copies mAdapter, sees the new value; 0x20 only triggers the setAdapter call on
        // listExamples.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.useraddress.AddressViewModel ViewModel) {
        // 0x40 is part of masks 0xd1, 0xc1 and 0xd0, so a new view model makes the next pass
        // reread and re-register both LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to each included binding so that their LiveData
        // observation uses it too.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        buttonRetry.setLifecycleOwner(lifecycleOwner);
        listExamples.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an included binding.
        // Each handler reacts only to fieldId 0 and returns true to ask for a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingPrediction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeListExamples((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 3 :
                return onChangeButtonRetry((com.landevex.reseauver.databinding.LayoutErrorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingPrediction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingPrediction, int fieldId) {
        // Sets bit 0x1, which is in masks 0xc1 and 0xd1, so a new isLoadingPrediction value
        // recomputes the two visibilities on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding ToolbarBack, int fieldId) {
        // Bits 0x2, 0x4 and 0x8 from the included bindings appear in none of the masks in
        // executeBindings; their changes are applied by the executeBindingsOn calls at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListExamples(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListExamples, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonRetry(com.landevex.reseauver.databinding.LayoutErrorBinding ButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x10 is in masks 0xd1 and 0xd0, so only the isLoading value forwarded to
        // listExamples is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one synchronized block, so a change arriving during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        com.landevex.reseauver.ui.station.useraddress.AddressViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingPrediction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingPredictionBoolValue = false;
        int viewModelIsLoadingPredictionViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingPredictionViewGONEViewVISIBLE = 0;

        // 0xd1 is the union of the two inner masks, so the view model is read only when something
        // that depends on it is dirty.
        if ((dirtyFlags & 0xd1L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoadingPrediction()
                        viewModelIsLoadingPrediction = viewModel.isLoadingPrediction();
                    }
                    // Registers the current LiveData under slot 0 so its changes come back as case
                    // 0 of onFieldChange; this runs even when viewModel is null, with a null
                    // value.
                    updateLiveDataRegistration(0, viewModelIsLoadingPrediction);

                        // read viewModel.isLoadingPrediction().getValue(), a missing value counts as false
                        viewModelIsLoadingPredictionBoolValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingPrediction != null ? viewModelIsLoadingPrediction.getValue() : null);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsLoadingPredictionBoolValue) {
                                dirtyFlags |= 0xa00L;
                        }
                        else {
                                dirtyFlags |= 0x500L;
                        }
                    }
                        // Example: true gives GONE for mboundView3 and VISIBLE for the error
                        // block; false or a missing value gives the reverse, so exactly one of the
                        // two is shown.
                        viewModelIsLoadingPredictionViewGONEViewVISIBLE = (viewModelIsLoadingPredictionBoolValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                        viewModelIsLoadingPredictionViewVISIBLEViewGONE = (viewModelIsLoadingPredictionBoolValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                }

            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 4 matches case 4 of onFieldChange. Unlike the prediction flag, this Boolean
                // stays boxed and remains null when there is no view model or no value.
                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
        }

        // Applied under the same mask as the computation above, so the visibilities are never set
        // from the zero defaults.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.buttonRetry.getRoot().setVisibility(viewModelIsLoadingPredictionViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsLoadingPredictionViewGONEViewVISIBLE);
        }
        // 0xa0 covers an adapter change and a full rebind; the adapter copy taken at the start of
        // the pass is used, and it may be null.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.listExamples.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The boxed value, possibly null, is passed to the list binding unchanged.
            this.listExamples.setIsLoading(viewModelIsLoadingGetValue);
        }
        // Only a full rebind sets these constant values: orientation 1 for the list and a visible
        // back button.
        if ((dirtyFlags & 0x80L) != 0) {

            this.listExamples.setOrientation(1);
            this.toolbarBack.setBackButtonVisible(true);
        }
        // The included bindings run after this binding's own setters, so the values just pushed
        // into them are bound in this same pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(buttonRetry);
        executeBindingsOn(listExamples);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingPrediction()
        flag 1 (0x2L): toolbarBack
        flag 2 (0x4L): listExamples
        flag 3 (0x8L): buttonRetry
        flag 4 (0x10L): viewModel.isLoading()
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8-11 (0x100L-0x800L): branches of viewModel.isLoadingPrediction().getValue()
    flag mapping end*/
}
