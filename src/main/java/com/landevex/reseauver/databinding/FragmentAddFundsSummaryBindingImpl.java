/*
 * Binds the add-funds summary screen. It shows the wallet view model's user amount, formatted for
 * the chosen language, in both the transfer and total fields. It routes the button to the summary
 * view model's payment-method handler and the toolbar's back action to its back handler. Setters
 * and LiveData changes set bits in mDirtyFlags and request a rebind, and executeBindings updates
 * only the views whose inputs changed. Because the amount is a LiveData observed through slot 1, a
 * new value refreshes both fields without any setter call, while the summary view model is read
 * only when a callback fires.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landevex.reseauver.R;

public class FragmentAddFundsSummaryBindingImpl extends FragmentAddFundsSummaryBinding implements com.landevex.reseauver.generated.callback.OnClickListener.Listener, com.landevex.reseauver.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the toolbar layout included inside the view at slot 1 is placed in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bottom_sheet_with_action"},
            new int[] {5},
            new int[] {R.layout.toolbar_bottom_sheet_with_action});
        // Views located by id go to slots 6 to 9; the amount views at 2 and 3 and the button at 4
        // are not listed here and are found by layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pageTitle, 6);
        sViewsWithIds.put(R.id.fundsTransferText, 7);
        sViewsWithIds.put(R.id.fieldSeparator, 8);
        sViewsWithIds.put(R.id.totalText, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback48;

    public FragmentAddFundsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddFundsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the contained toolbar and slot 1 to the
        // userAmount LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Only the views found by tag have their tags cleared here, which leaves those tags free
        // for other use.
        this.fundsTransferAmount.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        this.totalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.landevex.reseauver.generated.callback.OnClickListener(this, 2);
        // The click callback carries source id 2 and the back action carries id 1, but each
        // callback method has a single source here, so neither method checks the id.
        mCallback48 = new com.landevex.reseauver.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, not every bit: it drives the one-time listener and toolbar
                // setup, and because 0x20 is also in the 0x2e mask the amounts are bound on the
                // same pass.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45, 117 and 114 are the ids that the setters below pass to notifyPropertyChanged; an
        // unmatched id changes nothing and returns false.
        if (45 == variableId) {
            setIsFrenchLanguageEnabled((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setWalletViewModel((com.landevex.reseauver.ui.wallet.WalletViewModel) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.wallet.addfunds.AddFundsSummaryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFrenchLanguageEnabled(@Nullable Boolean IsFrenchLanguageEnabled) {
        this.mIsFrenchLanguageEnabled = IsFrenchLanguageEnabled;
        synchronized(this) {
            // 0x4 lies inside the 0x2e mask (0x4 & 0x2e = 0x4), so a language change reformats
            // both amounts on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setWalletViewModel(@Nullable com.landevex.reseauver.ui.wallet.WalletViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            // 0x8 makes executeBindings fetch the new view model's userAmount LiveData and move
            // the slot 1 observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.addfunds.AddFundsSummaryFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies outside both the 0x2e and 0x20 masks, so a new summary view model changes
            // no views; the callbacks read mViewModel when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) object, fieldId);
            case 1 :
                return onChangeWalletViewModelUserAmount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the toolbar dirty (0x1); 0x1 is in neither mask, so the toolbar's own
     * change is handled just by executeBindingsOn.
     */
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelUserAmount(androidx.lifecycle.MutableLiveData<java.lang.Double> WalletViewModelUserAmount, int fieldId) {
        // Called for slot 1 when the observed userAmount changes; 0x2 lies inside the 0x2e mask,
        // so both amount fields are rebound on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes that arrive during
            // binding as fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean isFrenchLanguageEnabled = false;
        double walletViewModelUserAmount = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> walletViewModelUserAmount1 = null;
        java.lang.Boolean isFrenchLanguageEnabled1 = mIsFrenchLanguageEnabled;
        com.landevex.reseauver.ui.wallet.WalletViewModel walletViewModel = mWalletViewModel;
        com.landevex.reseauver.ui.wallet.addfunds.AddFundsSummaryFragmentViewModel viewModel = mViewModel;

        // Entered when the amount value, the language, the wallet view model or the first-pass
        // flag changed (0x2 | 0x4 | 0x8 | 0x20 = 0x2e); a null language flag unboxes to false.
        if ((dirtyFlags & 0x2eL) != 0) {

            // read isFrenchLanguageEnabled
            isFrenchLanguageEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isFrenchLanguageEnabled1);

            if (walletViewModel != null) {
                // read walletViewModel.userAmount
                walletViewModelUserAmount1 = walletViewModel.getUserAmount();
            }
            // Re-points slot 1 on every entry, even when only the language changed, so the
            // observer always follows the current wallet view model's LiveData; with no wallet
            // view model the slot is given null.
            updateLiveDataRegistration(1, walletViewModelUserAmount1);

            // read walletViewModel.userAmount.getValue()
            walletViewModelUserAmount = androidx.databinding.ViewDataBinding.safeUnbox((walletViewModelUserAmount1 != null) ? walletViewModelUserAmount1.getValue() : null);
        }
        // With no wallet view model, no LiveData or a null value, safeUnbox yields 0.0, so the
        // formatter receives 0.0; both fields always receive the same amount and language flag.
        if ((dirtyFlags & 0x2eL) != 0) {

            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindCostWithCurrencyWithDecimal(this.fundsTransferAmount, walletViewModelUserAmount, isFrenchLanguageEnabled);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindCostWithCurrencyWithDecimal(this.totalAmount, walletViewModelUserAmount, isFrenchLanguageEnabled);
        }
        // The listeners, the visible back button and the title are set only on the first pass or
        // after invalidateAll, since none of them depend on a bound variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback49);
            this.toolbar.setBackButtonVisible(true);
            this.toolbar.setOnBackClick(mCallback48);
            this.toolbar.setPageTitle(getRoot().getResources().getString(R.string.wallet_add_funds_button_normal_title));
        }
        // Runs the toolbar's bindings after its back button, back action and title were set above.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.landevex.reseauver.ui.wallet.addfunds.AddFundsSummaryFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // While the summary view model is null, clicking the button does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelectPaymentMethodClick();
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.landevex.reseauver.ui.wallet.addfunds.AddFundsSummaryFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // As with the click, the toolbar back action does nothing while mViewModel is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
        // Returns null whether or not the back handler ran.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): walletViewModel.userAmount
        flag 2 (0x4L): isFrenchLanguageEnabled
        flag 3 (0x8L): walletViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
