/*
 * Implements the save toolbar binding. Setters store label or enabled, set a dirty bit (label 0x1,
 * enabled 0x2, full rebind 0x4) and request a rebind, and executeBindings updates only the views
 * those bits touch. enabled drives the save button's enabled state, text and color together, and
 * label fills the title.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class ToolbarWithBackArrowSaveBottomSheetBindingImpl extends ToolbarWithBackArrowSaveBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivBack and progressSaving are located by view id into slots 3 and 4, while slots 0 to 2
        // are filled without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.progress_saving, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ToolbarWithBackArrowSaveBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarWithBackArrowSaveBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout is held privately. Only it and the two bound text views have
        // their tags cleared, and ivBack and progressSaving are passed to the base class
        // untouched.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Full-rebind bit 0x4 replaces the all-ones initial flags, so the first pass fills the
        // button and title even if no setter runs.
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
        if (67 == variableId) {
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
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taken and cleared under the lock so a setter running mid-pass keeps its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean enabled = mEnabled;
        boolean enabledJavaLangObjectNull = false;
        int tvSaveAndroidColorDisabledCtaTvSaveAndroidColorPrimary600 = 0;
        java.lang.String enabledJavaLangObjectNullTvSaveResourcesGetStringRGStringSave_buttonTvSaveResourcesGetStringRGStringSaved_button = null;

        // Mask 0x6 means enabled changed or a full rebind is due. safeUnbox maps null to false, so
        // setEnabled(null) yields the saved_button text, the disabledCta color and a disabled
        // button. TRUE yields save_button, primary600 and an enabled button.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(enabled)
                enabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(enabledJavaLangObjectNull) {
                        // Bits 0x8 to 0x40 only record which branches were taken, and they live in
                        // this local copy, never in mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(enabledJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(enabled) ? tvSave.resources.getString(R.string.save_button) : tvSave.resources.getString(R.string.saved_button)
                enabledJavaLangObjectNullTvSaveResourcesGetStringRGStringSave_buttonTvSaveResourcesGetStringRGStringSaved_button = ((enabledJavaLangObjectNull) ? (tvSave.getResources().getString(R.string.save_button)) : (tvSave.getResources().getString(R.string.saved_button)));

                // read safeUnbox(enabled) ? @color/primary600 : @color/disabledCta
                tvSaveAndroidColorDisabledCtaTvSaveAndroidColorPrimary600 = ((enabledJavaLangObjectNull) ? (getColorFromResource(tvSave, R.color.primary600)) : (getColorFromResource(tvSave, R.color.disabledCta)));
        }
        // State, text and color are set together because all three follow enabled.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSave.setEnabled(enabledJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, enabledJavaLangObjectNullTvSaveResourcesGetStringRGStringSave_buttonTvSaveResourcesGetStringRGStringSaved_button);
            this.tvSave.setTextColor(tvSaveAndroidColorDisabledCtaTvSaveAndroidColorPrimary600);
        }
        // Mask 0x5: the title follows label alone, so a label change leaves the button untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
