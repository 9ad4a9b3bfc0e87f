/*
 * Fills one station row from a HomeStationFullInformation and sends its three clickable areas to a
 * StationSelectionCallback. Setting the item or callback ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits under the lock, derives text,
 * visibility, alpha and status styling from the item, and writes them to the views. A null item
 * switches the row to an empty-slot look with a placeholder name and a pair button. Clicks read
 * mItem and mCallback when they happen, not values from an earlier bind.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.station.extensions.HomeStationFullInformationExtensionsKt;
import com.landevex.reseauver.domain.station.models.HomeStationConfiguration;
import com.landevex.reseauver.domain.station.models.HomeStationFullInformation;
import com.landevex.reseauver.domain.station.models.HomeStationInformation;
import com.landevex.reseauver.domain.station.models.Status;
import com.landevex.reseauver.ui.common.binding.BindingAdaptersKt;
import com.landevex.reseauver.ui.station.StationSelectionCallback;

public class MyStationsRowBindingImpl extends MyStationsRowBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; row, state_name_x5 and iv_x5 are given fixed slots 12, 13 and 14 in
        // the 15-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row, 12);
        sViewsWithIds.put(R.id.state_name_x5, 13);
        sViewsWithIds.put(R.id.iv_x5, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The three listeners are built once in the constructor with source ids 3, 1 and 2, and each
     * forwards its id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public MyStationsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view at its slot in a 15-element array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyStationsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked; slots 6, 11, 14, 12, 8 and 13 go to the parent's
        // public views in its parameter order, and slots 0 to 5, 7, 9 and 10 become the private
        // mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.buttonPairMyHomeStationr.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.setScheduleLayout.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback23 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x40 is the full-refresh bit, which executeBindings
                // treats both as an item change (mask 0x41) and as the cue to attach click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags,
            // which the constructor's invalidateAll replaces with 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids to setters; an unknown id returns false so the caller knows this
        // layout lacks that variable. A wrong object type throws ClassCastException, and null for
        // id 132 throws NullPointerException when unboxed to boolean.
        if (73 == variableId) {
            setItem((com.landevex.reseauver.domain.station.models.HomeStationFullInformation) variable);
        }
        else if (79 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setCallback((com.landevex.reseauver.ui.station.StationSelectionCallback) variable);
        }
        else if (113 == variableId) {
            setState((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setVisibilityButton((boolean) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.MyStationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 together with 0x40 forms the 0x41 mask that recomputes every item-dependent view.
     */
    public void setItem(@Nullable com.landevex.reseauver.domain.station.models.HomeStationFullInformation Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 73 that setVariable routes to setItem.
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and executeBindings never reads mName. setState,
     * setVisibilityButton and setViewModel below behave the same way.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    /**
     * The callback is read only when a click arrives, so this rebind changes no view.
     */
    public void setCallback(@Nullable com.landevex.reseauver.ui.station.StationSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
    }
    public void setVisibilityButton(boolean VisibilityButton) {
        this.mVisibilityButton = VisibilityButton;
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.MyStationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so no field change can dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter running during this pass sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every value derived in this pass comes from the same item.
        HomeStationFullInformation item = mItem;
        StationSelectionCallback callback = mCallback;
        boolean itemIsNull = false;
        Status itemStatus = null;
        java.lang.String scheduleTitle = null;
        java.lang.String itemStatusState = null;
        float rowAlpha = 0.0f;
        int deleteVisibility = 0;
        int stationLayoutVisibility = 0;
        int pairButtonVisibility = 0;

        // Runs on an item change (0x1) or a full refresh (0x40). With a null item: alpha 0.25,
        // station layout GONE, pair button VISIBLE, delete icon GONE; with a non-null item: alpha
        // 1.0 and the opposite visibilities.
        if ((dirtyFlags & 0x41L) != 0) {
            // read item.arePowerRestrictionsEnabled
            boolean powerRestrictionsEnabled = HomeStationFullInformationExtensionsKt.getArePowerRestrictionsEnabled(item);
            itemIsNull = item == null;
            boolean itemNotNull = item != null;
            if (itemIsNull) {
                dirtyFlags |= 0x400L | 0x1000L | 0x10000L | 0x40000L;
            } else {
                // Of the bits added for a non-null item, only 0x8000 is tested below; it enables
                // reading the nickname.
                dirtyFlags |= 0x200L | 0x800L | 0x8000L | 0x20000L;
            }
            dirtyFlags |= itemNotNull ? 0x4000L : 0x2000L;
            if (item != null) {
                // read item.status
                itemStatus = item.getStatus();
            }
            rowAlpha = itemIsNull ? 0.25f : 1.0f;
            stationLayoutVisibility = itemIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            pairButtonVisibility = itemIsNull ? android.view.View.VISIBLE : android.view.View.GONE;
            deleteVisibility = itemNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            dirtyFlags |= powerRestrictionsEnabled ? 0x100L : 0x80L;
            // read item.status.state
            itemStatusState = itemStatus != null ? itemStatus.getState() : null;
            // The schedule row title is the edit text when power restrictions are enabled and the
            // set text otherwise.
            scheduleTitle = powerRestrictionsEnabled
                    ? this.mboundView9.getResources().getString(R.string.home_schedule_edit_title)
                    : this.mboundView9.getResources().getString(R.string.user_station_set_schedule_row_title);
        }

        java.lang.String itemNickName = null;
        boolean nickNameIsNull = false;
        // A null configuration is treated like a null nickname.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read item.configuration.nickName
            HomeStationConfiguration itemConfiguration = item != null ? item.getConfiguration() : null;
            itemNickName = itemConfiguration != null ? itemConfiguration.getNickName() : null;
            nickNameIsNull = itemNickName == null;
            dirtyFlags |= nickNameIsNull ? 0x100000L : 0x80000L;
        }

        java.lang.String itemInformationName = null;
        // 0x100000 is set only when the nickname was null, so the information name is fetched only
        // as a fallback.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read item.information.name
            HomeStationInformation itemInformation = item != null ? item.getInformation() : null;
            itemInformationName = itemInformation != null ? itemInformation.getName() : null;
        }

        // configuration.nickName ?: information.name
        if ((dirtyFlags & 0x8000L) != 0) {
            if (nickNameIsNull) {
                itemNickName = itemInformationName;
            }
        } else {
            // Without 0x8000 (null item, or no item change) no name is computed.
            itemNickName = null;
        }

        java.lang.String stationName = null;
        // A null item shows the placeholder string; otherwise the resolved name, which may be
        // null.
        if ((dirtyFlags & 0x41L) != 0) {
            stationName = itemIsNull
                    ? this.mboundView5.getResources().getString(R.string.home_station_station_name_placeholder)
                    : itemNickName;
        }

        // Values are written under the same mask that computed them, so locals left at their
        // defaults are never pushed to views.
        if ((dirtyFlags & 0x41L) != 0) {
            this.buttonPairMyHomeStationr.setVisibility(pairButtonVisibility);
            this.imgDelete.setVisibility(deleteVisibility);
            BindingAdaptersKt.setBackgroundColorOnStationStatus(this.mboundView2, itemStatus);
            BindingAdaptersKt.setStationAnimation(this.mboundView3, itemStatusState);
            BindingAdaptersKt.setStatusStation(this.mboundView4, itemStatus);
            BindingAdaptersKt.setHomeStatusTextColor(this.mboundView4, itemStatus);
            TextViewBindingAdapter.setText(this.mboundView5, stationName);
            this.mboundView7.setVisibility(stationLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, scheduleTitle);
            // View.setAlpha needs API 11, so below it the row keeps full opacity.
            if(android.os.Build.VERSION.SDK_INT >= 11) {
                this.mboundView1.setAlpha(rowAlpha);
            }
        }
        // Listeners are attached only on a full refresh; they never need rebinding since they read
        // item and callback when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgDelete.setOnClickListener(mCallback23);
            this.mboundView10.setOnClickListener(mCallback22);
            this.setScheduleLayout.setOnClickListener(mCallback21);
        }
    }

    /**
     * Source id 1 is setScheduleLayout, 2 is mboundView10 and 3 is imgDelete. A null callback
     * makes a click do nothing, and the item is passed even when null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.landevex.reseauver.domain.station.models.HomeStationFullInformation item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.landevex.reseauver.ui.station.StationSelectionCallback callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // Checking the local copy means a setter on another thread cannot null the
                // callback between this check and the call.
                if (callbackJavaLangObjectNull) {

                    // callback.onSetScheduleSelected(item)
                    callback.onSetScheduleSelected(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.landevex.reseauver.domain.station.models.HomeStationFullInformation item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.landevex.reseauver.ui.station.StationSelectionCallback callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // callback.onSettingsSelected(item)
                    callback.onSettingsSelected(item);
                }
                break;
            }
            // The delete icon is visible only for a non-null item, but the click passes whatever
            // mItem holds at that moment.
            case 3: {
                // localize variables for thread safety
                // item
                com.landevex.reseauver.domain.station.models.HomeStationFullInformation item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.landevex.reseauver.ui.station.StationSelectionCallback callback = mCallback;
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // callback.onRemoveButtonClicked(item)
                    callback.onRemoveButtonClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
