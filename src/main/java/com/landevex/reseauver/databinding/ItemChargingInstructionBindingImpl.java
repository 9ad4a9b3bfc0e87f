/*
 * Binds one charging-instruction step to a card-style row: the constructor pulls the row's views
 * out of the inflated tree, setItem records a new step and schedules a rebind, and executeBindings
 * later copies the step's id, instruction and tip into text views and shows or hides the tip card
 * and details layout together. Pending work lives in the mDirtyFlags bit set. invalidateAll and
 * setItem write it under the object lock, and executeBindings reads and clears it in one locked
 * step, so a set made while a bind is running is kept for the next bind.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ItemChargingInstructionBindingImpl extends ItemChargingInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no expression but are still exposed are found by id, and the value is their
     * slot in the bindings array: stepIcon goes to slot 6 and tipTitle to slot 7, matching the
     * casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stepIcon, 6);
        sViewsWithIds.put(R.id.tipTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout detailsLayout;

    public ItemChargingInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot per view from index 0 to 7, and
        // mapBindings fills it from the inflated tree before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChargingInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are captured, their binding tags are cleared from the inflated layout.
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[3];
        this.cardView.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[4];
        this.detailsLayout.setTag(null);
        this.stepId.setTag(null);
        this.stepInstruction.setTag(null);
        this.tipText.setTag(null);
        // Stores this binding on the root view so that a later lookup of that root returns this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the refresh bit, so the first
        // bind fills every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // refresh bit 0x2, which executeBindings treats the same as an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.sites.presentations.ChargingInstructionStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landevex.reseauver.domain.sites.presentations.ChargingInstructionStep Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change, and it is ORed in so a pending refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the item variable changed, using the same id 65
        // that setVariable accepts.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.sites.presentations.ChargingInstructionStep item = mItem;
        int boolToVisibilityConvertToVisibleOrGoneItemDisplayTip = 0;
        boolean itemDisplayTip = false;
        java.lang.String itemTip = null;
        java.lang.String itemId = null;
        java.lang.String itemInstruction = null;

        // Mask 0x3 covers both the item bit and the refresh bit; after setItem alone the flags are
        // 0x1, 0x1 & 0x3 is nonzero, and every view below is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: all strings are null and displayTip is
                // false, so the texts are emptied and both tip containers get the visibility for
                // false.
                if (item != null) {
                    // read item.displayTip
                    itemDisplayTip = item.getDisplayTip();
                    // read item.tip
                    itemTip = item.getTip();
                    // read item.id
                    itemId = item.getId();
                    // read item.instruction
                    itemInstruction = item.getInstruction();
                }


                // read BoolToVisibility.convertToVisibleOrGone(item.displayTip)
                boolToVisibilityConvertToVisibleOrGoneItemDisplayTip = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(itemDisplayTip);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cardView and detailsLayout always share the one visibility value derived from
            // displayTip.
            this.cardView.setVisibility(boolToVisibilityConvertToVisibleOrGoneItemDisplayTip);
            this.detailsLayout.setVisibility(boolToVisibilityConvertToVisibleOrGoneItemDisplayTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepId, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepInstruction, itemInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, itemTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
