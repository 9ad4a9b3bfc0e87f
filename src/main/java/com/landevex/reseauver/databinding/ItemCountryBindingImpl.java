/*
 * Binds one selectable country row. It shows the country's name, shows an icon only when the item
 * is chosen, and turns a tap on the row into a call to the selection callback with the current
 * item. The constructor captures the frame, name text and icon, creates one click listener that
 * routes back into _internalCallbackOnClick with source id 1, and requests a full bind. setItem
 * and setCallback set dirty bits under the object lock, and executeBindings reads and clears them,
 * then updates only the views whose bits are set.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCountryBindingImpl extends ItemCountryBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView chosenIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: frame 0, name 1 and icon 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.itemFrameLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.chosenIcon = (android.widget.ImageView) bindings[2];
        this.chosenIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // This runs after the listener is created because the first bind attaches mCallback1 to
        // the frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh bit, and it is the only bit that reattaches the click
                // listener in executeBindings.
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
        // Ids 65, 113, 19 and 114 match item, view, callback and view model, and any other id
        // returns false.
        boolean variableSet = true;
        // item
        if (65 == variableId) {
            setItem((com.landevex.reseauver.ui.me.profile.ChosenCountry) variable);
        }
        // view
        else if (113 == variableId) {
            setView((android.view.View) variable);
        }
        // callback
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback) variable);
        }
        // viewModel
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.profile.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landevex.reseauver.ui.me.profile.ChosenCountry Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The click handler reads mCallback at tap time, so a new callback takes effect on the
            // next tap without any view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.profile.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        com.landevex.reseauver.ui.me.profile.ChosenCountry item = mItem;
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        java.lang.String itemCountryName = null;
        boolean itemChosen = false;
        com.landevex.reseauver.domain.user.profile.models.Country itemCountry = null;
        int itemChosenViewVISIBLEViewGONE = 0;

        // Mask 0x11 joins the item bit 0x1 and the refresh bit 0x10; after setCallback alone the
        // flags are 0x4, 0x4 & 0x11 is 0, and the name and icon are left as they were.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves chosen false and country null, so the name is cleared and the
                // icon becomes GONE.
                if (item != null) {
                    // read item.chosen
                    itemChosen = item.getChosen();
                    // read item.country
                    itemCountry = item.getCountry();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemChosen) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read item.chosen ? android.view.View.VISIBLE : android.view.View.GONE
            itemChosenViewVISIBLEViewGONE = ((itemChosen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // This is checked separately because an item can carry a null country, which also
                // leaves the name null.
                if (itemCountry != null) {
                    // read item.country.name
                    itemCountryName = itemCountry.getName();
                }
        }
        // Only a full refresh reattaches the listener, and item changes alone never touch it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemFrameLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemCountryName);
            this.chosenIcon.setVisibility(itemChosenViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.landevex.reseauver.ui.me.profile.ChosenCountry item = mItem;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The null check runs at tap time, so a row tapped before setCallback does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {











            // item is read at tap time and may be null if none was ever set; it is passed on as
            // is.
            callback.onItemSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
