/*
 * Binds a row layout that holds a label text, a clickable FrameLayout and an image. Each setter
 * stores its value in a field, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 * The FrameLayout's click listener is built with this binding as its Listener, and
 * _internalCallbackOnClick passes the current item to the current callback. Bit 0x10 stands for a
 * full rebind and is the only bit that attaches that listener.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class TitleDeleteRowBindingImpl extends TitleDeleteRowBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only image_iv is looked up by id; it goes into slot 3 of the four-slot bindings array,
        // which is the ImageView handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback89;

    public TitleDeleteRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is promotionalRl, slot 1 the label TextView and slot 2 the FrameLayout kept here
     * privately; the 0 passed up means no observable fields are watched.
     */
    private TitleDeleteRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.promotionalRl.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. 0x10 is in every mask executeBindings tests
                // (0x10, 0x12, 0x14), so it alone redraws everything, including the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id leaves variableSet false, so the caller learns this layout has no such
        // variable; a value of the wrong type fails in the cast.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.ui.station.UserStation) variable);
        }
        else if (115 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setLabel((java.lang.String) variable);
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
        // The item only feeds the click handler, which reads mItem at click time, so its bit 0x1
        // matches none of the view-update masks.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x2 selects the visibility block through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x4 selects the label-text block through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.station.UserSelectionCallback Callback) {
        // Like mItem, the callback is read at click time, so bit 0x8 drives no view update.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs while views
            // are updated sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.station.UserStation item = mItem;
        java.lang.Boolean visibility = mVisibility;
        java.lang.String label = mLabel;
        com.landevex.reseauver.ui.station.UserSelectionCallback callback = mCallback;

        int androidxDatabindingViewDataBindingSafeUnboxVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibility1 = false;

        // safeUnbox turns null into false. Example: visibility TRUE with flags 0x2 gives GONE,
        // while null or FALSE gives VISIBLE, so true hides the FrameLayout.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(visibility)
                    androidxDatabindingViewDataBindingSafeUnboxVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisibility1) {
                        // These bits record the branch taken only in the local copy; nothing below
                        // reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(visibility) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVisibility1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached once per full rebind and stays on the view, so later
            // setItem or setCallback calls need no reattach.
            this.mboundView2.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, label);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.landevex.reseauver.ui.station.UserStation item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.landevex.reseauver.ui.station.UserSelectionCallback callback = mCallback;



        // Both fields are read when the click happens, not when the row is bound. A null callback
        // makes the click do nothing, while a null item is passed on as is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onRemoveSelected(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
