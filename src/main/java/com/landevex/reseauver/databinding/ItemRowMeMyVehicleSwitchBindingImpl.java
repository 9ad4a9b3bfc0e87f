/*
 * Binds one vehicle row that has a selection switch. The vehicle name, up to two connector
 * descriptions and the filter-selected state of a VehicleFilterHolder go into the row's views,
 * while clicks and checked changes on the switch flow back out. The item and callback setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views that depend on them. A click reaches
 * _internalCallbackOnClick, which hands the current item to the SelectionItemCallback, and the
 * inverse listener writes the switch state back into the item.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class ItemRowMeMyVehicleSwitchBindingImpl extends ItemRowMeMyVehicleSwitchBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView has no binding expression, so it is looked up by id and given slot 6 of the
        // bindings array that mapBindings fills, matching the cast in the private constructor.
        sViewsWithIds.put(R.id.imageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemRowMeMyVehicleSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slots 0 to 5 hold the bound views and slot 6
        // holds imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRowMeMyVehicleSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        // The layout tags are only needed to locate views in mapBindings, so each is cleared
        // afterwards and the tag is left free.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.switchSc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so the switch listeners are attached and every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes the item views, because their blocks test mask
                // 0x11, which contains 0x10; the listener block tests 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidation has happened since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this binding does not handle, so the caller can tell the
        // variable was not accepted; a wrong object type for a known id fails in the cast.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder) variable);
        }
        else if (19 == variableId) {
            setCallback((com.landevex.reseauver.ui.station.SelectionItemCallback) variable);
        }
        else if (91 == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x11, so the next pass re-reads the vehicle, its connectors
            // and the selection state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.landevex.reseauver.ui.station.SelectionItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is recorded, but the click handler reads mCallback at click time, so a new
            // callback takes effect on the next click without any view refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        // Only stored: no dirty bit is set and no rebind is requested, so setting this alone
        // changes nothing on screen.
        this.mShowLine = ShowLine;
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the item never trigger a rebind
        // on their own; setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setter running during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVehicleConnectors1Description = null;
        java.util.List<com.landevex.reseauver.domain.vehicle.models.VehicleConnector> itemVehicleConnectors = null;
        java.lang.String itemVehicleConnectors0Description = null;
        com.landevex.reseauver.domain.vehicle.models.VehicleConnector itemVehicleConnectors1 = null;
        int itemVehicleConnectorsSizeInt0 = 0;
        com.landevex.reseauver.domain.vehicle.models.VehicleResponse itemVehicle1 = null;
        com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder item = mItem;
        boolean itemIsFilterSelected = false;
        com.landevex.reseauver.domain.vehicle.models.VehicleConnector itemVehicleConnectors0 = null;
        com.landevex.reseauver.ui.station.SelectionItemCallback callback = mCallback;
        java.lang.String itemVehicleConnectors1DescriptionJavaLangObjectNullJavaLangStringItemVehicleConnectors1DescriptionEmpty = null;
        boolean itemVehicleConnectorsNullInt0 = false;
        boolean itemVehicleConnectorsInt0 = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // Each read is guarded, so a null item leaves the vehicle and connectors null and
                // the selection false, and the views are cleared rather than failing.
                if (item != null) {
                    // read item.vehicle
                    itemVehicle1 = item.getVehicle();
                    // read item.isFilterSelected()
                    itemIsFilterSelected = item.isFilterSelected();
                }


                if (itemVehicle1 != null) {
                    // read item.vehicle.connectors
                    itemVehicleConnectors = itemVehicle1.getConnectors();
                }


                if (itemVehicleConnectors != null) {
                    // read item.vehicle.connectors.size()
                    itemVehicleConnectorsSizeInt0 = itemVehicleConnectors.size();
                    // read item.vehicle.connectors[0]
                    itemVehicleConnectors0 = (itemVehicleConnectorsSizeInt0 > 0) ? itemVehicleConnectors.get(0) : null;
                }
            // read (item.vehicle.connectors) != (null)
            itemVehicleConnectorsNullInt0 = (itemVehicleConnectors) != (null);
            // read item.vehicle.connectors.size() > 1
            itemVehicleConnectorsInt0 = (itemVehicleConnectorsSizeInt0) > (1);
            // Adds 0x40 for more than one connector or 0x20 otherwise, in the local copy only, to
            // choose whether connector 1 is read below. For example, size 2 sets 0x40 and size 1
            // sets 0x20.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemVehicleConnectorsInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (itemVehicleConnectors0 != null) {
                    // read item.vehicle.connectors[0].description
                    itemVehicleConnectors0Description = itemVehicleConnectors0.getDescription();
                }
        }


        // Reached only when the size is above 1, so get(1) is within range.
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemVehicleConnectors != null) {
                    // read item.vehicle.connectors[1]
                    itemVehicleConnectors1 = itemVehicleConnectors.get(1);
                }


                if (itemVehicleConnectors1 != null) {
                    // read item.vehicle.connectors[1].description
                    itemVehicleConnectors1Description = itemVehicleConnectors1.getDescription();
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // read (item.vehicle.connectors.size() > 1) ? (item.vehicle.connectors[1].description) : ("")
                itemVehicleConnectors1DescriptionJavaLangObjectNullJavaLangStringItemVehicleConnectors1DescriptionEmpty = ((itemVehicleConnectorsInt0) ? (itemVehicleConnectors1Description) : (""));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemVehicleConnectors0Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, itemVehicleConnectors1DescriptionJavaLangObjectNullJavaLangStringItemVehicleConnectors1DescriptionEmpty);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.button2, itemVehicleConnectorsInt0);
            // The connector row is shown whenever the list exists, even if it is empty, and hidden
            // only when connectors is null.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.constraintLayout, itemVehicleConnectorsNullInt0);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindVehicleModel(this.name, itemVehicle1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSc, itemIsFilterSelected);
        }
        // Listeners are attached only on a full invalidation, not on each item change, so they
        // persist across rebinds.
        if ((dirtyFlags & 0x10L) != 0) {

            this.switchSc.setOnClickListener(mCallback31);
            // No plain checked listener is set; the inverse listener copies each toggle back into
            // the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSc, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchScandroidCheckedAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder item = mItem;
        // callback
        com.landevex.reseauver.ui.station.SelectionItemCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A null callback makes the click do nothing; a null item is still passed through to
        // onSetSelected.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onSetSelected(item);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchScandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isFilterSelected()
            //         is item.setFilterSelected(boolean)
            boolean isItemIsFilterSelected = switchSc.isChecked();
            // item
            com.landevex.reseauver.domain.vehicle.models.VehicleFilterHolder item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // The switch state is written back only when an item is bound. The write sets no dirty
            // bit, so it triggers no view refresh.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setFilterSelected(((boolean) (isItemIsFilterSelected)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
