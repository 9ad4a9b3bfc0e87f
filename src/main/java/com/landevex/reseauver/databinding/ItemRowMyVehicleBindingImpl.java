/*
 * Binds one row of a saved vehicle: model name, details, up to two connector descriptions and an
 * optional divider come from a VehicleResponse. A remove button reports the row's item to an
 * ItemSelectionCallback. setItem and setCallback set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, chooses which reads are needed, and updates only
 * the affected views. The remove button's clicks run through _internalCallbackOnClick.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class ItemRowMyVehicleBindingImpl extends ItemRowMyVehicleBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView has no binding expression, so it is found by id and placed in slot 8, matching
        // its cast in the private constructor.
        sViewsWithIds.put(R.id.imageView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemRowMyVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slots 0 to 7 hold the bound views and slot 8
        // holds imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRowMyVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.btnRemove.setTag(null);
        this.button.setTag(null);
        this.button2.setTag(null);
        this.constraintLayout.setTag(null);
        this.details.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x5, so a full invalidation refreshes every item view and
                // also attaches the remove listener, which tests 0x4 alone.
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
        // Any other id returns false, so the caller can tell this binding has no such variable.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.vehicle.models.VehicleResponse) variable);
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
    public void setItem(@Nullable com.landevex.reseauver.domain.vehicle.models.VehicleResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the next pass re-reads connectors, divider, details
            // and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only records the change; onDeleteButtonClick reads mCallback when the click happens,
            // so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so edits inside the VehicleResponse show only after setItem is
        // called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping in zero under the lock ensures a concurrent setter marks the following pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVehicleConnectorsSizeIntJavaLangObjectNullJavaLangStringItemVehicleConnectors1DescriptionEmpty = null;
        boolean itemVehicleConnectorsNullInt0 = false;
        java.lang.String itemVehicleConnectors1Description = null;
        int itemShowDividerInt8View8 = 0;
        com.landevex.reseauver.domain.vehicle.models.VehicleConnector itemVehicleConnectors1 = null;
        java.util.List<com.landevex.reseauver.domain.vehicle.models.VehicleConnector> itemVehicleConnectors = null;
        int itemVehicleConnectorsSizeInt0 = 0;
        boolean itemShowDivider = false;
        java.lang.String itemVehicleConnectors0Description = null;
        com.landevex.reseauver.domain.vehicle.models.VehicleConnector itemVehicleConnectors0 = null;
        com.landevex.reseauver.domain.vehicle.models.VehicleResponse item = mItem;
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;
        boolean itemVehicleConnectorsInt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves connectors null and showDivider false, which hides the
                // connector row and the divider.
                if (item != null) {
                    // read item.connectors
                    itemVehicleConnectors = item.getConnectors();
                    // read item.showDivider
                    itemShowDivider = item.getShowDivider();
                }
                // Records the divider branch in the local flags only; the visibility itself is
                // computed below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemShowDivider) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                if (itemVehicleConnectors != null) {
                    // read item.connectors.size()
                    itemVehicleConnectorsSizeInt0 = itemVehicleConnectors.size();
                    // read item.connectors[0]
                    if (itemVehicleConnectorsSizeInt0 > 0) {
                        itemVehicleConnectors0 = itemVehicleConnectors.get(0);
                    }
                }

            // read (itemVehicleConnectorsSizeInt0) > (1)
            itemVehicleConnectorsInt0 = (itemVehicleConnectorsSizeInt0) > (1);
            // Two or more connectors set 0x40, which enables reading connector 1; for example,
            // size 1 sets 0x20 and skips it.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemVehicleConnectorsInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (item.connectors) != (null)
            itemVehicleConnectorsNullInt0 = (itemVehicleConnectors) != (null);
            // read item.showDivider ? View.VISIBLE : View.GONE
            itemShowDividerInt8View8 = ((itemShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (itemVehicleConnectors0 != null) {
                    // read item.connectors[0].description
                    itemVehicleConnectors0Description = itemVehicleConnectors0.getDescription();
                }
        }


        // Entered only when the size is greater than 1, so index 1 exists.
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemVehicleConnectors != null) {
                    // read item.connectors[1]
                    itemVehicleConnectors1 = itemVehicleConnectors.get(1);
                }


                if (itemVehicleConnectors1 != null) {
                    // read item.connectors[1].description
                    itemVehicleConnectors1Description = itemVehicleConnectors1.getDescription();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.connectors.size() > 1) ? (item.connectors[1].description) : ("")
                itemVehicleConnectorsSizeIntJavaLangObjectNullJavaLangStringItemVehicleConnectors1DescriptionEmpty = ((itemVehicleConnectorsInt0) ? (itemVehicleConnectors1Description) : (""));
        }
        // The remove listener is set only on a full invalidation and then stays attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRemove.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemVehicleConnectors0Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, itemVehicleConnectorsSizeIntJavaLangObjectNullJavaLangStringItemVehicleConnectors1DescriptionEmpty);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.button2, itemVehicleConnectorsInt0);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.constraintLayout, itemVehicleConnectorsNullInt0);
            // The whole item, possibly null, is passed to the details and name adapters.
            com.landevex.reseauver.ui.me.vehicle.VehicleBindingAdaptersKt.setVehicleDetails(this.details, item);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindVehicleModel(this.name, item);
            this.view.setVisibility(itemShowDividerInt8View8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.landevex.reseauver.domain.vehicle.models.VehicleResponse item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback callback = mCallback;



        // If no callback is bound, clicks on remove are ignored; the current item, even null, is
        // passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onDeleteButtonClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
