/*
 * Concrete binding for the sound-indication layout that drives two views from the showDescription
 * variable. Setting showDescription ORs dirty bit 0x2 into the flags and requests a rebind;
 * invalidateAll sets the flags to 0x4. When the rebind runs, executeBindings takes and clears the
 * flags under the instance lock and unboxes the value. It then shows or hides the description text
 * and passes the same boolean to setRightDrawable for the title. isLoading is only stored, and no
 * view here reads it.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;
import com.landevex.reseauver.ui.me.vehicle.VehicleBindingAdaptersKt;

public class FragmentSoundIndicationBindingImpl extends FragmentSoundIndicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four view ids to their slots in the bindings array. Slot 0 is the root, and slots 1
        // and 2 (the two sound TextViews) are found by tag, which makes seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.switch_sound, 5);
        sViewsWithIds.put(R.id.button_next, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSoundIndicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 7-element array with each view at its
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSoundIndicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers once resolved.
        this.mboundView0.setTag(null);
        this.txtSoundDescription.setTag(null);
        this.txtSoundTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the description visibility and title drawable are set
        // before any call to setShowDescription.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x4 falls inside
                // the 0x6 mask, so the next executeBindings refreshes both views.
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

    // Variable ids: 48 = isLoading, 87 = showDescription
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (87 == variableId) {
            setShowDescription((Boolean) variable);
        }
        else {
            // Unknown ids leave every field unchanged and make the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Stores the value without touching mDirtyFlags or requesting a rebind.
        this.mIsLoading = IsLoading;
    }
    public void setShowDescription(@Nullable Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
        synchronized(this) {
            // The OR keeps a pending 0x4 from invalidateAll, so both bits survive until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 87 are notified before the view update is scheduled.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is
        // nothing to react to and the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDescription = mShowDescription;
        int showDescriptionVisibleGone = 0;
        boolean showDescriptionGetValue = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // read showDescription
                showDescriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showDescription);
            if((dirtyFlags & 0x6L) != 0) {
                if(showDescriptionGetValue) {
                        // Bits 0x10 and 0x8 record which branch was taken, and nothing later in
                        // this method tests them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read showDescription ? View.VISIBLE : View.GONE
                showDescriptionVisibleGone = ((showDescriptionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: true makes the description VISIBLE, while false or null gives GONE. The
            // same boolean chooses the title's right drawable.
            this.txtSoundDescription.setVisibility(showDescriptionVisibleGone);
            VehicleBindingAdaptersKt.setRightDrawable(this.txtSoundTitle, showDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
