/*
 * Drives the nearby-site cards view from a StationGroupPresentation and sends the details-button
 * click to a NearbySitesViewModel. Each setter stores its value, sets its own dirty bit (0x1 for
 * the presentation, 0x2 for the view model) and requests a rebind. executeBindings consumes the
 * bits, derives visibilities and a bottom padding from the presentation's flags, and writes texts
 * and visibilities. The click listener is attached only on a full refresh (bit 0x4), and on each
 * click it reads both fields afresh. The dirty-flag long is shared by the setters, the binding
 * pass and invalidateAll, and is guarded by synchronizing on the binding.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;
import com.landevex.reseauver.common.util.BoolToVisibility;

public class ViewNearbySiteCardsComponentBindingImpl extends ViewNearbySiteCardsComponentBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cards layout has an id but no expression, so it takes slot 5, after the root (0) and
        // the four bound views (1–4).
        sViewsWithIds.put(R.id.siteCardsLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the details button; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ViewNearbySiteCardsComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, 0 through 5, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewNearbySiteCardsComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Clears the markers mapBindings used to locate each bound view.
        this.buttonViewDetails.setTag(null);
        this.level2RecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nearbySiteTitle.setTag(null);
        this.offlineSiteDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // The full refresh requested here is what first attaches mCallback23 to the button, so the
        // listener must exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that attaches the click
                // listener, and it also falls inside the 0x5 mask that refreshes the
                // presentation-driven views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including a view-model-only 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100: stationGroupPresentation, 114: viewModel
        if (100 == variableId) {
            setStationGroupPresentation((com.landevex.reseauver.domain.charge.presentations.StationGroupPresentation) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.charge.NearbySitesViewModel) variable);
        }
        else {
            // Ids other than 100 and 114 are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationGroupPresentation(@Nullable com.landevex.reseauver.domain.charge.presentations.StationGroupPresentation StationGroupPresentation) {
        this.mStationGroupPresentation = StationGroupPresentation;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x5 tests but not the listener test (0x4), so the existing
            // click listener is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.charge.NearbySitesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 mask, so the pass it requests writes
            // nothing; the click handler reads mViewModel directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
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
            // Snapshot and reset under the lock, so a setter called during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stationGroupPresentationBottomButtonText = null;
        com.landevex.reseauver.domain.charge.presentations.StationGroupPresentation stationGroupPresentation = mStationGroupPresentation;
        java.lang.String stationGroupPresentationBottomDescriptionText = null;
        float level2RecyclerViewPaddingBottom = 0f;
        boolean stationGroupPresentationBottomDescriptionVisible = false;
        boolean stationGroupPresentationBottomButtonVisible = false;
        boolean stationGroupPresentationSiteTypeVisible = false;
        int buttonViewDetailsAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        int textViewAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        int textView2AndroidVisibilityVisibleAndroidVisibilityGone = 0;
        java.lang.String stationGroupPresentationSiteTypeText = null;
        com.landevex.reseauver.ui.charge.NearbySitesViewModel viewModel = mViewModel;

        // 0x5 means the presentation changed (0x1) or a full refresh is due (0x4). For example,
        // dirty = 0x2 skips this block and the write block below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null presentation, all three booleans stay false and all three texts stay
                // null. These defaults are still converted and written below, and the padding
                // takes the spacing_medium_large branch.
                if (stationGroupPresentation != null) {
                    // read stationGroupPresentation.siteTypeVisible
                    stationGroupPresentationSiteTypeVisible = stationGroupPresentation.getSiteTypeVisible();
                    // read stationGroupPresentation.siteTypeText
                    stationGroupPresentationSiteTypeText = stationGroupPresentation.getSiteTypeText();
                    // read stationGroupPresentation.bottomDescriptionVisible
                    stationGroupPresentationBottomDescriptionVisible = stationGroupPresentation.getBottomDescriptionVisible();
                    // read stationGroupPresentation.bottomDescriptionText
                    stationGroupPresentationBottomDescriptionText = stationGroupPresentation.getBottomDescriptionText();
                    // read stationGroupPresentation.bottomButtonText
                    stationGroupPresentationBottomButtonText = stationGroupPresentation.getBottomButtonText();
                    // read stationGroupPresentation.bottomButtonVisible
                    stationGroupPresentationBottomButtonVisible = stationGroupPresentation.getBottomButtonVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(stationGroupPresentationBottomButtonVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // BoolToVisibility turns each boolean into an int visibility, applied in turn to
                // the title, the description and the button.
                textViewAndroidVisibilityVisibleAndroidVisibilityGone = BoolToVisibility.convertToVisibleOrGone(stationGroupPresentationSiteTypeVisible);
                textView2AndroidVisibilityVisibleAndroidVisibilityGone = BoolToVisibility.convertToVisibleOrGone(stationGroupPresentationBottomDescriptionVisible);
                // The button's visibility and the list's bottom padding both follow
                // bottomButtonVisible. A visible button gives the list spacing_none, and a hidden
                // one gives spacing_medium_large, both read from the list's own resources.
                buttonViewDetailsAndroidVisibilityVisibleAndroidVisibilityGone = BoolToVisibility.convertToVisibleOrGone(stationGroupPresentationBottomButtonVisible);
                // read stationGroupPresentation.bottomButtonVisible ? @dimen/spacing_none : @dimen/spacing_medium_large
                level2RecyclerViewPaddingBottom = stationGroupPresentationBottomButtonVisible ? (level2RecyclerView.getResources().getDimension(R.dimen.spacing_none)) : (level2RecyclerView.getResources().getDimension(R.dimen.spacing_medium_large));
        }
        // Only a full refresh (0x4) attaches the click listener; presentation or view-model
        // changes leave the attached listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonViewDetails.setOnClickListener(mCallback23);
        }
        // Same 0x5 test as the read block, so every value written here was either just read from
        // the current presentation or left at its default.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonViewDetails, stationGroupPresentationBottomButtonText);
            this.buttonViewDetails.setVisibility(buttonViewDetailsAndroidVisibilityVisibleAndroidVisibilityGone);
            // getDimension yields the padding in pixels as a float, which is passed straight to
            // the adapter.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.level2RecyclerView, level2RecyclerViewPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nearbySiteTitle, stationGroupPresentationSiteTypeText);
            this.nearbySiteTitle.setVisibility(textViewAndroidVisibilityVisibleAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineSiteDescription, stationGroupPresentationBottomDescriptionText);
            this.offlineSiteDescription.setVisibility(textView2AndroidVisibilityVisibleAndroidVisibilityGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stationGroupPresentation
        com.landevex.reseauver.domain.charge.presentations.StationGroupPresentation stationGroupPresentation = mStationGroupPresentation;
        // viewModel
        com.landevex.reseauver.ui.charge.NearbySitesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined because mCallback23 (id 1) is the only listener routed here. A
        // null view model turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The presentation is passed as read at click time and may be null if none was ever
            // set.
            viewModel.onSiteDetailsClicked(stationGroupPresentation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stationGroupPresentation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): stationGroupPresentation.bottomButtonVisible ? @dimen/spacing_none : @dimen/spacing_medium_large
        flag 4 (0x10L): stationGroupPresentation.bottomButtonVisible ? @dimen/spacing_none : @dimen/spacing_medium_large
    flag mapping end*/
}
