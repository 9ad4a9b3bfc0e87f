/*
 * Binds a StationCard item and an ItemSelectionCallback to a LinearLayout root holding one Button.
 * The setters mark bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits, then writes the card's nickname as the button text and, on a full refresh, attaches
 * the click listener. A button click goes through mCallback106 into _internalCallbackOnClick,
 * which hands the current item to the callback if one is set.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardBindingImpl extends ItemCardBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Click listener with source id 1 that routes back into _internalCallbackOnClick. It is
     * attached to the button only on a pass with the 0x4 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 gives a bindings array with the root at index 0 and the button at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x5 mask for the text and is the
                // only bit that sets the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 65 is the item and 19 the callback. Any other id returns false.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.wallet.models.StationCard) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landevex.reseauver.domain.wallet.models.StationCard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside every mask tested in executeBindings, so a new callback triggers
            // a pass that updates nothing. The click path reads mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a setter during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.wallet.models.StationCard item = mItem;
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        // read item != null ? (item.card) : null ? (item.card.nickname) : null
        java.lang.String itemCardNickname = null;
        // The inner test repeats the outer one and is always true here. Only the item bit 0x1 or
        // the full bit 0x4 reaches the nickname lookup.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item != null ? (item.card) : null
            com.landevex.reseauver.domain.wallet.models.Card itemCard = null;
            // read (item != null ? (item.card) : null) != null
            boolean itemCardJavaLangObjectNull = false;

            if ((dirtyFlags & 0x5L) != 0) {
                // Both levels are null-guarded. A null item or an item whose card is null leaves
                // itemCardNickname null. For example, an item with no card still gives null text
                // rather than an exception.
                if (item != null) {
                    // read item.card
                    itemCard = item.getCard();
                }


                itemCardJavaLangObjectNull = (itemCard) != (null);
                if (itemCardJavaLangObjectNull) {


                    itemCardNickname = itemCard.getNickname();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh, such as the first pass after
            // construction or invalidateAll.
            this.mboundView1.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Done after the listener step and under the same 0x5 mask as the lookup. A null
            // nickname is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCardNickname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.landevex.reseauver.domain.wallet.models.StationCard item = mItem;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The click is ignored when no callback is set. The item, possibly null, is forwarded
        // unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onItemSelected(item);
        }
    }
}
