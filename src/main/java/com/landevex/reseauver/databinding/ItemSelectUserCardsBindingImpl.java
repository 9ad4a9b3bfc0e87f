/*
 * Concrete binding for the item_select_user_cards layout, whose root LinearLayout contains the
 * list-with-loading-indicator include. The constructor maps two slots, registers the include as
 * observed field 0 and invalidates. setAdapter and invalidateAll set dirty bits under the instance
 * lock. executeBindings snapshots those bits, pushes the adapter into the list, sets the list's
 * orientation on a full invalidation, and then runs the list's own bindings. Of the two variables,
 * executeBindings reads only the adapter.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ItemSelectUserCardsBindingImpl extends ItemSelectUserCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root LinearLayout at 0 holds the include, whose binding goes to slot 1;
        // no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_list_with_loading_indicator"},
            new int[] {1},
            new int[] {R.layout.component_list_with_loading_indicator});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectUserCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectUserCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) bindings[1]
            );
        setContainedBinding(this.listCards);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        listCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 73 and 5 are the only variables accepted; any other id returns false so the caller
        // can tell it was not applied.
        if (73 == variableId) {
            setItem((com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.landevex.reseauver.ui.common.adapter.OmniAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation Item) {
        // Stored only; unlike setAdapter it sets no dirty bit and requests no rebind.
        this.mItem = Item;
    }
    @Override
    public void setAdapter(@Nullable com.landevex.reseauver.ui.common.adapter.OmniAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter as changed for executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Id 5 matches the adapter branch in setVariable, so property-change listeners hear of the
        // update before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listCards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListCards((com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListCards(com.landevex.reseauver.databinding.ComponentListWithLoadingIndicatorBinding ListCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets 0x1, which keeps hasPendingBindings true until the next
                    // pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.common.adapter.OmniAdapter adapter = mAdapter;
        // Mask 0xc covers both 0x4 and 0x8. After setAdapter alone the flags are 0x4: 0x4 & 0xc is
        // non-zero, so the adapter is pushed, while 0x4 & 0x8 is zero, so orientation is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                    this.listCards.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    // Fixed orientation value, applied only on a full invalidation because it
                    // never changes.
                    this.listCards.setOrientation(1);
        }
        // Always runs so the include flushes its own pending bindings.
        executeBindingsOn(listCards);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
