/*
 * Concrete binding for the history filter layout. The static block maps the layout into 14 slots:
 * the root sits at slot 0, the included toolbar at slot 1, and views looked up by id fill slots 2
 * to 13. The public constructor hands these tables to mapBindings, and the private constructor
 * casts each slot into the parent's fields. setIsApplied and setEnabled set bits in mDirtyFlags
 * and request a rebind. executeBindings then consumes those bits and pushes values into the
 * toolbar binding. setView and setViewModel only store their values.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentHistoryFilterBindingImpl extends FragmentHistoryFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count: the root, the toolbar include and the twelve id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include is declared on slot 0, the root LinearLayout, and its binding is stored at
        // slot 1, which the private constructor casts to the toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_arrow_apply_bottom_sheet"},
            new int[] {1}, 
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_back_arrow_apply_bottom_sheet});
        // Slot numbers must match the indices cast in the private constructor. For example,
        // clear_filter_date goes to 6, and bindings[6] is cast to Button and becomes
        // clearFilterDate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.from, 2);
        sViewsWithIds.put(com.landevex.reseauver.R.id.fromDatePicker, 3);
        sViewsWithIds.put(com.landevex.reseauver.R.id.to, 4);
        sViewsWithIds.put(com.landevex.reseauver.R.id.toDatePicker, 5);
        sViewsWithIds.put(com.landevex.reseauver.R.id.clear_filter_date, 6);
        sViewsWithIds.put(com.landevex.reseauver.R.id.second_section, 7);
        sViewsWithIds.put(com.landevex.reseauver.R.id.event_type_selection, 8);
        sViewsWithIds.put(com.landevex.reseauver.R.id.second_separator, 9);
        sViewsWithIds.put(com.landevex.reseauver.R.id.second_level, 10);
        sViewsWithIds.put(com.landevex.reseauver.R.id.second_level_title, 11);
        sViewsWithIds.put(com.landevex.reseauver.R.id.second_type_selection, 12);
        sViewsWithIds.put(com.landevex.reseauver.R.id.reset_secondary_filter, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.DatePicker) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.DatePicker) bindings[5]
            , (com.landevex.reseauver.databinding.ToolbarWithBackArrowApplyBottomSheetBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the mapping is done; setRootTag then attaches this binding to
        // the root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so that changes to it reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // Forces a full first pass, so the toolbar label and both flags are written before
        // anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x20 rather than ORed into. This covers every branch
                // in executeBindings, since 0x22, 0x30 and 0x20 all contain 0x20.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's flags are nonzero or if the toolbar still has
            // unrun bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched as raw numbers. An unknown id sets nothing and returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (36 == variableId) {
            setIsApplied((Boolean) variable);
        }
        else if (113 == variableId) {
            setView((View) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.history.HistoryViewModel) variable);
        }
        else if (30 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsApplied(@Nullable Boolean IsApplied) {
        this.mIsApplied = IsApplied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 36 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setView(@Nullable View View) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mView, so a
        // change here does not update any view.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.history.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding registered in the constructor, is observed; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarWithBackArrowApplyBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarWithBackArrowApplyBottomSheetBinding ToolbarBack, int fieldId) {
        // Field id 0 means the whole object changed. Bit 0x1 is tested by none of the masks in
        // executeBindings, but returning true still triggers a pass that ends in
        // executeBindingsOn(toolbarBack).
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
        // Snapshotting and clearing the flags under the lock means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isApplied = mIsApplied;
        java.lang.Boolean enabled = mEnabled;

        // 0x22 covers the isApplied bit or a full rebind. After only setIsApplied the flags are
        // 0x2: 0x2 & 0x22 is nonzero so setApplied runs, while 0x2 & 0x30 and 0x2 & 0x20 are both
        // zero, so enabled and the label are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            this.toolbarBack.setApplied(isApplied);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbarBack.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The label is constant, so it is read from resources only on a full rebind.
            this.toolbarBack.setLabel(getRoot().getResources().getString(R.string.history_filter_page_navigation_title));
        }
        // Runs the toolbar's own pending bindings after its variables have been set above, so they
        // apply in this same pass.
        executeBindingsOn(toolbarBack);
    }
    // 0x1: toolbarBack changed, 0x2: isApplied, 0x10: enabled, 0x20: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
