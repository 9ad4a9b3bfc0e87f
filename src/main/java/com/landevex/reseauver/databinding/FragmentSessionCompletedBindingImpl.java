/*
 * Concrete binding for the session-completed layout: it locates its views by slot, owns the
 * included toolbar binding and fills the toolbar's label and colors from resources. With no
 * variables, its only dirty states are a toolbar change (0x1) and a full refresh (0x2).
 * executeBindings writes the toolbar values on a full refresh and then runs the toolbar's own
 * pending bindings.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSessionCompletedBindingImpl extends FragmentSessionCompletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the ConstraintLayout at slot 1 includes toolbar_with_quit_bottom_sheet, whose
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_quit_bottom_sheet"},
            new int[] {2},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_quit_bottom_sheet});
        // The seven views found by id fill slots 3 to 9 and get no expressions from this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.title_header, 3);
        sViewsWithIds.put(com.landevex.reseauver.R.id.img_check, 4);
        sViewsWithIds.put(com.landevex.reseauver.R.id.constraintLayout3, 5);
        sViewsWithIds.put(com.landevex.reseauver.R.id.session_date, 6);
        sViewsWithIds.put(com.landevex.reseauver.R.id.energy_transferred, 7);
        sViewsWithIds.put(com.landevex.reseauver.R.id.park_name, 8);
        sViewsWithIds.put(com.landevex.reseauver.R.id.amount_total, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings fills the 10-entry array from root; the private constructor casts each slot to
     * the type the superclass constructor expects, in its parameter order.
     */
    public FragmentSessionCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSessionCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.landevex.reseauver.databinding.ToolbarWithQuitBottomSheetBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 instead of OR-ing replaces pending bits; 0x2 is the only bit executeBindings
     * tests, and the toolbar is invalidated too so it redraws in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored and every id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarWithQuitBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarWithQuitBottomSheetBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets 0x1; no mask in executeBindings tests 0x1, and the toolbar's own
        // work runs through executeBindingsOn.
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
        // Takes the flags and clears them under the lock, so changes made during the pass set new
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The label and colors come from fixed resources, so they are written only on a full
        // refresh; getColorFromResource resolves each color through the root view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setLabel(getRoot().getResources().getString(com.landevex.reseauver.R.string.live_session_completed_header_title));
            this.toolbar.setTitleTextColor(getColorFromResource(getRoot(), com.landevex.reseauver.R.color.neutral800));
            this.toolbar.setCloseTextColor(getColorFromResource(getRoot(), com.landevex.reseauver.R.color.primary600));
        }
        // Runs the toolbar's pending bindings after its label and colors were set, so they apply
        // in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
