/*
 * Binds the countries layout to an adapter and a MyAccountViewModel and pushes their values into
 * the included toolbar and list bindings. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only what the set bits touch, and finally runs the included bindings. The toolbar
 * label is derived from the view model's forProvinceOrCountry LiveData, registered as observer
 * slot 2, so a new value comes back in through onFieldChange. Lifecycle owner changes and
 * invalidateAll both cascade to the two included bindings.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentCountriesBindingImpl extends FragmentCountriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root scroll view, and 1 and 2 are the LinearLayout and
        // RelativeLayout that host the includes. Slots 3 and 4 are the toolbar and list bindings
        // included inside slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.toolbar_bottom_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {4},
            new int[] {R.layout.component_list_with_loading_indicator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the cases in onFieldChange: 0 is the toolbar, 1 is the
        // list, and 2 is the forProvinceOrCountry LiveData.
        super(bindingComponent, root, 3
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the included binding a child of this one. executeBindings then runs it explicitly
        // through executeBindingsOn.
        setContainedBinding(this.listExamples);
        this.nestedScroll.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It is in every mask executeBindings tests,
                // including the one that writes the fixed orientation and back-button values.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        listExamples.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit here is set or either included binding still has work queued.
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
        // Ids 5, 114 and 19 go to the three setters. Any other id returns false, which signals
        // that the variable does not belong to this layout.
        if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.profile.MyAccountViewModel) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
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
            // 0x8 is tested only by mask 0x48, so a new adapter re-runs just the setAdapter call
            // on the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.profile.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x60 and 0x64, so a new view model re-reads isLoading, re-registers
            // the LiveData and recomputes the label.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        // Only stores the callback. It sets no bit, requests no rebind, and executeBindings never
        // reads it.
        this.mCallback = Callback;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings receive the same owner, so their own LiveData observers follow it.
        toolbar.setLifecycleOwner(lifecycleOwner);
        listExamples.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed. Each handler accepts only fieldId 0
        // and returns true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeListExamples((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelForProvinceOrCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarBottomSheetBinding ToolbarBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListExamples(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ComponentListWithLoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForProvinceOrCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelForProvinceOrCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is part of mask 0x64, so a new forProvinceOrCountry value recomputes the
                    // toolbar label without touching the adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter called while binding runs sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        com.landevex.reseauver.ui.me.profile.MyAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelForProvinceOrCountry = null;
        java.lang.String viewModelGetForProvinceOrCountry = null;
        boolean viewModelGetForProvinceOrCountryEqualsCa = false;
        boolean viewModelGetForProvinceOrCountryEqualsCountry = false;
        boolean viewModelBindListIsLoading = false;
        java.lang.String countryOrStateRowTitle = null;
        java.lang.String toolbarLabel = null;

        // 0x64 covers a full rebind, a new view model or a new LiveData value. Any of these
        // requires reading the current province-or-country string again.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.forProvinceOrCountry
                    viewModelForProvinceOrCountry = viewModel.getForProvinceOrCountry();
                }
                // Runs even when the LiveData is null, so observer slot 2 follows the current view
                // model rather than an old one.
                updateLiveDataRegistration(2, viewModelForProvinceOrCountry);


                if (viewModelForProvinceOrCountry != null) {
                    // read viewModel.forProvinceOrCountry.getValue()
                    viewModelGetForProvinceOrCountry = viewModelForProvinceOrCountry.getValue();
                }


                if (viewModelGetForProvinceOrCountry != null) {
                    // read viewModel.forProvinceOrCountry.getValue().equals(CA)
                    viewModelGetForProvinceOrCountryEqualsCa = viewModelGetForProvinceOrCountry.equals("CA");
                }
            // These bits are local to this pass. 0x400 is set when the value is "CA"; otherwise
            // 0x200 is set, which forces the country-or-state check below. A null value counts as
            // not "CA".
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelGetForProvinceOrCountryEqualsCa) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {

                        // read viewModel.isLoading()
                        viewModelBindListIsLoading = viewModel.isLoading();
                }
        }
        // Reached only for values other than "CA". Example: "US" is not "country", so 0x80 is set
        // and the state row title is used. "country" sets 0x100 and gives the country row title. A
        // null value also gives the state title.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelGetForProvinceOrCountry != null) {
                    // read viewModel.forProvinceOrCountry.getValue().equals(country)
                    viewModelGetForProvinceOrCountryEqualsCountry = viewModelGetForProvinceOrCountry.equals("country");
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelGetForProvinceOrCountryEqualsCountry) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                countryOrStateRowTitle = getRoot().getResources().getString(viewModelGetForProvinceOrCountryEqualsCountry ? R.string.profile_country_row_title : R.string.profile_state_row_title);
        }
        // Example: "CA" gives the province row title, and countryOrStateRowTitle stays null
        // unused. Any other value takes the title computed above.
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.forProvinceOrCountry.getValue().equals(CA) ? @string/profile_province_row_title : country or state row title
            toolbarLabel = viewModelGetForProvinceOrCountryEqualsCa ? getRoot().getResources().getString(R.string.profile_province_row_title) : countryOrStateRowTitle;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.listExamples.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // If the view model is null, the list receives false.
            this.listExamples.setIsLoading(viewModelBindListIsLoading);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // These fixed values are written only on a full rebind (0x40): orientation 1 for the
            // list and a visible back button.
            this.listExamples.setOrientation(1);


            this.toolbar.setBackButtonVisible(true);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.toolbar.setLabel(toolbarLabel);
        }
        // The included bindings run last, so the values just set on them are applied in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(listExamples);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
