/*
 * Binds the get-started card's icon and two text views to the permissionLogo, titleCard and
 * textCard values. Each setter stores its value, sets its own bit in mDirtyFlags, notifies the
 * property id and requests a rebind. executeBindings then writes only those views whose bit, or
 * the initial-binding bit 0x8, is set. No observable fields are tracked, so onFieldChange never
 * reports a change.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHomeCardGetStartedBindingImpl extends LayoutHomeCardGetStartedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings just collects the four tagged
        // views in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutHomeCardGetStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCardGetStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: slot 0 is cvMain, slot 1 is ivIcon, and slots 2 and 3 are the title
        // and text views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cvMain.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the initial bit so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so an invalidate refreshes all
                // three views.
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
        // These ids match the ones the setters notify: 105 for textCard, 75 for permissionLogo and
        // 108 for titleCard. Any other id returns false.
        if (105 == variableId) {
            setTextCard((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setPermissionLogo((android.graphics.drawable.Drawable) variable);
        }
        else if (108 == variableId) {
            setTitleCard((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextCard(@Nullable java.lang.String TextCard) {
        this.mTextCard = TextCard;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x9, so only mboundView3 is rewritten for this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setPermissionLogo(@Nullable android.graphics.drawable.Drawable PermissionLogo) {
        this.mPermissionLogo = PermissionLogo;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xa, which updates ivIcon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setTitleCard(@Nullable java.lang.String TitleCard) {
        this.mTitleCard = TitleCard;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, which updates mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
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
            // Taking and clearing the flags under one lock keeps a setter that runs mid-pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textCard = mTextCard;
        android.graphics.drawable.Drawable permissionLogo = mPermissionLogo;
        java.lang.String titleCard = mTitleCard;

        // Each mask is the initial bit plus one value bit: 0xa is 0x8|0x2, 0xc is 0x8|0x4 and 0x9
        // is 0x8|0x1. Example: after only setTitleCard the flags are 0x4, which gives 0 against
        // 0xa, 4 against 0xc and 0 against 0x9, so only mboundView2 changes.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, permissionLogo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // titleCard goes into the TextView in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleCard);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // textCard goes into the TextView in slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textCard);
        }
    }
    // dirty flags: 0x1L textCard, 0x2L permissionLogo, 0x4L titleCard, 0x8L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
