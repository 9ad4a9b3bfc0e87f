/*
 * Shows one remote-configuration entry as a name and a divider, and reports taps on the whole row.
 * A single click listener, created once in the constructor with source id 1, calls back into
 * _internalCallbackOnClick, which reads the current item and callback at tap time. Because of
 * that, setCallback only marks bit 0x2 and no view needs refreshing. setItem (bit 0x1) and
 * invalidateAll (bit 0x4) refresh the text and divider, and the listener itself is attached only
 * on a full refresh.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRemoteConfigValueBindingImpl extends ItemRemoteConfigValueBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ItemRemoteConfigValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views under root, indexed 0 to 2 in the order the constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRemoteConfigValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the only bit that attaches the click listener.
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
        // Each known id is sent to its setter; any other id returns false.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.administration.presentations.RemoteConfigPresentation) variable);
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
    public void setItem(@Nullable com.landevex.reseauver.domain.administration.presentations.RemoteConfigPresentation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Nothing in executeBindings reads the callback, so this bit triggers a pass that
            // changes no view; taps pick up the new callback directly.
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
        com.landevex.reseauver.domain.administration.presentations.RemoteConfigPresentation item = mItem;
        boolean itemIsLastConfig = false;
        java.lang.String itemName = null;
        int itemIsLastConfigViewGone = 0;

        // 0x5 covers a new item or a full refresh. Example: with no item, isLastConfig stays
        // false, so true is passed to the converter and the name is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isLastConfig
                    itemIsLastConfig = item.isLastConfig();
                }


                // read com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(!item.isLastConfig())
                itemIsLastConfigViewGone = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(!itemIsLastConfig);
        }
        // The listener object never changes, so it is set once per full refresh rather than on
        // item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView2.setVisibility(itemIsLastConfigViewGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.landevex.reseauver.domain.administration.presentations.RemoteConfigPresentation item = mItem;
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        // null != callback
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback != null);
        // With no callback, a tap does nothing.
        if (callbackJavaLangObjectNull) {


            callback.onItemSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
