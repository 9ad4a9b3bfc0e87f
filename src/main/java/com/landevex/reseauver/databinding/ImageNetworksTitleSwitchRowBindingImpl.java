/*
 * Binds one network row, made of a logo image, a text label and a switch, to a ChooseNetwork item,
 * a NetworkViewModel and a SelectionItemCallback. Each setter stores a variable, sets its dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits and refreshes only
 * the views those bits select. The switch works both ways: item.isFilterActive() sets its checked
 * state, and a user toggle writes back through setFilterActive. A click on the switch reaches the
 * callback with the current item through _internalCallbackOnClick.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ImageNetworksTitleSwitchRowBindingImpl extends ImageNetworksTitleSwitchRowBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id; promotional_rl takes slot 4
        // of the five-slot bindings array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotional_rl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Attached once to the switch in executeBindings. After a toggle it copies isChecked() into
     * the current item; when no item is set, the new state is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener switchScandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.filterActive
            boolean switchScandroidChecked = switchSc.isChecked();
            // item
            com.landevex.reseauver.ui.station.useraddress.ChooseNetwork viewModel = mItem;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFilterActive(switchScandroidChecked);
            }
        }
    };

    public ImageNetworksTitleSwitchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots come from mapBindings: 0 is the root LinearLayout, 1 the logo, 2 the text, 3 the
     * switch and 4 the id-only frame. Tags are cleared on the views found by binding tag, and
     * invalidateAll schedules the first full bind.
     */
    private ImageNetworksTitleSwitchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchSc.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the setup bit 0x40 is set. All three masks in
                // executeBindings (0x62, 0x42, 0x40) include it, so the next pass refreshes every
                // view and attaches the listeners.
                mDirtyFlags = 0x40L;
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
        if (34 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (65 == variableId) {
            setItem((com.landevex.reseauver.ui.station.useraddress.ChooseNetwork) variable);
        }
        else if (23 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.station.SelectionItemCallback) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.network.NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: no dirty bit is set and no rebind is requested, and executeBindings never reads
     * it, so a new image leaves the row as it is. setChecked and setLabel behave the same way.
     */
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
    }
    /**
     * Sets bit 0x2, which falls in both the logo mask 0x62 and the switch-and-text mask 0x42.
     */
    public void setItem(@Nullable com.landevex.reseauver.ui.station.useraddress.ChooseNetwork Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
    }
    /**
     * Bit 0x10 is in none of the executeBindings masks. The callback is read from mCallback only
     * when a click happens, so no view needs redrawing.
     */
    public void setCallback(@Nullable com.landevex.reseauver.ui.station.SelectionItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls only in mask 0x62. For a dirty value of 0x20, 0x20 & 0x62 = 0x20 reloads the
     * logo, while 0x20 & 0x42 = 0 leaves the switch and text alone.
     */
    public void setViewModel(@Nullable com.landevex.reseauver.ui.network.NetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so a field change never asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the same lock the setters use. A setter that runs during
        // this pass therefore sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // item.description()
        java.lang.String itemDescription = null;
        // item.getNetwork()
        com.landevex.reseauver.domain.network.models.Network itemGetNetwork = null;
        // item
        com.landevex.reseauver.ui.station.useraddress.ChooseNetwork item = mItem;
        // item.isFilterActive()
        boolean itemIsFilterActive = false;
        // callback
        com.landevex.reseauver.ui.station.SelectionItemCallback callback = mCallback;
        // viewModel
        com.landevex.reseauver.ui.network.NetworkViewModel viewModel = mViewModel;
        // viewModel.getNetworkSmallLogo(itemGetNetwork)
        int viewModelGetNetworkSmallLogoItemGetNetwork = 0;

        if ((dirtyFlags & 0x62L) != 0) {


            if ((dirtyFlags & 0x42L) != 0) {

                // With no item, the switch is unchecked and the text is cleared to null.
                if (item != null) {
                    // read item.description()
                    itemDescription = item.description();
                    // read item.isFilterActive()
                    itemIsFilterActive = item.isFilterActive();
                }
            }

                // The network is read for the logo mask; it stays null when there is no item.
                if (item != null) {
                    // read item.getNetwork()
                    itemGetNetwork = item.getNetwork();
                }

                // Without a view model the logo value stays 0, and 0 is still passed to setImage
                // below.
                if (viewModel != null) {
                    // read viewModel.getNetworkSmallLogo(itemGetNetwork)
                    viewModelGetNetworkSmallLogoItemGetNetwork = viewModel.getNetworkSmallLogo(itemGetNetwork);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setImage(this.imageView, viewModelGetNetworkSmallLogoItemGetNetwork);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSc, itemIsFilterActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemDescription);
        }
        // Runs only on the pass after invalidateAll. The click listener and the inverse listener
        // are attached once and kept across later rebinds, and the null argument adds no extra
        // checked-change listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.switchSc.setOnClickListener(mCallback101);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(switchSc, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchScandroidCheckedAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // item
        com.landevex.reseauver.ui.station.useraddress.ChooseNetwork item = mItem;
        // callback
        com.landevex.reseauver.ui.station.SelectionItemCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The click is ignored when no callback is set. Otherwise the item read at click time,
        // possibly null, goes to onSetSelected; sourceId is not checked because the row has one
        // listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onSetSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): item
        flag 2 (0x4L): checked
        flag 3 (0x8L): label
        flag 4 (0x10L): callback
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
