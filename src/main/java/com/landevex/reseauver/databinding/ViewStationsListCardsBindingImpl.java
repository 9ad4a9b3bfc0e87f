/*
 * Binds a ParksCardsListPresentation to the stations list layout. The constructor maps all eight
 * views, root included, by index, clears their tags and requests a full invalidation. All state is
 * a dirty-flag mask guarded by synchronized(this): setPresentation sets 0x1 and invalidateAll sets
 * 0x2. executeBindings takes a snapshot of the mask and clears it, reads every presentation field
 * once with null, false and 0 as defaults, and pushes texts, visibilities and the title icon to
 * the views. Nothing is observed, so only a new presentation or an invalidation refreshes the
 * views.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStationsListCardsBindingImpl extends ViewStationsListCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout has an expression, so there are no includes and no views that
        // only have an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewStationsListCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0 and the seven public views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStationsListCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed children, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.emptyStateTextMessage.setTag(null);
        this.emptyStateTextTitle.setTag(null);
        this.endDescriptionText.setTag(null);
        this.listTitle.setTag(null);
        this.listTitleIcon.setTag(null);
        // The root is kept private because only its visibility is bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerParkList.setTag(null);
        setRootTag(root);
        // The first pass applies every view even before a presentation is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the next pass rewrites
                // every view.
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
        // Id 76 is the only variable accepted; other ids return false, and an object of the wrong
        // type fails the cast.
        if (76 == variableId) {
            setPresentation((com.landevex.reseauver.domain.charge.presentations.ParksCardsListPresentation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresentation(@Nullable com.landevex.reseauver.domain.charge.presentations.ParksCardsListPresentation Presentation) {
        this.mPresentation = Presentation;
        synchronized(this) {
            // Under the 0x3 mask either bit reruns everything, so this bit and the invalidation
            // bit have the same effect.
            mDirtyFlags |= 0x1L;
        }
        // The notification uses the same id 76 that setVariable accepts.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every change report is declined and nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setPresentation that arrives during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.domain.charge.presentations.ParksCardsListPresentation presentation = mPresentation;
        // These defaults stay in place when the presentation is null: null texts, false flags and
        // 0 icon and color ids, so recyclerParkList alone gets a true flag, from !false.
        java.lang.String presentationEmptyListMessage = null;
        boolean presentationIsEmptyListTextVisible = false;
        boolean presentationIsEndDescriptionTextVisible = false;
        java.lang.String presentationEndDescriptionText = null;
        java.lang.String presentationEmptyListTitle = null;
        boolean presentationIsLoading = false;
        int presentationSectionIconID = 0;
        boolean presentationIsListVisible = false;
        java.lang.String presentationSectionTitle = null;
        int presentationSectionIconColorID = 0;

        // For example, invalidateAll gives 0x2 & 0x3 = 0x2, and setPresentation gives 0x1, so
        // either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without this guard, a null presentation would throw; with it, the defaults above
                // are kept.
                if (presentation != null) {
                    // read presentation.emptyListMessage
                    presentationEmptyListMessage = presentation.getEmptyListMessage();
                    // read presentation.isEmptyListTextVisible
                    presentationIsEmptyListTextVisible = presentation.isEmptyListTextVisible();
                    // read presentation.isEndDescriptionTextVisible
                    presentationIsEndDescriptionTextVisible = presentation.isEndDescriptionTextVisible();
                    // read presentation.endDescriptionText
                    presentationEndDescriptionText = presentation.getEndDescriptionText();
                    // read presentation.emptyListTitle
                    presentationEmptyListTitle = presentation.getEmptyListTitle();
                    // read presentation.isLoading
                    presentationIsLoading = presentation.isLoading();
                    // read presentation.sectionIconID
                    presentationSectionIconID = presentation.getSectionIconID();
                    // read presentation.isListVisible
                    presentationIsListVisible = presentation.isListVisible();
                    // read presentation.sectionTitle
                    presentationSectionTitle = presentation.getSectionTitle();
                    // read presentation.sectionIconColorID
                    presentationSectionIconColorID = presentation.getSectionIconColorID();
                }
        }
        // This block uses the same mask as the read block, so only values read in this pass are
        // pushed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyStateTextMessage, presentationEmptyListMessage);
            // Both empty-state texts follow the single flag isEmptyListTextVisible.
            this.emptyStateTextMessage.setVisibility(com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(presentationIsEmptyListTextVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyStateTextTitle, presentationEmptyListTitle);
            this.emptyStateTextTitle.setVisibility(com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(presentationIsEmptyListTextVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDescriptionText, presentationEndDescriptionText);
            this.endDescriptionText.setVisibility(com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(presentationIsEndDescriptionTextVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, presentationSectionTitle);
            // The icon and its color id are applied together by one adapter call.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.setImage(this.listTitleIcon, presentationSectionIconID, presentationSectionIconColorID);
            // Root visibility follows isListVisible, independently of the loading flag that drives
            // the two views below.
            this.mboundView0.setVisibility(com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(presentationIsListVisible));
            this.progressBar.setVisibility(com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(presentationIsLoading));
            // The flag is negated, so isLoading true gives the progress bar true and the list
            // false, and the reverse when it is false.
            this.recyclerParkList.setVisibility(com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(!presentationIsLoading));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presentation
        flag 1 (0x2L): null
    flag mapping end*/
}
