/*
 * Binds a Station to a card layout and forwards its clicks to an ItemSelectionCallback. Setting
 * the item or the callback records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, works out availability, colors, icon and button visibility
 * from the station, and pushes them into the views. Three fixed OnClickListener objects send
 * clicks from the card, the icon and the start button to _internalCallbackOnClick. That method
 * reads the current item and callback when the click happens, so a later setCallback takes effect
 * without a rebind.
 */
package com.landevex.reseauver.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.network.models.ParkStatus;
import com.landevex.reseauver.domain.network.models.Station;
import com.landevex.reseauver.generated.callback.OnClickListener;
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;
import com.landevex.reseauver.ui.common.binding.BindingAdaptersKt;
import com.landevex.reseauver.ui.network.NetworkBindingAdaptersKt;

public class ItemStationSiteDetailsBindingImpl extends ItemStationSiteDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // upToTextView has an id but no bound expression. Its slot 6 in the bindings array becomes
        // the fifth view given to the super constructor, and it is later passed to the power
        // adapter.
        sViewsWithIds.put(R.id.upToTextView, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback83;

    public ItemStationSiteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped into slots 0 to 6: the tagged views found in the layout plus the
        // id-only view registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStationSiteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (Button) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.startSession.setTag(null);
        this.txtPower.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        mCallback83 = new OnClickListener(this, 1);
        // The binding starts with the full-invalidate bit set, so the first executeBindings both
        // attaches the listeners and binds the item, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 is the broadest request. With it set,
                // executeBindings takes the listener branch and also the item branch, since the
                // 0x5 mask includes it.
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
        // Any other id returns false, which tells the caller this layout has no such variable. 65
        // and 19 are the same ids the setters report through notifyPropertyChanged.
        if (65 == variableId) {
            setItem((Station) variable);
        }
        else if (19 == variableId) {
            setCallback((ItemSelectionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Station Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed. It is one of the bits the view-updating block tests
            // through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 marks the callback. No block in executeBindings tests it, because clicks read
            // mCallback when they happen, so this only schedules a pass that changes nothing on
            // screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so every change
        // notification is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter that runs during this pass
            // therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Station item = mItem;
        ItemSelectionCallback callback = mCallback;
        String itemStatus = null;
        Drawable chargingDrawable = null;
        boolean itemStatusAvailable = false;
        boolean itemIdentify = false;
        String itemName = null;
        boolean itemStartButtonVisible = false;
        int startSessionVisibility = 0;
        int txtPowerColor = 0;
        int startSessionColor = 0;

        // The 0x5 mask covers an item change (0x1) and a full invalidate (0x4); a change to the
        // callback alone (0x2) skips this block. With a null item every derived value keeps its
        // default: identify false, name null, status unavailable and start button invisible.
        if ((dirtyFlags & 0x5L) != 0) {
                String availableName = ParkStatus.Available.filterName();

                if (item != null) {
                    // read item.identify
                    itemIdentify = item.getIdentify();
                    // read item.name
                    itemName = item.getName();
                    // read item.startButtonVisible
                    itemStartButtonVisible = item.isStartButtonVisible();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemStartButtonVisible) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    startSessionVisibility = (itemStartButtonVisible) ? (View.VISIBLE) : (View.INVISIBLE);
                    // Availability is a string match of the station status against the Available
                    // filter name, and a null status counts as unavailable. Example: a matching
                    // status with startButtonVisible true gives a visible, enabled button tinted
                    // primary600, power text in primary600 and the ic_charging icon. Any other
                    // status gives a disabledCta tint, neutral500 text and
                    // ic_charging_not_available.
                    if (itemStatus != null) {
                        // read item.status.equals(Available.filterName())
                        itemStatusAvailable = itemStatus.equals(availableName);
                    }

                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemStatusAvailable) {
                                dirtyFlags |= 0x540L;
                        }
                        else {
                                dirtyFlags |= 0x2a0L;
                        }
                    }
                    startSessionColor = ((itemStatusAvailable) ? (getColorFromResource(startSession, R.color.primary600)) : (getColorFromResource(startSession, R.color.disabledCta)));
                    txtPowerColor = ((itemStatusAvailable) ? (getColorFromResource(txtPower, R.color.primary600)) : (getColorFromResource(txtPower, R.color.neutral500)));
                    chargingDrawable = AppCompatResources.getDrawable(imageView2.getContext(), (itemStatusAvailable) ? (R.drawable.ic_charging) : (R.drawable.ic_charging_not_available));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.imageView2.setOnClickListener(mCallback84);
            // Listeners are attached only on a full invalidate, because the three listener objects
            // never change after construction.
            this.mboundView0.setOnClickListener(mCallback83);
            this.startSession.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.imageView2, chargingDrawable);
            BindingAdapters.showHide(this.imageView2, itemIdentify);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The button is disabled whenever the station is not available, whether or not it is
            // visible.
            this.startSession.setEnabled(itemStatusAvailable);
            this.startSession.setVisibility(startSessionVisibility);
            this.txtPower.setTextColor(txtPowerColor);
            // The power text and status text are formatted by adapters that receive the whole
            // Station, even when it is null.
            NetworkBindingAdaptersKt.setStationPowerForSiteDetails(this.txtPower, item, upToTextView);
            BindingAdaptersKt.setStatus(this.txtStatus, item);
                // The background tint call needs API 21. On older builds the button keeps its
                // default background, and only its enabled state reflects availability.
                if (getBuildSdkInt() >= 21) {

                    this.startSession.setBackgroundTintList(Converters.convertColorToColorStateList(startSessionColor));
                }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // callback
        ItemSelectionCallback callback = mCallback;
        // item
        Station item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Item and callback are copied into locals first, so one click uses a consistent pair. If
        // no callback is set, the click is ignored. Source 2 also passes imageView2, so the
        // receiver gets the clicked view.
        switch(sourceId) {
            case 2: {
                // is callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {


                    callback.onImageButtonClick(imageView2, item);
                }
                break;
            }
            case 3: {
                // is callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {




                    callback.onButtonClick(item);
                }
                break;
            }
            case 1: {
                // is callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                if (callbackJavaLangObjectNull) {




                    callback.onItemSelected(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
