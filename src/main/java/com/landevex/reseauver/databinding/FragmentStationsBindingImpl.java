/*
 * Binds the stations layout. It places the included list binding and two id-bearing views into
 * fields, pushes the adapter into the list, and mirrors the view model's isLoading LiveData into
 * the list's loading state. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings applies only the parts whose bits are set. The LiveData is
 * registered during executeBindings, so its later updates return through onFieldChange case 0.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentStationsBindingImpl extends FragmentStationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 1 includes the list layout into slot 2, and the ids lin_add and
        // button_pair_my_home_station take slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {2},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_add, 3);
        sViewsWithIds.put(R.id.button_pair_my_home_station, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentStationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the view model's isLoading LiveData and index 1 is
        // listExamples.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[2]
            );
        setContainedBinding(this.listExamples);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every block in executeBindings, because each mask tested
                // there (0x19, 0x14, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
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
        if (listExamples.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.MyStationsViewModel) variable);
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
            // Bit 0x4 is tested only by mask 0x14, so a new adapter reruns just the adapter
            // assignment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.MyStationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x19, so a new view model reruns the isLoading lookup, the
            // registration and setIsLoading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listExamples.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the LiveData that executeBindings registers as local field 0.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListExamples((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is part of mask 0x19, so a LiveData change rereads its value on the
                    // next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListExamples(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListExamples, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.landevex.reseauver.ui.station.MyStationsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingJavaLangBooleanFalse = null;

        // 0x19 covers full invalidation (0x10), a new view model (0x8) and a LiveData change
        // (0x1).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Runs even when viewModelIsLoading is null. Switching to a null view model, or to one
            // whose isLoading is null, therefore replaces the earlier registration rather than
            // keeping the old LiveData observed.
            updateLiveDataRegistration(0, viewModelIsLoading);


            // With no view model or no LiveData the value stays null, and that null is passed to
            // setIsLoading below.
            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingJavaLangBooleanFalse = viewModelIsLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.listExamples.setAdapter(adapter);
        }
        // Vertical orientation is applied only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.listExamples.setOrientation(androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.listExamples.setIsLoading(viewModelIsLoadingJavaLangBooleanFalse);
        }
        // The included list binds after its variables were set in this pass.
        executeBindingsOn(listExamples);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
