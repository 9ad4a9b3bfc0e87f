/*
 * Fills a connector row from one Connector. The constructor captures the logo, status text and
 * root from the inflated tree, setItem stores the connector and schedules a rebind, and
 * executeBindings hands the connector to two adapter functions for the logo and the status text.
 * Pending work is the mDirtyFlags bit set, which is changed under the object lock and read and
 * cleared in one locked step when a bind runs.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ItemConnectorBindingImpl extends ItemConnectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guideline has no expression but is still exposed, so it is found by id and placed in
        // slot 3 of the bindings array.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemConnectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, logo 1, status text 2 and guideline 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConnectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.connectorLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh bit here; it replaces any pending bits and is matched by
                // the 0x5 mask in executeBindings.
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
        // Only the item id 65 and the view model id 114 are accepted, and any other id returns
        // false so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        // item
        if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.network.models.Connector) variable);
        }
        // viewModel
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.network.NetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landevex.reseauver.domain.network.models.Connector Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landevex.reseauver.ui.network.NetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.network.models.Connector item = mItem;

        // Mask 0x5 joins the item bit 0x1 and the refresh bit 0x4, and a null item is passed on to
        // both adapter functions unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.landevex.reseauver.ui.network.NetworkBindingAdaptersKt.setLogo(this.connectorLogo, item);
            com.landevex.reseauver.ui.network.NetworkBindingAdaptersKt.setText(this.txtStatus, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
