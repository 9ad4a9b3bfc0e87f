/*
 * Binds a charging park to a home-screen card. Setters store the park, presenter and click
 * callback and set dirty bits. executeBindings later reads and clears those bits and refreshes
 * only the affected views. From the park it derives station counts per status for DC fast and L2,
 * and turns each count into text and each empty list into a hidden row. It also sets the name,
 * distance, charge label and favorite star. The logo comes from the presenter's presentation of
 * the park, and three click listeners send card, star and distance taps back to the callback with
 * the current park.
 */
package com.landevex.reseauver.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.extensions.MarkersExtensionsKt;
import com.landevex.reseauver.domain.network.models.Park;
import com.landevex.reseauver.domain.network.models.Station;
import com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback;
import com.landevex.reseauver.domain.station.presentations.ParkCardPresenter;
import com.landevex.reseauver.domain.station.presentations.ParkPresentation;
import com.landevex.reseauver.generated.callback.OnClickListener;
import com.landevex.reseauver.ui.common.binding.BindingAdaptersKt;
import com.landevex.reseauver.ui.common.view.SquareTextView;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class ItemStationsDetailHomeBindingImpl extends ItemStationsDetailHomeBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // holder for activity method listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source ids are fixed at construction: mCallback27 is id 1 (stationDetails), mCallback28 is
     * id 2 (favoriteStar) and mCallback29 is id 3 (txtDistance).
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Bit 0x1 marks the item, 0x2 the presenter, 0x4 the callback and 0x10 a full rebind. The -1
     * start sets every bit, so a binding counts as pending before its first pass. All reads and
     * writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 25 to 27 follow the 0 to 24 used by bound views, which is why mapBindings is asked
        // for 28 slots.
        sViewsWithIds.put(R.id.charger_type, 25);
        sViewsWithIds.put(R.id.level, 26);
        sViewsWithIds.put(R.id.line, 27);
    }

    public ItemStationsDetailHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 28-entry array, finding views by
        // their layout tags and by the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ItemStationsDetailHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are watched, then hands
        // each view to the parent constructor in the order its fields are declared.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[25]
                , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[3]
                , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[5]
                , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[7]
                , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[13]
                , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[15]
                , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[17]
                , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[9]
                , (com.landevex.reseauver.ui.common.view.SquareTextView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
        );
        // mapBindings located these views through their layout tags; the tags are cleared once
        // each view is held in a field.
        this.count1.setTag(null);
        this.count2.setTag(null);
        this.count3.setTag(null);
        this.count4.setTag(null);
        this.count5.setTag(null);
        this.count6.setTag(null);
        this.count7.setTag(null);
        this.count8.setTag(null);
        this.favoriteStar.setTag(null);
        this.imgFast.setTag(null);
        this.imgLogo.setTag(null);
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
        this.stationDetails.setTag(null);
        this.stationName.setTag(null);
        this.txtCharge.setTag(null);
        this.txtDistance.setTag(null);
        // Links the root view to this binding so a later bind() on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        // Sets only the full-rebind bit and schedules the first executeBindings pass, which is
        // also the only pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed because 0x10 alone is enough: every check in
     * executeBindings (0x11, 0x13, 0x10) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 value present before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps variable ids to setters and returns false for any other id, so the caller learns
        // this layout lacks that variable. A non-null object of the wrong type fails its cast with
        // ClassCastException.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.network.models.Park) variable);
        } else if (77 == variableId) {
            setPresenter((com.landevex.reseauver.domain.station.presentations.ParkCardPresenter) variable);
        } else if (19 == variableId) {
            setCallback((com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback) variable);
        } else if (113 == variableId) {
            setView((android.view.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landevex.reseauver.domain.network.models.Park Item) {
        // The field is written before the dirty bit, and executeBindings reads the flags before
        // copying mItem, so a pass triggered by this call sees the new park.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 65 changed.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.landevex.reseauver.domain.station.presentations.ParkCardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // No view update in executeBindings tests bit 0x4. The click handlers read mCallback
            // only when a tap arrives, so a new callback takes effect without any view changing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: there is no dirty bit, notification or rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of values even if a setter replaces a field
        // meanwhile.
        Park item = mItem;
        ParkCardPresenter presenter = mPresenter;
        ManageAddRemoveFavoritesCallback callback = mCallback;
        int parkLogoID = 0;
        Drawable favoriteStarDrawable = null;
        String chargeText = null;
        String distanceText = null;
        String itemName = null;
        int favoriteStarVisibility = 0;
        int dcFastVisibility = 0;
        int l2Visibility = 0;
        int layMarker1Visibility = 0;
        int layMarker2Visibility = 0;
        int layMarker3Visibility = 0;
        int layMarker4Visibility = 0;
        int layMarker5Visibility = 0;
        int layMarker6Visibility = 0;
        int layMarker7Visibility = 0;
        int layMarker8Visibility = 0;
        String availableDCCount = null;
        String inUseDCCount = null;
        String unknownDCCount = null;
        String availableL2Count = null;
        String inUseL2Count = null;
        String unknownL2Count = null;
        String outOfServiceDCCount = null;
        String outOfServiceL2Count = null;
        ParkPresentation presenterPresentItem = null;

        // 0x13 is item, presenter or full rebind. The texts and visibilities need the item, and
        // the logo needs both item and presenter.
        if ((dirtyFlags & 0x13L) != 0) {
            // 0x11 is item or full rebind. A presenter-only change skips this block and also skips
            // the 0x11 view block below, so the default values here are never written to the
            // views.
            if ((dirtyFlags & 0x11L) != 0) {
                String itemDistanceLocation = null;
                boolean itemFavorite = false;
                boolean itemVisibleFavorite = false;
                // A null item leaves the name and distance null and both favorite flags false.
                if (item != null) {
                    itemDistanceLocation = item.getDistanceLocation();
                    itemFavorite = item.getFavorite();
                    itemName = item.getName();
                    itemVisibleFavorite = item.isVisibleFavorite();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemFavorite) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemVisibleFavorite) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // Eleven helpers each derive one value from the park, which may be null here. Ten
                // return station lists that feed the count and visibility pairs below; one returns
                // the free-of-charge flag.
                List<Station> outOfServiceL2 = MarkersExtensionsKt.outOfServiceL2(item);
                List<Station> dcFastStations = MarkersExtensionsKt.dcFastStations(item);
                boolean itemFreeOfCharge = MarkersExtensionsKt.freeOfCharge(item);
                List<Station> inUseL2 = MarkersExtensionsKt.inUseL2(item);
                List<Station> availableDC = MarkersExtensionsKt.availableDC(item);
                List<Station> inUseDC = MarkersExtensionsKt.inUseDC(item);
                List<Station> availableL2 = MarkersExtensionsKt.availableL2(item);
                List<Station> l2Stations = MarkersExtensionsKt.l2Stations(item);
                List<Station> outOfServiceDC = MarkersExtensionsKt.outOfServiceDC(item);
                List<Station> unknownDC = MarkersExtensionsKt.unknownDC(item);
                List<Station> unknownL2 = MarkersExtensionsKt.unknownL2(item);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemFreeOfCharge) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                distanceText = String.valueOf(itemDistanceLocation);
                // A favorite park gets the selected star drawable and any other the not-added one,
                // both loaded from the star view's context.
                favoriteStarDrawable = itemFavorite ? AppCompatResources.getDrawable(favoriteStar.getContext(), R.drawable.ic_favorite_selected) : AppCompatResources.getDrawable(favoriteStar.getContext(), R.drawable.ic_icon_fav_not_added);
                // GONE rather than INVISIBLE, so a hidden star takes no space in the card.
                favoriteStarVisibility = itemVisibleFavorite ? View.VISIBLE : View.GONE;
                // Picks one of two charging-cost row titles according to the freeOfCharge result,
                // resolved through txtCharge's resources.
                chargeText = txtCharge.getResources().getString(itemFreeOfCharge ? R.string.network_tab_home_screen_map_filters_page_charging_cost_section_paid_row_title : R.string.network_tab_home_screen_map_filters_page_charging_cost_section_free_row_title);

                int outOfServiceL2Size = 0;
                boolean outOfServiceL2Empty = false;
                // A null list keeps size 0 and empty false, giving count8 "0" with layMarker8
                // visible. An empty list gives "0" with layMarker8 GONE.
                if (outOfServiceL2 != null) {
                    outOfServiceL2Size = outOfServiceL2.size();
                    outOfServiceL2Empty = outOfServiceL2.isEmpty();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (outOfServiceL2Empty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // Only emptiness matters for DC fast stations: it drives both imgFast and
                // layDcFast.
                boolean dcFastEmpty = false;
                if (dcFastStations != null) {
                    dcFastEmpty = dcFastStations.isEmpty();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (dcFastEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                int inUseL2Size = 0;
                boolean inUseL2Empty = false;
                if (inUseL2 != null) {
                    inUseL2Size = inUseL2.size();
                    inUseL2Empty = inUseL2.isEmpty();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (inUseL2Empty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                int availableDCSize = 0;
                boolean availableDCEmpty = false;
                if (availableDC != null) {
                    availableDCSize = availableDC.size();
                    availableDCEmpty = availableDC.isEmpty();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (availableDCEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                int inUseDCSize = 0;
                boolean inUseDCEmpty = false;
                if (inUseDC != null) {
                    inUseDCEmpty = inUseDC.isEmpty();
                    inUseDCSize = inUseDC.size();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (inUseDCEmpty) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                int availableL2Size = 0;
                boolean availableL2Empty = false;
                if (availableL2 != null) {
                    availableL2Size = availableL2.size();
                    availableL2Empty = availableL2.isEmpty();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (availableL2Empty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // Only emptiness matters for L2 stations: it drives the whole layL2 section.
                boolean l2StationsEmpty = false;
                if (l2Stations != null) {
                    l2StationsEmpty = l2Stations.isEmpty();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (l2StationsEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                int outOfServiceDCSize = 0;
                boolean outOfServiceDCEmpty = false;
                if (outOfServiceDC != null) {
                    outOfServiceDCSize = outOfServiceDC.size();
                    outOfServiceDCEmpty = outOfServiceDC.isEmpty();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (outOfServiceDCEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                int unknownDCSize = 0;
                boolean unknownDCEmpty = false;
                if (unknownDC != null) {
                    unknownDCSize = unknownDC.size();
                    unknownDCEmpty = unknownDC.isEmpty();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (unknownDCEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                int unknownL2Size = 0;
                boolean unknownL2Empty = false;
                if (unknownL2 != null) {
                    unknownL2Size = unknownL2.size();
                    unknownL2Empty = unknownL2.isEmpty();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (unknownL2Empty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // For example, three out-of-service L2 stations give count8 "3" and layMarker8
                // VISIBLE.
                outOfServiceL2Count = String.valueOf(outOfServiceL2Size);
                layMarker8Visibility = outOfServiceL2Empty ? View.GONE : View.VISIBLE;
                dcFastVisibility = dcFastEmpty ? View.GONE : View.VISIBLE;
                inUseL2Count = String.valueOf(inUseL2Size);
                layMarker5Visibility = inUseL2Empty ? View.GONE : View.VISIBLE;
                availableDCCount = String.valueOf(availableDCSize);
                layMarker1Visibility = availableDCEmpty ? View.GONE : View.VISIBLE;
                layMarker2Visibility = inUseDCEmpty ? View.GONE : View.VISIBLE;
                inUseDCCount = String.valueOf(inUseDCSize);
                availableL2Count = String.valueOf(availableL2Size);
                layMarker4Visibility = availableL2Empty ? View.GONE : View.VISIBLE;
                l2Visibility = l2StationsEmpty ? View.GONE : View.VISIBLE;
                outOfServiceDCCount = String.valueOf(outOfServiceDCSize);
                layMarker7Visibility = outOfServiceDCEmpty ? View.GONE : View.VISIBLE;
                unknownDCCount = String.valueOf(unknownDCSize);
                layMarker3Visibility = unknownDCEmpty ? View.GONE : View.VISIBLE;
                unknownL2Count = String.valueOf(unknownL2Size);
                layMarker6Visibility = unknownL2Empty ? View.GONE : View.VISIBLE;
            }
            // present receives the item even when it is null. With no presenter, or a null
            // presentation, parkLogoID stays 0.
            if (presenter != null) {
                presenterPresentItem = presenter.present(item);
            }

            if (presenterPresentItem != null) {
                parkLogoID = presenterPresentItem.getParkLogoID();
            }
        }

        // Counts map to views as follows: count1/layMarker1 available DC, count2 in-use DC, count3
        // unknown DC, count4 available L2, count5 in-use L2, count6 unknown L2, count7
        // out-of-service DC and count8 out-of-service L2.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.count1, availableDCCount);
            TextViewBindingAdapter.setText(this.count2, inUseDCCount);
            TextViewBindingAdapter.setText(this.count3, unknownDCCount);
            TextViewBindingAdapter.setText(this.count4, availableL2Count);
            TextViewBindingAdapter.setText(this.count5, inUseL2Count);
            TextViewBindingAdapter.setText(this.count6, unknownL2Count);
            TextViewBindingAdapter.setText(this.count7, outOfServiceDCCount);
            TextViewBindingAdapter.setText(this.count8, outOfServiceL2Count);
            ImageViewBindingAdapter.setImageDrawable(this.favoriteStar, favoriteStarDrawable);
            this.favoriteStar.setVisibility(favoriteStarVisibility);
            this.imgFast.setVisibility(dcFastVisibility);
            this.layDcFast.setVisibility(dcFastVisibility);
            this.layL2.setVisibility(l2Visibility);
            this.layMarker1.setVisibility(layMarker1Visibility);
            this.layMarker2.setVisibility(layMarker2Visibility);
            this.layMarker3.setVisibility(layMarker3Visibility);
            this.layMarker4.setVisibility(layMarker4Visibility);
            this.layMarker5.setVisibility(layMarker5Visibility);
            this.layMarker6.setVisibility(layMarker6Visibility);
            this.layMarker7.setVisibility(layMarker7Visibility);
            this.layMarker8.setVisibility(layMarker8Visibility);
            TextViewBindingAdapter.setText(this.stationName, itemName);
            TextViewBindingAdapter.setText(this.txtCharge, chargeText);
            TextViewBindingAdapter.setText(this.txtDistance, distanceText);
        }
        // The listener objects never change, so they are attached only on a full rebind and not
        // each time the item changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.favoriteStar.setOnClickListener(mCallback28);
            this.stationDetails.setOnClickListener(mCallback27);
            this.txtDistance.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs on presenter changes as well as item changes, because parkLogoID comes from
            // presenter.present(item).
            BindingAdaptersKt.setImage(this.imgLogo, parkLogoID);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by source id: 1 (card) goes to onGoToDetailPark, 2 (star) to
        // onSetManageAddRemoveFavorites and 3 (distance) to onGoToDirections. Each case reads
        // mItem and mCallback at tap time and ignores the tap when no callback is set; the item is
        // passed even if null.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // item
                com.landevex.reseauver.domain.network.models.Park item = mItem;
                // callback
                com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback callback = mCallback;


                // A tap before any callback is set does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // callback
                    callback.onGoToDirections(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // item
                com.landevex.reseauver.domain.network.models.Park item = mItem;
                // callback
                com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // callback
                    callback.onGoToDetailPark(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // item
                com.landevex.reseauver.domain.network.models.Park item = mItem;
                // callback
                com.landevex.reseauver.domain.station.ManageAddRemoveFavoritesCallback callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // callback
                    callback.onSetManageAddRemoveFavorites(item);
                }
                break;
            }
        }
    }
}
