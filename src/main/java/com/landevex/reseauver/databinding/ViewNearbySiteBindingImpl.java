/*
 * Binds a NearbySitePresentation to a site row made of a location icon, a network logo and a
 * site-name text; the cards layout is located but never written. Views are resolved once into a
 * five-slot array. setPresentation records the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then consumes the bits and writes the three values. The dirty-flag long is
 * shared by the setter and the binding pass and is guarded by synchronizing on the binding.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class ViewNearbySiteBindingImpl extends ViewNearbySiteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // siteCardsLayout has an id but no expression, so it gets slot 4, after the root (0) and
        // the three bound views (1–3).
        sViewsWithIds.put(R.id.siteCardsLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNearbySiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 through 4, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNearbySiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to locate the bound views.
        this.locationIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkLogo.setTag(null);
        this.siteName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the default name and image ids even
        // with no presentation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits, including the all-ones start value, and lies
                // within the 0x3 mask tested by executeBindings.
                mDirtyFlags = 0x2L;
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
        // 76: presentation
        if (76 == variableId) {
            setPresentation((com.landevex.reseauver.domain.charge.presentations.NearbySitePresentation) variable);
        }
        else {
            // Ids other than 76 are rejected with false, and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresentation(@Nullable com.landevex.reseauver.domain.charge.presentations.NearbySitePresentation Presentation) {
        this.mPresentation = Presentation;
        synchronized(this) {
            // OR keeps a pending full refresh; 0x2 | 0x1 = 0x3, which is still a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
            // Copying and then zeroing under the lock means a setPresentation arriving mid-pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.charge.presentations.NearbySitePresentation presentation = mPresentation;
        java.lang.String presentationSiteName = null;
        int presentationLocationSmallLogo = 0;
        int presentationNetworkSmallLogo = 0;

        // Either a presentation change (0x1) or a full refresh (0x2) passes this 0x3 test and
        // re-reads all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null presentation leaves the name null and both image ids 0, and these are
                // still pushed to the views below.
                if (presentation != null) {
                    // read presentation.siteName
                    presentationSiteName = presentation.getSiteName();
                    // read presentation.locationSmallLogo
                    presentationLocationSmallLogo = presentation.getLocationSmallLogo();
                    // read presentation.networkSmallLogo
                    presentationNetworkSmallLogo = presentation.getNetworkSmallLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images go through the shared BindingAdaptersKt.setImage adapter, which receives
            // the int ids read above.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setImage(this.locationIcon, presentationLocationSmallLogo);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setImage(this.networkLogo, presentationNetworkSmallLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteName, presentationSiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presentation
        flag 1 (0x2L): null
    flag mapping end*/
}
