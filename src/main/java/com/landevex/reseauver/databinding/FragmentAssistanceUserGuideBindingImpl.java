/*
 * Binds the assistance user-guide screen: it maps the root LinearLayout, a title TextView, a card
 * layout and an included quit-toolbar binding, and it sets the toolbar's text colours. Bits in
 * mDirtyFlags record what must be re-applied. invalidateAll sets bit 0x2 for the fixed colour
 * values, and a change reported by the toolbar sets bit 0x1 through onFieldChange. executeBindings
 * takes and clears the bits under the lock, applies the colours when 0x2 is set, and then runs the
 * toolbar's own pending bindings. The lifecycle owner and pending-binding queries are passed on to
 * the toolbar as well.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAssistanceUserGuideBindingImpl extends FragmentAssistanceUserGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four slots of the bindings array: 0 is the root, 1 is the
        // included toolbar, 2 is the title and 3 is the card layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root view at index 0 includes the toolbar layout, and that layout's binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_quit_bottom_sheet"},
            new int[] {1},
            new int[] {com.landevex.reseauver.R.layout.toolbar_with_quit_bottom_sheet});
        // These views have IDs but no binding expressions; each ID maps to its slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.assistanceTitle, 2);
        sViewsWithIds.put(com.landevex.reseauver.R.id.assistanceCardLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAssistanceUserGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-slot array according to sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAssistanceUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar binding is the only one, with
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.landevex.reseauver.databinding.ToolbarWithQuitBottomSheetBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is needed only while mapBindings locates the view, so it is reset to null
        // afterwards.
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained in this one, so the two are rebound together.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies the toolbar colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops any pending 0x1 bit, which loses nothing, because
                // executeBindings runs the toolbar's bindings on every pass whatever that bit
                // holds.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included toolbar, so its own values are re-applied in the same
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then the toolbar's; pending work in either one
            // makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the included toolbar follow the same lifecycle as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarWithQuitBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarWithQuitBottomSheetBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1; a change reported under any other property id of the
        // toolbar is ignored and returns false.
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
        // The bits are copied and cleared together under the lock, so a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll or from the all-ones start value, so toolbar
        // changes alone never re-apply the colours.
        if ((dirtyFlags & 0x2L) != 0) {
            toolbar.setTitleTextColor(getColorFromResource(getRoot(), com.landevex.reseauver.R.color.quantum_white_text));
            toolbar.setCloseTextColor(getColorFromResource(getRoot(), com.landevex.reseauver.R.color.quantum_white_text));
        }
        // This runs on every pass, letting the toolbar apply whatever it has pending.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

}
