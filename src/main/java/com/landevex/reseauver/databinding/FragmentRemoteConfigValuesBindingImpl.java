/*
 * Binds the remote-config values screen: a root LinearLayout holds an included bottom-sheet
 * toolbar and a CardView, and the CardView holds an included list with a loading indicator. The
 * constructor maps four view slots, registers both includes as children and creates a back-click
 * callback, then calls invalidateAll, which marks the constant flag and requests a rebind. The
 * setters store the adapter or view model, set a dirty bit and request a rebind. executeBindings
 * takes a snapshot of the bits and clears them under the object lock, pushes only the values whose
 * bits are set, and then runs the child bindings. A toolbar back click goes through
 * _internalCallbackInvoke to whatever view model is current at that moment.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentRemoteConfigValuesBindingImpl extends FragmentRemoteConfigValuesBinding implements com.landevex.reseauver.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the card view, 2 the toolbar include placed inside
        // slot 0, and 3 the list include placed inside slot 1; this count must match the one
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_bottom_sheet_with_action"},
            new int[] {2},
            new int[] {com.landevex.reseauver.R.layout.toolbar_bottom_sheet_with_action});
        sIncludes.setIncludes(1, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {3},
            new int[] {com.landevex.reseauver.R.layout.component_list_with_loading_indicator});
        // No view is mapped by id alone, so slots come only from the layout's binding markers and
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding componentList;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 backClickCallback;

    public FragmentRemoteConfigValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteConfigValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the toolbar binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping.
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.componentList = (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[3];
        // Registers both includes as children of this binding, so they rebind through
        // executeBindingsOn here.
        setContainedBinding(this.componentList);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        backClickCallback = new com.landevex.reseauver.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. It replaces the initial all-ones
                // value with only the constant flag 0x8, which also covers the adapter through
                // mask 0xa.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        componentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings exist if this binding or either child still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (componentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 114 are routed to their setters; any other id leaves the state untouched and
        // returns false.
        if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.administration.RemoteConfigValuesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass the adapter to the list, because 0x2
            // falls inside mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.administration.RemoteConfigValuesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The view model is read from mViewModel
            // only when the back click fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        componentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding Toolbar, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        com.landevex.reseauver.ui.administration.RemoteConfigValuesFragmentViewModel viewModel = mViewModel;
        java.lang.String toolbarTitle = null;
        // Example: after setAdapter alone, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so the adapter
        // is pushed, while 0x2 & 0x8 is zero, so the constant setup below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.componentList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Constant setup, applied only after invalidateAll: loading off, orientation 1, back
            // button visible, title from resources and the back callback.
            this.componentList.setIsLoading(false);
            this.componentList.setOrientation(1);
            this.toolbar.setBackButtonVisible(true);
            toolbarTitle = getRoot().getResources().getString(R.string.admin_firebase_remote_settings_title);
            this.toolbar.setPageTitle(toolbarTitle);
            this.toolbar.setOnBackClick(backClickCallback);
        }
        // Children run after receiving this pass's values, so they apply them in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(componentList);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Reads the view model at click time; if none is set, the click does nothing and null is
        // returned.
        com.landevex.reseauver.ui.administration.RemoteConfigValuesFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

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
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
