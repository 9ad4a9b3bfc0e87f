/*
 * Drives the views of ButtonWithProgressBarBinding from a label, a nullable loading flag and an
 * enabled flag. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes the bits, clears the field and updates only
 * the affected views. The button text is blanked while loading, and the progress bar is handed to
 * showHide with the unboxed loading flag.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonWithProgressBarBindingImpl extends ButtonWithProgressBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ButtonWithProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-element array from mapBindings holds the RelativeLayout at 0, the button at 1
        // and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonWithProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.button.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Leaves only bit 3 set; since every mask tested in executeBindings includes it, the first
        // pass writes all views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 sets the label, 48 the loading flag and 30 the enabled flag; other ids return
        // false. A null for id 30 fails with NullPointerException when it is unboxed.
        if (67 == variableId) {
            setLabel((String) variable);
        }
        else if (48 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (30 == variableId) {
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
            // Reading and zeroing the flags inside one lock lets setters called during the pass
            // queue their bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isLoading = mIsLoading;
        boolean enabled = mEnabled;
        boolean isLoadingBoolean = false;

        // Bits 0, 1 and 3 feed the button text, because it depends on both the label and the
        // loading flag.
        if ((dirtyFlags & 0xbL) != 0) {



                // read isLoading == true
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xbL) != 0) {
                // These higher bits only record the branch in the local copy; the masks below stay
                // within bits 0 to 3.
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            if (isLoadingBoolean) {
                // Example: with label "Send" and isLoading true the button receives "", while a
                // null isLoading counts as false and keeps "Send".
                label = "";
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the enabled state is written here; there is no alpha change for this layout.
            this.button.setEnabled(enabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, label);
        }
        // Bits 1 and 3 alone gate the progress bar, so label or enabled changes skip it.
        if ((dirtyFlags & 0xaL) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView2, isLoadingBoolean);
        }
    }
    // bit 0: label, bit 1: isLoading, bit 2: enabled, bit 3: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
