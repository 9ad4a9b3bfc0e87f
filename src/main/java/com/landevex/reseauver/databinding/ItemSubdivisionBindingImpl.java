/*
 * Binds one row of item_subdivision: the root FrameLayout and the text view in slot 1. The text
 * shows item.getCountry().getName(), or null when the item or its country is null, and is
 * refreshed when setItem runs or on a full invalidate. A tap on the root goes through the
 * library's OnClickListener to _internalCallbackOnClick, which hands the current mItem to the
 * current mCallback. Both are read at click time, not at bind time. view and viewModel are stored
 * and their changes are notified, but no view here depends on them.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_subdivision: slot 0 is the root, which hands a tap on the row to the callback,
 * slot 1 the subdivision's name.
 */
public class ItemSubdivisionBindingImpl extends ItemSubdivisionBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the view with id title; it is kept as the private mboundView1 rather than as a
        // public field.
        sViewsWithIds.put(com.landevex.reseauver.R.id.title, 1);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor and attached to the root on the first full bind; source id 1
     * is passed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSubdivisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubdivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root's tag was needed only by mapBindings and is cleared before setRootTag stores
        // this binding on the root.
        this.itemFrameLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // listeners
        mCallback1 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the full bind it schedules attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; executeBindings tests it both for setting the text
                // and for attaching the click listener.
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
        // Ids 113, 19, 65 and 114 select view, callback, item and viewModel; a value of the wrong
        // type throws ClassCastException, and an unknown id returns false.
        if (113 == variableId) {
            setView((android.view.View) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
        }
        else if (65 == variableId) {
            setItem((com.landevex.reseauver.ui.me.profile.ChosenProvince) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.profile.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        // The click handler reads mCallback when a tap happens; executeBindings does not test bit
        // 0x2, so no view is redrawn for it.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setItem(@Nullable com.landevex.reseauver.ui.me.profile.ChosenProvince Item) {
        // Bit 0x4 falls inside the 0x14 mask in executeBindings, so a new item rewrites the text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.profile.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.me.profile.ChosenProvince item = mItem;
        // 0x14 is item (0x4) or full refresh (0x10); for example, after only setCallback the flags
        // are 0x2 and the text is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String itemCountryName = null;
            // Checks both the item and its country; if either is null the text is set to null.
            if (item != null && item.getCountry() != null) {
                itemCountryName = item.getCountry().getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCountryName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full refresh; the same listener then stays attached and reads the
            // current fields on each tap.
            this.itemFrameLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once so the null check and the call use the same reference; with no
        // callback a tap does nothing.
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        if (callback != null) {
            // Passes mItem as it is at tap time, which may be null.
            callback.onItemSelected(mItem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): callback
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
