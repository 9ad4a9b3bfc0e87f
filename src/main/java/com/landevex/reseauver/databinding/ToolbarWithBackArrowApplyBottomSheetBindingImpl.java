/*
 * Implements the apply toolbar binding. Setters store applied, label or enabled, set a dirty bit
 * (applied 0x1, label 0x2, enabled 0x4, full rebind 0x8) and request a rebind. executeBindings
 * then derives the save button's enabled state, color and text from enabled and applied, and the
 * title text from label. Applied is read only when enabled is false, since an enabled button
 * always shows the apply title.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class ToolbarWithBackArrowApplyBottomSheetBindingImpl extends ToolbarWithBackArrowApplyBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivBack and progressSaving are found by view id into slots 3 and 4, while slots 0 to 2
        // are filled without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.progress_saving, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ToolbarWithBackArrowApplyBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarWithBackArrowApplyBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout is kept privately because the base class exposes only the four
        // child views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the three views this binding updates have their tags cleared. ivBack and
        // progressSaving are handed to the base class untouched, and no listener is set on them
        // here.
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids match those each setter passes to notifyPropertyChanged. Unknown ids return false, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setApplied((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplied(@Nullable java.lang.Boolean Applied) {
        this.mApplied = Applied;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so a setter running mid-pass keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean applied = mApplied;
        java.lang.String label = mLabel;
        java.lang.Boolean enabled = mEnabled;
        int tvSaveAndroidColorDisabledCtaTvSaveAndroidColorPrimary600 = 0;
        boolean enabledJavaLangObjectNull = false;
        boolean appliedJavaLangObjectNull = false;
        java.lang.String enabledJavaLangObjectNullTvSaveResourcesGetStringRGStringHistory_apply_button_titleAppliedJavaLangObjectNullAndroidXDatabindingViewDataBindingSafeUnboxApplied = null;
        java.lang.String appliedJavaLangObjectNullTvSaveResourcesGetStringRGStringHistory_applied_button_title = null;

        // Mask 0xd covers applied, enabled or a full rebind. The button text depends on both
        // values, so enabled is unboxed even when only applied changed; safeUnbox maps null to
        // false.
        if ((dirtyFlags & 0xdL) != 0) {

                // read safeUnbox(enabled)
                enabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0xdL) != 0) {
                if(enabledJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // Bit 0x10 marks enabled as false, and the applied block below runs only
                        // when it is set.
                        dirtyFlags |= 0x10L;
                }
            }
            // Mask 0xc: color and enabled state depend on enabled alone. TRUE gives primary600,
            // while false or null gives disabledCta.
            if((dirtyFlags & 0xcL) != 0) {
                if(enabledJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(enabled) ? @color/primary600 : @color/disabledCta
                tvSaveAndroidColorDisabledCtaTvSaveAndroidColorPrimary600 = ((enabledJavaLangObjectNull) ? (getColorFromResource(tvSave, R.color.primary600)) : (getColorFromResource(tvSave, R.color.disabledCta)));
            }
        }
        // Example: setApplied(TRUE) while enabled is FALSE sets only 0x1. The 0xd block records
        // 0x10, so this picks the applied title, while the 0xc updates of color and enabled state
        // are skipped.
        if ((dirtyFlags & 0x10L) != 0) {

                // read safeUnbox(applied)
                appliedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(applied);
            if((dirtyFlags & 0x10L) != 0) {
                if(appliedJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read safeUnbox(applied) ? tvSave.resources.getString(R.string.history_applied_button_title) : tvSave.resources.getString(R.string.history_apply_button_title)
                appliedJavaLangObjectNullTvSaveResourcesGetStringRGStringHistory_applied_button_title = ((appliedJavaLangObjectNull) ? (tvSave.getResources().getString(R.string.history_applied_button_title)) : (tvSave.getResources().getString(R.string.history_apply_button_title)));
        }

        // Final text: enabled gives the apply title; otherwise applied TRUE gives the applied
        // title, and FALSE or null gives the apply title. The applied-based string is read only
        // when enabled is false, the same case that computed it.
        if ((dirtyFlags & 0xdL) != 0) {



                // read (safeUnbox(enabled)) ? (tvSave.resources.getString(R.string.history_apply_button_title)) : (safeUnbox(applied) ? tvSave.resources.getString(R.string.history_applied_button_title) : tvSave.resources.getString(R.string.history_apply_button_title))
                enabledJavaLangObjectNullTvSaveResourcesGetStringRGStringHistory_apply_button_titleAppliedJavaLangObjectNullAndroidXDatabindingViewDataBindingSafeUnboxApplied = ((enabledJavaLangObjectNull) ? (tvSave.getResources().getString(R.string.history_apply_button_title)) : (appliedJavaLangObjectNullTvSaveResourcesGetStringRGStringHistory_applied_button_title));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvSave.setEnabled(enabledJavaLangObjectNull);
            this.tvSave.setTextColor(tvSaveAndroidColorDisabledCtaTvSaveAndroidColorPrimary600);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, enabledJavaLangObjectNullTvSaveResourcesGetStringRGStringHistory_apply_button_titleAppliedJavaLangObjectNullAndroidXDatabindingViewDataBindingSafeUnboxApplied);
        }
        // Mask 0xa: the title follows label alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
