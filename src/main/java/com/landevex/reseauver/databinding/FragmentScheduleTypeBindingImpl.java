/*
 * Binds the schedule-type screen: a NestedScrollView root holds a LinearLayout with the included
 * toolbar and a RelativeLayout with the included list. Three local fields are observed: the two
 * includes and the view model's isLoading LiveData, and each change sets a dirty bit through
 * onFieldChange. The adapter and view-model setters set bits and request a rebind. executeBindings
 * takes a snapshot of the bits and re-reads and re-registers isLoading when the view model or that
 * LiveData changed. It then pushes the adapter, the constant settings and the loading state to the
 * includes, and runs both child bindings.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentScheduleTypeBindingImpl extends FragmentScheduleTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the scroll view, 1 the content layout and 2 the list container; the
        // toolbar include in slot 1 takes slot 3, and the list include in slot 2 takes slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bottom_sheet"},
            new int[] {3},
            new int[] {com.landevex.reseauver.R.layout.toolbar_bottom_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {4},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.RelativeLayout listContainer;

    public FragmentScheduleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: 0 is the list include, 1 the toolbar, and 2 the isLoading LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[4]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) bindings[3]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.listContainer = (android.widget.RelativeLayout) bindings[2];
        this.listContainer.setTag(null);
        // The includes become children before invalidateAll calls into them.
        setContainedBinding(this.listScheduleTypes);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the constant-setup flag. Through masks 0x64 and 0x48 it also forces the
                // loading state and the adapter to be pushed.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        listScheduleTypes.invalidateAll();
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
        if (listScheduleTypes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 19 and 114 go to their setters; other ids leave the state untouched and return
        // false.
        if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.schedule.ScheduleTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 selects the adapter push, because 0x8 falls inside mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.schedule.ScheduleTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass read isLoading from the new view model and move the
            // observer onto it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner also governs the isLoading LiveData registration made in executeBindings; it
        // is forwarded to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        listScheduleTypes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListScheduleTypes((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) object, fieldId);
            case 2 :
                // Field 2 is the isLoading LiveData; a change to it marks 0x4 so the loading value
                // is read again.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListScheduleTypes(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListScheduleTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarBottomSheetBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-object change (field id 0) counts; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        com.landevex.reseauver.ui.station.schedule.ScheduleTypeViewModel viewModel = mViewModel;
        java.lang.String toolbarLabel = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // Example: when isLoading emits, onFieldChange sets 0x4. 0x4 & 0x64 is nonzero, so the
        // value is re-read, while 0x4 & 0x48 and 0x4 & 0x40 are zero, so the adapter and the
        // constants are left alone.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering on slot 2 replaces any LiveData observed there before; if
                // viewModelIsLoading is null, nothing stays registered on that slot.
                updateLiveDataRegistration(2, viewModelIsLoading);

                // If the view model, its LiveData or the LiveData's value is missing, the value
                // stays null and null is passed to setIsLoading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.listScheduleTypes.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Constant setup, applied only after invalidateAll: orientation 1, back button visible
            // and the toolbar label from resources.
            this.listScheduleTypes.setOrientation(1);
            this.toolbar.setBackButtonVisible(true);
            toolbarLabel = getRoot().getResources().getString(R.string.station_pairing_propose_schedule_navigation_title);
            this.toolbar.setLabel(toolbarLabel);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.listScheduleTypes.setIsLoading(viewModelIsLoadingValue);
        }
        // Children rebind after receiving this pass's adapter, label and loading state.
        executeBindingsOn(toolbar);
        executeBindingsOn(listScheduleTypes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listScheduleTypes
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
