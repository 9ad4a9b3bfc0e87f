/*
 * Copies the funds-added, catch-phrase and provider-name strings of a view model's presentation
 * into three text views on each binding pass. The same pass configures an included bottom-sheet
 * toolbar and the done button once. mDirtyFlags records what changed: setViewModel and
 * invalidateAll raise bits, and executeBindings reads and clears them so that only the affected
 * views are written. A click on the button returns through _internalCallbackOnClick, which
 * forwards it to the view model held at that moment.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentRedeemCodeCompletedBindingImpl extends FragmentRedeemCodeCompletedBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 1, the LinearLayout, contains the
        // toolbar_bottom_sheet_with_action layout, and that layout's binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bottom_sheet_with_action"},
            new int[] {6},
            new int[] {com.landevex.reseauver.R.layout.toolbar_bottom_sheet_with_action});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions. They still get slots 7 and 8 so that
        // the base class can expose them as providerLabel and fundsAddedLabel.
        sViewsWithIds.put(com.landevex.reseauver.R.id.providerLabel, 7);
        sViewsWithIds.put(com.landevex.reseauver.R.id.fundsAddedLabel, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public FragmentRedeemCodeCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemCodeCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which is why
        // onFieldChange returns false. The slot order 8, 4, 7, 3 follows the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.fundsAddedValue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) bindings[6];
        // Registers the toolbar binding as a child, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.providerValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 1);
        // By this point the field initializer has set every flag bit, and invalidateAll narrows
        // the flags to 0x2. As a result, the first pass also sets up the toolbar and the button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them. Because the text block checks mask
                // 0x3, a value of 0x2 alone still refreshes the three texts along with the
                // one-time setup.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings finishes by
        // running that binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the id this binding uses for its viewModel variable. Any other id is reported as
        // not set by returning false.
        if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.redeemcode.RedeemCodeCompletedFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landevex.reseauver.ui.redeemcode.RedeemCodeCompletedFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rewrites the texts and skips the 0x2 block.
            // Since 0x1 & 0x2 == 0, the toolbar title and the click listener stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made while the views are being
        // written therefore sets fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landevex.reseauver.ui.redeemcode.RedeemCodeCompletedFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPresentationProviderName = null;
        java.lang.String viewModelPresentationCatchPhrase = null;
        com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodeCompletedPresentation viewModelPresentation = null;
        java.lang.String viewModelPresentationFundsAdded = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model or its presentation is null, all three strings stay null, and the
                // text views are set to null text rather than skipped.
                if (viewModel != null) {
                    // read viewModel.presentation
                    viewModelPresentation = viewModel.getPresentation();
                }


                if (viewModelPresentation != null) {
                    // read viewModel.presentation.fundsAdded
                    viewModelPresentationFundsAdded = viewModelPresentation.getFundsAdded();
                    // read viewModel.presentation.catchPhrase
                    viewModelPresentationCatchPhrase = viewModelPresentation.getCatchPhrase();
                    // read viewModel.presentation.providerName
                    viewModelPresentationProviderName = viewModelPresentation.getProviderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsAddedValue, viewModelPresentationFundsAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPresentationCatchPhrase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerValue, viewModelPresentationProviderName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on the 0x2 pass that follows invalidateAll, so a model change does
            // not reset the toolbar or the listener.
            this.mboundView11.setBackButtonVisible(false);
            this.mboundView11.setPageTitle(getRoot().getResources().getString(R.string.charging_credit_code_confirmation_page_title));
            this.mboundView5.setOnClickListener(mCallback87);
        }
        // Runs the included toolbar's pending bindings at the end of every pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * There is only one click source, so sourceId is not checked. The model is read at click time,
     * and a click with no model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.landevex.reseauver.ui.redeemcode.RedeemCodeCompletedFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDoneButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
