/*
 * Binds one partnership-network row: a logo image and a divider view inside a root linear layout,
 * driven by an item and a view model. Setters record which inputs changed as bits in mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots and clears those bits and refreshes only
 * the views that depend on them. The item sets bit 0x2 and the view model sets bit 0x4.
 * invalidateAll replaces all bits with 0x10, which every refresh check in executeBindings
 * includes.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOnboardingPartnershipNetworkBindingImpl extends ItemOnboardingPartnershipNetworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemOnboardingPartnershipNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views under root into an array indexed 0 to 2, which the private
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingPartnershipNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view after taking it from the array; setRootTag then stores
        // this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the logo and divider are set even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so the starting value of all ones becomes
                // 0x10, the bit that every check in executeBindings accepts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set; executeBindings clears them
            // all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the matching setter; an unknown id returns false
        // and leaves the binding unchanged. The cast throws if the object has the wrong type.
        if (34 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (65 == variableId) {
            setItem((com.landevex.reseauver.domain.network.models.Network) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.onboardings.common.partnershipnetwork.OnBoardingPartnershipNetworkViewModel) variable);
        }
        else if (40 == variableId) {
            setIsDividerVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
    }

    @Override
    public void setItem(@Nullable com.landevex.reseauver.domain.network.models.Network Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to snapshot and clear the
            // flags, so the bit is either seen by that pass or kept for the next.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.onboardings.common.partnershipnetwork.OnBoardingPartnershipNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setIsDividerVisible(@Nullable java.lang.Boolean IsDividerVisible) {
        this.mIsDividerVisible = IsDividerVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; a setter that runs after this sets
            // new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.network.models.Network item = mItem;
        com.landevex.reseauver.ui.onboardings.common.partnershipnetwork.OnBoardingPartnershipNetworkViewModel viewModel = mViewModel;
        java.lang.Integer viewModelImgLogoItem = null;
        int itemShowDividerViewGone = 0;

        // 0x16 covers an item change, a view model change or a full refresh. Example: after
        // setViewModel alone the flags are 0x4, which passes this check but not the 0x12 check
        // below, so only the logo is recomputed.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {
                boolean itemShowDivider = false;
                // With no item, showDivider stays false and the divider ends up GONE.
                if (item != null) {
                    // read item.showDivider
                    itemShowDivider = item.getShowDivider();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemShowDivider) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.showDivider ? View.VISIBLE : View.GONE
                itemShowDividerViewGone = ((itemShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // With no view model the logo value stays null, and null is still passed to the image
            // adapter below.
            if (viewModel != null) {
                // read viewModel.getImgLogo(item)
                viewModelImgLogoItem = viewModel.getImgLogo(item);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setImage(this.mboundView1, viewModelImgLogoItem);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(itemShowDividerViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
