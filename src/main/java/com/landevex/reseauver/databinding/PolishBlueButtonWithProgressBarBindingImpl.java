/*
 * Implements the button binding by tracking dirty bits in mDirtyFlags: label 0x1, isLoading 0x2,
 * enabled 0x4 and invalidate-all 0x8. Each setter stores its value, sets its bit under the lock,
 * notifies listeners and requests a rebind. executeBindings later takes and clears the bits in one
 * step and updates only the views whose inputs changed. The button gets its enabled state and a
 * text colour picked from two color resources, its text is blanked while loading, and the progress
 * bar is shown or hidden through BindingAdapters.showHide.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class PolishBlueButtonWithProgressBarBindingImpl extends PolishBlueButtonWithProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public PolishBlueButtonWithProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout; the private constructor casts index 0 to
        // the RelativeLayout, 1 to the Button and 2 to the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PolishBlueButtonWithProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags are cleared once the views are mapped.
        this.button.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes all three values into the views, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask in executeBindings (0xb, 0xc, 0xa) includes 0x8, so this bit
                // alone makes each view refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 67, 48 and 30 map to label, isLoading and enabled; any other id leaves the
        // binding unchanged and returns false.
        if (67 == variableId) {
            setLabel((String) variable);
        }
        else if (48 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (30 == variableId) {
            // The Boolean is unboxed to call setEnabled(boolean), so the value must be non-null
            // here.
            setEnabled((Boolean) variable);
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so an update is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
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
        synchronized(this) {
            // The flags are copied and then cleared, so a setter that runs during this pass marks
            // them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isLoading = mIsLoading;
        int buttonAndroidColorColorEnabledDisabledSignupButtonAndroidColorColorEnabled = 0;
        boolean isLoadingBoolean = false;
        boolean enabled = mEnabled;

        // Mask 0xb covers label, isLoading and invalidate-all, because the shown text depends on
        // both values.
        if ((dirtyFlags & 0xbL) != 0) {
            isLoadingBoolean = ViewDataBinding.safeUnbox(isLoading);
            dirtyFlags |= isLoadingBoolean ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= enabled ? 0x80L : 0x40L;
            // Example: enabled true picks R.color.shadesWhite, and enabled false picks
            // R.color.disabledSignup.
            buttonAndroidColorColorEnabledDisabledSignupButtonAndroidColorColorEnabled = getColorFromResource(this.button, enabled ? R.color.shadesWhite : R.color.disabledSignup);
        }
        // Example: with label "Send", isLoading true sets the text to "" and isLoading null
        // (unboxed to false) keeps "Send". When the null branch below is taken, the text update is
        // also skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            // the label is hidden while the progress bar is shown
            if (isLoadingBoolean) {
                label = "";
            }
        } else {
            label = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setEnabled(enabled);
            this.button.setTextColor(buttonAndroidColorColorEnabledDisabledSignupButtonAndroidColorColorEnabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, label);
        }
        // Mask 0xa is isLoading plus invalidate-all, so a change to the label alone leaves the
        // progress bar untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView2, isLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: label
        0x2L: isLoading
        0x4L: enabled
        0x8L: invalidate all
      flag mapping end*/
}
