/*
 * Binds one power restriction interval row: a header showing the interval, a container filled with
 * time-slot texts, and an edit area whose visibility follows the show-header flag and whose click
 * reports the row's item. Both texts come from presenter.present(item), so they are recomputed
 * whenever either the item or the presenter changes. Setters record dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the affected
 * views; bit 0x20 is a full refresh that also attaches the click listener.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The click Listener interface lets the stub with id 1 call back into _internalCallbackOnClick.
 */
public class ItemSeasonRestrictionIntervalBindingImpl extends ItemSeasonRestrictionIntervalBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    public ItemSeasonRestrictionIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root layout, 1 the header text, 2 the time-slot
        // container and 3 the edit area. No views are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSeasonRestrictionIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order (edit area, time slots, header),
        // not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutEditSeason.setTag(null);
        this.layoutTimeSlots.setTag(null);
        // The root is kept only as a private field, and its binding tag is cleared like the
        // others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // The first refresh is a full one, so the listener, visibility and texts are all set
        // without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so the earlier bits can simply
                // be overwritten.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter notifies. An unknown id returns false and leaves
        // every field unchanged.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.station.models.PowerRestrictionInterval) variable);
        }
        else if (89 == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setPresenter((com.landevex.reseauver.domain.station.presentations.PowerRestrictionIntervalPresenter) variable);
        }
        else if (113 == variableId) {
            setView((android.view.View) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landevex.reseauver.domain.station.models.PowerRestrictionInterval Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 shares mask 0x25 with the presenter bit, because both are inputs to
            // present(item).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(@Nullable Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0x22, which reruns only the edit area's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landevex.reseauver.domain.station.presentations.PowerRestrictionIntervalPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 joins 0x1 in mask 0x25, so a new presenter recomputes both texts for the
            // current item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. There is no dirty bit or rebind, and no refresh step reads it.
        this.mView = View;
    }
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x10 matches no mask in executeBindings, because the click handler reads the
            // callback when it runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.station.models.PowerRestrictionInterval item = mItem;
        java.lang.Boolean showHeader = mShowHeader;
        com.landevex.reseauver.domain.station.presentations.PowerRestrictionIntervalPresenter presenter = mPresenter;
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        java.lang.String presenterPresentLocalizedInterval = null;
        java.util.List<java.lang.String> localizedTimeSlots = null;
        com.landevex.reseauver.domain.station.presentations.PowerRestrictionIntervalPresentation presenterPresent = null;
        boolean showHeaderBoolean = false;

        // Example: setPresenter then setItem before a refresh leaves 0x5. 0x5 & 0x25 is nonzero,
        // so present(item) runs once for both changes. 0x5 & 0x22 and 0x5 & 0x20 are both zero, so
        // the visibility and the click listener stay as they were.
        if ((dirtyFlags & 0x25L) != 0) {
                // read presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
            // With a null presenter, present is never called. Both texts stay null and are passed
            // to the adapters as null.
            if (presenterJavaLangObjectNull) {
                    // read presenter.present(item)
                    presenterPresent = presenter.present(item);
            }
            if (presenterPresent != null) {
                // read presenter.present(item).LocalizedTimeSlots
                localizedTimeSlots = presenterPresent.getLocalizedTimeSlots();
                // read presenter.present(item).LocalizedInterval
                presenterPresentLocalizedInterval = presenterPresent.getLocalizedInterval();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read showHeader
                showHeaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showHeader);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on a full refresh, so the same stub listener is attached once rather
            // than on every change.
            this.layoutEditSeason.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.layoutEditSeason, showHeaderBoolean);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Both views come from the same presentation object, so they are updated together
            // under one mask.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.addDynamicTexts(this.layoutTimeSlots, localizedTimeSlots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, presenterPresentLocalizedInterval);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.landevex.reseauver.domain.station.models.PowerRestrictionInterval item = mItem;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // The callback and item are read when the click happens. If no callback is set the tap is
        // ignored, and a null item is handed on unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemSelected(item);
        }
    }
}
