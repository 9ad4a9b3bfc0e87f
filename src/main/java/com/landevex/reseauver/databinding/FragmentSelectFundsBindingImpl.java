/*
 * Concrete binding for the select-funds layout: it locates the views, tracks which bound values
 * changed in a bit mask, and pushes only the affected values into the views when a rebind runs.
 * Each setter stores its value, sets one bit and requests a rebind. executeBindings snapshots and
 * clears the mask, applies the groups whose bits are set, and then runs the two included bindings,
 * the toolbar and the add-funds button. Bit 0x80 marks a full refresh and is set by invalidateAll,
 * which the constructor calls, so the first pass binds everything. The toolbar's back action goes
 * through mCallback20 into _internalCallbackInvoke, which forwards to the view model.
 */
package com.landevex.reseauver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landevex.reseauver.R;

public class FragmentSelectFundsBindingImpl extends FragmentSelectFundsBinding implements com.landevex.reseauver.generated.callback.Function0.Listener {

    /**
     * Slots 7 and 8 of the 18-slot bindings array receive the toolbar and button layouts included
     * inside the view at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bottom_sheet_with_action", "button_with_progress_bar"},
            new int[] {7, 8},
            new int[] {com.landevex.reseauver.R.layout.toolbar_bottom_sheet_with_action,
                com.landevex.reseauver.R.layout.button_with_progress_bar});
        // Views found only by id land in slots 9 to 17; slots 0 to 8 are filled from the tagged
        // views and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landevex.reseauver.R.id.mainContainer, 9);
        sViewsWithIds.put(com.landevex.reseauver.R.id.pageTitle, 10);
        sViewsWithIds.put(com.landevex.reseauver.R.id.fixedAmountOptions, 11);
        sViewsWithIds.put(com.landevex.reseauver.R.id.customAmountOptionContainer, 12);
        sViewsWithIds.put(com.landevex.reseauver.R.id.customAmountOption, 13);
        sViewsWithIds.put(com.landevex.reseauver.R.id.customAmountInputContainer, 14);
        sViewsWithIds.put(com.landevex.reseauver.R.id.customAmountInput, 15);
        sViewsWithIds.put(com.landevex.reseauver.R.id.errorMessage, 16);
        sViewsWithIds.put(com.landevex.reseauver.R.id.redeemCodeButton, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once in the constructor with source id 1 and handed to the toolbar as its back-click
     * handler during the full-refresh pass.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns the 18-slot array that the private constructor
     * casts into typed fields.
     */
    public FragmentSelectFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.landevex.reseauver.databinding.ButtonWithProgressBarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) bindings[7]
            );
        // Registering each included binding lets its changes reach onFieldChange on this binding.
        setContainedBinding(this.buttonAddFunds);
        // Clears the tags used to locate these views once each view has been stored.
        this.firstFixedAmountOption.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.secondFixedAmountOption.setTag(null);
        this.thirdFixedAmountOption.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root so this binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.landevex.reseauver.generated.callback.Function0(this, 1);
        // invalidateAll replaces the all-ones starting mask with 0x80, so the first pass runs
        // every branch. For example, 0x80 & 0x84 is nonzero, so the fixed-amount labels are bound
        // even if the language flag was never set, using false from safeUnbox(null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any single bits; 0x80 alone suffices because every
            // mask tested in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        buttonAddFunds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first, and the included bindings are
        // asked only if none are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (buttonAddFunds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for an id this binding declares, so the caller can tell when the value
        // was ignored.
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException in the cast.
        if (45 == variableId) {
            setIsFrenchLanguageEnabled((Boolean) variable);
        }
        else if (48 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (44 == variableId) {
            setIsFrench((Boolean) variable);
        }
        else if (114 == variableId) {
            setViewModel((com.landevex.reseauver.ui.wallet.addfunds.SelectFundsFragmentViewModel) variable);
        }
        else if (30 == variableId) {
            setEnabled((Boolean) variable);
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
            // Bit 0x4 selects the fixed-amount label branch, tested with mask 0x84.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this bindable property before scheduling the rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 selects the loading branch, mask 0x88, where the Boolean is passed on
            // without unboxing, so a null reaches the button as null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsFrench(@Nullable Boolean IsFrench) {
        this.mIsFrench = IsFrench;
        synchronized(this) {
            // Bit 0x10 selects the show/hide branch, tested with mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landevex.reseauver.ui.wallet.addfunds.SelectFundsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x20; the view model is read only when the back
            // callback runs, so this rebind updates no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x40 selects the enabled branch, tested with mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        buttonAddFunds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the add-funds button and 1 the toolbar; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonAddFunds((com.landevex.reseauver.databinding.ButtonWithProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonAddFunds(com.landevex.reseauver.databinding.ButtonWithProgressBarBinding ButtonAddFunds, int fieldId) {
        // Only field id 0 sets a bit; no mask in executeBindings tests 0x1 or 0x2, so returning
        // true only leads to a rebind in which the included bindings rebind themselves.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.landevex.reseauver.databinding.ToolbarBottomSheetWithActionBinding Toolbar, int fieldId) {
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
        // Snapshots and clears the mask under the lock, so a setter called while this pass runs
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so each value is read once for the whole pass.
        java.lang.Boolean isFrenchLanguageEnabled = mIsFrenchLanguageEnabled;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isFrench = mIsFrench;
        com.landevex.reseauver.ui.wallet.addfunds.SelectFundsFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean enabled = mEnabled;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsFrenchLanguageEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFrench = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotIsFrench = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        // 0x84 is true when the language flag changed or on a full refresh; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x84L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFrenchLanguageEnabled)
            androidxDatabindingViewDataBindingSafeUnboxIsFrenchLanguageEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isFrenchLanguageEnabled);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFrench)
            androidxDatabindingViewDataBindingSafeUnboxIsFrench = androidx.databinding.ViewDataBinding.safeUnbox(isFrench);
            // The negation is taken from the unboxed value, so a null isFrench gives false here
            // and true for the negated flag.
            androidxDatabindingViewDataBindingSafeUnboxNotIsFrench = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxIsFrench));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
            androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            this.buttonAddFunds.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // isLoading is passed as the Boolean itself, unlike enabled, which is unboxed first.
            this.buttonAddFunds.setIsLoading(isLoading);
        }
        // Constant values bound only on a full refresh: the button label, the visible back button,
        // the back handler and the toolbar title string.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonAddFunds.setLabel(getRoot().getResources().getString(R.string.wallet_add_funds_navigation_bar_title));
            this.toolbar.setBackButtonVisible(true);
            this.toolbar.setOnBackClick(mCallback20);
            this.toolbar.setPageTitle(getRoot().getResources().getString(R.string.wallet_add_funds_button_normal_title));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Each fixed option shows its amount, 10.0, 25.0 or 50.0, formatted by
            // bindCostWithCurrencyWithDecimal with the unboxed language flag.
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindCostWithCurrencyWithDecimal(this.firstFixedAmountOption, 10.0, androidxDatabindingViewDataBindingSafeUnboxIsFrenchLanguageEnabled);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindCostWithCurrencyWithDecimal(this.secondFixedAmountOption, 25.0, androidxDatabindingViewDataBindingSafeUnboxIsFrenchLanguageEnabled);
            com.landevex.reseauver.ui.common.binding.BindingAdaptersKt.bindCostWithCurrencyWithDecimal(this.thirdFixedAmountOption, 50.0, androidxDatabindingViewDataBindingSafeUnboxIsFrenchLanguageEnabled);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The two text views always get opposite flags: with isFrench null or false,
            // mboundView5 gets true and mboundView6 false.
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxNotIsFrench);
            com.landevex.reseauver.ui.common.binding.BindingAdapters.showHide(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsFrench);
        }
        // Included bindings run last so they bind the values set on them above in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(buttonAddFunds);
    }
    /**
     * Invoked through mCallback20 when the toolbar's back action fires; sourceId is not checked,
     * so any id forwards to onBackClick.
     */
    @Override
    @Nullable
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.landevex.reseauver.ui.wallet.addfunds.SelectFundsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onBackClick()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the click do nothing rather than throw.
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
        // Returns null in place of a Unit value as the listener's result.
        return null;
    }
}
