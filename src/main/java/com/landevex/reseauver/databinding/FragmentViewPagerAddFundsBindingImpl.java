/*
 * Binds a bottom-sheet fragment layout whose scroll root holds a constraint container with an
 * included toolbar header, a cancel text and a ViewPager2. The constructor maps the inflated views
 * into a five-slot array, hands the typed slots to the parent, registers the header as the single
 * observed child and then invalidates everything. Dirty bits live in mDirtyFlags under the
 * instance lock: invalidateAll sets 0x8 and a header change sets 0x1, and executeBindings
 * snapshots and clears them before writing views. On the full-invalidation pass the header gets a
 * hidden back button and an uppercased title, and every pass then runs the header's own bindings.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landevex.reseauver.R;

import java.util.Locale;

public class FragmentViewPagerAddFundsBindingImpl extends FragmentViewPagerAddFundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 1, the ConstraintLayout, hosts the toolbar_bottom_sheet
        // include, and that include's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bottom_sheet"},
            new int[] {2},
            new int[] {R.layout.toolbar_bottom_sheet});
        // These views are found by id rather than by tag: the cancel text goes to slot 3 and the
        // pager to slot 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_cancel, 3);
        sViewsWithIds.put(R.id.doppelgangerViewPager, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentViewPagerAddFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentViewPagerAddFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header binding, which onFieldChange
        // dispatches to onChangeLayHeader.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[4]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.layHeader);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header too, so both layouts rebind rather than only this one.
        layHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own flags are
        // clear.
        if (layHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((com.landevex.reseauver.ui.wallet.WalletViewModel) variable);
        }
        else if (55 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.WalletViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes data with the same lifecycle owner as this binding.
        layHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayHeader((com.landevex.reseauver.databinding.ToolbarBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayHeader(com.landevex.reseauver.databinding.ToolbarBottomSheetBinding LayHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    this.layHeader.setBackButtonVisible(false);
            java.lang.String layHeaderLabelUppercase = null;

                    // Locale.ENGLISH keeps the uppercased title the same whatever the device
                    // locale is.
                    layHeaderLabelUppercase = getRoot().getResources().getString(R.string.wallet_order_access_card_screen_navigation_bar_title).toUpperCase(Locale.ENGLISH);

                    this.layHeader.setLabel(layHeaderLabelUppercase);
        }
        // Runs on every pass, so the header applies its own pending changes, including those that
        // only set bit 0x1 here.
        executeBindingsOn(layHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
