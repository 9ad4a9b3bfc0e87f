/*
 * Binds one selectable schedule-type row: a frame layout whose click reports the row's item, a
 * text view showing the item's localized title, and an image view whose visibility follows the
 * selected flag. Each setter stores a value, sets a dirty bit, notifies observers and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and refreshes
 * only the views whose inputs changed. Bit 0x20 means a full refresh, and it is the only bit that
 * attaches the click listener, so that happens after construction or invalidateAll.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener lets the shared OnClickListener stub with id 1 route taps back
 * to _internalCallbackOnClick here.
 */
public class ItemScheduleTypeBindingImpl extends ItemScheduleTypeBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    public ItemScheduleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 is the root
        // frame layout, slot 1 the title text view and slot 2 the selection image view. Both
        // lookup tables are null because no views are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScheduleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.itemFrameLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Starting from the full-refresh bit means the first executeBindings sets the listener,
        // the title and the visibility even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed, because every mask in executeBindings includes
                // 0x20, so this bit alone selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may still show an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (57 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (65 == variableId) {
            setItem((com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType) variable);
        }
        else if (113 == variableId) {
            setView((android.view.View) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.schedule.ScheduleTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x21, so a new selected flag reruns only the image
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // setView only stores the value: it sets no dirty bit, sends no notification and requests
        // no rebind, and executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The callback is read when a click happens,
            // so this rebind updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.schedule.ScheduleTypeViewModel ViewModel) {
        // Like setView, this only stores the value and does not schedule a refresh.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor registers zero observable fields, so no field change can ever mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a setter that runs during the
            // refresh sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType item = mItem;
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        java.lang.String itemLocalizedTitle = null;
        boolean isSelectedBoolean = false;

        // Example: setIsSelected(true) alone leaves 0x1. 0x1 & 0x21 is nonzero but 0x1 & 0x22 is
        // zero, so only the visibility is recomputed and the title text is left untouched. A null
        // Boolean unboxes to false.
        if ((dirtyFlags & 0x21L) != 0) {
                // read isSelected
                isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // With a null item the title stays null, and that null is what setText receives.
            if (item != null) {
                // read item.getLocalizedTitle(getRoot().getContext())
                itemLocalizedTitle = item.getLocalizedTitle(getRoot().getContext());
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            this.itemFrameLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLocalizedTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView2, isSelectedBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.landevex.reseauver.ui.station.schedule.HomeStationScheduleType item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;

        // Both the item and the callback are read at click time, so the latest setter values
        // apply. With no callback the click does nothing. A null item is passed on as is. sourceId
        // is not checked because only listener id 1 exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemSelected(item);
        }
    }
}
