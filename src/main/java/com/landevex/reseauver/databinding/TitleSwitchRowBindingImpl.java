/*
 * Keeps a SwitchCompat and a TextView in step with a nullable checked value and label, and for the
 * switch this works in both directions. Setters store the value, set bit 0x1 (label) or 0x2
 * (checked) in mDirtyFlags and request a rebind; invalidateAll sets 0x4. executeBindings writes
 * the switch state and label text for the bits present. On a full refresh it also installs the
 * inverse listener, which copies user toggles back through setChecked so getChecked reflects the
 * switch.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TitleSwitchRowBindingImpl extends TitleSwitchRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Fires when the switch's checked state changes. It reads the new state from the view and
     * pushes it through setChecked, which marks bit 0x2 and schedules a rebind that writes that
     * same state back to the switch.
     */
    private androidx.databinding.InverseBindingListener switchScandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mChecked
            //         is switchSc.isChecked()
            boolean ChecksetChecked = switchSc.isChecked();
            // mChecked
            java.lang.Boolean mChecked = TitleSwitchRowBindingImpl.this.mChecked;

            // Boxing the primitive means mChecked is never null after a user toggle, even if it
            // was null before.
            TitleSwitchRowBindingImpl.this.setChecked(((boolean) (ChecksetChecked)));
        }
    };

    public TitleSwitchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: 0 is the container, 1 the text view and 2 the switch,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleSwitchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.promotionalRl.setTag(null);
        this.switchSc.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with 0x4, so the first pass writes everything and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unrecognised IDs return false. A value of the wrong type for a known ID throws
        // ClassCastException at the cast.
        if (67 == variableId) {
            setLabel((String) variable);
        }
        else if (23 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
        java.lang.String Label = mLabel;
        java.lang.Boolean checked = mChecked;

        boolean checkedBoolean = false;

        // A null checked value unboxes to false, so the switch shows off. Example:
        // setChecked(null) sets bit 0x2; 0x2 & 0x6 is nonzero, so the switch is set to false.
        if ((dirtyFlags & 0x6L) != 0) {

                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSc, checkedBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh (bit 0x4) attaches the listener; setLabel or setChecked alone
            // never re-attach it. The null argument means no separate OnCheckedChangeListener is
            // called alongside it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSc, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchScandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 covers label changes (0x1) and a full refresh (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, Label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
