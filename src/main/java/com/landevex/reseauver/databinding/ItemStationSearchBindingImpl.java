/*
 * Renders a Station into a search result row and forwards taps on it. setItem and setCallback
 * record changes as bits in mDirtyFlags and request a rebind, and executeBindings snapshots those
 * bits, derives display values from the item and writes them to the views. From the item it shows
 * the park name, the station name and the distance, falling back to a dash when there is none. It
 * shows the header row with its count only when a header exists. It picks the count background and
 * status label by comparing the status with the available filter name. The row body and the
 * start-session button are wired once, on the full-invalidate pass, to listeners that pass the
 * current item to the callback's button handler.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class ItemStationSearchBindingImpl extends ItemStationSearchBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all nine slots are filled by mapBindings
        // from the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemStationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices map to the public views as 2 count4, 8 startSession, 7 txtDistance and 5
        // txtName; slots 0, 1, 3, 4 and 6 are kept in the private fields below.
        super(bindingComponent, root, 0
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.count4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.startSession.setTag(null);
        this.txtDistance.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0x9 mask, so a full invalidate recomputes every item-derived
                // view and also wires both click listeners.
                mDirtyFlags = 0x8L;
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
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.network.models.Station) variable);
        }
        else if (89 == variableId) {
            setShowHeader((java.lang.Boolean) variable);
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
    public void setItem(@Nullable com.landevex.reseauver.domain.network.models.Station Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in the 0x9 mask, so every item-derived view is recomputed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(@Nullable Boolean ShowHeader) {
        // Only stored: no dirty bit is set and executeBindings never reads mShowHeader; header
        // visibility is derived from item.getHeader() instead.
        this.mShowHeader = ShowHeader;
    }
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is outside every mask tested in executeBindings; the click handlers read
            // mCallback when tapped, so no view needs rebinding.
            mDirtyFlags |= 0x4L;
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
        // Taking and clearing the bits under the lock means a setter racing with this pass marks
        // work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.network.models.Station item = mItem;
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        java.lang.String itemStatus = null;
        boolean itemStatusEqualsAvailable = false;
        java.lang.String stationItemDistance = null;
        boolean isStationItemDistanceNotNull = false;
        java.lang.String stationItemName = null;
        java.lang.String stationItemParkName = null;
        com.landevex.reseauver.domain.network.models.Header itemHeader = null;
        boolean isItemHeaderNotNull = false;
        java.lang.String stationItemHeaderCount = null;
        int headerVisibility = 0;
        android.graphics.drawable.Drawable count4Background = null;
        java.lang.String statusLabel = null;
        java.lang.String txtDistanceText = null;

        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String availableFilterName = com.landevex.reseauver.domain.network.models.ParkStatus.Available.filterName();
                // A null item leaves every derived string and the header null, which below gives a
                // hidden header row, a dash for the distance, and the unavailable background and
                // label.
                if (item != null) {
                    // read item.parkName
                    stationItemParkName = item.getParkName();
                    // read item.stationDistance
                    stationItemDistance = item.getStationDistance();
                    // read item.name
                    stationItemName = item.getName();
                    // read item.header
                    itemHeader = item.getHeader();
                    // read item.status
                    itemStatus = item.getStatus();
                }
            isStationItemDistanceNotNull = (stationItemDistance) != (null);
            isItemHeaderNotNull = (itemHeader) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if(isStationItemDistanceNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isItemHeaderNotNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

                // The count is read only when a header exists; otherwise count4 gets null text.
                stationItemHeaderCount = ((isItemHeaderNotNull) ? (itemHeader.getCount()) : (null));

            // the station counts as available when its status matches the "available" filter
            if (itemStatus != null) {
                itemStatusEqualsAvailable = itemStatus.equals(availableFilterName);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemStatusEqualsAvailable) {
                    dirtyFlags |= 0xa00L;
                }
                else {
                    dirtyFlags |= 0x500L;
                }
            }
            // GONE rather than INVISIBLE, so a row without a header takes no space for it.
            headerVisibility = ((isItemHeaderNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // For example, a status equal to the available filter name picks
            // ic_marker_available_back and the available label; any other status, or null, picks
            // the unavailable pair.
            count4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(count4.getContext(), ((itemStatusEqualsAvailable) ? (R.drawable.ic_marker_available_back) : (R.drawable.ic_marker_unavailable_back)));
            // Both labels are read from the resources of mboundView3's context, so they follow
            // that context's current configuration.
            statusLabel = ((itemStatusEqualsAvailable) ? (mboundView3.getResources().getString(R.string.network_tab_home_screen_search_view_available_stations_label)) : (mboundView3.getResources().getString(R.string.network_tab_home_screen_search_view_unavailable_stations_label)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A distance of "1.2 km" is shown as is, while a null distance shows "-".
            txtDistanceText = ((isStationItemDistanceNotNull) ? (stationItemDistance) : ("-"));
        }
        // Every item-derived view is written in one block gated by the same mask as the
        // computations above, so none keeps showing a previous item's value.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.count4, count4Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count4, stationItemHeaderCount);
            this.mboundView1.setVisibility(headerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stationItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, txtDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, stationItemParkName);
        }
        // The listeners depend on no variable, so they are set only on a full invalidate, not on
        // each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback21);
            this.startSession.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the row body (mboundView4) and source 2 is the start-session button; both
        // branches call onButtonClick with the current item.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.landevex.reseauver.domain.network.models.Station item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;



                // Without a callback the tap is ignored; the item passed can be null if none has
                // been set.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onButtonClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.landevex.reseauver.domain.network.models.Station item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onButtonClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showHeader
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
