/*
 * Binds a CardsNotifications item and a selection callback to a FrameLayout root that includes a
 * title_subtitle_row layout through its own TitleSubtitleRowBinding. Changes to the item or
 * callback set bits in mDirtyFlags and request a rebind. executeBindings pushes a fixed title,
 * visibility and the item's card nickname into the included binding, then runs that binding's own
 * pending work. The root's click listener routes to _internalCallbackOnClick, which hands the
 * current item to the callback. Invalidation, pending checks and lifecycle owner are all passed
 * down to the included binding.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardNotificationBindingImpl extends ItemCardNotificationBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for two bindings. The include is declared on the root at index 0 and its binding
        // lands at index 1, which matches the count of 2 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"title_subtitle_row"},
            new int[] {1},
            new int[] {com.landevex.reseauver.R.layout.title_subtitle_row});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.landevex.reseauver.databinding.TitleSubtitleRowBinding mboundView0;
    /**
     * Click listener with source id 1, put on the root FrameLayout only during a full-refresh
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCardNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCardNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.itemFrameLayout.setTag(null);
        this.mboundView0 = (com.landevex.reseauver.databinding.TitleSubtitleRowBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback81 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It covers the listener, title and visibility
                // branch and is part of the 0x11 mask for the label.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included row as well, so its views are redrawn too rather than only this
        // layout's values being reset.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding stays pending while the included row has unapplied bindings, even when this
        // object's own bits are all clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 65, 113, 19 and 114 map to item, view, callback and view model. Any other id returns
        // false.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.notification.models.CardsNotifications) variable);
        }
        else if (113 == variableId) {
            setView((android.view.View) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landevex.reseauver.domain.notification.models.CardsNotifications Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in the 0x11 mask, so the next pass recomputes the label from the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Stores the value only: no dirty bit, no property notice and no rebind follow.
        this.mView = View;
    }
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is tested by no branch in executeBindings. The click path reads mCallback
            // when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel ViewModel) {
        // Like setView, this only stores the field and starts no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included row, so both bindings use one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a setter running during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.notification.models.CardsNotifications item = mItem;
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        java.lang.String cardNameItemCardNickname = null;
        if ((dirtyFlags & 0x11L) != 0) {


            // read item != null ? item.cardNickname
            cardNameItemCardNickname = ((item != null) ? (cardNameItemCardNickname = item.getCardNickname()) : cardNameItemCardNickname);
        }
        // Only a full refresh attaches the listener, loads the title from the string resource and
        // sets the row visible. A plain item change leaves these as they were.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemFrameLayout.setOnClickListener(mCallback81);
            this.mboundView0.setTitle(getRoot().getResources().getString(com.landevex.reseauver.R.string.notifications_my_card_row_title));
            this.mboundView0.setVisible(true);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Covers item changes (0x1) and full refreshes (0x10). A callback change alone never
            // updates the label.
            this.mboundView0.setLabel(cardNameItemCardNickname);
        }
        // Must come after the setters above, so the included row applies the title, visibility and
        // label it was just given in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.landevex.reseauver.domain.notification.models.CardsNotifications item = mItem;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A missing callback drops the click. The item is forwarded even if null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onItemSelected(item);
        }
    }
}
