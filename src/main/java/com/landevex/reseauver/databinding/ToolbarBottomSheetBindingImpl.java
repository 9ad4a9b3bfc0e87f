/*
 * Drives a bottom-sheet toolbar from two nullable inputs: whether the back icon shows, and the
 * title label. Setters store the value, mark bit 0x1 (back visibility) or 0x2 (label) and request
 * a rebind. invalidateAll marks 0x4, which every mask includes. executeBindings takes and clears
 * the bits under the lock, computes the back icon's visibility and a title colour, then applies
 * only the parts whose bits are set. The title colour depends on the label text itself, so any
 * label change also recolours the title.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class ToolbarBottomSheetBindingImpl extends ToolbarBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back from the mapping step: index 0 is the parent layout, 1 the back
        // icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.parent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called last so all view fields exist. It replaces the initial -1 in mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Unknown IDs return false without side effects. A value of the wrong type for a known ID
        // fails at the cast.
        if (16 == variableId) {
            setBackButtonVisible((Boolean) variable);
        }
        else if (67 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackButtonVisible(@Nullable Boolean BackButtonVisible) {
        this.mBackButtonVisible = BackButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together, so a setter called during the pass sets a fresh
        // bit and schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean BackButtonVisible = mBackButtonVisible;
        java.lang.String Label = mLabel;

        boolean backButtonVisibleBoolean = false;
        boolean labelTvTitleGetResourcesGetStringRString = false;
        int labelTvTitleGetResourcesGetStringRString_shadesWhite_neutral800 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBackButtonVisible = 0;

        // 0x5 means a back-visibility change or a full refresh. A null value unboxes to false,
        // giving GONE, so the icon takes no space.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(BackButtonVisible)
                backButtonVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(BackButtonVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(backButtonVisibleBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(BackButtonVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBackButtonVisible = ((backButtonVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The label is compared by content with the onboarding_navigation_title string, which is
        // read from the title view's resources on every pass. Example: a label equal to that
        // string colours the title shadesWhite; any other text, or null, gives neutral800.
        if ((dirtyFlags & 0x6L) != 0) {

                // read Label == tvTitle.getResources().getString(R.string.onboarding_navigation_title)
                labelTvTitleGetResourcesGetStringRString = (Label) != null && (Label).equals(tvTitle.getResources().getString(R.string.onboarding_navigation_title));
            if((dirtyFlags & 0x6L) != 0) {
                if(labelTvTitleGetResourcesGetStringRString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Label == tvTitle.getResources().getString(R.string.onboarding_navigation_title) ? R.color.shadesWhite : R.color.neutral800
                labelTvTitleGetResourcesGetStringRString_shadesWhite_neutral800 = ((labelTvTitleGetResourcesGetStringRString) ? (getColorFromResource(tvTitle, R.color.shadesWhite)) : (getColorFromResource(tvTitle, R.color.neutral800)));
        }
        // Worked case: setBackButtonVisible(true) alone leaves dirtyFlags at 0x1. Since 0x1 & 0x5
        // is nonzero, the icon becomes VISIBLE; 0x1 & 0x6 is zero, so the title text and colour
        // are untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBackButtonVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Label);
            // Text and colour are set together because the colour was computed from this same
            // label.
            this.tvTitle.setTextColor(labelTvTitleGetResourcesGetStringRString_shadesWhite_neutral800);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
