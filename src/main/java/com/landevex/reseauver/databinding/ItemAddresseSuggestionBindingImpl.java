/*
 * Implements the item_addresse_suggestion binding. A row shows an AddressPrediction's title and
 * description plus an icon chosen by setAddressIcon from the item, and clicks on either the
 * location icon or the row container go to the ItemSelectionCallback. Setters set dirty bits and
 * request a rebind. executeBindings consumes the bits, refreshes the texts and icon when the item
 * or setup bit is set, and attaches both click listeners only on the setup pass. Clicks arrive in
 * _internalCallbackOnClick, which tells the two listeners apart by source id.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ItemAddresseSuggestionBindingImpl extends ItemAddresseSuggestionBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow and divider have ids but no bindings, so they take slots 5 and 6 of the
        // seven-slot array and are looked up by id.
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.divider1, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemAddresseSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root, 1 location icon, 2 row container, 3 title, 4 description, 5 arrow, 6
     * divider. Tags are cleared only on the views found through binding tags, not on the arrow or
     * divider.
     */
    private ItemAddresseSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.headerTopList.setTag(null);
        this.icLocation.setTag(null);
        this.layoutRow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the setup bit 0x4. Both masks in executeBindings include it, so the
                // first pass fills every view and attaches the listeners.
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
        if (65 == variableId) {
            setItem((com.landevex.reseauver.ui.station.useraddress.AddressPrediction) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is part of mask 0x5, so a new item refreshes both texts and the icon on the next
     * pass.
     */
    public void setItem(@Nullable com.landevex.reseauver.ui.station.useraddress.AddressPrediction Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both masks because the callback is only read when a click happens.
     */
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // item
        com.landevex.reseauver.ui.station.useraddress.AddressPrediction item = mItem;
        // item.getDescription()
        java.lang.String itemGetDescription = null;
        // item.getTitle()
        java.lang.String itemGetTitle = null;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;

        // 0x5 is the item bit (0x1) plus the setup bit (0x4). After setCallback alone the dirty
        // value is 0x2, and 0x2 & 0x5 = 0, so the views stay unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                // Without an item both strings stay null and the texts are cleared.
                if (item != null) {
                    // read item.getDescription()
                    itemGetDescription = item.getDescription();
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTopList, itemGetTitle);
            // Passes the item itself, null included, rather than a value read from it.
            com.landevex.reseauver.ui.network.NetworkBindingAdaptersKt.setAddressIcon(this.icLocation, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subList, itemGetDescription);
        }
        // Attached once, the listeners still work after later rebinds because they read mItem and
        // mCallback at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icLocation.setOnClickListener(mCallback32);
            this.layoutRow.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases behave the same: a null callback drops the click, and otherwise the item read
        // at click time, possibly null, goes to onItemSelected. Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables
                // item
                com.landevex.reseauver.ui.station.useraddress.AddressPrediction item = mItem;
                // callback
                com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onItemSelected(item);
                }
                break;
            }
            case 2: {
                // localize variables
                // item
                com.landevex.reseauver.ui.station.useraddress.AddressPrediction item = mItem;
                // callback
                com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onItemSelected(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
