/*
 * Keeps a toolbar row (title, cancel text, save text, progress bar) in step with a view model.
 * Setting the view model raises flag 0x10 and schedules a rebind. executeBindings then reads the
 * model's texts and colors, subscribes to its four ObservableBoolean fields through
 * updateRegistration, and turns showCancel, showSave and showProgress into VISIBLE or GONE. When
 * one of those observables fires, onFieldChange raises only that field's flag, so the next pass
 * touches just the views that depend on it. Taps on cancel and save arrive in
 * _internalCallbackOnClick with source ids 1 and 2 and are forwarded to the view model when one is
 * set.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so the two click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ToolbarWithCancelSaveBottomSheetBindingImpl extends ToolbarWithCancelSaveBottomSheetBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no extra id-only views
        // to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Carries source id 2, so a tap on the view it is attached to (tvSave) runs the save branch.
     */
    private final View.OnClickListener mCallback62;
    /**
     * Carries source id 1, so a tap on the view it is attached to (tvCancel) runs the cancel
     * branch.
     */
    private final View.OnClickListener mCallback61;

    public ToolbarWithCancelSaveBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indices 0 to 4, which the private constructor casts to the
        // root and the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarWithCancelSaveBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: one slot for each observable later registered with
        // updateRegistration ids 0 to 3. Array index to view: 4 progress bar, 1 cancel, 3 save, 2
        // title.
        super(bindingComponent, root, 4
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressSaving.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view after the child tags are cleared.
        setRootTag(root);
        // listeners
        mCallback62 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending flags are replaced by 0x20 alone. Every
                // mask in executeBindings (0x30 to 0x38, and 0x3f) contains 0x20, so one full pass
                // rebinds every view and reattaches both click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including one raised by an observable between passes, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves the variable untouched and reports false.
        boolean variableSet = true;
        // 114: id of the viewModel variable
        if (114 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // ToolbarSaveCancelViewModel; null is accepted.
            setViewModel((com.landevex.reseauver.common.viewmodels.ToolbarSaveCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.common.viewmodels.ToolbarSaveCancelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new view model rereads
            // all texts and colors and re-registers all four observables. Click listeners (0x20)
            // are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration: 0 showCancel, 1
        // showSave, 2 showProgress, 3 enableSave. Any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCancel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnableSave((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelShowCancel(androidx.databinding.ObservableBoolean ViewModelShowCancel, int fieldId) {
        // Any nonzero field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone matches only the 0x31 and 0x3f masks, so the next pass resets just
                    // the cancel view's visibility and skips texts and colors (0x30).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSave(androidx.databinding.ObservableBoolean ViewModelShowSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 alone matches 0x32, so only tvSave's visibility is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 alone matches 0x34, so only the progress bar's visibility is rebound.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSave(androidx.databinding.ObservableBoolean ViewModelEnableSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 alone matches 0x38, so only the enableSave value passed to tvSave is
                    // rebound.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs raises fresh flags for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        int viewModelSaveTextColor = 0;
        int ViewModelShowCancelViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCancelText = null;
        java.lang.String viewModelSaveText = null;
        int viewModelTitleTextColor = 0;
        int viewModelCancelTextColor = 0;
        // mViewModel is read once, so every branch below works from the same instance even if
        // setViewModel runs meanwhile.
        com.landevex.reseauver.common.viewmodels.ToolbarSaveCancelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowCancel = null;
        boolean viewModelShowCancelGet = false;
        int ViewModelShowSaveViewVISIBLEViewGONE = 0;
        int ViewModelShowProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSave = null;
        boolean viewModelShowSaveGet = false;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        boolean viewModelShowProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableSave = null;
        boolean viewModelEnableSaveGet = false;

        // 0x3f covers flags 0 to 5. When no flag is set, every later mask test fails as well, and
        // no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // With no view model the texts stay null and the colors stay 0.
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                        // read viewModel.saveTextColor
                        viewModelSaveTextColor = viewModel.getSaveTextColor();
                        // read viewModel.cancelText
                        viewModelCancelText = viewModel.getCancelText();
                        // read viewModel.saveText
                        viewModelSaveText = viewModel.getSaveText();
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                        // read viewModel.cancelTextColor
                        viewModelCancelTextColor = viewModel.getCancelTextColor();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.showCancel
                        viewModelShowCancel = viewModel.getShowCancel();
                    }
                    // Runs even when the observable is null, so a listener left on an earlier view
                    // model's field is dropped. Slot 0 is the localFieldId that onFieldChange
                    // later receives.
                    updateRegistration(0, viewModelShowCancel);


                    // A missing observable reads as false, which hides the cancel view.
                    if (viewModelShowCancel != null) {
                        // read viewModel.showCancel.get()
                        viewModelShowCancelGet = viewModelShowCancel.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowCancelGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCancel.get() ? View.VISIBLE : View.GONE)
                    ViewModelShowCancelViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCancelGet ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if (((dirtyFlags & 0x32L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.showSave
                        viewModelShowSave = viewModel.getShowSave();
                    }
                    updateRegistration(1, viewModelShowSave);


                    if (viewModelShowSave != null) {
                        // read viewModel.showSave.get()
                        viewModelShowSaveGet = viewModelShowSave.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowSaveGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSave.get() ? View.VISIBLE : View.GONE)
                    ViewModelShowSaveViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSaveGet ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if (((dirtyFlags & 0x34L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    updateRegistration(2, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowProgressGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgress.get() ? View.VISIBLE : View.GONE)
                    ViewModelShowProgressViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressGet ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if (((dirtyFlags & 0x38L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.enableSave
                        viewModelEnableSave = viewModel.getEnableSave();
                    }
                    // enableSave feeds no visibility; its boolean goes straight to the binding
                    // adapter below.
                    updateRegistration(3, viewModelEnableSave);


                    if (viewModelEnableSave != null) {
                        // read viewModel.enableSave.get()
                        viewModelEnableSaveGet = viewModelEnableSave.get();
                    }
            }
        }
        // Example: if only showProgress changed, dirtyFlags is 0x4. 0x34 matches, while 0x30,
        // 0x31, 0x32 and 0x38 do not, so only the progress bar is updated.
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressSaving.setVisibility(ViewModelShowProgressViewVISIBLEViewGONE);
        }
        // Only a full invalidation (0x20) attaches the click listeners. Swapping the view model
        // keeps the listeners already attached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvCancel.setOnClickListener(mCallback61);
            this.tvSave.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on a new view model or a full invalidation. A null view model clears the texts
            // and sets each text color to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, viewModelCancelText);
            this.tvCancel.setTextColor(viewModelCancelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, viewModelSaveText);
            this.tvSave.setTextColor(viewModelSaveTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleText);
            this.tvTitle.setTextColor(viewModelTitleTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvCancel.setVisibility(ViewModelShowCancelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvSave.setVisibility(ViewModelShowSaveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives false when the view model or its enableSave field is null.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bind(this.tvSave, viewModelEnableSaveGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click listener in the constructor: 1 comes from
        // tvCancel, 2 from tvSave. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.common.viewmodels.ToolbarSaveCancelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap made while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.landevex.reseauver.common.viewmodels.ToolbarSaveCancelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20 alone,
     * which every mask in executeBindings still matches, so the first pass binds everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCancel
        flag 1 (0x2L): viewModel.showSave
        flag 2 (0x4L): viewModel.showProgress
        flag 3 (0x8L): viewModel.enableSave
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showCancel ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showCancel ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showProgress ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showProgress ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showSave ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showSave ? View.VISIBLE : View.GONE
    flag mapping end*/
}
