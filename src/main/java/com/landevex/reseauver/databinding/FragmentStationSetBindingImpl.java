/*
 * Binds a layout whose root LinearLayout includes a bottom-sheet toolbar, and sets that toolbar's
 * back button and title text. The constructor maps the inflated views into seven slots and passes
 * them to the generated superclass. A single dirty-flag word links the methods: bit 0x1 records a
 * change reported by the included toolbar binding, and bit 0x2 requests the one-time setup of the
 * toolbar. invalidateAll sets the flags and schedules a rebind, and executeBindings later reads
 * and clears them.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import com.landevex.reseauver.BR;
import com.landevex.reseauver.R;

public class FragmentStationSetBindingImpl extends FragmentStationSetBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 7 matches the seven binding slots. The include sits inside root slot 0,
        // and its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_bottom_sheet"},
            new int[] {1},
            new int[] {com.landevex.reseauver.R.layout.toolbar_bottom_sheet});
        // Maps view ids to slots 2–6, which mapBindings fills with the matching views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.txt_title, 2);
        sViewsWithIds.put(com.landevex.reseauver.R.id.img_holder, 3);
        sViewsWithIds.put(com.landevex.reseauver.R.id.txt_sound_description, 4);
        sViewsWithIds.put(com.landevex.reseauver.R.id.button_next, 5);
        sViewsWithIds.put(com.landevex.reseauver.R.id.no_thanks, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentStationSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStationSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed field, index 0, which is
        // layHeader. The casts must follow the slot numbers assigned in the static block.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding so that its change notifications reach onFieldChange as
        // field 0.
        setContainedBinding(this.layHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings call applies the toolbar label and hides the
        // back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, which drops any pending 0x1. The header is
                // invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        layHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either its own flags or the included toolbar still has
        // work to apply.
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayHeader((com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayHeader(com.landevex.reseauver.databinding.ToolbarBottomSheetBinding LayHeader, int fieldId) {
        // Only a whole-object change on the header marks bit 0x1; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during
            // execution set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 rewrites the toolbar. When only bit 0x1 is set, the code skips this block
        // and just runs the header's own bindings below.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.layHeader.setBackButtonVisible(false);
                this.layHeader.setLabel(getRoot().getResources().getString(R.string.user_station_pairing_navigation_title));
        }
        // Lets the included toolbar binding apply its own pending changes after its variables have
        // been set above.
        executeBindingsOn(layHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
