/*
 * Concrete binding for marker_view that resolves every view of the layout into the holder fields
 * and keeps no bound data. The static table gives each view with an id a slot from 1 to 22.
 * mapBindings fills a 23-entry array whose slot 0 is the root, and the private constructor casts
 * each slot into the matching parameter of the parent constructor. The dirty flag handling still
 * runs, but executeBindings only clears the flags because there are no variables or expressions to
 * apply.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class MarkerViewBindingImpl extends MarkerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One slot per view id. The numbers must stay distinct and below the 23 passed to mapBindings,
     * or one view would overwrite another's slot or fall outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.level1, 1);
        sViewsWithIds.put(R.id.constraintLayout4, 2);
        sViewsWithIds.put(R.id.marker_image, 3);
        sViewsWithIds.put(R.id.marker_back, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.img_fast, 6);
        sViewsWithIds.put(R.id.leve2, 7);
        sViewsWithIds.put(R.id.marker_image_2, 8);
        sViewsWithIds.put(R.id.marker_back_level_2_1, 9);
        sViewsWithIds.put(R.id.marker_level_2_count_1, 10);
        sViewsWithIds.put(R.id.marker_back_level_2_2, 11);
        sViewsWithIds.put(R.id.marker_level_2_count_2, 12);
        sViewsWithIds.put(R.id.img_fast_2, 13);
        sViewsWithIds.put(R.id.level3, 14);
        sViewsWithIds.put(R.id.marker_image_3, 15);
        sViewsWithIds.put(R.id.marker_back_level_3_1, 16);
        sViewsWithIds.put(R.id.marker_level_3_count_1, 17);
        sViewsWithIds.put(R.id.marker_back_level_3_2, 18);
        sViewsWithIds.put(R.id.marker_level_3_count_2, 19);
        sViewsWithIds.put(R.id.marker_back_level_3_3, 20);
        sViewsWithIds.put(R.id.marker_level_3_count_3, 21);
        sViewsWithIds.put(R.id.img_fast_3, 22);
    }

    public MarkerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Computes the bindings array first so that the private constructor can hand every view to
        // super in one call, because Java allows no statements before super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MarkerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The casts pair slots with parameters: slot 2, the
        // constraintLayout4 id, becomes the first view argument, and slot 0, the root with no id
        // entry, becomes customMarkerView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag on the root view, and setRootTag then tags the root with this binding.
        this.customMarkerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, so any bit set earlier is
                // dropped in favour of the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there is no change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags and touches no view, which ends the pending state that
        // invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L means everything must be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
