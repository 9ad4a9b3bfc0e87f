/*
 * Binds the delete-account confirmation screen: a title, a styled message, a page progress bar, an
 * information container, a delete card, and a further text and progress bar, all driven by the
 * view model's presentation LiveData. Setting a view model, or a new presentation value arriving,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings reads the presentation, maps
 * its flags to visibility values, and pushes text, visibility and opacity to the views. The
 * constant toolbar and click wiring is applied only on a full invalidation. Back and delete
 * presses go through two callback objects to _internalCallbackInvoke and _internalCallbackOnClick,
 * which call the current view model.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentDeleteAccountConfirmationBindingImpl extends FragmentDeleteAccountConfirmationBinding implements com.landevex.reseauver.generated.callback.Function0.Listener, com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the include at index 8 is the toolbar, placed in the root container at index
        // 0; indices 1 to 7 are the other views cast in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"toolbar_bottom_sheet_with_action"}, new int[] {8}, new int[] {R.layout.toolbar_bottom_sheet_with_action});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public FragmentDeleteAccountConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views and the included toolbar binding in slot order, and the
        // private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the toolbar binding and 1 the presentation LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) bindings[8]
            );
        this.deleteAccountDescriptiveText.setTag(null);
        this.deleteAccountTitle.setTag(null);
        this.deleteMyAccountButton.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // listeners
        mCallback74 = new com.landevex.reseauver.generated.callback.Function0(this, 1);
        mCallback75 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        // Comes after every view field is assigned, since the first bind writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every block in executeBindings: it is part of the
                // presentation mask 0x16 and is also tested by itself for the constant wiring.
                mDirtyFlags = 0x10L;
        }
        toolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those used in notifyPropertyChanged; 30 routes to setEnabled, and any other id
        // returns false without side effects.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.me.deleteaccount.DeleteAccountConfirmationFragmentViewModel) variable);
        }
        else if (30 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.me.deleteaccount.DeleteAccountConfirmationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the next pass sees 0x4; 0x4 & 0x16 is non-zero, so the presentation
            // LiveData is fetched again from the new view model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares this binding's lifecycle owner.
        toolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar and slot 1 the presentation LiveData; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPresentation((androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresentation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding ToolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresentation(androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresentation> ViewModelPresentation, int fieldId) {
        // Runs when the observed LiveData emits; field id 0 is the only id handled, and bit 0x2
        // makes the next pass re-read the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model, the LiveData or its value is null:
        // null texts, false flags and 0f opacity.
        java.lang.String viewModelPresentationGetTitle = null;
        com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresentation viewModelPresentationGetValue = null;
        boolean viewModelPresentationGetDisplayButtonText = false;
        java.lang.String viewModelPresentationGetMessage = null;
        boolean viewModelPresentationGetDisplayPageLoadingState = false;
        androidx.lifecycle.MutableLiveData<com.landevex.reseauver.ui.me.deleteaccount.presentations.DeleteAccountConfirmationPresentation> viewModelPresentation = null;
        boolean viewModelPresentationGetDisplayButtonLoadingState = false;
        float viewModelPresentationGetOpacity = 0f;
        com.landevex.reseauver.ui.me.deleteaccount.DeleteAccountConfirmationFragmentViewModel viewModel = mViewModel;
        java.lang.String deleteAccountDescriptiveTextResourcesGetStringDeleteAccountBoldPartMessage = null;
        int viewModelPresentationGetDisplayPageLoadingStateViewModelVisibleViewModelGone = 0;
        boolean viewModelPresentationGetDisplayPageInformation = false;
        int viewModelPresentationGetDisplayButtonTextViewModelVisibleViewModelGone = 0;
        int viewModelPresentationGetDisplayButtonLoadingStateViewModelVisibleViewModelGone = 0;
        int viewModelPresentationGetDisplayPageInformationViewModelVisibleViewModelGone = 0;

        // 0x16 covers presentation (0x2), view model (0x4) and full invalidation (0x10); for
        // example, a new presentation value sets 0x2, and 0x2 & 0x16 is non-zero, so every
        // presentation-driven view is refreshed.
        if ((dirtyFlags & 0x16L) != 0) {


                // With no view model the LiveData stays null, and the registration below receives
                // null.
                if (viewModel != null) {
                    // read viewModel.presentation
                    viewModelPresentation = viewModel.getPresentation();
                }
                // Called even when the LiveData is null, so switching to a view model without a
                // presentation drops the old observer; a non-null LiveData is observed in slot 1.
                updateLiveDataRegistration(1, viewModelPresentation);


                if (viewModelPresentation != null) {
                    // read viewModel.presentation.getValue()
                    viewModelPresentationGetValue = viewModelPresentation.getValue();
                }


                // With no value yet, every flag stays false and the opacity stays 0f, so the
                // information container is drawn fully transparent.
                if (viewModelPresentationGetValue != null) {
                    // read viewModel.presentation.getValue().getTitle()
                    viewModelPresentationGetTitle = viewModelPresentationGetValue.getTitle();
                    // read viewModel.presentation.getValue().getMessage()
                    viewModelPresentationGetMessage = viewModelPresentationGetValue.getMessage();
                    // read viewModel.presentation.getValue().getDisplayButtonText()
                    viewModelPresentationGetDisplayButtonText = viewModelPresentationGetValue.getDisplayButtonText();
                    // read viewModel.presentation.getValue().getDisplayPageLoadingState()
                    viewModelPresentationGetDisplayPageLoadingState = viewModelPresentationGetValue.getDisplayPageLoadingState();
                    // read viewModel.presentation.getValue().getDisplayButtonLoadingState()
                    viewModelPresentationGetDisplayButtonLoadingState = viewModelPresentationGetValue.getDisplayButtonLoadingState();
                    // read viewModel.presentation.getValue().getDisplayPageInformation()
                    viewModelPresentationGetDisplayPageInformation = viewModelPresentationGetValue.getDisplayPageInformation();
                    // read viewModel.presentation.getValue().getOpacity()
                    viewModelPresentationGetOpacity = viewModelPresentationGetValue.getOpacity();
                }


                // read BoolToVisibility.convertToVisibleOrGone(viewModel.presentation.getValue().getDisplayButtonText())
                viewModelPresentationGetDisplayButtonTextViewModelVisibleViewModelGone = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModelPresentationGetDisplayButtonText);
                // read BoolToVisibility.convertToVisibleOrGone(viewModel.presentation.getValue().getDisplayPageLoadingState())
                viewModelPresentationGetDisplayPageLoadingStateViewModelVisibleViewModelGone = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModelPresentationGetDisplayPageLoadingState);
                // read BoolToVisibility.convertToVisibleOrGone(viewModel.presentation.getValue().getDisplayButtonLoadingState())
                viewModelPresentationGetDisplayButtonLoadingStateViewModelVisibleViewModelGone = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModelPresentationGetDisplayButtonLoadingState);
                // read BoolToVisibility.convertToVisibleOrGone(viewModel.presentation.getValue().getDisplayPageInformation())
                viewModelPresentationGetDisplayPageInformationViewModelVisibleViewModelGone = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModelPresentationGetDisplayPageInformation);


                // read deleteAccountDescriptiveText.getResources().getString(R.string.delete_account_bold_part_message)
                deleteAccountDescriptiveTextResourcesGetStringDeleteAccountBoldPartMessage = deleteAccountDescriptiveText.getResources().getString(R.string.delete_account_bold_part_message);
        }
        // Uses the same mask as the block above, so views are written only in passes where their
        // values were just computed.
        if ((dirtyFlags & 0x16L) != 0) {

            // The message and the bold-part resource string go to changeTextStyle together, so the
            // text is rebuilt whenever the message changes.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.changeTextStyle(this.deleteAccountDescriptiveText, viewModelPresentationGetMessage, deleteAccountDescriptiveTextResourcesGetStringDeleteAccountBoldPartMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteAccountTitle, viewModelPresentationGetTitle);
            this.mboundView1.setVisibility(viewModelPresentationGetDisplayPageLoadingStateViewModelVisibleViewModelGone);
            this.mboundView2.setVisibility(viewModelPresentationGetDisplayPageInformationViewModelVisibleViewModelGone);
            this.mboundView6.setVisibility(viewModelPresentationGetDisplayButtonTextViewModelVisibleViewModelGone);
            this.mboundView7.setVisibility(viewModelPresentationGetDisplayButtonLoadingStateViewModelVisibleViewModelGone);
            // setAlpha is called only on API level 11 and above.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(viewModelPresentationGetOpacity);
            }
        }
        // The click listener, back button and title never change, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deleteMyAccountButton.setOnClickListener(mCallback75);
            this.toolbarBack.setBackButtonVisible(true);
            this.toolbarBack.setOnBackClick(mCallback74);
            this.toolbarBack.setPageTitle(getRoot().getResources().getString(R.string.delete_account_page_title));
        }
        // Runs the toolbar's own bindings after its inputs were set above, within the same pass.
        executeBindingsOn(toolbarBack);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landevex.reseauver.ui.me.deleteaccount.DeleteAccountConfirmationFragmentViewModel viewModel = mViewModel;



        // Reads mViewModel when the press happens; if none is set, the back press is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackClick();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landevex.reseauver.ui.me.deleteaccount.DeleteAccountConfirmationFragmentViewModel viewModel = mViewModel;



        // If no view model is set when the card is clicked, the click does nothing; the clicked
        // view argument is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDeleteMyAccountClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): viewModel.presentation
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
