/*
 * Maps the inflated login/signup layout into the base binding's fields and pushes the description
 * and label strings into their text views. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and updates only the
 * views whose bits are set. Bit 0x4 is set only by invalidateAll, and executeBindings tests only
 * bits 0x1 and 0x2, so the text views are written only after a setter runs.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of guest_general_login_signup_view: slot 0 is the root, the other views are found by id; the variables
 * only fill the title texts and button visibilities.
 */
public class GuestGeneralLoginSignupViewBindingImpl extends GuestGeneralLoginSignupViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills; the root
        // takes slot 0 because it has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.title, 1);
        sViewsWithIds.put(com.landevex.reseauver.R.id.description, 2);
        sViewsWithIds.put(com.landevex.reseauver.R.id.btnSignUp, 3);
        sViewsWithIds.put(com.landevex.reseauver.R.id.btnLogIn, 4);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GuestGeneralLoginSignupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuestGeneralLoginSignupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: 4 is btnLogIn, 3 btnSignUp, 2 description, 1 title and
        // 0 the root LinearLayout; the 0 before them means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared once mapBindings has used it, and setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.layParent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones value from the field initializer is
                // dropped and only bit 0x4 remains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 67 select description and label; a non-String value throws
        // ClassCastException, and any other id changes nothing and returns false.
        if (29 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x1 marks description; requestRebind schedules executeBindings, and without it
            // the text would stay stale until some other change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // view updates sets its bit afresh and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when setLabel has marked bit 0x2; a null label is passed to the adapter as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mLabel);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, mDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): label
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
