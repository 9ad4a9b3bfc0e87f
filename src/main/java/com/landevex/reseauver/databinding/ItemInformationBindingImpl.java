/*
 * Implements the information row binding. setItem stores an InformationPresentation, sets dirty
 * bit 0x1 and schedules a rebind, and executeBindings copies the item's icon id, title and
 * description into the image and two text views. The constructor finds four views through
 * mapBindings and then calls invalidateAll, whose bit 0x2 forces the first pass. Both bits fall in
 * the single mask 0x3, so every pass rewrites all three views.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.domain.information.presentations.InformationPresentation;

public class ItemInformationBindingImpl extends ItemInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so mapBindings gets no extra id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 the root layout, 1 the image, and 2 and 3 the title
        // and description texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it lies in mask 0x3, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x2L;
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
        if (65 == variableId) {
            setItem((InformationPresentation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InformationPresentation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshot and cleared under the lock, so a setItem racing with this pass sets
        // its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.information.presentations.InformationPresentation item = mItem;
        int itemIconID = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves icon id 0 and null title and description, and these are still
                // written to the views, so the texts are set to null rather than keeping earlier
                // content.
                if (item != null) {
                        // read item.getIconID()
                        itemIconID = item.getIconID();
                        // read item.getTitle()
                        itemTitle = item.getTitle();
                        // read item.getDescription()
                        itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setImage(this.imageView, itemIconID);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
