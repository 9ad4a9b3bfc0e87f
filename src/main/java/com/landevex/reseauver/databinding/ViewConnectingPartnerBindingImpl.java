/*
 * Binds a ChargingSessionPresentation to a layout with a roaming title and two small logos; the
 * animation view, flipper and two frames are only located and never written. Views are resolved
 * once by mapBindings into a fixed array, and the constructor hands them to the superclass by slot
 * index. setItem stores the item, sets a dirty bit and requests a rebind. executeBindings later
 * consumes the dirty bits and pushes the item's title and logo ids into the views. The dirty-flag
 * long is shared by the setter and the binding pass and is guarded by synchronizing on the
 * binding.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class ViewConnectingPartnerBindingImpl extends ViewConnectingPartnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 4–7, after the root (0) and the three
        // bound views (1–3); the casts in the private constructor depend on these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roamingAnimationView, 4);
        sViewsWithIds.put(R.id.smallNetworkFrame, 5);
        sViewsWithIds.put(R.id.smallPartnerFrame, 6);
        sViewsWithIds.put(R.id.roamingDescription, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewConnectingPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, 0 through 7, and must stay one above the highest index cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewConnectingPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ViewFlipper) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views once they
        // have been found.
        this.mboundView0.setTag(null);
        this.roamingTitle.setTag(null);
        this.smallNetworkLogo.setTag(null);
        this.smallPartnerLogo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes all three views even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It overwrites rather than ORs, so it replaces the
                // all-ones start value, and it falls inside the 0x3 mask tested by
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or invalidateAll, means executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65: item
        if (65 == variableId) {
            setItem((com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending full refresh; for example 0x2 | 0x1 = 0x3, which still leads
            // to a single pass.
            mDirtyFlags |= 0x1L;
        }
        // 65 is the same id that setVariable maps to item.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so a setItem arriving during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.charge.presentations.ChargingSessionPresentation item = mItem;
        java.lang.String itemRoamingTitle = null;
        int itemAppNetworkLogo = 0;
        int itemAppRoamingNetworkLogo = 0;

        // 0x3 covers both an item change (0x1) and a full refresh (0x2), so either one re-reads
        // all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and both logo ids stay 0, and those
                // defaults are still written to the views below.
                if (item != null) {
                    // read item.appRoamingNetworkLogo
                    itemAppRoamingNetworkLogo = item.getAppRoamingNetworkLogo();
                    // read item.roamingTitle
                    itemRoamingTitle = item.getRoamingTitle();
                    // read item.appNetworkLogo
                    itemAppNetworkLogo = item.getAppNetworkLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.roamingTitle.setText(itemRoamingTitle);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setImage(this.smallNetworkLogo, itemAppNetworkLogo);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setImage(this.smallPartnerLogo, itemAppRoamingNetworkLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
