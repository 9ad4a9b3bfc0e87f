/*
 * Binds the enter-code screen. It fills the fields declared by FragmentEnterCodeBinding from the
 * inflated view tree, sets fixed labels on the included toolbar and pairing button, and forwards
 * the isLoading variable to that button. setIsLoading and the included bindings' change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, applies
 * what they call for, then runs the three included bindings.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentEnterCodeBindingImpl extends FragmentEnterCodeBinding {

    /**
     * Nine slots: the LinearLayout in slot 1 includes three layouts, bound to slots 2, 3 and 4 in
     * the order listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_cancel_bottom_sheet", "button_with_progress_bar_small", "button_transparent_rounded_card"},
            new int[] {2, 3, 4},
            new int[] { com.landevex.reseauver.R.layout.toolbar_with_cancel_bottom_sheet, com.landevex.reseauver.R.layout.button_with_progress_bar_small,
                com.landevex.reseauver.R.layout.button_transparent_rounded_card});
        // Slots 5 to 8 hold views that have ids but no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.row, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills a nine-element array by slot; the slot numbers must match sIncludes and
     * sViewsWithIds.
     */
    public FragmentEnterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field ids, one per case in onFieldChange.
        super(bindingComponent, root, 3
            , (com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding) bindings[4]
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.assistanceButton);
        setContainedBinding(this.buttonPairMyHomeStation);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in both masks in executeBindings, so both
                // sections run whatever bits it replaces.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep separate flags and need their own invalidation.
        toolbar.invalidateAll();
        buttonPairMyHomeStation.invalidateAll();
        assistanceButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the three included bindings still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (buttonPairMyHomeStation.hasPendingBindings()) {
            return true;
        }
        if (assistanceButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 48 is accepted and cast to Boolean; other ids return false.
        boolean variableSet = true;
        if (48 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Stores the value first, then sets bit 0x8, so the next executeBindings reads the new
        // value; null is stored and forwarded as is.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        buttonPairMyHomeStation.setLifecycleOwner(lifecycleOwner);
        assistanceButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 name the included bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPairMyHomeStation((com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding) object, fieldId);
            case 1 :
                return onChangeAssistanceButton((com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonPairMyHomeStation(com.landevex.reseauver.databinding.ButtonWithProgressBarSmallBinding ButtonPairMyHomeStation, int fieldId) {
        // Only fieldId 0 sets the bit. The other two handlers differ only in their bit, 0x2 and
        // 0x4. None of 0x1, 0x2 or 0x4 appears in the masks in executeBindings, so such a change
        // only reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssistanceButton(com.landevex.reseauver.databinding.ButtonTransparentRoundedCardBinding AssistanceButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarWithCancelBottomSheetBinding Toolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        // Read once for this pass; it may be null.
        Boolean isLoading = mIsLoading;

        // Full refresh only: the button is re-enabled with a constant true, and both labels come
        // from string resources.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonPairMyHomeStation.setEnabled(true);
            this.buttonPairMyHomeStation.setLabel(getRoot().getResources().getString(R.string.user_station_association_code_verify_button_normal_title));
            this.toolbar.setBackButtonVisible(true);
            this.toolbar.setLabel(getRoot().getResources().getString(R.string.user_station_pairing_navigation_title));
        }
        // 0x18 covers a new isLoading value or a full refresh. After setIsLoading(true) alone,
        // dirtyFlags is 0x8: 0x8 & 0x10 is 0, so the labels are skipped, while 0x8 & 0x18 is 0x8,
        // so true reaches the button.
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonPairMyHomeStation.setIsLoading(isLoading);
        }
        // The included bindings run last, after their variables were set above.
        executeBindingsOn(toolbar);
        executeBindingsOn(buttonPairMyHomeStation);
        executeBindingsOn(assistanceButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonPairMyHomeStation
        flag 1 (0x2L): assistanceButton
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
