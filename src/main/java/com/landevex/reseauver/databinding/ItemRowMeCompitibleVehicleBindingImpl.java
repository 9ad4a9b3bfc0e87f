/*
 * Binds one vehicle row. The first connector's description goes to button, and the second's goes
 * to button2 when the list has more than one entry. The connector block shows only when the
 * connector list is non-null, the name view goes through bindVehicleModel, and the divider view
 * follows the item's showDivider flag. setItem marks bit 0x1 and requests a rebind;
 * executeBindings later snapshots the flags under the instance lock and updates the views only
 * when bit 0x1 or the full-invalidate bit 0x8 is set. The showLine and viewModel values are only
 * stored.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landevex.reseauver.R;
import com.landevex.reseauver.domain.vehicle.models.VehicleConnector;
import com.landevex.reseauver.domain.vehicle.models.VehicleResponse;
import com.landevex.reseauver.ui.common.binding.BindingAdapters;
import com.landevex.reseauver.ui.common.binding.BindingAdaptersKt;

import java.util.List;

public class ItemRowMeCompitibleVehicleBindingImpl extends ItemRowMeCompitibleVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageView is found by its id rather than by a binding tag and stored at slot 6 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRowMeCompitibleVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 to 6, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRowMeCompitibleVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Each tag read during the lookup is cleared once the view has been captured.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 alone passes every 0x9 check
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a setter whose bind has not run yet, counts as
        // pending.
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
        // Unknown ids fall through and return false, so the caller learns this layout has no such
        // variable.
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
    /**
     * Stores the flag without marking a dirty bit or requesting a rebind, and executeBindings
     * never reads it.
     */
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
    }
    /**
     * Like setShowLine, this value is only stored and is not used by executeBindings.
     */
    public void setViewModel(@Nullable com.landevex.reseauver.ui.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits that
        // schedule the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleResponse item = mItem;
        List<VehicleConnector> itemConnectors = null;
        boolean itemShowDivider = false;
        VehicleConnector itemConnectorsGet0 = null;
        VehicleConnector itemConnectorsGet1 = null;
        int itemConnectorsSize = 0;
        boolean itemConnectorsNotNull = false;
        int itemShowDividerViewVISIBLEViewGONE = 0;
        String itemConnectorsGet0Description = null;
        String itemConnectorsGet1Description = null;
        boolean itemConnectorsSizeGreaterThanOne = false;
        String secondConnectorText = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, both locals keep their defaults: no connectors and the divider
                // hidden.
                if (item != null) {
                    // read item.connectors
                    itemConnectors = item.getConnectors();
                    // read item.showDivider
                    itemShowDivider = item.getShowDivider();
                }


                if ((dirtyFlags & 0x9L) != 0) {
                    // The 0x20 and 0x10 bits only record the branch taken here; nothing later in
                    // this method tests them.
                    if (itemShowDivider) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null list leaves the size at 0, so the second-connector branch below is not
                // taken.
                if (itemConnectors != null) {
                    // read item.connectors.get(0)
                    itemConnectorsGet0 = itemConnectors.get(0);
                    // read item.connectors.size()
                    itemConnectorsSize = itemConnectors.size();
                }


                // read item.connectors != null
                itemConnectorsNotNull = (itemConnectors) != (null);
                // read item.showDivider ? View.VISIBLE : View.GONE
                itemShowDividerViewVISIBLEViewGONE = ((itemShowDivider) ? (View.VISIBLE) : (View.GONE));
                if (itemConnectorsGet0 != null) {
                    // read item.connectors.get(0).description
                    itemConnectorsGet0Description = itemConnectorsGet0.getDescription();
                }
                // read item.connectors.size() > 1
                itemConnectorsSizeGreaterThanOne = (itemConnectorsSize) > (1);
            // Bit 0x80 marks that a second connector exists and gates the read of get(1) below.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemConnectorsSizeGreaterThanOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // For example, connectors with descriptions "A" and "B" give size 2, so 0x80 is set and
        // button2 later shows "B". With one connector the bit is 0x40 instead and get(1) is never
        // called.
        if ((dirtyFlags & 0x80L) != 0) {

                if (itemConnectors != null) {
                    // read item.connectors.get(1)
                    itemConnectorsGet1 = itemConnectors.get(1);
                }


                if (itemConnectorsGet1 != null) {
                    // read item.connectors.get(1).description
                    itemConnectorsGet1Description = itemConnectorsGet1.getDescription();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read (item.connectors.size() > 1) ? item.connectors.get(1).description : ""
                secondConnectorText = ((itemConnectorsSizeGreaterThanOne) ? (itemConnectorsGet1Description) : (""));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // For a null item, button gets null text, button2 gets "" and is hidden, the connector
            // block is hidden and the divider is GONE.
            TextViewBindingAdapter.setText(this.button, itemConnectorsGet0Description);
            TextViewBindingAdapter.setText(this.button2, secondConnectorText);
            BindingAdapters.showHide(this.button2, itemConnectorsSizeGreaterThanOne);
            BindingAdapters.showHide(this.constraintLayout, itemConnectorsNotNull);
            BindingAdaptersKt.bindVehicleModel(this.name, item);
            this.view.setVisibility(itemShowDividerViewVISIBLEViewGONE);
        }
    }
}
