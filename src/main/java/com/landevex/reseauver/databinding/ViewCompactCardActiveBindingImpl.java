/*
 * Concrete binding for view_compact_card_active that maps the layout's views into an array and
 * refreshes them from one ChargingSessionPresentation. setSessionPresentation and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and, if any relevant bit is set, passes the presentation and seven views
 * to a single binding adapter. Because the flags are read and reset together, a setter call made
 * during a rebind is kept for the next pass.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ViewCompactCardActiveBindingImpl extends ViewCompactCardActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 (the root
        // and sessionMainInfoValue) are not listed here, and the constructor clears tags on
        // exactly those two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chargeStatusImage, 2);
        sViewsWithIds.put(R.id.chargeStatus, 3);
        sViewsWithIds.put(R.id.viewMore, 4);
        sViewsWithIds.put(R.id.sessionMainInfoUnit, 5);
        sViewsWithIds.put(R.id.sessionSubInfoValue, 6);
        sViewsWithIds.put(R.id.sessionMainInfoHeader, 7);
        sViewsWithIds.put(R.id.sessionSubInfoHeader, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCompactCardActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: the root plus the eight child views, at indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCompactCardActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root and sessionMainInfoValue have their tags cleared once they are mapped, and
        // setRootTag then records this binding on the root. invalidateAll runs last, after every
        // field is assigned, and schedules the first full bind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sessionMainInfoValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 full-refresh bit is set. It still satisfies the 0x3 mask in
                // executeBindings, so the views are bound even if no presentation has been set
                // yet.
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
        // Only id 81 is accepted. Any other id returns false and stores nothing, which tells the
        // caller that the variable does not belong to this layout.
        if (81 == variableId) {
            setSessionPresentation((com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionPresentation(@Nullable com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation SessionPresentation) {
        this.mSessionPresentation = SessionPresentation;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the next
            // executeBindings is sure to see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: if a presentation is set after creation, the flags are 0x2 | 0x1 = 0x3. The
        // copy-and-clear leaves mDirtyFlags at 0, and 0x3 & 0x3 is non-zero, so the adapter runs
        // once with the current presentation, which may be null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation sessionPresentation = mSessionPresentation;
        if ((dirtyFlags & 0x3L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setCompactCardChargingData(this.sessionMainInfoValue, sessionPresentation, this.sessionMainInfoUnit, this.sessionSubInfoValue, this.sessionSubInfoHeader, this.chargeStatusImage, this.chargeStatus, this.sessionMainInfoHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionPresentation
        flag 1 (0x2L): null
    flag mapping end*/
}
