/*
 * Binds a title, an image drawable and a plain-plus-bold description to a card's views. Each
 * setter records a bit and requests a rebind. executeBindings clears the bits under lock and
 * updates only the views whose inputs changed. The description goes through changeTextStyle with
 * both strings, so a change to either one restyles the whole description.
 */
package com.landevex.reseauver.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentAssistanceCardBindingImpl extends ComponentAssistanceCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Pending-change bits: 0x1 title, 0x2 drawable, 0x4 description, 0x8 bold description, 0x10
     * full refresh. The value is all ones until invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ComponentAssistanceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the four views: index 0 the card root, 1 the image, 2 the title and 3 the
        // description, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentAssistanceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.assistanceDescription.setTag(null);
        this.assistanceImage.setTag(null);
        this.assistanceTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every value, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // Ids 15, 14, 12 and 13 map to title, drawable, description and bold description. Any
            // other id returns false, and a value of the wrong type throws ClassCastException.
            if (15 == variableId) {
                setAssistanceTitle((String) variable);
            }
            else if (14 == variableId) {
                setAssistanceDrawable((Drawable) variable);
            }
            else if (12 == variableId) {
                setAssistanceDescription((String) variable);
            }
            else if (13 == variableId) {
                setAssistanceDescriptionBold((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAssistanceTitle(@Nullable String AssistanceTitle) {
        this.mAssistanceTitle = AssistanceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAssistanceDrawable(@Nullable Drawable AssistanceDrawable) {
        this.mAssistanceDrawable = AssistanceDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAssistanceDescription(@Nullable String AssistanceDescription) {
        this.mAssistanceDescription = AssistanceDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAssistanceDescriptionBold(@Nullable String AssistanceDescriptionBold) {
        this.mAssistanceDescriptionBold = AssistanceDescriptionBold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter racing with this pass marks
            // bits that are kept for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assistanceTitle = mAssistanceTitle;
        android.graphics.drawable.Drawable assistanceDrawable = mAssistanceDrawable;
        java.lang.String assistanceDescription = mAssistanceDescription;
        java.lang.String assistanceDescriptionBold = mAssistanceDescriptionBold;

        // 0x1c is description (0x4) plus bold description (0x8) plus full refresh (0x10). Changing
        // only the bold part still passes both current strings.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.changeTextStyle(this.assistanceDescription, assistanceDescription, assistanceDescriptionBold);
        }
        // 0x12 is drawable (0x2) plus full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.assistanceImage, assistanceDrawable);
        }
        // 0x11 is title (0x1) plus full refresh (0x10). A null title is passed to setText as null.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistanceTitle, assistanceTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local observable fields, so there are no field changes
        // to react to.
        return false;
    }
}
