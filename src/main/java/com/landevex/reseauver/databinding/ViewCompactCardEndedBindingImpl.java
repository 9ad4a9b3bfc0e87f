/*
 * Concrete binding for view_compact_card_ended that fills the card from a BaseSession and a
 * language flag. Each setter sets its own bit in mDirtyFlags (0x1 for the flag, 0x2 for the
 * session) and requests a rebind, while invalidateAll sets 0x4 to force a full refresh.
 * executeBindings copies and clears the bits under the lock. It runs the value and cost adapters
 * when the session bit or the refresh bit is pending. It runs the cost styling adapter when any
 * bit is pending, because that adapter reads both values.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ViewCompactCardEndedBindingImpl extends ViewCompactCardEndedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for the five views found by id. Slots 0 to 3 (the root, sessionMainInfoValue,
        // sessionSubInfoHeader and sessionSubInfoValue) are absent from the map, and the
        // constructor clears tags on exactly those four views.
        sViewsWithIds.put(R.id.chargeStatusImage, 4);
        sViewsWithIds.put(R.id.chargeStatus, 5);
        sViewsWithIds.put(R.id.viewMore, 6);
        sViewsWithIds.put(R.id.sessionMainInfoUnit, 7);
        sViewsWithIds.put(R.id.sessionMainInfoHeader, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCompactCardEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root plus the eight child views passed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCompactCardEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sessionMainInfoValue.setTag(null);
        this.sessionSubInfoHeader.setTag(null);
        this.sessionSubInfoValue.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first bind sees all views
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which falls inside both the 0x6 and 0x7 masks, so a forced
                // refresh runs all three adapters.
                mDirtyFlags = 0x4L;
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
        // Ids 45 and 80 route to the two setters. Any other id returns false and nothing is
        // stored.
        if (45 == variableId) {
            setIsFrenchLanguageEnabled((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setSession((com.landevex.reseauver.domain.session.models.BaseSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFrenchLanguageEnabled(@Nullable java.lang.Boolean IsFrenchLanguageEnabled) {
        this.mIsFrenchLanguageEnabled = IsFrenchLanguageEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSession(@Nullable com.landevex.reseauver.domain.session.models.BaseSession Session) {
        this.mSession = Session;
        synchronized(this) {
            // Each setter touches only its own bit, so a session change never clears a pending
            // flag change, and the reverse is also true.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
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
        java.lang.Boolean isFrenchLanguageEnabled = mIsFrenchLanguageEnabled;
        com.landevex.reseauver.domain.session.models.BaseSession session = mSession;

        // Example: after only setIsFrenchLanguageEnabled, the copied flags are 0x1. 0x1 & 0x6 is
        // zero, so the value and cost adapters are skipped. 0x1 & 0x7 is non-zero, so only the
        // cost styling is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setCompactCardEndedChargingData(this.sessionMainInfoValue, session, this.sessionMainInfoUnit);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setCompactCardEndedChargingCost(this.sessionSubInfoHeader, session, this.sessionSubInfoValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null flag into false, so the styling adapter always receives a
            // primitive, even before the flag is set.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindCostStyled(this.sessionSubInfoValue, session, androidx.databinding.ViewDataBinding.safeUnbox(isFrenchLanguageEnabled));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFrenchLanguageEnabled
        flag 1 (0x2L): session
        flag 2 (0x4L): null
    flag mapping end*/
}
