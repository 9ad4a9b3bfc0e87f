/*
 * Binds an AmenitiesDetails item and an ItemSelectionCallback to a row of six mapped views: a root
 * LinearLayout, two ImageViews, an inner LinearLayout and two TextViews. The setters store a
 * variable, set its bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the view groups whose bits are set. A click
 * on the last TextView goes through mCallback95 into _internalCallbackOnClick, which reads mItem
 * and mCallback at click time and forwards the item to the callback.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAmenitiesBindingImpl extends ItemAmenitiesBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built once in the constructor with source id 1 and this object as listener, so clicks land
     * in _internalCallbackOnClick. It is attached to mboundView5 only on a pass that carries the
     * 0x4 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAmenitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 means the bindings array holds one entry per bound view, indices 0
        // through 5, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAmenitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Each mapped view has its tag cleared right after it is picked out of the bindings array.
        this.img.setTag(null);
        this.imgVer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Runs the first pass with the full-refresh bit set, so the views get values and the click
        // listener is attached before anything else is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. executeBindings reads this bit as "refresh
                // everything": it is part of the 0x5 mask for the item views and is the only bit
                // that attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the callback bit 0x2, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 65 maps to the item and 19 to the callback. Any other id returns false, so the caller
        // can tell this layout has no such variable.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.network.model.AmenitiesDetails) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landevex.reseauver.network.model.AmenitiesDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, so the 0x5 branch of executeBindings recomputes
            // every item-based view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new callback changes no view.
            // Clicks still reach it because _internalCallbackOnClick reads mCallback when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local observable fields, so no field change can require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter called while this pass
        // runs sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.network.model.AmenitiesDetails item = mItem;
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        // Runs when the item changed (0x1) or on a full refresh (0x4). A change to the callback
        // alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item != null? (item.showCount)
            boolean itemShowCount = false;
            // read item != null ? item.name
            java.lang.String itemName = null;
            // read item != null? (item.showTitle)
            boolean itemShowTitle = false;
            // read !item != null? (item.showCount)
            boolean regularVisibilityVisibilityGoneVisibilityVisibilityRegularVisibility = false;
            // read !item.showCount ? !item.showTitle : false
            boolean imgVisible = false;


            // With a null item, showCount and showTitle stay false and the name stays null. Traced
            // through the steps below, imgVisible then ends up true.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemShowCount = item.getShowCount();
                itemName = item.getName();
                itemShowTitle = item.getShowTitle();
            }
            // The negated showCount decides below whether showTitle is read for imgVisible at all.
            regularVisibilityVisibilityGoneVisibilityVisibilityRegularVisibility = !itemShowCount;
            if ((dirtyFlags & 0x5L) != 0) {
                if (regularVisibilityVisibilityGoneVisibilityVisibilityRegularVisibility) {
                        // Bits 0x10 and 0x8 are set only in this pass's local copy and never reach
                        // mDirtyFlags. Here 0x10 means showCount is false.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Gives imgVisible = !showCount && !showTitle. For example, showCount false and
            // showTitle true sets bit 0x10 and yields false. When showCount is true, bit 0x10 is
            // never set and imgVisible keeps its default of false.
            if ((dirtyFlags & 0x10L) != 0) {
                imgVisible = !itemShowTitle;
            }


            // read !item.showCount && !item.showTitle
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.img, imgVisible);
            // read item
            com.landevex.reseauver.ui.network.NetworkBindingAdaptersKt.setLogo(this.img, item);
            // read item != null? (item.showTitle)
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.imgVer, itemShowTitle);
            // read item
            com.landevex.reseauver.ui.network.NetworkBindingAdaptersKt.setLogo(this.imgVer, item);
            // read item != null? (item.showTitle)
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView2, itemShowTitle);
            // read item != null? (item.showTitle)
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView4, itemShowTitle);
            // read item
            com.landevex.reseauver.ui.network.NetworkBindingAdaptersKt.setText(this.mboundView4, item);
            // read item != null ? item.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName);
            // read item != null? (item.showCount)
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView5, itemShowCount);
        }
        // The listener is set only on a full refresh, such as the first pass or after
        // invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.landevex.reseauver.network.model.AmenitiesDetails item = mItem;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With no callback, the click is dropped. A null item is passed through to onItemSelected
        // unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onItemSelected(item);
        }
    }
}
