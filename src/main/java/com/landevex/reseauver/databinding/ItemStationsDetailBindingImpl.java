/*
 * Binds one station row: a Park item, a favorites callback and a MyStationsViewModel are turned
 * into the name, distance, cost text, favorite icon, logo and eight charger counters with their
 * visibilities. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose inputs are marked. Three click listeners are built once in the constructor and attached on
 * the first pass. They route clicks back through _internalCallbackOnClick to the callback by
 * source ids 1 to 3.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

/**
 * Implements the Listener so each of the three click listeners can call back into this binding
 * with its own source id.
 */
public class ItemStationsDetailBindingImpl extends ItemStationsDetailBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression go here, each to a fixed slot (26
        // to 28) of the 29-slot bindings array; the bound views fill slots 0 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.charger_type, 26);
        sViewsWithIds.put(R.id.level, 27);
        sViewsWithIds.put(R.id.line, 28);
    }
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Each listener carries a source id (3, 2, 1) that _internalCallbackOnClick switches on; they
     * are built once and reused, so rebinding never creates new listeners.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback98;
    // 0x1 item, 0x2 callback, 0x8 viewModel, 0x10 first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStationsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 29-slot array; the private constructor
        // then casts each slot to its view type and hands most of them to the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemStationsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no observable is watched and
        // onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[4]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[6]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[8]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[14]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[16]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[18]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[10]
            , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the layout tags that were used to find these views, now that the binding holds
        // direct references to them.
        this.count1.setTag(null);
        this.count2.setTag(null);
        this.count3.setTag(null);
        this.count4.setTag(null);
        this.count5.setTag(null);
        this.count6.setTag(null);
        this.count7.setTag(null);
        this.count8.setTag(null);
        this.imgFast.setTag(null);
        this.imgLogo.setTag(null);
        this.itemFrameLayout.setTag(null);
        this.layDcFast.setTag(null);
        this.layL2.setTag(null);
        this.layMarker1.setTag(null);
        this.layMarker2.setTag(null);
        this.layMarker3.setTag(null);
        this.layMarker4.setTag(null);
        this.layMarker5.setTag(null);
        this.layMarker6.setTag(null);
        this.layMarker7.setTag(null);
        this.layMarker8.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.stationDetails.setTag(null);
        this.stationName.setTag(null);
        this.txtCharge.setTag(null);
        this.txtDistance.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        mCallback100 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first pass,
        // which writes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full rebind, because every mask tested in
                // executeBindings (0x19, 0x11, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including from construction until the first executeBindings
        // clears the flags.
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
        if (73 == variableId) {
            setItem((com.landevex.reseauver.domain.network.models.Park) variable);
        }
        else if (25 == variableId) {
            setCallback((com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback) variable);
        }
        else if (129 == variableId) {
            setView((android.view.View) variable);
        }
        else if (130 == variableId) {
            setViewModel((com.landevex.reseauver.ui.station.MyStationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landevex.reseauver.domain.network.models.Park Item) {
        // The field is written before the dirty bit is set, so any pass that sees bit 0x1 also
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback Callback) {
        // Marks 0x2, yet no mask in executeBindings includes 0x2: the callback is read from
        // mCallback at click time in _internalCallbackOnClick, so a new callback takes effect
        // without any view being rewritten.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View view) {
        // Only stores the view; no dirty bit, property notice or rebind follows.
        this.mView = view;
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.station.MyStationsViewModel ViewModel) {
        // Marks 0x8, which appears only in the 0x19 mask, so a new view model refreshes the logo
        // but leaves the item texts and counters untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock, so a setter called during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one item and one
        // view model even if a setter runs meanwhile.
        com.landevex.reseauver.domain.network.models.Park item = mItem;
        com.landevex.reseauver.ui.station.MyStationsViewModel viewModel = mViewModel;
        java.lang.String itemDistanceLocationJavaLangString = null;
        java.lang.String name = null;
        android.graphics.drawable.Drawable favoriteDrawable = null;
        java.lang.String freeOfChargeStationDetailPaidStationDetailFree = null;
        java.lang.String availableDCCount = null;
        java.lang.String inUseDCCount = null;
        java.lang.String unknownDCCount = null;
        java.lang.String availableL2Count = null;
        java.lang.String inUseL2Count = null;
        java.lang.String unknownL2Count = null;
        java.lang.String outOfServiceDCCount = null;
        java.lang.String outOfServiceL2Count = null;
        // Strings start at null and visibilities at 0 (View.VISIBLE), but the item-derived ones
        // are written to views only under the same 0x11 mask that computes them, so these defaults
        // never reach a view.
        int dcFastVisibility = 0;
        int layL2Visibility = 0;
        int availableDCVisibility = 0;
        int inUseDCVisibility = 0;
        int unknownDCVisibility = 0;
        int availableL2Visibility = 0;
        int inUseL2Visibility = 0;
        int unknownL2Visibility = 0;
        int outOfServiceDCVisibility = 0;
        int outOfServiceL2Visibility = 0;
        int parkImageLogo = 0;

        // Entered when the item, the view model or the first-pass bit is marked; the item values
        // need 0x11, while the logo below also follows a view model change.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                java.lang.Object itemDistanceLocation = null;
                boolean favorite = false;
                // With a null item, name stays null, favorite stays false so the not-added icon is
                // shown, and the null distance object becomes the text "null" through
                // String.valueOf.
                if (item != null) {
                    itemDistanceLocation = item.getDistanceLocation();
                    favorite = item.getFavorite();
                    name = item.getName();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(favorite) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // One list per counter and section; item is passed even when null, and each list
                // result is null-checked before its size and emptiness are read.
                java.util.List<com.landevex.reseauver.domain.network.models.Station> itemOutOfServiceL2 = com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt.outOfServiceL2(item);
                java.util.List<com.landevex.reseauver.domain.network.models.Station> itemDcFastStations = com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt.dcFastStations(item);
                boolean itemFreeOfCharge = com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt.freeOfCharge(item);
                java.util.List<com.landevex.reseauver.domain.network.models.Station> itemInUseL2 = com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt.inUseL2(item);
                java.util.List<com.landevex.reseauver.domain.network.models.Station> itemAvailableDC = com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt.availableDC(item);
                java.util.List<com.landevex.reseauver.domain.network.models.Station> itemInUseDC = com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt.inUseDC(item);
                java.util.List<com.landevex.reseauver.domain.network.models.Station> itemAvailableL2 = com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt.availableL2(item);
                java.util.List<com.landevex.reseauver.domain.network.models.Station> itemL2Stations = com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt.l2Stations(item);
                java.util.List<com.landevex.reseauver.domain.network.models.Station> itemOutOfServiceDC = com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt.outOfServiceDC(item);
                java.util.List<com.landevex.reseauver.domain.network.models.Station> itemUnknownDC = com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt.unknownDC(item);
                java.util.List<com.landevex.reseauver.domain.network.models.Station> itemUnknownL2 = com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt.unknownL2(item);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemFreeOfCharge) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                itemDistanceLocationJavaLangString = java.lang.String.valueOf(itemDistanceLocation);
                // The drawable is loaded through the favorite icon's own context:
                // ic_icon_favorite_active_small when favorite is true, otherwise
                // ic_icon_fav_not_added_small.
                favoriteDrawable = (favorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_icon_favorite_active_small)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_icon_fav_not_added_small));
                // The cost text is one of two row-title strings from txtCharge's resources, chosen
                // by the freeOfCharge result.
                freeOfChargeStationDetailPaidStationDetailFree = (itemFreeOfCharge) ? (txtCharge.getResources().getString(R.string.network_tab_home_screen_map_filters_page_charging_cost_section_paid_row_title)) : (txtCharge.getResources().getString(R.string.network_tab_home_screen_map_filters_page_charging_cost_section_free_row_title));

                // a null list leaves its marker visible with a count of 0
                int itemOutOfServiceL2Size = 0;
                boolean itemOutOfServiceL2IsEmpty = false;
                if (itemOutOfServiceL2 != null) {
                    itemOutOfServiceL2Size = itemOutOfServiceL2.size();
                    itemOutOfServiceL2IsEmpty = itemOutOfServiceL2.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemOutOfServiceL2IsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Only emptiness is read for this list: it shows or hides imgFast and layDcFast
                // together, and no count is displayed for it.
                boolean itemDcFastStationsIsEmpty = false;
                if (itemDcFastStations != null) {
                    itemDcFastStationsIsEmpty = itemDcFastStations.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemDcFastStationsIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                int itemInUseL2Size = 0;
                boolean itemInUseL2IsEmpty = false;
                if (itemInUseL2 != null) {
                    itemInUseL2Size = itemInUseL2.size();
                    itemInUseL2IsEmpty = itemInUseL2.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemInUseL2IsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                int itemAvailableDCSize = 0;
                boolean itemAvailableDCIsEmpty = false;
                if (itemAvailableDC != null) {
                    itemAvailableDCSize = itemAvailableDC.size();
                    itemAvailableDCIsEmpty = itemAvailableDC.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemAvailableDCIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                int itemInUseDCSize = 0;
                boolean itemInUseDCIsEmpty = false;
                if (itemInUseDC != null) {
                    itemInUseDCIsEmpty = itemInUseDC.isEmpty();
                    itemInUseDCSize = itemInUseDC.size();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemInUseDCIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                int itemAvailableL2Size = 0;
                boolean itemAvailableL2IsEmpty = false;
                if (itemAvailableL2 != null) {
                    itemAvailableL2Size = itemAvailableL2.size();
                    itemAvailableL2IsEmpty = itemAvailableL2.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemAvailableL2IsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Likewise only emptiness matters for this list, which drives the visibility of
                // layL2 alone.
                boolean itemL2StationsIsEmpty = false;
                if (itemL2Stations != null) {
                    itemL2StationsIsEmpty = itemL2Stations.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemL2StationsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                int itemOutOfServiceDCSize = 0;
                boolean itemOutOfServiceDCIsEmpty = false;
                if (itemOutOfServiceDC != null) {
                    itemOutOfServiceDCSize = itemOutOfServiceDC.size();
                    itemOutOfServiceDCIsEmpty = itemOutOfServiceDC.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemOutOfServiceDCIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                int itemUnknownDCSize = 0;
                boolean itemUnknownDCIsEmpty = false;
                if (itemUnknownDC != null) {
                    itemUnknownDCSize = itemUnknownDC.size();
                    itemUnknownDCIsEmpty = itemUnknownDC.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemUnknownDCIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                int itemUnknownL2Size = 0;
                boolean itemUnknownL2IsEmpty = false;
                if (itemUnknownL2 != null) {
                    itemUnknownL2Size = itemUnknownL2.size();
                    itemUnknownL2IsEmpty = itemUnknownL2.isEmpty();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemUnknownL2IsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Each counter text is its list size and each marker is GONE only when its list is
                // empty.
                outOfServiceL2Count = java.lang.String.valueOf(itemOutOfServiceL2Size);
                outOfServiceL2Visibility = (itemOutOfServiceL2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                dcFastVisibility = (itemDcFastStationsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                inUseL2Count = java.lang.String.valueOf(itemInUseL2Size);
                inUseL2Visibility = (itemInUseL2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // Worked case: an availableDC list with 3 stations gives count1 the text "3" and
                // layMarker1 VISIBLE; an empty list gives "0" and GONE, which removes the marker
                // from the layout.
                availableDCCount = java.lang.String.valueOf(itemAvailableDCSize);
                availableDCVisibility = (itemAvailableDCIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                inUseDCVisibility = (itemInUseDCIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                inUseDCCount = java.lang.String.valueOf(itemInUseDCSize);
                availableL2Count = java.lang.String.valueOf(itemAvailableL2Size);
                availableL2Visibility = (itemAvailableL2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                layL2Visibility = (itemL2StationsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                outOfServiceDCCount = java.lang.String.valueOf(itemOutOfServiceDCSize);
                outOfServiceDCVisibility = (itemOutOfServiceDCIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                unknownDCCount = java.lang.String.valueOf(itemUnknownDCSize);
                unknownDCVisibility = (itemUnknownDCIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                unknownL2Count = java.lang.String.valueOf(itemUnknownL2Size);
                unknownL2Visibility = (itemUnknownL2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // With no view model, parkImageLogo stays 0 and that 0 is still passed to setImage
            // below.
            if (viewModel != null) {
                parkImageLogo = viewModel.getParkImageLogo(item);
            }
        }
        // Texts, icons, counters and visibilities are written only when the item changed or on the
        // first pass; a view model change alone skips this block.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count1, availableDCCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count2, inUseDCCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count3, unknownDCCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count4, availableL2Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count5, inUseL2Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count6, unknownL2Count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count7, outOfServiceDCCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count8, outOfServiceL2Count);
            // imgFast and layDcFast share one visibility value, so the DC-fast icon and its
            // section appear and vanish together.
            this.imgFast.setVisibility(dcFastVisibility);
            this.layDcFast.setVisibility(dcFastVisibility);
            this.layL2.setVisibility(layL2Visibility);
            this.layMarker1.setVisibility(availableDCVisibility);
            this.layMarker2.setVisibility(inUseDCVisibility);
            this.layMarker3.setVisibility(unknownDCVisibility);
            this.layMarker4.setVisibility(availableL2Visibility);
            this.layMarker5.setVisibility(inUseL2Visibility);
            this.layMarker6.setVisibility(unknownL2Visibility);
            this.layMarker7.setVisibility(outOfServiceDCVisibility);
            this.layMarker8.setVisibility(outOfServiceL2Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, favoriteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCharge, freeOfChargeStationDetailPaidStationDetailFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, itemDistanceLocationJavaLangString);
        }
        // The logo depends on both item and view model, so it is refreshed when either is marked
        // or on the first pass.
        if ((dirtyFlags & 0x19L) != 0) {
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setImage(this.imgLogo, parkImageLogo);
        }
        // Listeners are attached only on the first pass or after invalidateAll; since they read
        // item and callback at click time, later changes to either need no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            // The favorite icon gets id 2, stationDetails id 1 and txtDistance id 3; these ids
            // pick the branch in _internalCallbackOnClick.
            this.mboundView21.setOnClickListener(mCallback99);
            this.stationDetails.setOnClickListener(mCallback98);
            this.txtDistance.setOnClickListener(mCallback100);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.landevex.reseauver.domain.network.models.Park item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback callback = mCallback;



        // A null callback turns any click into a no-op, and an id other than 1, 2 or 3 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Id 1, from a click on stationDetails.
                    callback.onGoToDetailPark(item);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Id 2, from a click on the favorite icon.
                    callback.onSetManageAddRemoveFavorites(item);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Id 3, from a click on txtDistance.
                    callback.onGoToDirections(item);
                }
                break;
            }
        }
    }
}
