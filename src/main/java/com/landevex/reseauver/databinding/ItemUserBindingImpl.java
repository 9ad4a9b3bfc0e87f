/*
 * Connects a user row to a UserStation item and a UserSelectionCallback. The title shows the
 * item's email, and the second text view is shown only when the item is not the current user.
 * Setters mark dirty bits and request a rebind, and executeBindings reads and clears them under
 * the lock before updating the views those bits cover. A click on that second view reads the
 * current item and callback and calls onRemoveSelected.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a user row: the title shows the user's email, and the remove action, shown for users other than the signed-in one, reports the item to the callback.
 */
public class ItemUserBindingImpl extends ItemUserBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, into slot 2. The root frame and the second text view, at
        // slots 0 and 1, come from their layout tags.
        sViewsWithIds.put(com.landevex.reseauver.R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the item, 0x2 the callback and 0x4 a full refresh. The -1L start
                // value is overwritten here, so the first pass sees only 0x4.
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
        // These ids match the ones passed to notifyPropertyChanged by the setters. Any other id
        // returns false, and a value of the wrong type fails the cast.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.ui.station.UserStation) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.station.UserSelectionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landevex.reseauver.ui.station.UserStation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.station.UserSelectionCallback Callback) {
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
            // Copying and clearing in one locked step means a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.station.UserStation item = mItem;
        java.lang.String itemTitle = null;
        boolean itemVisible = false;

        // Example: a new item for the signed-in user sets flag 0x1, and 0x1 & 0x5 is nonzero.
        // getCurrentUser is true, so itemVisible becomes false and showHide receives false for the
        // second text view.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves the title null and itemVisible false.
            if (item != null) {
                itemTitle = item.getUserEmail();
                itemVisible = !item.getCurrentUser();
            }
        }
        // The listener sits on the second text view, not on the frame, so taps elsewhere in the
        // row report nothing. It is attached once, on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView1, itemVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.landevex.reseauver.ui.station.UserStation item = mItem;
        com.landevex.reseauver.ui.station.UserSelectionCallback callback = mCallback;
        // With no callback set, the click is ignored. The item is passed as it stands, even when
        // null.
        if ((callback) != (null)) {
            callback.onRemoveSelected(item);
        }
    }
}
