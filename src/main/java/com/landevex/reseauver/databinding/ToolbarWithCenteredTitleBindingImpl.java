/*
 * Shows label as the title text and hides ivFav (GONE) when isGuest is true. setLabel and
 * setIsGuest raise flags 0x1 and 0x2 and schedule a rebind. executeBindings then updates only the
 * views whose flags are set. No observables are registered, so onFieldChange always returns false,
 * and setEnabled only stores its value.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ToolbarWithCenteredTitleBindingImpl extends ToolbarWithCenteredTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_back is entered at index 3, so mapBindings collects it by id even though no
        // expression binds it. That is why its tag is never cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ToolbarWithCenteredTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 tvTitle, 2 ivFav, 3 ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarWithCenteredTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this layout registers no observables.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.ivFav.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xa and the 0x9 masks, so the first pass sets ivFav's
                // visibility and the title text.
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
        // variable ids: 67 label, 47 isGuest, 30 enabled
        if (67 == variableId) {
            setLabel((String) variable);
        }
        else if (47 == variableId) {
            // A non-Boolean value here throws ClassCastException from the cast.
            setIsGuest((Boolean) variable);
        }
        else if (30 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            // Unknown ids are left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsGuest(@Nullable Boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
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
        java.lang.String label = mLabel;
        java.lang.Boolean isGuest = mIsGuest;
        int ivFavViewVISIBLEViewGONE = 0;
        boolean isGuestSafeUnbox = false;

        // 0xa is isGuest (0x2) combined with full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isGuest)
            isGuestSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isGuest);
            if((dirtyFlags & 0xaL) != 0) {
                if(isGuestSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isGuest) ? View.GONE : View.VISIBLE
                ivFavViewVISIBLEViewGONE = isGuestSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivFav.setVisibility(ivFavViewVISIBLEViewGONE);
        }
        // Example: after only setLabel, dirtyFlags is 0x1. The 0xa test fails and 0x9 matches, so
        // only tvTitle's text is reset.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, label);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8, which the
     * 0xa and 0x9 masks both match.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): isGuest
        flag 2 (0x4L): enabled
        flag 3 (0x8L): null
        flag 4 (0x10L): isGuest ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isGuest ? View.GONE : View.VISIBLE
    flag mapping end*/
}
