/*
 * Keeps a notification row in sync with its item and callback. The setters record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits and pushes only the affected values into the included title/subtitle row. The row's
 * fixed title, its visibility and the root's click listener are applied only on the
 * full-invalidate pass, while the label follows the item's charging-station nickname. A click on
 * the root goes through mCallback105 to _internalCallbackOnClick, which hands the current item to
 * the selection callback.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class ItemStationNotificationBindingImpl extends ItemStationNotificationBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, which includes title_subtitle_row into slot 1,
        // and the private constructor reads slot 1 back as the nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"title_subtitle_row"},
            new int[] {1},
            new int[] {com.landevex.reseauver.R.layout.title_subtitle_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.landevex.reseauver.databinding.TitleSubtitleRowBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ItemStationNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2 entries laid out by sIncludes;
        // sViewsWithIds is null, so no other view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStationNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The tag used to locate the root during mapBindings is cleared once the view is held in a
        // field.
        this.itemFrameLayout.setTag(null);
        this.mboundView01 = (com.landevex.reseauver.databinding.TitleSubtitleRowBinding) bindings[1];
        // Registering the included binding makes this binding its container, so the nested row's
        // work is run from executeBindingsOn below.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback105 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single full-invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet both masks tested in executeBindings (0x10 and 0x11)
                // include it, so a full invalidate rewrites the title, visibility, click listener
                // and label.
                mDirtyFlags = 0x10L;
        }
        // The nested row is invalidated too, so it rebinds on the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.notification.models.UserChargingStationsNotification) variable);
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

    @Override
    public void setItem(@Nullable com.landevex.reseauver.domain.notification.models.UserChargingStationsNotification Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in the 0x11 mask, so a new item only refreshes the label on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads mView.
        this.mView = View;
    }
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is outside both masks tested in executeBindings; the click handler reads
            // mCallback when tapped, so a new callback takes effect without rebinding any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.notifications.SmsNotificationsCodeViewModel ViewModel) {
        // Only stored, like setView: no dirty bit, no rebind, and executeBindings does not read
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the included row as well, so both bindings observe the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChargingStationNickname = null;
        com.landevex.reseauver.domain.notification.models.UserChargingStationsNotification item = mItem;
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;

        if ((dirtyFlags & 0x11L) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = false;
                // read item.getChargingStationNickname()
                java.lang.String itemChargingStationNickname1 = null;


                // A null item leaves the nickname null, so setLabel receives null.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemChargingStationNickname1 = item.getChargingStationNickname();
                }
            itemChargingStationNickname = itemChargingStationNickname1;
        }
        // None of these values depends on a variable, so they are applied only on a full
        // invalidate such as the one from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemFrameLayout.setOnClickListener(mCallback105);
            // The title is resolved from the root view's resources on each full pass.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.notifications_my_stations_row_title));
            this.mboundView01.setVisible(true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setLabel(itemChargingStationNickname);
        }
        // Runs the nested row's pending bindings now, so its title, label and visibility are
        // applied before this method returns.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.landevex.reseauver.domain.notification.models.UserChargingStationsNotification item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;



        // With no callback set the click is ignored; otherwise the callback gets whatever item is
        // current at click time, which can be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
