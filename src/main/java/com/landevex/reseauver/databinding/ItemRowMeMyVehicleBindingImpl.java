/*
 * Fills a vehicle row from a VehicleResponse. The first connector description goes on button; the
 * second goes on button2, which is shown only when there are two or more connectors. The divider
 * view follows item.showDivider, and the details and name text come from shared adapter functions.
 * Only setItem marks a change and requests a rebind; showLine and viewModel are only stored.
 * executeBindings takes and clears the dirty bits under the lock, then applies everything when the
 * item bit or the full-invalidation bit is set.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ItemRowMeMyVehicleBindingImpl extends ItemRowMeMyVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has an id, so mapBindings finds it by id and puts it in slot 6. Unlike
        // the other views, its tag is not cleared below.
        sViewsWithIds.put(R.id.imageView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRowMeMyVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root is slot 0, the bound views are slots 1 to 5 and the image is slot
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRowMeMyVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.button.setTag(null);
        this.button2.setTag(null);
        this.details.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of each 0x9 mask, so a full invalidation reruns the item block.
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
        // Ids 65, 91 and 114 select item, showLine and viewModel. Any other id returns false.
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.vehicle.models.VehicleResponse) variable);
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

    public void setItem(@Nullable com.landevex.reseauver.domain.vehicle.models.VehicleResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setShowLine(@Nullable Boolean ShowLine) {
        // Only stores the value. The divider follows item.showDivider, not mShowLine, and no
        // rebind is requested.
        this.mShowLine = ShowLine;
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them together keeps a setter call made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.vehicle.models.VehicleResponse item = mItem;
        boolean connectorsMoreThanOne = false;
        java.util.List<com.landevex.reseauver.domain.vehicle.models.VehicleConnector> itemConnectors = null;
        int viewVisibility = 0;
        java.lang.String firstConnectorDescription = null;

        if ((dirtyFlags & 0x9L) != 0) {
            boolean itemShowDivider = false;
            // With a null item, the connectors stay null, the divider is GONE and both button
            // texts are null.
            if (item != null) {
                // read item.connectors, item.showDivider
                itemConnectors = item.getConnectors();
                itemShowDivider = item.getShowDivider();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemShowDivider) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            com.landevex.reseauver.domain.vehicle.models.VehicleConnector firstConnector = null;
            int connectorsSize = 0;
            // A null list counts as size 0. get(0) is called only when the size is above 0, so an
            // empty list leaves the first description null.
            if (itemConnectors != null) {
                // read item.connectors.size(), item.connectors.get(0)
                connectorsSize = itemConnectors.size();
                if (connectorsSize > 0) {
                    firstConnector = itemConnectors.get(0);
                }
            }
            viewVisibility = ((itemShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if (firstConnector != null) {
                firstConnectorDescription = firstConnector.getDescription();
            }
            // Example: three connectors give size 3, so this is true and bit 0x80 is set, which
            // allows the second connector to be read.
            connectorsMoreThanOne = connectorsSize > 1;
            if ((dirtyFlags & 0x9L) != 0) {
                if(connectorsMoreThanOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        java.lang.String secondConnectorDescription = null;
        // Bit 0x80 is set just above only when there is more than one connector, so get(1) is in
        // range here.
        if ((dirtyFlags & 0x80L) != 0) {
            com.landevex.reseauver.domain.vehicle.models.VehicleConnector secondConnector = null;
            if (itemConnectors != null) {
                // read item.connectors.get(1)
                secondConnector = itemConnectors.get(1);
            }
            if (secondConnector != null) {
                secondConnectorDescription = secondConnector.getDescription();
            }
        }
        // One connector gives "" and a hidden button2. Two or more give the second connector's
        // description.
        java.lang.String button2Text = ((dirtyFlags & 0x9L) != 0) ? (connectorsMoreThanOne ? secondConnectorDescription : "") : null;

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, firstConnectorDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, button2Text);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.button2, connectorsMoreThanOne);
            // Both adapter functions get the whole item, null included.
            com.landevex.reseauver.ui.me.vehicle.VehicleBindingAdaptersKt.setVehicleDetails(this.details, item);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindVehicleModel(this.name, item);
            // viewVisibility is VISIBLE when the item asks for a divider and GONE otherwise.
            this.view.setVisibility(viewVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
