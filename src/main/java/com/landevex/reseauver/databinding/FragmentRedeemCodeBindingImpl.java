/*
 * Binds the redeem-code page to a RedeemCodeFragmentViewModel. The code text field is two-way
 * bound to the view model's code LiveData, the presentation LiveData drives the invalid-code
 * message and the button's loading state, and clicks on the toolbar back action and the redeem
 * button are routed to the view model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags; executeBindings takes and clears them under the lock and reapplies only the
 * affected views, with bit 0x20 doing the one-time setup of label, title, back callback and text
 * watcher. Text typed into codeInput goes through codeInputandroidTextAttrChanged back into the
 * code LiveData, which in turn sets bit 0x8 and rebinds the field.
 */
package com.landevex.reseauver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentRedeemCodeBindingImpl extends FragmentRedeemCodeBinding implements com.landevex.reseauver.generated.callback.Function0.Listener {

    /**
     * The view at index 1 includes the toolbar and the redeem button layouts, whose bindings land
     * at indexes 4 and 5 of the nine-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"toolbar_bottom_sheet_with_action", "button_with_progress_bar_with_action"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar_bottom_sheet_with_action,
                R.layout.button_with_progress_bar_with_action});
        // Title, description and input card are located by id at indexes 6 to 8; codeInput sits at
        // index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageTitle, 6);
        sViewsWithIds.put(R.id.pageDescriptionText, 7);
        sViewsWithIds.put(R.id.codeInputCard, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The invalid-code message, shown or hidden from the presentation's
     * showInvalidCodeErrorMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private Function0Impl mViewModelOnRedeemButtonClickKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback76;

    /**
     * Maps the view tree into nine slots, indexes 0 to 8, matching sIncludes and sViewsWithIds.
     */
    public FragmentRedeemCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 matches the four cases of onFieldChange, slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarWithActionBinding) bindings[5]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) bindings[4]
            );
        this.codeInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Both included bindings are registered as children; onFieldChange handles them as slot 1
        // (toolbar) and slot 2 (redeemButton).
        setContainedBinding(this.redeemButton);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback76 = new com.landevex.reseauver.generated.callback.Function0(this, 1);
        // The back-click listener is created before this call, so it already exists when the first
        // pass hands it to the toolbar under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask of executeBindings, so it forces a full recomputation
                // plus the one-time setup block.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, since their own properties are not tracked by
        // this binding's flags.
        toolbar.invalidateAll();
        redeemButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns on the first source of pending work found: own bits first, then toolbar, then
        // redeemButton.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (redeemButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 114 (viewModel) is handled; any other id returns false.
        boolean variableSet = true;
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.redeemcode.RedeemCodeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.redeemcode.RedeemCodeFragmentViewModel ViewModel) {
        // 0x10 is in masks 0x39, 0x31, 0x30 and 0x38, so a new view model rereads and re-registers
        // both LiveData fields and rebuilds the redeem click handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down to both included bindings so that their LiveData observation
        // uses it too.
        toolbar.setLifecycleOwner(lifecycleOwner);
        redeemButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0 and returns true to request a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresentationLiveData((androidx.lifecycle.LiveData<com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresentation>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) object, fieldId);
            case 2 :
                return onChangeRedeemButton((com.landevex.reseauver.databinding.ButtonWithProgressBarWithActionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresentationLiveData(androidx.lifecycle.LiveData<com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresentation> ViewModelPresentationLiveData, int fieldId) {
        // Bit 0x1 is in masks 0x39 and 0x31, so a new presentation refreshes the error message and
        // the button's loading state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding Toolbar, int fieldId) {
        // Bits 0x2 and 0x4 are in none of the masks; changes in the included bindings are applied
        // by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedeemButton(com.landevex.reseauver.databinding.ButtonWithProgressBarWithActionBinding RedeemButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Bit 0x8, in masks 0x39 and 0x38, makes the next pass write the code value back into
        // codeInput; the inverse listener's own write sets it as well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one synchronized block, so changes during the pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPresentationShowLoadingIndication = false;
        com.landevex.reseauver.ui.redeemcode.RedeemCodeFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresentation viewModelPresentation = null;
        int viewModelPresentationShowInvalidCodeErrorMessageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresentation> viewModelPresentationLiveData = null;
        kotlin.jvm.functions.Function0 viewModelOnRedeemButtonClickKotlinJvmFunctionsFunction0 = null;
        boolean viewModelPresentationShowInvalidCodeErrorMessage = false;

        // 0x39 is the union of the three inner masks, so the view model is consulted only when
        // something depending on it is dirty.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.getPresentationLiveData()
                    viewModelPresentationLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getPresentationLiveData()
                    viewModelPresentationLiveData = viewModel.getPresentationLiveData();
                }
                // Slot 0 ties the presentation LiveData to case 0 of onFieldChange; it is
                // registered even when the value is null.
                updateLiveDataRegistration(0, viewModelPresentationLiveData);

                    // read viewModel.getPresentationLiveData().getValue()
                    viewModelPresentation = null;
                if (viewModelPresentationLiveData != null) {
                    // read viewModel.getPresentationLiveData().getValue()
                    viewModelPresentation = viewModelPresentationLiveData.getValue();
                }
                // With no view model, LiveData or value, both flags keep their default of false:
                // the button does not show loading, and the error text gets the visibility
                // converted from false.
                if (viewModelPresentation != null) {
                    // read viewModel.getPresentationLiveData().getValue().getShowLoadingIndication()
                    viewModelPresentationShowLoadingIndication = viewModelPresentation.getShowLoadingIndication();
                    // read viewModel.getPresentationLiveData().getValue().getShowInvalidCodeErrorMessage()
                    viewModelPresentationShowInvalidCodeErrorMessage = viewModelPresentation.getShowInvalidCodeErrorMessage();
                }


                        // read BoolToVisibility.convertToVisibleOrGone(viewModelPresentationShowInvalidCodeErrorMessage)
                        viewModelPresentationShowInvalidCodeErrorMessageViewVISIBLEViewGONE = com.landevex.reseauver.common.util.BoolToVisibility.convertToVisibleOrGone(viewModelPresentationShowInvalidCodeErrorMessage);
            }
            // Only bits 0x20 and 0x10 rebuild the click handler. With a view model, the single
            // cached Function0Impl is pointed at it and returned; without one, the local stays
            // null and setOnButtonClick receives null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {



                    // read viewModel::onRedeemButtonClick
                    viewModelOnRedeemButtonClickKotlinJvmFunctionsFunction0 = (((mViewModelOnRedeemButtonClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnRedeemButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnRedeemButtonClickKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.getCode()
                    viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.getCode()
                    viewModelCode = viewModel.getCode();
                }
                // Slot 3 matches case 3 of onFieldChange.
                updateLiveDataRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.getCode().getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The value is null when there is no view model or no code value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full rebind; only the after-change slot is used, pointing at the
            // inverse listener, and the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            // Label, enabled state, back button and title are constant, so they are set only under
            // 0x20; the back click uses mCallback76, which leads to _internalCallbackInvoke.
            this.redeemButton.setLabel(getRoot().getResources().getString(R.string.charging_credit_code_redeem_button_title));
            this.redeemButton.setEnabled(true);
            this.toolbar.setBackButtonVisible(true);
            this.toolbar.setOnBackClick(mCallback76);
            this.toolbar.setPageTitle(getRoot().getResources().getString(R.string.charging_credit_code_page_title));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelPresentationShowInvalidCodeErrorMessageViewVISIBLEViewGONE);
            // Both values come from the same presentation read, so they are refreshed together
            // under 0x31.
            this.redeemButton.setIsLoading(viewModelPresentationShowLoadingIndication);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.redeemButton.setOnButtonClick(viewModelOnRedeemButtonClickKotlinJvmFunctionsFunction0);
        }
        // The included bindings run last, so the label, title, callbacks and loading state set
        // above are bound in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(redeemButton);
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Reads mViewModel at click time, so the back click always targets the current view model,
        // and it does nothing when none is set; sourceId is not consulted because only the one
        // callback with id 1 is created.
        com.landevex.reseauver.ui.redeemcode.RedeemCodeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
        return null;
    }
    /**
     * The inverse half of the two-way text binding: after codeInput's text changes, it reads the
     * text as a String and stores it in the view model's code LiveData. With no view model or no
     * code LiveData, the text is dropped.
     */
    private InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCode().getValue()
            //         is viewModel.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            com.landevex.reseauver.ui.redeemcode.RedeemCodeFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                if (viewModelCode != null) {
                    // read viewModel.getCode().setValue((java.lang.String) callbackArg_0)
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model whose onRedeemButtonClick is called; it is stored through setValue before
         * the instance is handed to the button.
         */
        private com.landevex.reseauver.ui.redeemcode.RedeemCodeFragmentViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Called on the stored view model; executeBindings hands this instance out only after
            // setValue received a non-null view model.
            this.value.onRedeemButtonClick(); 
            return null;
        }        public Function0Impl setValue(com.landevex.reseauver.ui.redeemcode.RedeemCodeFragmentViewModel value) {
            // Returns this when a view model is given, so executeBindings can assign and pass on
            // the same cached instance in one expression; for null it returns null and the button
            // gets no handler.
            this.value = value;
            return ((value) == null) ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.presentationLiveData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): redeemButton
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
