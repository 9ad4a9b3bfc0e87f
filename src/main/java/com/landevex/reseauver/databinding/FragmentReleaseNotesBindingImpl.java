/*
 * Keeps the release-notes dialog in step with the view model's current-page LiveData. Each pass
 * observes that LiveData, then writes the page's action-button text, footer-link text and footer
 * visibility into two text views. Three click listeners, for the action text, the footer text and
 * the close button, are attached once. They route to _internalCallbackOnClick, which calls the
 * matching view-model method with the model and page value current at click time. setViewModel,
 * invalidateAll and LiveData changes each set one bit of mDirtyFlags, and executeBindings clears
 * the bits and writes only the views they call for.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.common.util.BoolToVisibility;

public class FragmentReleaseNotesBindingImpl extends FragmentReleaseNotesBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expressions. They get slots 4 to 6 only so that
        // they can be handed to the base class.
        sViewsWithIds.put(com.landevex.reseauver.R.id.constraintLayout, 4);
        sViewsWithIds.put(com.landevex.reseauver.R.id.doppelgangerViewPager, 5);
        sViewsWithIds.put(com.landevex.reseauver.R.id.tabs, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public FragmentReleaseNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the current-page LiveData, which
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit, and invalidateAll narrows the flags to 0x4. That
        // value falls inside the 0x7 mask, so the first pass both wires the listeners and fills
        // the texts.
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
        // 114 is the viewModel variable id. Other ids return false so that callers know nothing
        // was set.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. It reruns the 0x7 block, which re-reads the LiveData and
            // moves the observation over to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the current-page LiveData, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPagePresentationLiveData((androidx.lifecycle.LiveData<com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotePresentation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPagePresentationLiveData(androidx.lifecycle.LiveData<com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotePresentation> ViewModelCurrentPagePresentationLiveData, int fieldId) {
        // fieldId 0 signals a change of the whole value, and returning true makes ViewDataBinding
        // schedule a pass. For example, a new page value sets the flags to 0x1. That matches the
        // 0x7 block but not the 0x4 block, so the texts update and the listeners stay.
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
        // The flags are read and cleared under the lock. A LiveData change that arrives mid-pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentPagePresentationActionButtonText = null;
        androidx.lifecycle.LiveData<com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotePresentation> viewModelCurrentPagePresentationLiveData = null;
        com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotePresentation viewModelCurrentPagePresentationValue = null;
        java.lang.String viewModelCurrentPagePresentationFooterUrlText = null;
        boolean viewModelCurrentPagePresentationShowFooterUrl = false;
        int viewModelCurrentPagePresentationShowFooterUrlViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentPagePresentationLiveData
                    viewModelCurrentPagePresentationLiveData = viewModel.getCurrentPagePresentationLiveData();
                }
                // This is called even when the model is null. With no model, the previous LiveData
                // stops being observed; with a model, its LiveData replaces any earlier one in
                // slot 0.
                updateLiveDataRegistration(0, viewModelCurrentPagePresentationLiveData);


                if (viewModelCurrentPagePresentationLiveData != null) {
                    // read viewModel.currentPagePresentationLiveData.getValue()
                    viewModelCurrentPagePresentationValue = viewModelCurrentPagePresentationLiveData.getValue();
                }


                // If the model, the LiveData or its value is null, both strings stay null and
                // showFooterUrl stays false. The texts are then cleared, and the footer takes the
                // visibility BoolToVisibility returns for false.
                if (viewModelCurrentPagePresentationValue != null) {
                    // read viewModel.currentPagePresentationLiveData.getValue().actionButtonText
                    viewModelCurrentPagePresentationActionButtonText = viewModelCurrentPagePresentationValue.getActionButtonText();
                    // read viewModel.currentPagePresentationLiveData.getValue().footerUrlText
                    viewModelCurrentPagePresentationFooterUrlText = viewModelCurrentPagePresentationValue.getFooterUrlText();
                    // read viewModel.currentPagePresentationLiveData.getValue().showFooterUrl
                    viewModelCurrentPagePresentationShowFooterUrl = viewModelCurrentPagePresentationValue.getShowFooterUrl();
                }


                // read BoolToVisibility.convertToVisibleOrGone(viewModelCurrentPagePresentationShowFooterUrl)
                viewModelCurrentPagePresentationShowFooterUrlViewVISIBLEViewGONE = BoolToVisibility.convertToVisibleOrGone(viewModelCurrentPagePresentationShowFooterUrl);
        }
        // Listeners are attached only on the 0x4 pass from invalidateAll; model or page changes do
        // not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback79);
            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView2.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentPagePresentationActionButtonText);
            // Both the visibility and the footer text come from the same page value read above.
            this.mboundView2.setVisibility(viewModelCurrentPagePresentationShowFooterUrlViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentPagePresentationFooterUrlText);
        }
    }
    /**
     * Each case re-reads mViewModel instead of using a value cached at binding time, so a click
     * reaches the current model. A null model turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel
                com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragmentViewModel viewModel_1 = mViewModel;
                // viewModel.currentPagePresentationLiveData
                androidx.lifecycle.LiveData<com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotePresentation> viewModelCurrentPagePresentationLiveData = null;
                // viewModel.currentPagePresentationLiveData != null
                boolean viewModelCurrentPagePresentationLiveDataJavaLangObjectNull = false;
                // viewModel.currentPagePresentationLiveData.getValue()
                com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotePresentation viewModelCurrentPagePresentationLiveDataValue = null;
                // viewModel.currentPagePresentationLiveData.getValue() != null
                boolean viewModelCurrentPagePresentationLiveDataValueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The footer link is taken from the LiveData's value at click time, not from
                    // the value last written to the views. A null LiveData or a null value drops
                    // the click.
                    viewModelCurrentPagePresentationLiveData = viewModel_1.getCurrentPagePresentationLiveData();

                    viewModelCurrentPagePresentationLiveDataJavaLangObjectNull = (viewModelCurrentPagePresentationLiveData) != (null);
                    if (viewModelCurrentPagePresentationLiveDataJavaLangObjectNull) {


                        viewModelCurrentPagePresentationLiveDataValue = viewModelCurrentPagePresentationLiveData.getValue();

                        viewModelCurrentPagePresentationLiveDataValueJavaLangObjectNull = (viewModelCurrentPagePresentationLiveDataValue) != (null);
                        if (viewModelCurrentPagePresentationLiveDataValueJavaLangObjectNull) {


                            viewModel.onFooterUrlClick(viewModelCurrentPagePresentationLiveDataValue.getFooterUrlLink());
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel
                com.landevex.reseauver.ui.releasenotes.ReleaseNotesDialogFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onActionButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPagePresentationLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
